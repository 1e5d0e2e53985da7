package com.anylogic.engine;

/** Stand-in for the simulation engine's space scale: pixels per length unit. */
public class Scale {
	private final double pixelsPerUnit;

	public Scale(double pixelsPerUnit) {
		this.pixelsPerUnit = pixelsPerUnit;
	}
}
