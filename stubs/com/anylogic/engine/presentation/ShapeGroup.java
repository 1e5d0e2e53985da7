package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.markup.LevelElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the simulation engine's group of shapes; a renderer pass on it updates its contents. */
public class ShapeGroup extends Shape {
	private final List<Object> contents = new ArrayList<>();

	public ShapeGroup(Agent owner, int drawMode, boolean ispublic, double x, double y, double z, double rotation,
			Object[] contents) {
		// Owner, z and rotation are dropped in this stub; AnyLogic's group keeps its rotation.
		super(x, y, null);
		this.contents.addAll(Arrays.asList(contents));
	}

	public void add(Shape shape) {
		contents.add(shape);
	}

	public List<Object> getContents() {
		return contents;
	}

	void setContents(Object[] newContents) {
		contents.clear();
		contents.addAll(Arrays.asList(newContents));
	}

	@Override
	public void updateDynamicProperties() {
		for (Object element : contents) {
			if (element instanceof LevelElement) {
				((LevelElement) element).updateDynamicProperties();
			}
		}
	}
}
