package com.alx.data.basic.units;

import com.alx.data.basic.product.Product;

/** Stand-in for the host's unit conversion rule: one unitTo holds coefficientTo of the product's own unit. */
public class MeasurementUnitsConversionRule {
	private final Product product;
	private final MeasurementUnit unitTo;
	private final double coefficientTo;

	public MeasurementUnitsConversionRule(Product product, MeasurementUnit unitTo, double coefficientTo) {
		this.product = product;
		this.unitTo = unitTo;
		this.coefficientTo = coefficientTo;
	}

	public Product getProduct() {
		return product;
	}

	public MeasurementUnit getUnitTo() {
		return unitTo;
	}

	public double getCoefficientTo() {
		return coefficientTo;
	}
}
