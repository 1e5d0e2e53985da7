package com.alx.data.statistics.annotation;

/** Stand-in for the host's kinds of statistic value. */
public enum ValueType {
	Products, None
}
