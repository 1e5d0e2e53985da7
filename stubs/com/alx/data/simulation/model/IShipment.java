package com.alx.data.simulation.model;

import com.alx.data.basic.product.Product;

/** Stand-in for the host's shipment: a quantity of a product. */
public interface IShipment {
	Product getProduct();

	double getQuantity();
}
