package com.anylogic.engine.presentation;

import java.awt.Color;

/** Stand-in for the simulation engine's oval shape. */
public class ShapeOval extends Shape {
	public ShapeOval(int drawMode, boolean ispublic, double x, double y, double z, double rotation, Color lineColor,
			Color fillColor, double radiusX, double radiusY, double depth, double lineWidth, int lineStyle) {
		// Radii and line colour are dropped in this stub; AnyLogic's oval keeps them.
		super(x, y, fillColor);
	}
}
