package com.alx.data.simulation.time_windows;

/** Stand-in for the host's kinds of time window. */
public enum TimeWindowType {
	PROCESSING_ORDERS, PRODUCTION
}
