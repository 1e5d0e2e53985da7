package com.anylogic.libraries.fluid;

/** Stand-in for the fluid library's port; connect works from either end. */
public class FluidPort {
	final FluidBlock block;
	FluidPort peer;

	FluidPort(FluidBlock block) {
		this.block = block;
	}

	public void connect(FluidPort other) {
		peer = other;
		other.peer = this;
	}
}
