package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;

/** Stand-in for the host's ordering rule of a site for a product. */
public class OrderingRule {
	private final SiteData site;
	private final Product product;

	public OrderingRule(SiteData site, Product product) {
		this.site = site;
		this.product = product;
	}

	public SiteData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}
}
