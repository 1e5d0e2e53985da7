package com.alx.data.statistics.annotation;

/** Stand-in for the host's periods over which statistics are collected. */
public enum StatisticsTimeUnits {
	DAY
}
