package com.alx.data.basic.production;

import com.alx.data.basic.product.Product;

/** Stand-in for the host's bill of materials line: a component and its quantity per unit of end product. */
public class BOMString {
	private final Product product;
	private final double quantity;

	public BOMString(Product product, double quantity) {
		this.product = product;
		this.quantity = quantity;
	}

	public Product getProduct() {
		return product;
	}

	public double getQuantity() {
		return quantity;
	}
}
