package com.alx.data.simulation.model;

import com.alx.data.basic.product.Product;

/** Stand-in for the host's order: a quantity of a product for a destination. */
public interface IOrder {
	Product getProduct();

	double getQuantity();

	IDestinationSim<?> getDestination();
}
