package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host library's production statistics: sums of what is added, by key. */
public class ProductionStatistics extends Agent {
	private final Map<String, Double> productionRequests = new HashMap<>();
	private final Map<String, Double> productionRequestsOrders = new HashMap<>();
	private final Map<String, Double> produced = new HashMap<>();
	private final Map<String, Double> productionCO2 = new HashMap<>();
	private final Map<String, Double> producedOrders = new HashMap<>();

	public ProductionStatistics(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void addProductionRequestsStats(double quantity, Product product, String key) {
		productionRequests.merge(key, quantity, Double::sum);
	}

	public void addProductionRequestsOrdersStats(double number, String key) {
		productionRequestsOrders.merge(key, number, Double::sum);
	}

	public void addProducedStats(double quantity, Product product, String key) {
		produced.merge(key, quantity, Double::sum);
	}

	public void addProductionCO2(double quantity, String key) {
		productionCO2.merge(key, quantity, Double::sum);
	}

	public void addProducedOrdersStats(double number, String key) {
		producedOrders.merge(key, number, Double::sum);
	}

	public double getProductionRequests(String key) {
		return productionRequests.getOrDefault(key, 0.0);
	}

	public double getProductionRequestsOrders(String key) {
		return productionRequestsOrders.getOrDefault(key, 0.0);
	}

	public double getProduced(String key) {
		return produced.getOrDefault(key, 0.0);
	}

	public double getProductionCO2(String key) {
		return productionCO2.getOrDefault(key, 0.0);
	}

	public double getProducedOrders(String key) {
		return producedOrders.getOrDefault(key, 0.0);
	}
}
