/*
 * Covers how the factory turns demand into production orders. This includes the first scheduled
 * production at 60 s, produce() drawing on the batch, BOM and policy, and model stops on a missing
 * batch or an unknown BOM component. It also covers suspending and resuming the line, and the
 * stock, costs, CO2 and counts booked when an order leaves wait, produced or dumped.
 */
package torderex;

import static org.junit.jupiter.api.Assertions.*;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Period;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.model.ProductionLineState;
import java.time.LocalDate;
import java.util.List;
import org.junit.jupiter.api.Test;

class ProductionTest extends FactoryFixture {

	@Test
	void scheduledProductionRequestsAndPlansABatchOrder() {
		// With no customer order, the first scheduled production asks for one full batch size,
		// 1000 L, and plans it in the DC.
		host.engine.runTo(60);
		assertEquals(1000, factory.statistics.getProductionRequests("Yogurt"));
		assertEquals(1, factory.statistics.getProductionRequestsOrders("Yogurt"));
		assertEquals(1000, factory.yogurtDC.inventory.getPlanned(host.yogurt));
		ProductionOrder_TordeRex order = factory.wait.get(0);
		assertEquals(1000, order.portion);
		assertSame(host.scenario.getBoms().get(0), order.getBOM());
		assertSame(host.scenario.getProductionPolicies().get(0), order.productionPolicy);
	}

	@Test
	void noBatchForThePeriodStopsTheModel() {
		// The current period is now outside the batch's year, so the production event at 60 s
		// finds no batch and stops the model with an exception.
		ALX.setCurrentPeriod(new Period(LocalDate.of(2027, 1, 1), LocalDate.of(2027, 1, 2)));
		RuntimeException stop = assertThrows(RuntimeException.class, () -> host.engine.runTo(60));
		assertEquals("No Batch size. Model will now stop.", stop.getMessage());
	}

	@Test
	void orderReachesWaitAfterAskingForComponents() {
		// The milk planned is 0.8 × 1000, a whole batch, though only 500 L was asked for.
		factory.produce(host.yogurt, 500);
		assertEquals(1, factory.wait.size());
		assertEquals(500, factory.wait.get(0).getQuantity());
		// firstValveOpening found no milk and ordered it
		assertEquals(800, factory.yogurtDC.inventory.getPlanned(host.milk), 1e-9);
		assertEquals(1, factory.delayedBatches.getTotal());
	}

	@Test
	void extraBomComponentStopsTheModel() {
		Product sugar = new Product("Sugar", host.liter);
		// Sugar is not one of the three components the factory knows, so produce() throws.
		host.scenario.getBoms().set(0, new BOM(host.yogurt,
				List.of(new BOMString(host.milk, 0.8), new BOMString(sugar, 0.1))));
		RuntimeException stop = assertThrows(RuntimeException.class, () -> factory.produce(host.yogurt, 1000));
		assertEquals("Extra BOM component. Model will now stop.", stop.getMessage());
	}

	@Test
	void suspendedProductOrdersStayInWaitUntilResumed() {
		factory.produce(host.yogurt, 1000);
		ProductionOrder_TordeRex first = factory.wait.get(0);
		// The last argument decides whether orders already in wait are suspended: false leaves the
		// first order running, and true suspends it.
		factory.setProductionState(host.yogurt, ProductionLineState.Suspended, false);
		assertFalse(factory.wait.isSuspended(first));
		factory.setProductionState(host.yogurt, ProductionLineState.Suspended, true);
		assertTrue(factory.wait.isSuspended(first));
		factory.wait.free(first);
		// Made while the line is suspended, the second order starts suspended.
		factory.produce(host.yogurt, 1000);
		ProductionOrder_TordeRex second = factory.wait.get(1);
		assertTrue(factory.wait.isSuspended(second));

		// Active resumes it. The order counted in sink is the first one, freed by hand above.
		factory.setProductionState(host.yogurt, ProductionLineState.Active, false);
		assertEquals(List.of(second), List.of(factory.wait.get(0)));
		assertFalse(factory.wait.isSuspended(second));
		assertEquals(1, factory.sink.count());
	}

	@Test
	void producedOrderIsStockedAndCharged() {
		// Freeing the order completes it: 1000 L to stock, 1000 × 0.5 = 500 EUR from the batch,
		// and 1000 × 0.3 = 300 CO2 from the policy.
		factory.produce(host.yogurt, 1000);
		ProductionOrder_TordeRex order = factory.wait.get(0);
		factory.wait.free(order);
		assertEquals(1000, stock(host.yogurt));
		assertEquals(500, ALX.statistics().getProductionCosts(host.yogurt), 1e-9);
		assertEquals(1000, factory.statistics.getProduced("Yogurt"));
		assertEquals(300, factory.statistics.getProductionCO2("Yogurt"), 1e-9);
		assertEquals(1, factory.statistics.getProducedOrders("Yogurt"));
		assertEquals(0, order.qLeft);
		assertEquals(1, factory.sink.count());
	}

	@Test
	void dumpedOrderIsChargedSeventyPercentFromBatchOrPolicy() {
		// notProduced marks the next order as dumped. Nothing is stocked or counted as produced,
		// 70 % of 500 = 350 is charged, and the flag is cleared.
		factory.notProduced = true;
		factory.produce(host.yogurt, 1000);
		factory.wait.free(factory.wait.get(0));
		assertFalse(factory.notProduced);
		assertEquals(0, stock(host.yogurt));
		assertEquals(0, factory.statistics.getProduced("Yogurt"));
		assertEquals(350, ALX.statistics().getProductionCosts(host.yogurt), 1e-9);

		// a batch without cost: the policy's cost applies
		host.scenario.getProductionBatches().set(0, new ProductionBatch(host.yogurt, host.year, 1000, 0, host.euro));
		// With a zero batch cost, the policy's 0.6 EUR per liter applies. A dumped order adds 0.7
		// × 600 = 420, and a produced one adds 600.
		factory.notProduced = true;
		factory.produce(host.yogurt, 1000);
		factory.wait.free(factory.wait.get(0));
		assertEquals(350 + 420, ALX.statistics().getProductionCosts(host.yogurt), 1e-9);
		factory.produce(host.yogurt, 1000);
		factory.wait.free(factory.wait.get(0));
		assertEquals(350 + 420 + 600, ALX.statistics().getProductionCosts(host.yogurt), 1e-9);
	}
}
