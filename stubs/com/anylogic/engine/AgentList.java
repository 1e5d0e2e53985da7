package com.anylogic.engine;

/** Stand-in for the simulation engine's agent population; the code here only passes it on. */
public class AgentList<T extends Agent> {
}
