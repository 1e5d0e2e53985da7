package com.alx.data.scenario;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.units.MeasurementUnitsConversionRule;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.production.ProductionPolicy;
import com.alx.data.simulation.sourcing.SourcingPolicy;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's scenario: the lists of input data the host fills. */
public class Scenario {
	private final List<Product> products = new ArrayList<>();
	private final List<BOM> boms = new ArrayList<>();
	private final List<ProductionBatch> productionBatches = new ArrayList<>();
	private final List<ProductionPolicy> productionPolicies = new ArrayList<>();
	private final List<MeasurementUnitsConversionRule> measurementUnitConversions = new ArrayList<>();
	private final List<SaleBatch> saleBatches = new ArrayList<>();
	private final List<OrderingRule> orderingRules = new ArrayList<>();
	private final List<SourcingPolicy> sourcingPolicies = new ArrayList<>();

	public List<Product> getProducts() {
		return products;
	}

	public List<BOM> getBoms() {
		return boms;
	}

	public List<ProductionBatch> getProductionBatches() {
		return productionBatches;
	}

	public List<ProductionPolicy> getProductionPolicies() {
		return productionPolicies;
	}

	public List<MeasurementUnitsConversionRule> getMeasurementUnitConversions() {
		return measurementUnitConversions;
	}

	public List<SaleBatch> getSaleBatches() {
		return saleBatches;
	}

	public List<OrderingRule> getOrderingRules() {
		return orderingRules;
	}

	public List<SourcingPolicy> getSourcingPolicies() {
		return sourcingPolicies;
	}
}
