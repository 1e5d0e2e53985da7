package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.awt.Color;

/** Stand-in for the fluid library's select output: the fluid leaves by out1 or out2, as selected. */
public class FluidSelectOutput extends FluidBlock {
	public boolean selectOnCondition;
	public boolean selectOutput1;
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out1 = new FluidPort(this);
	public final FluidPort out2 = new FluidPort(this);

	public FluidSelectOutput(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	/** Routes the fluid to output 1 or 2. */
	public void select(int output) {
		selectOutput1 = output == 1;
		changed();
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		return offer(selectOutput1 ? out1 : out2, amount, batch, color);
	}

	public boolean _selectOnCondition_DefaultValue_xjal() {
		return false;
	}

	public boolean _selectOutput1_DefaultValue_xjal() {
		return true;
	}
}
