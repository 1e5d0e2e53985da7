package com.anylogic.engine.presentation;

import java.awt.Color;

/** Stand-in for the simulation engine's polyline shape. */
public class ShapePolyLine extends Shape {
	public ShapePolyLine(int drawMode, boolean ispublic, double x, double y, double z, Color lineColor,
			Color fillColor, int pointCount, double[] dx, double[] dy, double[] dz, boolean closed, double depth,
			double lineWidth, int lineStyle) {
		// Points and line colour are dropped in this stub; AnyLogic's polyline keeps them.
		super(x, y, fillColor);
	}
}
