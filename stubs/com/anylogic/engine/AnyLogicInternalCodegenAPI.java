package com.anylogic.engine;

/** Stand-in for the simulation engine's marker of generated code; it carries no behaviour. */
public @interface AnyLogicInternalCodegenAPI {
}
