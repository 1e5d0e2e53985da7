package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.sourcing.SourcingPolicy;
import com.alx.data.util.SVGIconUtilities;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.presentation.ShapeSVG;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in for the host library's distribution center: it keeps stock per product, ships the
 * orders its available stock covers at once, keeps the others waiting in arrival order and asks
 * its owner (onInventoryRequired) for what is missing.
 */
public class DC extends Agent implements ISourceSim<SiteData>, IDestinationSim<SiteData> {
	/** Slack for rounding when stock is compared with a quantity. */
	private static final double EPSILON = 1e-9;

	public final Inventory inventory = new Inventory();
	public final OrderSource orderSource = new OrderSource();
	private final List<IOrder> waitingOrders = new ArrayList<>();
	private SiteData data;
	private Scenario scenario;
	private Map<ISourceData, ISourceSim<?>> sourcesMap;
	private Map<IDestinationData, IDestinationSim<?>> destinationsMap;
	private SiteState state;
	private ILocationSim location;
	private ShapeSVG icon;

	public DC(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		this.data = siteData;
		this.scenario = scenario;
		this.sourcesMap = sourcesMap;
		this.destinationsMap = destinationsMap;
	}

	@Override
	public void onStartup() {
		super.onStartup();
		atStartup();
	}

	/** Called when the DC starts. */
	public void atStartup() {
	}

	/** Called when stock is lacking: the quantity of the product the DC needs beyond what it has. */
	public void onInventoryRequired(Product product, double quantity) {
	}

	public List<SaleBatch> getBatches(Product product) {
		return scenario.getSaleBatches().stream()
				.filter(b -> b.getSite() == data && b.getProduct() == product)
				.collect(Collectors.toList());
	}

	public List<OrderingRule> getOrderingRules() {
		return scenario.getOrderingRules().stream()
				.filter(r -> r.getSite() == data)
				.collect(Collectors.toList());
	}

	public double getOnHandInventory(Product product) {
		return inventory.getOnHand(product);
	}

	public double getAvailableInventory(Product product) {
		return inventory.getOnHand(product) - inventory.getReserved(product);
	}

	public boolean isProductAvailable(Product product) {
		return getAvailableInventory(product) > 0;
	}

	public SourceAvailability checkAvailability(Product product, IDestinationSim<?> destination, double quantity) {
		double available = getAvailableInventory(product);
		if (available >= quantity) {
			return SourceAvailability.AVAILABLE;
		}
		return available > 0 ? SourceAvailability.PARTIALLY_AVAILABLE : SourceAvailability.NOT_AVAILABLE;
	}

	/** Ships the order at once if the available stock covers it; otherwise it waits and the lack is requested. */
	@Override
	public void processOrder(IOrder order) {
		double available = getAvailableInventory(order.getProduct());
		if (available >= order.getQuantity() - EPSILON) {
			ship(order);
		} else {
			waitingOrders.add(order);
			if (order.getQuantity() - available > 0) {
				onInventoryRequired(order.getProduct(), order.getQuantity() - available);
			}
		}
	}

	@Override
	public void processShipment(IShipment shipment) {
		inventory.load(shipment.getProduct(), shipment.getQuantity(), time());
	}

	public void shipmentReturned(IShipment shipment) {
		inventory.onHand.merge(shipment.getProduct(), shipment.getQuantity(), Double::sum);
		serveWaitingOrders();
	}

	/** Forgets a waiting order; an order this DC placed no longer counts as planned. */
	public void onOrderDropped(IOrder order) {
		waitingOrders.remove(order);
		if (order.getDestination() == this) {
			inventory.unplan(order.getProduct(), order.getQuantity());
		}
	}

	private void ship(IOrder order) {
		inventory.onHand.merge(order.getProduct(), -order.getQuantity(), Double::sum);
		order.getDestination().processShipment(new Shipment(order.getProduct(), order.getQuantity()));
	}

