package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** Stand-in for the simulation engine's top-level presentation group of an agent (its levels). */
public class ShapeTopLevelPresentationGroup extends ShapeGroup {
	public ShapeTopLevelPresentationGroup(Agent owner, boolean ispublic, double x, double y, double z,
			double rotation, Object[] contents) {
		super(owner, Agent.SHAPE_DRAW_2D3D, ispublic, x, y, z, rotation, contents);
	}

	public void initialize_xjal(boolean ispublic, boolean visible, Object[] contents) {
		setContents(contents);
	}
}
