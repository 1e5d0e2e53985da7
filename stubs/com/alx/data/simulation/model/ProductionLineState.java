package com.alx.data.simulation.model;

/** Stand-in for the host's states of a production line. */
public enum ProductionLineState {
	Active, Suspended
}
