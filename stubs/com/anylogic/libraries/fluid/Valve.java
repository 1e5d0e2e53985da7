package com.anylogic.libraries.fluid;

import static com.anylogic.engine.AmountUnits.CUBIC_METER;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;

import java.awt.Color;

/**
 * Stand-in for the fluid library's valve: closed, it passes nothing; dispense(amount) lets exactly
 * that amount through, then closes and calls onDispensed.
 */
public class Valve extends FluidBlock {
	/**
	 * These are never read here: accept() passes at once what it can, up to the amount to
	 * dispense, whereas AnyLogic's Valve limits flow by its open rate.
	 */
	public double maxOpenRate;
	public double openRate;
	public boolean closed;
	public int actionOnPortion;
	public double portionSize;
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);
	private double toDispense;
	private double dispensed;

	public Valve(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void dispense(double amount, AmountUnits units) {
		toDispense = units.convertTo(amount, CUBIC_METER);
		dispensed = 0;
		closed = false;
		changed();
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		if (closed) {
			return 0;
		}
		double passed = offer(out, Math.min(amount, toDispense - dispensed), batch, color);
		dispensed += passed;
		if (toDispense - dispensed <= EPSILON) {
			closed = true;
			onDispensed(dispensed);
		}
		return passed;
	}

	public void onDispensed(double amount) {
	}

	public double _maxOpenRate_DefaultValue_xjal() {
		return 0;
	}

	public double _openRate_DefaultValue_xjal() {
		return 0;
	}

	public int _actionOnPortion_DefaultValue_xjal() {
		return 0;
	}

	public double _portionSize_DefaultValue_xjal() {
		return 0;
	}
}
