package com.anylogic.engine.database;

/** Stand-in for the simulation engine's table-driven parameter input; the code always passes null. */
public class TableInput {
}
