/*
 * Follows one batch through the factory's fluid line in model seconds. Shipped components fill
 * their tanks, and a reserved batch is dispensed into the milk mix tank. The mix passes each stage
 * holding 900 L. After ripening it is either blended with fruits into 5000 cups or dumped. The
 * helpers read pending event times by type and check a block's amount, batch name and colour
 * together. The tests show that each shipment schedules a mix start one second later.
 */
package torderex;

import static com.anylogic.engine.AmountUnits.LITER;
import static org.junit.jupiter.api.Assertions.*;

import alx_lib_new.Shipment;
import com.alx.data.basic.product.Product;
import com.alx.data.experiment.simulation.ALX;
import com.anylogic.engine.Agent;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.libraries.fluid.FluidBlock;
import java.awt.Color;
import java.util.List;
import org.junit.jupiter.api.Test;

class FluidLineTest extends FactoryFixture {
	/** Model time (s) when a batch dispensed at 1 s has its mix ready, and when ripening is ready. */
	static final double MIX_READY = 1 + 3600, RIPENED = MIX_READY + 7200 + 900 + 1800 + 900 + 10800;

	/**
	 * Times of the pending events of one type, in the order the engine lists them.
	 */
	private List<Double> times(Class<?> eventType) {
		return host.engine.getEvents().stream().filter(eventType::isInstance).map(DynamicEvent::getTime).toList();
	}

	private void shipBatchComponents() {
		ship(host.milk, 800);
		ship(host.milkPowder, 200);
		// Runs past the 1 s mix start the shipments schedule, so the batch is dispensed when this
		// returns.
		host.engine.runTo(1);
	}

	private void assertHolds(FluidBlock block, double liters, Object batch, Color color) {
		assertEquals(liters, block.amount(LITER), 1e-6);
		assertEquals(batch, block.getBatch());
		assertEquals(color, block.getBatchColor());
	}

	@Test
	void componentsAreDispensedOnlyWhenReservedAndInTanks() {
		// Only milk powder is shipped, so at the 1 s mix start milk is missing. The batch is
		// counted as delayed once, only Milk is flagged, and nothing enters the mix tank.
		ship(host.milkPowder, 200);
		host.engine.runTo(2);
		assertEquals(1, factory.delayedBatches.getTotal());
		assertTrue(factory.noComponents.get("Milk"));
		assertFalse(factory.noComponents.get("Milk Powder"));
		assertEquals(0, factory.milkMixTank.amount(LITER));

		// Now both are there, so the next mix start dispenses 800 + 200 = 1000 L. Stock and tanks
		// end empty, and no new delay is counted.
		ship(host.milk, 800);
		host.engine.runTo(3);
		assertFalse(factory.noComponents.containsValue(true));
		assertEquals(1000, factory.milkMixTank.amount(LITER), 1e-6);
		assertEquals(0, stock(host.milk) + stock(host.milkPowder));
		assertEquals(0, factory.milkTank.amount(LITER) + factory.milkPowderTank.amount(LITER), 1e-6);
		assertEquals(1, factory.delayedBatches.getTotal());

		// milk in stock but not in its tank: both reservations are given back
		factory.shipmentReturned(new Shipment(host.milk, 800));
		ship(host.milkPowder, 200);
		host.engine.runTo(4);
		// The milk came back through shipmentReturned, which never calls fullTank, so its tank is
		// empty at the mix start. This gives a second delay, and both products end up fully
		// available again.
		assertEquals(2, factory.delayedBatches.getTotal());
		assertEquals(800, factory.getAvailableInventory(host.milk));
		assertEquals(200, factory.getAvailableInventory(host.milkPowder));
	}

	@Test
	void mixIsRetriedWhileASourceStillHoldsFluid() {
		// 10500 L is far beyond one batch, so milk is still in its source block after the 1 s mix
		// start. No delay is counted, and the mix start is retried 60 s later, at 61 s.
		ship(host.milk, 10500);
		host.engine.runTo(2);
		assertEquals(1, factory.milk.numberOfBatches());
		assertEquals(0, factory.delayedBatches.getTotal());
		assertEquals(List.of(61.0), times(Factory_TordeRex.startMilkMix.class));
	}

	@Test
	void componentOrderedFromSourceFillsItsTankOnArrival() {
		host.supplier.leadTimeHours = 2;
		// With no milk on hand and none planned, reserve fails and asks for the missing 800, which
		// then shows as planned. The 2 h lead time delivers it at 7200 s, filling the tank and
		// scheduling the mix start for 7201 s.
		assertFalse(factory.yogurtDC.inventory.reserve(host.milk, 800));
		assertEquals(800, factory.yogurtDC.inventory.getPlanned(host.milk));
		runTo(2);
		assertEquals(800, stock(host.milk));
		assertEquals(0, factory.yogurtDC.inventory.getPlanned(host.milk));
		assertEquals(800, factory.milkTank.amount(LITER), 1e-6);
		assertEquals(List.of(7201.0), times(Factory_TordeRex.startMilkMix.class));
	}

	@Test
	void unknownProductInjectsNothingButStillStartsTheMix() {
		// Sugar has no tank, so nothing is injected, yet the mix start is still scheduled 1 s
		// after the shipment.
		ship(new Product("Sugar", host.liter), 50);
		assertEquals(0, factory.milkTank.amount(LITER) + factory.milkPowderTank.amount(LITER)
				+ factory.fruitsTank.amount(LITER));
		assertEquals(List.of(1.0), times(Factory_TordeRex.startMilkMix.class));
	}

