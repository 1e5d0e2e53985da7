package com.alx.data.simulation.sourcing;

/** Stand-in for the host's answer to whether a source can supply a quantity. */
public enum SourceAvailability {
	AVAILABLE, PARTIALLY_AVAILABLE, NOT_AVAILABLE
}
