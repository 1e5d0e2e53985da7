package com.anylogic.engine;

/** Stand-in for the simulation engine's length units; each unit knows its size in METER. */
public enum LengthUnits {
	/**
	 * Only METER here; AnyLogic also has units such as KILOMETER.
	 */
	METER(1.0);

	private final double inBase;

	LengthUnits(double inBase) {
		this.inBase = inBase;
	}

	/** Converts a value given in this unit to the target unit. */
	public double convertTo(double value, LengthUnits target) {
		return value * inBase / target.inBase;
	}
}
