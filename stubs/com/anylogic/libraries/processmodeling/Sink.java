package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/** Stand-in for the process library's Sink: it counts each entering agent, then calls onEnter. */
public class Sink<T extends Agent> extends Agent {
	private long count;
	public final InPort<T> in = new InPort<>(agent -> {
		count++;
		onEnter(agent);
	});

	public Sink(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public long count() {
		return count;
	}

	public void onEnter(T agent) {
	}
}
