package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;

/** Stand-in for the host's sale batch: the size in which a site sells a product. */
public class SaleBatch {
	private final SiteData site;
	private final Product product;
	private final double size;

	public SaleBatch(SiteData site, Product product, double size) {
		this.site = site;
		this.product = product;
		this.size = size;
	}

	public SiteData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}

	public double getSize() {
		return size;
	}
}
