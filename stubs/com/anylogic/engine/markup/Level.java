package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the simulation engine's level: a layer of shapes that a renderer pass updates. */
public class Level implements LevelElement {
	private final List<LevelElement> elements = new ArrayList<>();

	/**
	 * Name, z and visibility are dropped in this stub; AnyLogic's level keeps them.
	 */
	public Level(Agent owner, String name, int drawMode, double z, boolean visible, boolean animate) {
	}

	public void addAll(LevelElement... newElements) {
		elements.addAll(Arrays.asList(newElements));
	}

	public void initialize() {
	}

	@Override
	public void updateDynamicProperties() {
		elements.forEach(LevelElement::updateDynamicProperties);
	}
}
