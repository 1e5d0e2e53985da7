package com.alx.data.simulation.production;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.units.MeasurementUnit;

/** Stand-in for the host's production policy: cost and CO2 emissions per unit of a product. */
public class ProductionPolicy {
	private final Product product;
	private final double cost;
	private final MeasurementUnit costUnit;
	private final double co2Emissions;

	public ProductionPolicy(Product product, double cost, MeasurementUnit costUnit, double co2Emissions) {
		this.product = product;
		this.cost = cost;
		this.costUnit = costUnit;
		this.co2Emissions = co2Emissions;
	}

	public Product getProduct() {
		return product;
	}

	public double getCost() {
		return cost;
	}

	public MeasurementUnit getCostUnit() {
		return costUnit;
	}

	public double getCo2Emissions() {
		return co2Emissions;
	}
}
