package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LengthUnits;

import java.awt.Color;

/** Stand-in for the fluid library's bulk conveyor: it passes the fluid on at once. */
public class BulkConveyor extends FluidBlock {
	public boolean lengthDefinedByPath;
	public double length;
	public double speed;
	public double maxInputRate;
	public boolean stopped;
	public boolean bulkConveyorBelt;
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);

	public BulkConveyor(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		// Fluid passes straight on, and length, speed and stopped are never read, unlike the
		// library's conveyor, which carries material along its length at its speed.
		return offer(out, amount, batch, color);
	}

	public LengthUnits getUnitsForCodeOf_length() {
		return LengthUnits.METER;
	}

	public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
		return FlowRateUnits.CUBIC_METER_PER_SECOND;
	}

	public boolean _lengthDefinedByPath_DefaultValue_xjal() {
		return false;
	}

	public double _speed_DefaultValue_xjal() {
		return 1;
	}

	public boolean _stopped_DefaultValue_xjal() {
		return false;
	}

	public boolean _bulkConveyorBelt_DefaultValue_xjal() {
		return false;
	}
}
