package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** Stand-in for the simulation engine's view area: a named part of an agent's presentation. */
public class ViewArea {
	private final Agent agent;

	public ViewArea(Agent agent, String name, double x, double y, double width, double height) {
		// Name and bounds are dropped in this stub; AnyLogic's view area keeps them.
		this.agent = agent;
	}

	/** Tells the experiment host to show this area. */
	public void navigateTo() {
		agent.getExperimentHost().navigateTo(this);
	}
}
