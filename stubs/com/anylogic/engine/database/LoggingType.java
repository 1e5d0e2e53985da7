package com.anylogic.engine.database;

/** Stand-in for the simulation engine's kinds of model log entries; this project logs none. */
public enum LoggingType {
}
