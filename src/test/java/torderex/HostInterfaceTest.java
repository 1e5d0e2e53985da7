/*
 * Checks the factory's site-facing methods against its DC. Lookups are filtered to this site,
 * stock and availability answers come from the DC, and customer orders are served from stock or
 * turned into production. It also covers returns and dropped orders, and how setState and the
 * inspect panel pick the visible icon group.
 */
package torderex;

import static org.junit.jupiter.api.Assertions.*;

import alx_lib_new.Order;
import alx_lib_new.Shipment;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.sourcing.SourceAvailability;
import java.util.List;
import org.junit.jupiter.api.Test;

class HostInterfaceTest extends FactoryFixture {

	@Test
	void queriesAnswerFromTheDcForThisSite() {
		SaleBatch own = new SaleBatch(host.site, host.yogurt);
		OrderingRule rule = new OrderingRule(host.site, host.milk);
		// Entries for the customer site are added too, so the filter by site is exercised.
		host.scenario.getSaleBatches().addAll(List.of(own, new SaleBatch(host.customerSite, host.yogurt)));
		host.scenario.getOrderingRules().addAll(List.of(rule, new OrderingRule(host.customerSite, host.milk)));
		ship(host.yogurt, 500);

		assertEquals(List.of(own), factory.getBatches(host.yogurt));
		assertEquals(List.of(rule), factory.getOrderingRules());
		assertEquals(500, factory.getOnHandInventory(host.yogurt));
		// 500 L on hand with nothing reserved: 400 is covered, 600 only partly, and Milk, with
		// zero stock, not at all.
		assertEquals(500, factory.getAvailableInventory(host.yogurt));
		assertTrue(factory.isProductAvailable(host.yogurt));
		assertFalse(factory.isProductAvailable(host.milk));
		assertEquals(SourceAvailability.AVAILABLE, factory.checkAvailability(host.yogurt, host.customer, 400));
		assertEquals(SourceAvailability.PARTIALLY_AVAILABLE, factory.checkAvailability(host.yogurt, host.customer, 600));
		assertEquals(SourceAvailability.NOT_AVAILABLE, factory.checkAvailability(host.milk, host.customer, 1));
		assertSame(host.site, factory.getData());
		assertNotNull(factory.getLocation());
	}

	@Test
	void customerOrderIsServedFromStockOrBecomesProduction() {
		ship(host.yogurt, 1000);
		// 600 of the 1000 L on hand is shipped at once, leaving 400.
		factory.processOrder(new Order(host.yogurt, 600, host.customer));
		assertEquals(600, host.customer.received.get(0).getQuantity());
		assertEquals(400, stock(host.yogurt));
		assertEquals(0, factory.wait.size());

		// 400 L cannot cover 1000, so the order waits and a production order for the 600 L
		// shortfall enters wait. Freeing it stocks the 600, and the DC then ships the waiting
		// 1000.
		factory.processOrder(new Order(host.yogurt, 1000, host.customer));
		assertEquals(1, factory.wait.size());
		assertEquals(600, factory.wait.get(0).getQuantity());
		factory.wait.free(factory.wait.get(0));
		assertEquals(List.of(600.0, 1000.0), host.customer.received.stream().map(s -> s.getQuantity()).toList());
	}

	@Test
	void orderAddressedToTheDcBecomesProduction() {
		// The order's destination is the DC itself, so it becomes production for its full 2000 L
		// and is counted as a production request.
		factory.processOrder(new Order(host.yogurt, 2000, factory.yogurtDC));
		assertEquals(2000, factory.wait.get(0).getQuantity());
		assertEquals(2000, factory.statistics.getProductionRequests("Yogurt"));
	}

	@Test
	void returnedShipmentsAndDroppedOrdersReachTheDc() {
		// shipmentReturned adds straight to stock.
		factory.shipmentReturned(new Shipment(host.yogurt, 300));
		assertEquals(300, stock(host.yogurt));
		// An order the DC placed is planned by hand here. Dropping it takes the 800 off planned,
		// and the expired order only has to go through without an exception.
		factory.yogurtDC.inventory.plan(host.milk, 800);
		factory.onOrderDropped(new Order(host.milk, 800, factory.yogurtDC));
		assertEquals(0, factory.yogurtDC.inventory.getPlanned(host.milk));
		factory.onOrderExpired(new Order(host.milk, 800, factory.yogurtDC));
	}

	@Test
	void stateGoesToTheDcAndPicksTheIcon() {
		factory.setState(SiteState.Open);
		assertEquals(SiteState.Open, factory.yogurtDC.getState());
		assertEquals(SiteState.Open, factory.getState());
		assertIcons(true, false, false);
		factory.setState(SiteState.TemporaryClosed);
		// With the panel closed, Open shows the normal group and TemporaryClosed the disabled one.
		assertIcons(false, false, true);

		// A click on the disabled icon opens the panel. Open then shows the active group instead
		// of the normal one.
		factory.iconGroupDisabled.onClick(0, 0);
		assertTrue(ALX.inspectManager().isShown());
		factory.setState(SiteState.Open);
		assertIcons(false, true, false);
		// Closed hides all three groups and closes the panel, and the DC takes the same state.
		factory.setState(SiteState.Closed);
		assertIcons(false, false, false);
		assertFalse(ALX.inspectManager().isShown());
		assertEquals(SiteState.Closed, factory.yogurtDC.getState());
	}

	private void assertIcons(boolean normal, boolean active, boolean disabled) {
		assertEquals(List.of(normal, active, disabled), List.of(factory.iconGroupNormal.isVisible(),
				factory.iconGroupActive.isVisible(), factory.iconGroupDisabled.isVisible()));
	}
}
