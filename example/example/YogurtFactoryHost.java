/*
 * Drives one yogurt factory on its own. The constructor fills the statically reached ALX scenario
 * with products, a bill of materials, a batch, a production policy, a cup conversion and sourcing
 * policies, and sets the engine's start instant. start() then builds the factory on that engine
 * and wires it to the in-memory Supplier and Customer. The constructor must run before start(),
 * and start() must run before any order or engine run. The tests build a fresh host the same way
 * for every test.
 */
package example;

import static com.anylogic.engine.TimeUnits.DAY;
import static com.anylogic.engine.TimeUnits.HOUR;
import static com.anylogic.engine.TimeUnits.SECOND;

import alx_lib_new.Order;
import alx_lib_new.Shipment;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.basic.units.MeasurementUnitsConversionRule;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Period;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.production.ProductionPolicy;
import com.alx.data.simulation.sourcing.SourcingPolicy;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.Engine;

import java.awt.Color;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import torderex.Factory_TordeRex;

/**
 * A short host for the yogurt factory: it builds a scenario, a site, a supplier of raw materials
 * and a customer, creates the engine and the factory, inits and starts it, sends it a customer
 * order for Yogurt, runs two model days and prints what the factory did.
 */
public class YogurtFactoryHost {
	public final MeasurementUnit liter = new MeasurementUnit("L");
	public final MeasurementUnit cup = new MeasurementUnit("cup");
	public final MeasurementUnit euro = new MeasurementUnit("EUR");
	/**
	 * All four products are measured in liters. Only Yogurt gets a second unit, cups, through the
	 * conversion rule added in the constructor.
	 */
	public final Product yogurt = new Product("Yogurt", liter);
	public final Product milk = new Product("Milk", liter);
	public final Product milkPowder = new Product("Milk Powder", liter);
	public final Product fruits = new Product("Fruits", liter);
	/**
	 * The engine starts at this day's midnight in the system time zone. The current period set in
	 * the constructor covers this day and the next two.
	 */
	public final LocalDate startDay = LocalDate.of(2026, 12, 16);
	/**
	 * Validity period of the production batch. ProductionTest shows that a current period outside
	 * it leaves the factory with no batch size, which stops the model.
	 */
	public final Period year = new Period(LocalDate.of(2026, 1, 1), LocalDate.of(2026, 12, 31));
	public final Scenario scenario = new Scenario();
	/**
	 * The factory's own site. Its colour, 30,144,255 or hex 1E90FF, is what the tests look for in
	 * the DC's and the factory's icon SVG.
	 */
	public final SiteData site = new SiteData("TordeRex yogurt factory", new Color(30, 144, 255), liter);
	public final SiteData supplierSite = new SiteData("Dairy supplier", Color.GRAY, liter);
	public final SiteData customerSite = new SiteData("Supermarket", Color.GREEN, liter);
	/**
	 * One engine drives both the factory and the supplier's delays. Its time is in seconds, as
	 * main's runTo and FactoryFixture.runTo assume.
	 */
	public final Engine engine = new Engine();
	public final Supplier supplier = new Supplier();
	public final Customer customer = new Customer();
	/**
	 * Null until start(). Supplier.processOrder makes the factory the owner of its delay events,
	 * so the supplier must not get an order before start().
	 */
	public Factory_TordeRex factory;

	/** Builds the scenario: Yogurt from Milk, Milk Powder and Fruits, batches of 1000 L, 0.2 L a cup. */
	public YogurtFactoryHost() {
		// ALX is reached statically and shared, so it is reset before this host installs its own
		// scenario and period. The tests build a new host for each test.
		ALX.reset();
		ALX.setScenario(scenario);
		// ProductionTest replaces this period with one outside the batch's year to show the
		// no-batch-size stop.
		ALX.setCurrentPeriod(new Period(startDay, startDay.plusDays(2)));
		scenario.getProducts().addAll(List.of(yogurt, milk, milkPowder, fruits));
		// Quantities per liter of Yogurt. A 1000 L batch therefore needs 800 L milk, 200 L milk
		// powder and 100 L fruits, the amounts the tests ship.
		scenario.getBoms().add(new BOM(yogurt, List.of(new BOMString(milk, 0.8), new BOMString(milkPowder, 0.2),
				new BOMString(fruits, 0.1))));
		// Batch size 1000 L at 0.5 EUR per liter, so a produced 1000 L order is charged 500 EUR.
		// ProductionTest shows a dumped order is charged 70 % of that, 350 EUR.
		scenario.getProductionBatches().add(new ProductionBatch(yogurt, year, 1000, 0.5, euro));
		// The tests show how this policy is used. Its 0.6 EUR per liter applies when the batch has
		// no cost: 600 for 1000 L produced, 420 for 1000 L dumped. Its 0.3 gives 300 CO2 for 1000
		// L.
		scenario.getProductionPolicies().add(new ProductionPolicy(yogurt, 0.6, euro, 0.3));
		// At 0.2 L a cup, a 1000 L batch wraps 5000 cups, and a dumped 900 L counts as 4500.
		scenario.getMeasurementUnitConversions().add(new MeasurementUnitsConversionRule(yogurt, cup, 0.2));
		// Each component names the supplier site as its source. This policy is what the DC's
		// OrderSource looks up. Yogurt has no sourcing policy.
		for (Product component : List.of(milk, milkPowder, fruits)) {
			scenario.getSourcingPolicies().add(new SourcingPolicy(site, component, supplierSite));
		}
		// Turns the start day's midnight in the system zone into the engine's Date.
		// PresentationTest changes it later to check the clock text.
		engine.setStartDate(Date.from(startDay.atStartOfDay(ZoneId.systemDefault()).toInstant()));
	}

