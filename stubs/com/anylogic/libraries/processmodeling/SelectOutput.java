package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/** Stand-in for the process library's SelectOutput: condition() sends each agent out of outT or outF. */
public class SelectOutput<T extends Agent> extends Agent {
	/**
	 * This is never read here: condition() alone picks the port, whereas AnyLogic's SelectOutput
	 * can route by probability.
	 */
	public boolean conditionIsProbabilistic;
	public final OutPort<T> outT = new OutPort<>();
	public final OutPort<T> outF = new OutPort<>();
	public final InPort<T> in = new InPort<>(agent -> {
		if (condition(agent)) {
			onExitTrue(agent);
			outT.send(agent);
		} else {
			onExitFalse(agent);
			outF.send(agent);
		}
	});

	public SelectOutput(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean condition(T agent) {
		return true;
	}

	public void onExitTrue(T agent) {
	}

	public void onExitFalse(T agent) {
	}
}
