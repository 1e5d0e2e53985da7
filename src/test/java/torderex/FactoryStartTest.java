/*
 * Checks the state start() leaves behind: block capacities and fractions, a DC tied to the host's
 * site, location and colour, component flags, the first scheduled production, and that teardown
 * clears site and location.
 */
package torderex;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.DynamicEvent;
import java.util.List;
import org.junit.jupiter.api.Test;

class FactoryStartTest extends FactoryFixture {

	@Test
	void startSetsUpBlocksDcAndFirstProduction() {
		assertEquals(1000, factory.capacity, 1e-9);
		assertEquals(10, factory.milkTank.capacity, 1e-9);
		assertEquals(10, factory.milkPowderTank.capacity, 1e-9);
		assertEquals(900, factory.fruitBlending.fraction1, 1e-9);
		assertEquals(800, factory.milkMixTank.fraction1, 1e-9);
		assertEquals("Milk Powder", factory.milkPowder.customBatch);
		assertTrue(factory.mValve.closed);
		assertSame(host.site, factory.yogurtDC.getData());
		assertSame(factory.location, factory.yogurtDC.getLocation());
		assertTrue(factory.yogurtDC.getIcon().getSvg().contains("#1E90FF"));
		// The flags are keyed in BOM order, and all are false until a batch lacks a component.
		assertEquals(List.of("Milk", "Milk Powder", "Fruits"), List.copyOf(factory.noComponents.keySet()));
		assertFalse(factory.noComponents.containsValue(true));
		DynamicEvent first = host.engine.getEvents().get(0);
		assertInstanceOf(Factory_TordeRex.startProduction.class, first);
		// 60 s after start; ProductionTest's runTo(60) relies on this time.
		assertEquals(60, first.getTime(), 1e-9);
	}

	@Test
	void teardownListsBlocksAndClearsSite() {
		assertEquals(46, factory.getEmbeddedObjects().size());
		assertFalse(factory.getEmbeddedObjects().contains(null));
		// The first production event is kept out of database logging, while a newly made mix-start
		// event is logged.
		assertFalse(factory.isLoggingToDB(host.engine.getEvents().get(0)));
		assertTrue(factory.isLoggingToDB(factory.create_startMilkMix(1, com.anylogic.engine.TimeUnits.SECOND)));
		factory.doFinish();
		factory.onDestroy();
		assertNull(factory.getData());
		assertNull(factory.getLocation());
	}
}
