package com.anylogic.engine.markup;

/** Stand-in for the simulation engine's element of a level: something a renderer pass updates. */
public interface LevelElement {
	void updateDynamicProperties();
}
