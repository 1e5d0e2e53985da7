package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;

/** Stand-in for the host's sale batch of a product at a site. */
public class SaleBatch {
	private final SiteData site;
	private final Product product;

	public SaleBatch(SiteData site, Product product) {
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
