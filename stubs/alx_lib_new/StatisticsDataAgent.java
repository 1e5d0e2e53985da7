package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.units.MeasurementUnit;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host library's statistic collector: a total and sums by key. */
public class StatisticsDataAgent extends Agent {
	private final Map<String, Double> values = new HashMap<>();
	private double total;

	public StatisticsDataAgent(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void addValue(double value, MeasurementUnit unit) {
		total += value;
	}

	public void addValue(double value, Product product, String key) {
		total += value;
		values.merge(key, value, Double::sum);
	}

	public double getTotal() {
		return total;
	}

	public double getValue(String key) {
		return values.getOrDefault(key, 0.0);
	}
}
