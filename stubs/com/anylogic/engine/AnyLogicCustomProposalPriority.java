package com.anylogic.engine;

/** Stand-in for the simulation engine's editor hint on generated members; it carries no behaviour. */
public @interface AnyLogicCustomProposalPriority {
	Type type();

	enum Type {
		STATIC_ELEMENT
	}
}
