package com.alx.data.basic.production;

import com.alx.data.basic.product.Product;

import java.util.List;

/** Stand-in for the host's bill of materials. */
public class BOM {
	private final Product endProduct;
	private final List<BOMString> components;

	public BOM(Product endProduct, List<BOMString> components) {
		this.endProduct = endProduct;
		this.components = components;
	}

	public Product getEndProduct() {
		return endProduct;
	}

	public List<BOMString> getComponents() {
		return components;
	}
}
