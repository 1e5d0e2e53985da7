package com.alx.data.basic.product;

/** Stand-in for the host's base product type. */
public abstract class AProduct {
	private final String name;

	protected AProduct(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
