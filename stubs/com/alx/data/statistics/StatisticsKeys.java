package com.alx.data.statistics;

/** Stand-in for the host's keys by which a statistic is broken down. */
public enum StatisticsKeys {
	PRODUCT
}
