package com.anylogic.engine;

/** Stand-in for the simulation engine's flow rate units; each unit knows its size in LITER_PER_SECOND. */
public enum FlowRateUnits {
	/**
	 * Only two units here; AnyLogic's FlowRateUnits has many more.
	 */
	LITER_PER_SECOND(1.0), CUBIC_METER_PER_SECOND(1000.0);

	private final double inBase;

	FlowRateUnits(double inBase) {
		this.inBase = inBase;
	}

	/** Converts a value given in this unit to the target unit. */
	public double convertTo(double value, FlowRateUnits target) {
		return value * inBase / target.inBase;
	}
}
