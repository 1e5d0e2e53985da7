package com.alx.data.experiment.simulation;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.resource.Messages;
import com.alx.data.scenario.Period;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IInspectManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's state of the running model: scenario, period, values, statistics, inspect panel, texts. */
public final class ALX {
	private static final Map<String, String> MESSAGES = Map.of(
			Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE, "Yogurt factory",
			Messages.SIM_Animation_Flowchart_BackToMap, "Back to map");

	private static final Map<String, Object> values = new HashMap<>();
	private static Scenario scenario;
	private static Period currentPeriod;
	private static Statistics statistics = new Statistics();
	private static InspectManager inspectManager = new InspectManager();

	private ALX() {
	}

	/** Starts a fresh state with no scenario, period, values, statistics or inspect panel. */
	public static void reset() {
		values.clear();
		scenario = null;
		currentPeriod = null;
		statistics = new Statistics();
		inspectManager = new InspectManager();
	}

	public static Scenario getScenario() {
		return scenario;
	}

	public static void setScenario(Scenario scenario) {
		ALX.scenario = scenario;
	}

	public static Period currentPeriod() {
		return currentPeriod;
	}

	public static void setCurrentPeriod(Period period) {
		currentPeriod = period;
	}

	public static void setValue(String key, Object value) {
		values.put(key, value);
	}

	public static Object getObjectValue(String key) {
		return values.get(key);
	}

	public static double getDoubleValue(String key) {
		return ((Number) values.get(key)).doubleValue();
	}

	public static Statistics statistics() {
		return statistics;
	}

	public static InspectManager inspectManager() {
		return inspectManager;
	}

	/** The English text of the key, formatted with the arguments; an unknown key gives the key itself. */
	public static String getLocalizedMessage(String key, Object[] args) {
		String text = MESSAGES.get(key);
		return text == null ? key : MessageFormat.format(text, args);
	}

	/** The host's statistics of the run: production costs summed per product. */
	public static class Statistics {
		private final Map<Product, Double> productionCosts = new HashMap<>();

		public void updateProductionCosts(Object site, Product product, double cost, MeasurementUnit costUnit) {
			productionCosts.merge(product, cost, Double::sum);
		}

		public double getProductionCosts(Product product) {
			return productionCosts.getOrDefault(product, 0.0);
		}
	}

	/** The host's inspect panel: whether it is shown and what to run when the host closes it. */
	public static class InspectManager implements IInspectManager {
		private boolean shown;
		private Runnable onClose;

		@Override
		public void show(Object inspected, Runnable onClose, InspectProperties properties) {
			this.onClose = onClose;
			shown = true;
		}

		@Override
		public void hide() {
			shown = false;
		}

		public boolean isShown() {
			return shown;
		}

		/** The host closes the panel: it is hidden and the close callback runs. */
		public void close() {
			shown = false;
			onClose.run();
		}
	}
}
