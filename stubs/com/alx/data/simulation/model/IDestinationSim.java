package com.alx.data.simulation.model;

/** Stand-in for the host's simulated site that takes shipments. */
public interface IDestinationSim<T> {
	T getData();

	void processShipment(IShipment shipment);
}
