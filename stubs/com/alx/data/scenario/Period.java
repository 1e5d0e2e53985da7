package com.alx.data.scenario;

import java.time.LocalDate;

/** Stand-in for the host's period: a span of days, both ends included. */
public class Period {
	private final LocalDate start;
	private final LocalDate end;

	public Period(LocalDate start, LocalDate end) {
		this.start = start;
		this.end = end;
	}

	/** Whether the other period lies within this one. */
	public boolean contains(Period other) {
		return !other.start.isBefore(start) && !other.end.isAfter(end);
	}
}
