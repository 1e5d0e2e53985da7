package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.awt.Color;

/** Stand-in for the fluid library's dispose: it takes all fluid; amount() is the total taken. */
public class FluidDispose extends FluidBlock {
	public final FluidPort in = new FluidPort(this);

	public FluidDispose(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		return fill(amount, amount, batch, color);
	}
}
