package com.alx.data.statistics.annotation;

import com.alx.data.statistics.StatisticsKeys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the host's marker of a statistic an agent collects. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ALXStatistics {
	String name();

	ValueType valueType();

	StatisticsKeys[] keys() default {};

	StatisticsTimeUnits period();

	boolean isAccumulative();
}
