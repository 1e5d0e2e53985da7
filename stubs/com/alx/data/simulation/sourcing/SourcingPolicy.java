package com.alx.data.simulation.sourcing;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;

/** Stand-in for the host's sourcing policy: which source supplies a destination with a product. */
public class SourcingPolicy {
	private final IDestinationData destination;
	private final Product product;
	private final ISourceData source;

	public SourcingPolicy(IDestinationData destination, Product product, ISourceData source) {
		this.destination = destination;
		this.product = product;
		this.source = source;
	}

	public IDestinationData getDestination() {
		return destination;
	}

	public Product getProduct() {
		return product;
	}

	public ISourceData getSource() {
		return source;
	}
}
