package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.awt.Color;

/**
 * Stand-in for the fluid library's mix tank: input N takes up to its share, fractionN / sum of
 * fractions x capacity(); when full it waits delayTime, calls onMixReady and lets the mix out
 * labelled outputBatch(...).
 */
public class MixTank extends CycleTank {
	/**
	 * mixByAmounts and amount1 to amount5 are never read, and only in1 and in2 exist; fraction3 to
	 * fraction5 count only in the total, unlike AnyLogic's MixTank, which can mix by amounts.
	 */
	public boolean mixByAmounts;
	public double amount1, amount2, amount3, amount4, amount5;
	public double fraction1, fraction2, fraction3, fraction4, fraction5;
	public final FluidPort in1 = new FluidPort(this);
	public final FluidPort in2 = new FluidPort(this);
	private final double[] received = new double[2];
	private final Object[] inputBatches = new Object[2];

	public MixTank(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	@Override
	double accept(FluidPort port, double amount, Object batch, Color color) {
		int input = port == in1 ? 0 : 1;
		double fraction = input == 0 ? fraction1 : fraction2;
		double share = fraction / (fraction1 + fraction2 + fraction3 + fraction4 + fraction5) * capacity();
		double taken = take(amount, share - received[input], batch, color);
		if (taken > 0) {
			received[input] += taken;
			inputBatches[input] = batch;
		}
		return taken;
	}

	@Override
	void ready() {
		batch = outputBatch(inputBatches[0], inputBatches[1], null, null, null);
		if (customOutputBatchColor) {
			color = outputBatchColor(batch);
		}
		onMixReady();
	}

	@Override
	void emptied() {
		received[0] = 0;
		received[1] = 0;
	}

	public Object outputBatch(Object batch1, Object batch2, Object batch3, Object batch4, Object batch5) {
		return batch1;
	}

	public void onMixReady() {
	}

	public double _amount1_DefaultValue_xjal() {
		return 0;
	}

	public double _amount2_DefaultValue_xjal() {
		return 0;
	}

	public double _amount3_DefaultValue_xjal() {
		return 0;
	}

	public double _amount4_DefaultValue_xjal() {
		return 0;
	}

	public double _amount5_DefaultValue_xjal() {
		return 0;
	}

	public double _fraction3_DefaultValue_xjal() {
		return 0;
	}

	public double _fraction4_DefaultValue_xjal() {
		return 0;
	}

	public double _fraction5_DefaultValue_xjal() {
		return 0;
	}
}
