package com.alx.data.basic.product;

import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.basic.units.MeasurementUnitsConversionRule;
import com.alx.data.experiment.simulation.ALX;

/** Stand-in for the host's product data. */
public class Product extends AProduct {
	private final MeasurementUnit unit;

	public Product(String name, MeasurementUnit unit) {
		super(name);
		this.unit = unit;
	}

	public MeasurementUnit getUnit() {
		return unit;
	}

	/** How many of the given unit one unit of this product is, from the scenario's conversion rules. */
	public double convertToUnit(MeasurementUnit unit) {
		if (unit == this.unit) {
			return 1;
		}
		for (MeasurementUnitsConversionRule rule : ALX.getScenario().getMeasurementUnitConversions()) {
			if (rule.getProduct() == this && rule.getUnitTo() == unit) {
				return 1 / rule.getCoefficientTo();
			}
		}
		throw new IllegalArgumentException("No conversion of " + getName() + " to "
				+ (unit == null ? null : unit.getName()));
	}
}
