package com.anylogic.engine.presentation;

import java.awt.Color;

/** Stand-in for the simulation engine's named colours (the usual web colour values). */
public final class ColorConstants {
	public static final Color white = new Color(255, 255, 255);
	public static final Color silver = new Color(192, 192, 192);
	public static final Color whiteSmoke = new Color(245, 245, 245);
	public static final Color snow = new Color(255, 250, 250);
	public static final Color seaShell = new Color(255, 245, 238);
	public static final Color mistyRose = new Color(255, 228, 225);
	public static final Color azure = new Color(240, 255, 255);
	public static final Color deepPink = new Color(255, 20, 147);
	public static final Color plum = new Color(221, 160, 221);
	public static final Color thistle = new Color(216, 191, 216);
	public static final Color mediumPurple = new Color(147, 112, 219);

	private ColorConstants() {
	}
}
