package com.anylogic.engine;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Stand-in for the simulation engine: model time in seconds from a start date, and an event queue
 * that the host runs up to a given time. Events fire earliest first, ties in scheduling order.
 */
public class Engine {
	/** The engine agents made without one (no-argument constructor) belong to: the last created. */
	static Engine current;

	private final PriorityQueue<DynamicEvent> queue = new PriorityQueue<>(
			Comparator.comparingDouble((DynamicEvent e) -> e.time).thenComparingLong(e -> e.sequence));
	private final ExperimentHost experimentHost = new ExperimentHost();
	private long scheduled;
	private double time;
	private Date startDate = new Date(0);

	public Engine() {
		current = this;
	}

	/**
	 * Always seconds in this stub, unlike AnyLogic, where time() counts in the model's own time
	 * unit, which need not be seconds.
	 */
	public double time() {
		return time;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/** The calendar date of the current model time. */
	public Date date() {
		return new Date(startDate.getTime() + Math.round(time * 1000));
	}

	public ExperimentHost getExperimentHost() {
		return experimentHost;
	}

	/** Runs every event due up to the given model time (seconds), then sets the clock to it. */
	public void runTo(double until) {
		while (!queue.isEmpty() && queue.peek().time <= until) {
			DynamicEvent event = queue.poll();
			time = event.time;
			event.execute();
		}
		time = Math.max(time, until);
	}

	/** The pending events in the order they will fire. */
	public List<DynamicEvent> getEvents() {
		List<DynamicEvent> events = new ArrayList<>(queue);
		events.sort(queue.comparator());
		return events;
	}

	long schedule(DynamicEvent event) {
		queue.add(event);
		return scheduled++;
	}
}
