package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;

/** Stand-in for the process blocks' output port: it moves an agent at once to the connected input port. */
public class OutPort<T extends Agent> {
	private InPort<?> target;

	/** Connects this port to an input port (either end may make the connection). */
	public void connect(InPort<?> in) {
		target = in;
	}

	public void send(T agent) {
		target.receive(agent);
	}
}
