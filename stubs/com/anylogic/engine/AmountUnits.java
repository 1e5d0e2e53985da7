package com.anylogic.engine;

/** Stand-in for the simulation engine's amount units; each unit knows its size in LITER. */
public enum AmountUnits {
	/**
	 * Only two units here; AnyLogic's AmountUnits has many more.
	 */
	LITER(1.0), CUBIC_METER(1000.0);

	private final double inBase;

	AmountUnits(double inBase) {
		this.inBase = inBase;
	}

	/** Converts a value given in this unit to the target unit. */
	public double convertTo(double value, AmountUnits target) {
		return value * inBase / target.inBase;
	}
}
