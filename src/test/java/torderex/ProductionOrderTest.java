/*
 * Unit tests of how ProductionOrder_TordeRex splits its quantity into portions as increment() is
 * called, with and without a production batch.
 */
package torderex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.simulation.batch.ProductionBatch;
import com.anylogic.engine.Engine;
import org.junit.jupiter.api.Test;

class ProductionOrderTest {

	private ProductionOrder_TordeRex order(double portion, double quantity) {
		// Created only for its side effect before the order is built; the reference is dropped.
		new Engine();
		ProductionOrder_TordeRex order = new ProductionOrder_TordeRex();
		order.setPortion(portion);
		order.setQuantity(quantity);
		return order;
	}

	@Test
	void withoutBatchPortionsAreCappedByWhatIsLeft() {
		// 15 in portions of 10: after one increment the portion is the 5 left, and after the next
		// nothing is left.
		ProductionOrder_TordeRex order = order(10, 15);
		assertEquals(15, order.getQuantity());
		assertEquals(10, order.getPortion());
		order.increment();
		assertEquals(5, order.getPortion());
		order.increment();
		assertEquals(0, order.qLeft);
	}

	@Test
	void withBatchASmallRemainderJoinsTheLastPortion() {
		// 25 with batch size 10: after the first portion of 10, the last 5 are joined to the next
		// 10, giving a final portion of 15.
		ProductionOrder_TordeRex order = order(10, 25);
		order.setBatch(new ProductionBatch(null, null, 10, 0, new MeasurementUnit("EUR")));
		assertEquals(10, order.getPortion());
		order.increment();
		assertEquals(15, order.getPortion());
		order.increment();
		assertEquals(0, order.qLeft);
	}
}
