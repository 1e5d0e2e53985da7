package com.alx.data.basic.facility;

import com.alx.data.basic.units.MeasurementUnit;

import java.awt.Color;

/** Stand-in for the host's site data. */
public class SiteData implements ISourceData, IDestinationData {
	private final String name;
	private final Color icon;
	private final MeasurementUnit unit;

	public SiteData(String name, Color icon, MeasurementUnit unit) {
		this.name = name;
		this.icon = icon;
		this.unit = unit;
	}

	public String getName() {
		return name;
	}

	/** The site's icon colour. */
	public Color getIcon() {
		return icon;
	}

	public MeasurementUnit getUnit() {
		return unit;
	}
}
