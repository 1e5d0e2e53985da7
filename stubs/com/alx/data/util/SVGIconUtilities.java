package com.alx.data.util;

/** Stand-in for the host's SVG icon helpers. */
public final class SVGIconUtilities {
	private SVGIconUtilities() {
	}

	/** The SVG with the colour, as #RRGGBB, put where it has %s. */
	public static String getSVGWithColor(String svg, int r, int g, int b) {
		return svg.replace("%s", String.format("#%02X%02X%02X", r, g, b));
	}
}
