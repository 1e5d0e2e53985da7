package com.anylogic.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for the simulation engine's root-agent extension: custom objects shared per root agent. */
public class ExtRootModelAgent {
	private final Map<String, Object> customObjects = new HashMap<>();

	/** Gives the object stored under the key, creating it with the supplier on first request. */
	@SuppressWarnings("unchecked")
	public <T> T getCustomObject(String key, Supplier<T> creator) {
		return (T) customObjects.computeIfAbsent(key, k -> creator.get());
	}
}
