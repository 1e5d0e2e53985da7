package com.alx.data.simulation.model;

/** Stand-in for the host's simulated site that takes orders. */
public interface ISourceSim<T> {
	T getData();

	void processOrder(IOrder order);
}
