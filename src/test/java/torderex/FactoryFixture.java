/*
 * Shared JUnit setup. Each test gets a fresh host and a started factory. Helpers run the engine in
 * hours, ship straight into the factory, and read the DC's on-hand stock.
 */
package torderex;

import alx_lib_new.Shipment;
import com.alx.data.basic.product.Product;
import example.YogurtFactoryHost;
import org.junit.jupiter.api.BeforeEach;

/**
 * Creates, inits and starts the factory as the example host does; the supplier answers too late to
 * matter, so each test ships what it needs itself.
 */
abstract class FactoryFixture {
	YogurtFactoryHost host;
	Factory_TordeRex factory;

	@BeforeEach
	void startFactory() {
		host = new YogurtFactoryHost();
		// Set before start(), so even orders placed while the factory starts get the long lead
		// time.
		host.supplier.leadTimeHours = 1000;
		factory = host.start();
	}

	void runTo(double hours) {
		// The engine counts seconds, so runTo(2) means second 7200.
		host.engine.runTo(hours * 3600);
	}

	void ship(Product product, double quantity) {
		factory.processShipment(new Shipment(product, quantity));
	}

	double stock(Product product) {
		return factory.yogurtDC.getOnHandInventory(product);
	}
}
