package com.alx.data.simulation.model;

/** Stand-in for the host's location of a site on the map. */
public interface ILocationSim {
}
