package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.awt.Color;

/**
 * Stand-in for the fluid library's process tank: full -> onFull, delay, onReady, the fluid leaves
 * labelled outputBatch(batch) -> onEmpty.
 */
public class ProcessTank extends CycleTank {
	public final FluidPort in = new FluidPort(this);

	public ProcessTank(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		return take(amount, capacity() - content, batch, color);
	}

	@Override
	void full() {
		onFull();
	}

	@Override
	void ready() {
		batch = outputBatch(batch);
		if (customOutputBatchColor) {
			color = outputBatchColor(batch);
		}
		onReady();
	}

	@Override
	void emptied() {
		onEmpty();
	}

	public Object outputBatch(Object originalbatch) {
		return originalbatch;
	}

	public void onFull() {
	}

	public void onReady() {
	}

	public void onEmpty() {
	}
}
