package com.anylogic.engine.presentation;

/** Stand-in for the simulation engine's SVG image shape; it keeps the SVG text. */
public class ShapeSVG extends Shape {
	private final String svg;

	public ShapeSVG(String svg) {
		super(0, 0, null);
		this.svg = svg;
	}

	public String getSvg() {
		return svg;
	}
}
