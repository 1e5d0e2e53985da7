package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.simulation.model.IShipment;

/** Stand-in for the host library's shipment. */
public class Shipment implements IShipment {
	private final Product product;
	private final double quantity;

	public Shipment(Product product, double quantity) {
		this.product = product;
		this.quantity = quantity;
	}

	@Override
	public Product getProduct() {
		return product;
	}

	@Override
	public double getQuantity() {
		return quantity;
	}
}
