package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/** Stand-in for the process library's plain transfer block: it calls onAtEnter and passes the agent on. */
public class PlainTransfer<T extends Agent> extends Agent {
	public final OutPort<T> out = new OutPort<>();
	public final InPort<T> in = new InPort<>(agent -> {
		onAtEnter(agent);
		out.send(agent);
	});

	public PlainTransfer(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void onAtEnter(T agent) {
	}
}
