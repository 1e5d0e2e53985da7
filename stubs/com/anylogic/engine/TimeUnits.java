package com.anylogic.engine;

/** Stand-in for the simulation engine's time units; each unit knows its size in SECOND. */
public enum TimeUnits {
	/**
	 * Only four units here; AnyLogic also has units such as MILLISECOND and WEEK.
	 */
	SECOND(1.0), MINUTE(60.0), HOUR(3600.0), DAY(86400.0);

	private final double inBase;

	TimeUnits(double inBase) {
		this.inBase = inBase;
	}

	/** Converts a value given in this unit to the target unit. */
	public double convertTo(double value, TimeUnits target) {
		return value * inBase / target.inBase;
	}
}