	/** Creates the factory, hands it its site and the scenario, and starts it, as the host does. */
	public Factory_TordeRex start() {
		factory = new Factory_TordeRex(engine, null, null);
		// Site data and location are set before create(), init() and start(). FactoryStartTest
		// checks that the DC ends up with this same site and location object.
		factory.setData(site);
		// An empty anonymous location. It only gives the factory and its DC a non-null location.
		factory.setLocation(new ILocationSim() {
		});
		factory.create();
		// Each map ties a site to the object that answers for it. The DC's OrderSource finds the
		// Supplier here by the site its sourcing policy names.
		factory.init(site, scenario, Map.of(supplierSite, supplier), Map.of(customerSite, customer));
		// FactoryStartTest shows that start() schedules the first production event at model second
		// 60.
		factory.start();
		return factory;
	}

	/** Answers each order with a shipment to the order's destination after a lead time. */
	public class Supplier implements ISourceSim<SiteData> {
		/**
		 * Read each time an order arrives, so a test can change it at any point. FactoryFixture
		 * sets it to 1000 hours, and one FluidLineTest sets it back to 2.
		 */
		public double leadTimeHours = 2;

		@Override
		public SiteData getData() {
			return supplierSite;
		}

		@Override
		public void processOrder(IOrder order) {
			// The shipment goes to the order's destination after leadTimeHours of model time. When
			// the DC orders components, that destination is the DC itself.
			new DynamicEvent(factory, leadTimeHours, HOUR) {
				@Override
				public void execute() {
					// Always ships the full ordered product and quantity, never part of it.
					order.getDestination().processShipment(new Shipment(order.getProduct(), order.getQuantity()));
				}
			};
		}
	}

	/** Receives the Yogurt it ordered. */
	public class Customer implements IDestinationSim<SiteData> {
		/**
		 * Every shipment, in arrival order. Tests index it and main sums it.
		 */
		public final List<IShipment> received = new ArrayList<>();

		@Override
		public SiteData getData() {
			return customerSite;
		}

		@Override
		public void processShipment(IShipment shipment) {
			received.add(shipment);
		}
	}

	public static void main(String[] args) {
		YogurtFactoryHost host = new YogurtFactoryHost();
		Factory_TordeRex factory = host.start();
		// No Yogurt is in stock, so HostInterfaceTest's cases show this 1000 L order waiting on a
		// production order of the same size.
		factory.processOrder(new Order(host.yogurt, 1000, host.customer));
		// DAY.convertTo(2, SECOND) is 172800, two model days in the engine's seconds.
		host.engine.runTo(DAY.convertTo(2, SECOND));

		// capacity is the batch size; FactoryStartTest finds 1000.
		System.out.printf("Yogurt factory after two model days (batch capacity %.0f L)%n", factory.capacity);
		System.out.println("DC stock (L): on hand / planned / reserved");
		for (Product product : host.scenario.getProducts()) {
			System.out.printf("  %-12s %8.1f %8.1f %8.1f%n", product.getName(),
					factory.yogurtDC.inventory.getOnHand(product), factory.yogurtDC.inventory.getPlanned(product),
					factory.yogurtDC.inventory.getReserved(product));
		}
		System.out.printf("Production requested: %.0f L in %.0f orders%n",
				factory.statistics.getProductionRequests("Yogurt"), factory.statistics.getProductionRequestsOrders("Yogurt"));
		System.out.printf("Produced: %.0f L in %.0f orders, CO2 %.1f%n", factory.statistics.getProduced("Yogurt"),
				factory.statistics.getProducedOrders("Yogurt"), factory.statistics.getProductionCO2("Yogurt"));
		System.out.printf("Production costs: %.2f EUR%n", ALX.statistics().getProductionCosts(host.yogurt));
		System.out.printf("Delayed batches: %.0f%n", factory.delayedBatches.getTotal());
		System.out.printf("Utilized (dumped) volume: %.0f cups%n", factory.utilizedVolume.getTotal());
		System.out.println("Missing components: " + factory.noComponents);
		// sinkYogurt counts wrapped cups, sink counts finished production orders, and wait holds
		// the orders not yet released.
		System.out.printf("Yogurt cups wrapped: %d; production orders finished: %d, waiting: %d%n",
				factory.sinkYogurt.count(), factory.sink.count(), factory.wait.size());
		System.out.printf("Customer received: %.0f L of Yogurt%n",
				host.customer.received.stream().mapToDouble(IShipment::getQuantity).sum());
	}
}
