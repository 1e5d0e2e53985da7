package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the process library's Wait block: it holds agents until free() lets one out. A
 * suspended agent stays until resumed; if it was freed meanwhile, it leaves when resumed.
 */
public class Wait<T extends Agent> extends Agent {
	/**
	 * capacity is never checked here, so in accepts any number of agents, and the timeout and
	 * preemption options are never read, whereas AnyLogic's Wait holds at most its capacity.
	 */
	public int capacity;
	public boolean maximumCapacity;
	public Object entityLocation;
	public boolean enableTimeout;
	public boolean enablePreemption;
	public int queuing;
	public boolean pushProtocol;
	public boolean restoreEntityLocationOnExit;
	public boolean forceStatisticsCollection;
	private final List<T> agents = new ArrayList<>();
	private final List<T> suspended = new ArrayList<>();
	private final List<T> freedWhileSuspended = new ArrayList<>();
	public final OutPort<T> out = new OutPort<>();
	public final InPort<T> in = new InPort<>(agent -> {
		agents.add(agent);
		onEnter(agent);
	});

	public Wait(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void onEnter(T agent) {
	}

	public int size() {
		return agents.size();
	}

	public T get(int index) {
		return agents.get(index);
	}

	public void free(T agent) {
		if (suspended.contains(agent)) {
			freedWhileSuspended.add(agent);
		} else if (agents.remove(agent)) {
			out.send(agent);
		}
	}

	public void suspend(T agent) {
		if (agents.contains(agent) && !suspended.contains(agent)) {
			suspended.add(agent);
		}
	}

	public void resume(T agent) {
		if (suspended.remove(agent) && freedWhileSuspended.remove(agent)) {
			free(agent);
		}
	}

	public boolean isSuspended(T agent) {
		return suspended.contains(agent);
	}

	public int _capacity_DefaultValue_xjal() {
		return 100;
	}

	public Object _entityLocation_DefaultValue_xjal() {
		return null;
	}

	public boolean _enableTimeout_DefaultValue_xjal() {
		return false;
	}

	public boolean _enablePreemption_DefaultValue_xjal() {
		return false;
	}

	public int _queuing_DefaultValue_xjal() {
		return 0;
	}

	public boolean _pushProtocol_DefaultValue_xjal() {
		return true;
	}

	public boolean _restoreEntityLocationOnExit_DefaultValue_xjal() {
		return false;
	}

	public boolean _forceStatisticsCollection_DefaultValue_xjal() {
		return false;
	}
}
