package com.anylogic.libraries.fluid;

import static com.anylogic.engine.AmountUnits.CUBIC_METER;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the fluid library's source: inject() adds a batch that flows out as far as it can. */
public class FluidSource extends FluidBlock {
	/**
	 * rate, maxRate, infiniteCapacity and initialAmount are never read in this stub, so only
	 * batches from inject() leave, and they leave at once, whereas AnyLogic's FluidSource limits
	 * outflow to its rate.
	 */
	public double maxRate;
	public double rate;
	public boolean infiniteCapacity;
	public double initialAmount;
	public boolean modeBatchCustom;
	public Object customBatch;
	public boolean customBatchColor;
	public final FluidPort out = new FluidPort(this);
	private final List<Injected> batches = new ArrayList<>();

	public FluidSource(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	/** Adds a batch of the given amount. */
	public void inject(double amount, AmountUnits units) {
		Object label = modeBatchCustom ? customBatch : null;
		batches.add(new Injected(units.convertTo(amount, CUBIC_METER), label, customBatchColor ? batchColor(label) : null));
		changed();
	}

	/** The number of injected batches not yet wholly out of the source. */
	public int numberOfBatches() {
		batches.removeIf(b -> b.amount <= EPSILON);
		return batches.size();
	}

	@Override
	boolean release() {
		boolean moved = false;
		for (Injected b : batches) {
			double taken = offer(out, b.amount, b.label, b.color);
			b.amount -= taken;
			moved |= taken > EPSILON;
		}
		return moved;
	}

	/** One injected batch and what of it is still in the source. */
	private static class Injected {
		double amount;
		final Object label;
		final Color color;

		Injected(double amount, Object label, Color color) {
			this.amount = amount;
			this.label = label;
			this.color = color;
		}
	}

	public Color batchColor(Object batch) {
		return null;
	}

	public FlowRateUnits getUnitsForCodeOf_rate() {
		return FlowRateUnits.CUBIC_METER_PER_SECOND;
	}

	public AmountUnits getUnitsForCodeOf_initialAmount() {
		return CUBIC_METER;
	}

	public double _maxRate_DefaultValue_xjal() {
		return 0;
	}
}
