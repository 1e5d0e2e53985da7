package com.anylogic.engine.presentation;

import java.awt.Color;

/** Stand-in for the simulation engine's line shape. */
public class ShapeLine extends Shape {
	public ShapeLine(int drawMode, boolean ispublic, double x, double y, double z, Color color, double dx, double dy,
			double dz, double lineWidth, double depth, int lineStyle) {
		// Colour, end offsets and line width are dropped in this stub; AnyLogic's line keeps them.
		super(x, y, null);
	}
}
