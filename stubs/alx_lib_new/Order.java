package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;

/** Stand-in for the host library's order. */
public class Order implements IOrder {
	private final Product product;
	private final double quantity;
	private final IDestinationSim<?> destination;

	public Order(Product product, double quantity, IDestinationSim<?> destination) {
		this.product = product;
		this.quantity = quantity;
		this.destination = destination;
	}

	@Override
	public Product getProduct() {
		return product;
	}

	@Override
	public double getQuantity() {
		return quantity;
	}

	@Override
	public IDestinationSim<?> getDestination() {
		return destination;
	}
}
