package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.production.ProductionPolicy;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

/** Stand-in for the host library's production order: a quantity of a product to make, with its BOM, batch and policy. */
public class ProductionOrder extends Agent {
	public ProductionPolicy productionPolicy;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	private Product product;
	private double quantity;
	private BOM bom;
	private ProductionBatch batch;

	public ProductionOrder(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public ProductionOrder() {
		super();
	}

	@Override
	public void doCreate() {
		super.doCreate();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[0]);
		icon = new ShapeModelElementsGroup(this, null, new Object[0]);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public BOM getBOM() {
		return bom;
	}

	public void setBOM(BOM bom) {
		this.bom = bom;
	}

	public ProductionBatch getBatch() {
		return batch;
	}

	public void setBatch(ProductionBatch batch) {
		this.batch = batch;
	}
}