	/**
	 * Ships the waiting orders the available stock covers, in arrival order per product: once an
	 * order of a product is not covered, later orders of that product keep waiting too.
	 */
	private void serveWaitingOrders() {
		Set<Product> blocked = new HashSet<>();
		for (IOrder order : new ArrayList<>(waitingOrders)) {
			Product product = order.getProduct();
			if (blocked.contains(product) || !waitingOrders.contains(order)) {
				continue;
			}
			if (getAvailableInventory(product) >= order.getQuantity() - EPSILON) {
				waitingOrders.remove(order);
				ship(order);
			} else {
				blocked.add(product);
			}
		}
	}

	public SiteState getState() {
		return state;
	}

	public void setState(SiteState state) {
		this.state = state;
	}

	@Override
	public SiteData getData() {
		return data;
	}

	public void setData(SiteData data) {
		this.data = data;
	}

	public ILocationSim getLocation() {
		return location;
	}

	public void setLocation(ILocationSim location) {
		this.location = location;
	}

	/** Builds the map icon, a circle in the site's colour. */
	public void createIcons() {
		Color color = data.getIcon();
		icon = new ShapeSVG(SVGIconUtilities.getSVGWithColor(
				"<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" xmlns=\"http://www.w3.org/2000/svg\">"
						+ "<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\"/></svg>",
				color.getRed(), color.getGreen(), color.getBlue()));
	}

	public ShapeSVG getIcon() {
		return icon;
	}

	/** The DC's stock per product: on hand, planned (ordered or in production) and reserved. */
	public class Inventory {
		private final Map<Product, Double> onHand = new HashMap<>();
		private final Map<Product, Double> planned = new HashMap<>();
		private final Map<Product, Double> reserved = new HashMap<>();

		public Collection<Product> products() {
			return scenario.getProducts();
		}

		public void plan(Product product, double quantity) {
			planned.merge(product, quantity, Double::sum);
		}

		/**
		 * Reserves the quantity (replacing the product's last reservation) if on hand covers it;
		 * otherwise requests what neither on hand nor planned covers, and answers false.
		 */
		public boolean reserve(Product product, double quantity) {
			double available = getOnHand(product);
			if (available >= quantity - EPSILON) {
				reserved.put(product, quantity);
				return true;
			}
			double need = quantity - available - getPlanned(product);
			if (need > EPSILON) {
				onInventoryRequired(product, need);
			}
			return false;
		}

		/** Gives back a reservation that will not be unloaded. */
		public void release(Product product, double quantity) {
			reserved.merge(product, -quantity, Double::sum);
		}

		/** Takes the quantity out of stock and releases the product's reservation. */
		public void unload(Product product, double quantity) {
			onHand.merge(product, -quantity, Double::sum);
			reserved.put(product, 0.0);
		}

		/** Puts the quantity in stock, as no longer planned, and serves the waiting orders. */
		public void load(Product product, double quantity, double time) {
			onHand.merge(product, quantity, Double::sum);
			unplan(product, quantity);
			serveWaitingOrders();
		}

		private void unplan(Product product, double quantity) {
			double plannedQuantity = getPlanned(product);
			planned.put(product, plannedQuantity - Math.min(plannedQuantity, quantity));
		}

		public double getOnHand(Product product) {
			return onHand.getOrDefault(product, 0.0);
		}

		public double getPlanned(Product product) {
			return planned.getOrDefault(product, 0.0);
		}

		public double getReserved(Product product) {
			return reserved.getOrDefault(product, 0.0);
		}
	}

	/** Places the DC's orders with the sources the scenario's sourcing policies name. */
	public class OrderSource {
		public void createOrder(Product product, double quantity) {
			SourcingPolicy policy = UtilitiesCollection.findFirst(scenario.getSourcingPolicies(),
					p -> p.getDestination() == data && p.getProduct() == product);
			if (policy == null) {
				error("No source for " + product.getName());
				return;
			}
			sourcesMap.get(policy.getSource()).processOrder(new Order(product, quantity, DC.this));
		}
	}
}
