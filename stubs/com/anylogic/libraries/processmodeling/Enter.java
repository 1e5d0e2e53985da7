package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/** Stand-in for the process library's Enter block: take() puts an agent into the flowchart at once. */
public class Enter<T extends Agent> extends Agent {
	/**
	 * These are never read here, whereas AnyLogic's Enter uses them to place and register the
	 * agents it takes.
	 */
	public int locationType;
	public boolean locationXYZInNetwork;
	public boolean addToCustomPopulation;
	public boolean pushProtocol;
	public final OutPort<T> out = new OutPort<>();

	public Enter(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void take(T agent) {
		out.send(agent);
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

	public boolean _pushProtocol_DefaultValue_xjal() {
		return true;
	}
}
