package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.OutPort;

import java.awt.Color;

/** Stand-in for the fluid library's fluid-to-agent block: one agent out of out per fluidInAgent() of fluid. */
public class FluidToAgent<T extends Agent> extends FluidBlock {
	public boolean agentPerAmount;
	public int locationType;
	public boolean locationXYZInNetwork;
	public boolean addToCustomPopulation;
	public final FluidPort in = new FluidPort(this);
	public final OutPort<T> out = new OutPort<>();

	public FluidToAgent(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	@SuppressWarnings("unchecked")
	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		fill(amount, amount, batch, color);
		double perAgent = fluidInAgent();
		long agents = (long) Math.floor(content / perAgent + 1e-6);
		content = Math.max(0, content - agents * perAgent);
		for (long i = 0; i < agents; i++) {
			out.send((T) new Agent(getEngine(), getOwner(), null));
		}
		return amount;
	}

	/** The fluid in one agent (cubic meters). */
	public double fluidInAgent() {
		// This is fixed at one cubic meter in this stub, whereas AnyLogic's FluidToAgent takes the
		// amount per agent from its parameter.
		return 1;
	}

	public AmountUnits getUnitsForCodeOf_fluidInAgent() {
		return AmountUnits.CUBIC_METER;
	}

	public boolean _agentPerAmount_DefaultValue_xjal() {
		return false;
	}

	public int _locationType_DefaultValue_xjal() {
		return 0;
	}

	public boolean _locationXYZInNetwork_DefaultValue_xjal() {
		return false;
	}

	public boolean _addToCustomPopulation_DefaultValue_xjal() {
		return false;
	}
}
