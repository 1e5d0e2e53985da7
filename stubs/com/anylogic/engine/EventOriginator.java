package com.anylogic.engine;

/** Stand-in for the simulation engine's type of whatever raises events (asked when logging). */
public interface EventOriginator {
}
