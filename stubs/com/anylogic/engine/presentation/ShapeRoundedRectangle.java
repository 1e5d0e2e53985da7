package com.anylogic.engine.presentation;

import java.awt.Color;

/** Stand-in for the simulation engine's rounded rectangle shape. */
public class ShapeRoundedRectangle extends Shape {
	public ShapeRoundedRectangle(boolean ispublic, double x, double y, double rotation, Color lineColor,
			Color fillColor, double width, double height, double radius, double lineWidth, int lineStyle) {
		// Width, height and radius are dropped in this stub; AnyLogic's shape keeps them.
		super(x, y, fillColor);
	}
}
