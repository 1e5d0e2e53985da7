package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;

import java.util.function.Consumer;

/** Stand-in for the process blocks' input port: an agent arriving here is handed to its block at once. */
public class InPort<T extends Agent> {
	private final Consumer<T> receiver;

	public InPort(Consumer<T> receiver) {
		this.receiver = receiver;
	}

	/** Connects an output port to this port (either end may make the connection). */
	public void connect(OutPort<?> out) {
		out.connect(this);
	}

	@SuppressWarnings("unchecked")
	void receive(Agent agent) {
		receiver.accept((T) agent);
	}
}
