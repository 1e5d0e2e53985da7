package com.anylogic.engine;

import java.util.function.Predicate;

/** Stand-in for the simulation engine's collection helpers. */
public final class UtilitiesCollection {
	private UtilitiesCollection() {
	}

	/** The first element, in iteration order, that meets the condition, or null. */
	public static <T> T findFirst(Iterable<T> collection, Predicate<? super T> condition) {
		for (T element : collection) {
			if (condition.test(element)) {
				return element;
			}
		}
		return null;
	}
}
