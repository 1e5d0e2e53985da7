package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

/** Stand-in for the simulation engine's text shape. */
public class ShapeText extends Shape {
	private String text;

	public ShapeText(int drawMode, boolean ispublic, double x, double y, double z, double rotation, Color color,
			String text, Font font, int alignment) {
		// Colour, font and alignment are dropped in this stub; AnyLogic's text shape keeps them.
		super(x, y, null);
		this.text = text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
