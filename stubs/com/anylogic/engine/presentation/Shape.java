package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

import java.awt.Color;

/**
 * Stand-in for the simulation engine's shape: it keeps what is set on it (position, scale,
 * visibility, fill colour). A renderer pass calls updateDynamicProperties(); a click calls onClick.
 */
public class Shape implements LevelElement {
	private double x;
	private double y;
	private double scale = 1;
	private boolean visible = true;
	private Color fillColor;

	Shape(double x, double y, Color fillColor) {
		this.x = x;
		this.y = y;
		this.fillColor = fillColor;
	}

	public void setPos(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setScale(double scale) {
		this.scale = scale;
	}

	public double getScale() {
		return scale;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public Color getFillColor() {
		return fillColor;
	}

	@Override
	public void updateDynamicProperties() {
	}

	public boolean onClick(double clickx, double clicky) {
		return false;
	}
}
