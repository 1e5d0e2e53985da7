package com.alx.data.simulation.batch;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.scenario.Period;

/** Stand-in for the host's production batch: the batch size and cost of a product in a period. */
public class ProductionBatch {
	private final Product product;
	private final Period period;
	private final double batchSize;
	private final double productionCostPerUnit;
	private final MeasurementUnit costUnit;

	public ProductionBatch(Product product, Period period, double batchSize, double productionCostPerUnit,
			MeasurementUnit costUnit) {
		this.product = product;
		this.period = period;
		this.batchSize = batchSize;
		this.productionCostPerUnit = productionCostPerUnit;
		this.costUnit = costUnit;
	}

	public Product getProduct() {
		return product;
	}

	public Period getPeriod() {
		return period;
	}

	public double getBatchSize() {
		return batchSize;
	}

	public double getProductionCostPerUnit() {
		return productionCostPerUnit;
	}

	public MeasurementUnit getCostUnit() {
		return costUnit;
	}
}
