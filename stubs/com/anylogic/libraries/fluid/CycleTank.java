package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.TimeUnits;

import java.awt.Color;

/**
 * Stand-in base of the fluid library's processing tanks: it fills to capacity() (read anew each
 * cycle), holds the fluid for delayTime seconds, lets it all out, then fills again.
 */
public class CycleTank extends FluidBlock {
	public double delayTime;
	public final FluidPort out = new FluidPort(this);
	private boolean filling = true;
	private boolean emptying;

	public CycleTank(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public double capacity() {
		// Fixed at 0 in this stub; the library's ProcessTank takes its capacity as a parameter.
		return 0;
	}

	/** Takes fluid while filling, up to the room left under capacity() for that input. */
	double take(double amount, double room, Object batch, Color color) {
		if (!filling) {
			return 0;
		}
		double taken = fill(amount, room, batch, color);
		if (content >= capacity() - EPSILON) {
			filling = false;
			full();
			new DynamicEvent(this, delayTime, TimeUnits.SECOND) {
				@Override
				public void execute() {
					ready();
					emptying = true;
					changed();
				}
			};
		}
		return taken;
	}

	@Override
	boolean release() {
		boolean moved = emptying && releaseThrough(out);
		if (emptying && content == 0) {
			emptying = false;
			filling = true;
			emptied();
		}
		return moved;
	}

	/** Called when the tank is full. */
	void full() {
	}

	/** Called when the delay ends, before the fluid leaves. */
	void ready() {
	}

	/** Called when the tank is empty again. */
	void emptied() {
	}

	public Color outputBatchColor(Object batch) {
		return null;
	}

	public AmountUnits getUnitsForCodeOf_capacity() {
		return AmountUnits.CUBIC_METER;
	}

	public TimeUnits getUnitsForCodeOf_delayTime() {
		return TimeUnits.SECOND;
	}

	public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
		return FlowRateUnits.CUBIC_METER_PER_SECOND;
	}
}
