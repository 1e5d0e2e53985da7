package com.anylogic.engine;

import java.util.Arrays;

/** Stand-in for the simulation engine's array helpers. */
public final class UtilitiesArray {
	private UtilitiesArray() {
	}

	public static <T> T[] concatenateArrays(T[] first, T[] second) {
		T[] result = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}
}
