package com.anylogic.engine.elements;

/** Stand-in for the simulation engine's descriptor of a model element (editor metadata only). */
public interface IElementDescriptor {
}
