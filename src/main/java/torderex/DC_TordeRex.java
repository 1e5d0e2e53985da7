/*
 * A DC subclass that changes one thing: after the base class has stocked a shipment, it calls a
 * hook. The factory's override reads the shipment from ALX values instead of a parameter.
 */
package torderex;

import alx_lib_new.DC;

import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IShipment;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

/**
 * The yogurt factory's distribution center. Each shipment it receives is published to the host
 * values "Product" and "Quantity" and then reported through fullTank(), so the factory can fill
 * the matching tank.
 */
public class DC_TordeRex extends DC {

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -4417553120993562817L;

	public DC_TordeRex(Engine engine, Agent owner, AgentList<? extends Agent> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	/** Called after each received shipment; the factory overrides it. */
	public void fullTank() {
	}

	@Override
	public void processShipment(IShipment shipment) {
		// super comes first, so the shipment is already in stock when fullTank() runs.
		super.processShipment(shipment);
		// The values are set before the hook because fullTank() takes no arguments.
		ALX.setValue("Product", shipment.getProduct().getName());
		ALX.setValue("Quantity", shipment.getQuantity());
		fullTank();
	}
}
