package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** Stand-in for the simulation engine's icon group of an agent. */
public class ShapeModelElementsGroup extends ShapeGroup {
	public ShapeModelElementsGroup(Agent owner, ModelElementDescriptorUtils[] descriptors, Object[] contents) {
		super(owner, Agent.SHAPE_DRAW_2D, true, 0, 0, 0, 0, contents);
	}

	public void initialize_xjal(ModelElementDescriptorUtils[] descriptors, boolean ispublic, boolean visible) {
	}

	public void setIconOffsets(double dx, double dy) {
		setPos(dx, dy);
	}
}
