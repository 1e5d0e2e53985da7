package com.anylogic.engine.presentation;

import java.awt.Color;

/** Stand-in for the simulation engine's rectangle shape. */
public class ShapeRectangle extends Shape {
	public ShapeRectangle(int drawMode, boolean ispublic, double x, double y, double z, double rotation,
			Color lineColor, Color fillColor, double width, double height, double depth, double lineWidth,
			int lineStyle) {
		// Width, height and line colour are dropped in this stub; AnyLogic's rectangle keeps them.
		super(x, y, fillColor);
	}
}