	@Test
	void milkMixPassesEachStageHoldingNinetyPercent() {
		shipBatchComponents();
		host.engine.runTo(MIX_READY);
		// The next production is due three hours after the mix is ready: 3601 + 10800 = 14401 s.
		assertTrue(times(Factory_TordeRex.startProduction.class).contains(MIX_READY + 3 * 3600));
		// Of the 1000 L mix, 100 L leaves as steam and 900 L goes on to deaerating.
		assertEquals(100, factory.steamDispose.amount(LITER), 1e-6);
		assertEquals(0, factory.milkMixTank.amount(LITER), 1e-6);
		assertTrue(factory.steamOrMilkMix.selectOutput1);
		assertHolds(factory.deaerating, 900, "Milk Mix", ColorConstants.whiteSmoke);

		// Each stage is empty one second before its wait has passed and holds all 900 L once it
		// has. The batch names differ in spelling between stages and are compared as they stand.
		double time = MIX_READY;
		Object[][] stages = { { 7200, factory.viscolization, "Milk Mix", ColorConstants.snow },
				{ 900, factory.pasteurization, "Milk Mix", ColorConstants.seaShell },
				{ 1800, factory.milkMixCooling, "MilkMix", ColorConstants.mistyRose },
				{ 900, factory.ripening, "milk Mix", ColorConstants.azure } };
		for (Object[] stage : stages) {
			time += (Integer) stage[0];
			host.engine.runTo(time - 1);
			assertEquals(0, ((FluidBlock) stage[1]).amount(LITER), 1e-6);
			host.engine.runTo(time);
			assertHolds((FluidBlock) stage[1], 900, stage[2], (Color) stage[3]);
		}
	}

	@Test
	void ripenedBatchWithFruitsBecomesFiveThousandCups() {
		// Fruits are shipped first, so their tank holds 100 L when the ripened batch reaches
		// blending.
		ship(host.fruits, 100);
		shipBatchComponents();
		host.engine.runTo(RIPENED);
		// 900 L ripened mix plus 100 L fruits make 1000 L, and the fruits leave both stock and
		// tank.
		assertEquals(1000, factory.fruitBlending.amount(LITER), 1e-6);
		assertEquals(0, stock(host.fruits) + factory.fruitsTank.amount(LITER), 1e-6);
		assertEquals(0, factory.utilizedVolume.getTotal());

		// From ripened to wrapped cups takes 300 + 900 + 900 s. One second earlier, the 1000 L
		// still sits in heating.
		host.engine.runTo(RIPENED + 300 + 900 + 900 - 1);
		assertEquals(0, factory.sinkYogurt.count());
		assertHolds(factory.heating, 1000, "Cold Yogurt", ColorConstants.thistle);
		host.engine.runTo(RIPENED + 300 + 900 + 900);
		// 1000 L at 0.2 L a cup is 5000 cups. The finished order adds 1000 L of Yogurt to stock.
		assertEquals(5000, factory.sinkYogurt.count());
		assertEquals(1, factory.sink.count());
		assertEquals(1000, stock(host.yogurt));
	}

	@Test
	void ripenedBatchWithoutFruitsIsDumped() {
		shipBatchComponents();
		host.engine.runTo(RIPENED);
		// Without fruits the 900 L is dumped and counted in cups: 900 / 0.2 = 4500.
		assertEquals(4500, factory.utilizedVolume.getValue("Yogurt"), 1e-6);
		assertEquals(900, factory.dump.amount(LITER), 1e-6);
		assertFalse(factory.dumpOrBlending.selectOutput1);
		assertEquals(0, factory.fruitBlending.amount(LITER));
		assertEquals(1, factory.sink.count());
		assertFalse(factory.notProduced);
		// The dumped order still leaves through sink, is charged 70 % of 1000 × 0.5, which is 350,
		// and has its notProduced flag cleared.
		assertEquals(350, ALX.statistics().getProductionCosts(host.yogurt), 1e-6);
	}

	@Test
	void fruitsInStockButNotInTheTankAreGivenBackWhenTheBatchIsDumped() {
		// These fruits arrive through shipmentReturned, so they are in stock but not in the tank.
		// The batch is dumped, and the fruits' reservation is given back, leaving all 100
		// available.
		factory.shipmentReturned(new Shipment(host.fruits, 100));
		shipBatchComponents();
		host.engine.runTo(RIPENED);
		assertEquals(900, factory.dump.amount(LITER), 1e-6);
		assertEquals(100, factory.getAvailableInventory(host.fruits));
	}

	@Test
	void everyFiveThousandthCupReleasesTheHeadOrder() {
		// produce() puts one order in wait. It stays there through 4999 cups and is freed into
		// sink by the 5000th agent leaving wrapping, whatever that agent is.
		factory.produce(host.yogurt, 1000);
		for (int i = 1; i < 5000; i++) {
			factory.wrapping.out.send(new Agent());
		}
		assertEquals(1, factory.wait.size());
		factory.wrapping.out.send(new Agent());
		assertEquals(0, factory.wait.size());
		assertEquals(1, factory.sink.count());
	}
}
