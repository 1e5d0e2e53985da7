package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;

import java.awt.Color;

/** Stand-in for the fluid library's storage tank: it holds up to capacity and lets out what is accepted. */
public class Tank extends FluidBlock {
	public double capacity;
	public double initialAmount;
	/**
	 * These fields and actionOnAbove and actionOnBelow are never read in this stub, whereas
	 * AnyLogic's Tank applies a custom initial batch to its initial content.
	 */
	public boolean customInitialBatch;
	public Object initialBatch;
	public boolean customInitialBatchColor;
	public int actionOnAbove;
	public int actionOnBelow;
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);

	public Tank(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	@Override
	public void doCreate() {
		super.doCreate();
		content = initialAmount;
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		return fill(amount, capacity - content, batch, color);
	}

	@Override
	boolean release() {
		return releaseThrough(out);
	}

	public AmountUnits getUnitsForCodeOf_capacity() {
		return AmountUnits.CUBIC_METER;
	}

	public AmountUnits getUnitsForCodeOf_initialAmount() {
		return AmountUnits.CUBIC_METER;
	}

	public boolean _customInitialBatch_DefaultValue_xjal() {
		return false;
	}

	public Object _initialBatch_DefaultValue_xjal() {
		return null;
	}

	public boolean _customInitialBatchColor_DefaultValue_xjal() {
		return false;
	}

	public int _actionOnAbove_DefaultValue_xjal() {
		return 0;
	}

	public int _actionOnBelow_DefaultValue_xjal() {
		return 0;
	}
}
