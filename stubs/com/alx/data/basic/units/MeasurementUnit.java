package com.alx.data.basic.units;

/** Stand-in for the host's measurement unit. */
public class MeasurementUnit {
	private final String name;

	public MeasurementUnit(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
