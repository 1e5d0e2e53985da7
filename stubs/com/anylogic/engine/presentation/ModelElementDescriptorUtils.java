package com.anylogic.engine.presentation;

/** Stand-in for the simulation engine's editor metadata of an agent's icon; never filled here. */
public class ModelElementDescriptorUtils {
}
