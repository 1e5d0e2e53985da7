package com.anylogic.libraries.fluid;

import static com.anylogic.engine.AmountUnits.CUBIC_METER;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in base of the fluid library's blocks, with no rates: fluid moves at once. Whenever
 * something changes (inject, dispense, select, a delay ending), every holding block of the engine
 * pushes its content downstream until nothing more is accepted. Amounts are in cubic meters; each
 * amount of fluid carries its batch label and colour.
 */
public class FluidBlock extends Agent {
	public static final int OUTPUT_BATCH_CUSTOM = 1;
	static final double EPSILON = 1e-9;
	private static final Map<Engine, List<FluidBlock>> blocks = new WeakHashMap<>();
	private static boolean settling;
	private static boolean changedWhileSettling;

	public boolean showBatchesInFlowchart;
	public boolean storageTank;
	public boolean limitRateOut;
	/**
	 * These fields and the priority ones are never read in this stub, unlike the library, where
	 * maxRateOut caps a block's outflow when limitRateOut is set.
	 */
	public double maxRateOut;
	public boolean customPriority;
	public double priorityOutCustom;
	public int modeOutputBatch;
	public boolean customOutputBatchColor;

	/** What the block holds (cubic meters), with its batch label and colour. */
	double content;
	Object batch;
	Color color;

	public FluidBlock(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
		blocks.computeIfAbsent(engine, e -> new ArrayList<>()).add(this);
	}

	public double amount(AmountUnits units) {
		return CUBIC_METER.convertTo(content, units);
	}

	public Object getBatch() {
		return batch;
	}

	public Color getBatchColor() {
		return color;
	}

	/** Takes what it can of the offered fluid arriving at the given port; returns the amount taken. */
	double accept(FluidPort in, double amount, Object batch, Color color) {
		return 0;
	}

	/** Pushes what it holds downstream; returns whether anything moved. */
	boolean release() {
		return false;
	}

	/** Offers fluid through an output port; returns what the connected block took. */
	static double offer(FluidPort out, double amount, Object batch, Color color) {
		return out.peer == null || amount <= EPSILON ? 0 : out.peer.block.accept(out.peer, amount, batch, color);
	}

	/** Receives fluid into this holder, up to the given free room. */
	double fill(double amount, double room, Object batch, Color color) {
		double taken = Math.max(0, Math.min(amount, room));
		if (taken > 0) {
			content += taken;
			this.batch = batch;
			this.color = color;
		}
		return taken;
	}

	/** Pushes the content out through the port; returns whether anything moved. */
	boolean releaseThrough(FluidPort out) {
		double moved = offer(out, content, batch, color);
		content -= moved;
		if (content <= EPSILON) {
			content = 0;
		}
		return moved > EPSILON;
	}

	/** Lets the fluid of this block's engine move as far as it can. */
	void changed() {
		if (settling) {
			changedWhileSettling = true;
			return;
		}
		settling = true;
		try {
			do {
				changedWhileSettling = false;
				for (FluidBlock block : new ArrayList<>(blocks.get(getEngine()))) {
					changedWhileSettling |= block.release();
				}
			} while (changedWhileSettling);
		} finally {
			settling = false;
		}
	}

	public boolean _showBatchesInFlowchart_DefaultValue_xjal() {
		return false;
	}

	public boolean _storageTank_DefaultValue_xjal() {
		return false;
	}

	public boolean _limitRateOut_DefaultValue_xjal() {
		return false;
	}

	public double _maxRateOut_DefaultValue_xjal() {
		return 0;
	}

	public boolean _customPriority_DefaultValue_xjal() {
		return false;
	}

	public double _priorityOutCustom_DefaultValue_xjal() {
		return 0;
	}

	public int _modeOutputBatch_DefaultValue_xjal() {
		return 0;
	}

	public boolean _customOutputBatchColor_DefaultValue_xjal() {
		return false;
	}
}
