package com.anylogic.engine;

/** Stand-in for the simulation engine's one-shot event: it runs execute() once, a timeout after creation. */
public abstract class DynamicEvent implements EventOriginator {
	final double time;
	final long sequence;

	protected DynamicEvent(Agent owner, double timeout, TimeUnits units) {
		Engine engine = owner.getEngine();
		time = engine.time() + units.convertTo(timeout, TimeUnits.SECOND);
		sequence = engine.schedule(this);
	}

	public abstract void execute();

	/** The model time (seconds) at which the event fires. */
	public double getTime() {
		return time;
	}
}
