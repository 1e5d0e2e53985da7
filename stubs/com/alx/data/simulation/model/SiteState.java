package com.alx.data.simulation.model;

/** Stand-in for the host's states of a site. */
public enum SiteState {
	Open, Closed, TemporaryClosed
}
