package torderex;

import alx_lib_new.ProductionStatistics;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.AProduct;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.ProductionLineState;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.time_windows.TimeWindowType;
import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.StatisticsTimeUnits;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.FluidToAgent;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.ProcessTank;
import com.anylogic.libraries.fluid.Tank;
import com.anylogic.libraries.fluid.Valve;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;
import com.anylogic.libraries.processmodeling.Wait;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// An agent with a production line implements IFactory
@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {

	/* ---BEGIN AGENT FIELDS--- */

	/* ---BEGIN PUBLIC AGENT FIELDS--- */
	public ILocationSim location;
	public SiteData siteData;
	public SiteState state;
	private boolean inspecting;

	// Produced batch size, in liters.
	public double capacity;

	// This boolean tells whether the last iteration failed to produce the designed
	// batch.
	public boolean notProduced;

	// Products whose orders are suspended when they enter the wait block.
	public LinkedHashSet<Product> suspendedProducts = new LinkedHashSet<Product>();

	// In this MAP, we have a boolean stating whether a component is missing.
	public LinkedHashMap<String, Boolean> noComponents = new LinkedHashMap<String, Boolean>();

	/* ---END PUBLIC AGENT FIELDS--- */

	/* ---BEGIN EMBEDDED OBJECTS--- */

	/* ---BEGIN PUBLIC EMBEDDED OBJECTS--- */

	public FluidSource milkPowder;
	public FluidSource milk;

	public Tank milkPowderTank;
	public Tank milkTank;

	public FluidSource fruits;
	public Tank fruitsTank;

	public DC_TordeRex yogurtDC;

	public Valve mPValve;
	public Valve mValve;
	public Valve fTValve;

	public ProcessTank ripening;

	public FluidSelectOutput steamOrMilkMix;

	public Wait<ProductionOrder_TordeRex> wait;

	public Valve valve;

	public FluidSelectOutput dumpOrBlending;

	public ProductionStatistics statistics;

	// This agent holds an aggregation of values for utilizedVolume statistics.
	@ALXStatistics(name = "i18n-StatisticsNames_UtilizedVolume", valueType = ValueType.Products, keys = StatisticsKeys.PRODUCT, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent utilizedVolume;

	@ALXStatistics(name = "i18n-StatisticsNames_DelayedBatches", valueType = ValueType.None, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent delayedBatches;
	/* ---END PUBLIC EMBEDDED OBJECTS--- */

	/* ---BEGIN PROTECTED EMBEDDED OBJECTS--- */

	protected ShapeGroup iconGroupNormal;
	protected ShapeGroup iconGroupActive;
	protected ShapeGroup iconGroupDisabled;
	protected ShapeText name;

	/**
	 * The two time windows differ only in type: processing orders here, production below.
	 */
	protected TimeWindowProcessing instantiate_productionOrdersWindow_xjal() {
		TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_productionOrdersWindow_xjal(TimeWindowProcessing self, TableInput _t) {
		self.timeWindowType = TimeWindowType.PROCESSING_ORDERS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_productionOrdersWindow_xjal(TimeWindowProcessing self, TableInput _t) {
	}

	protected TimeWindowProcessing instantiate_productionWindow_xjal() {
		TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_productionWindow_xjal(TimeWindowProcessing self, TableInput _t) {
		self.timeWindowType = TimeWindowType.PRODUCTION;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_productionWindow_xjal(TimeWindowProcessing self, TableInput _t) {
	}

	/* ---END PROTECTED EMBEDDED OBJECTS--- */

	/* ---END AGENT FIELDS--- */

	/* ---BEGIN AGENT BODY--- */

	private void _plainTransfer_onAtEnter_xjal(PlainTransfer<ProductionOrder_TordeRex> self,
			ProductionOrder_TordeRex agent) {
		// CALLBACKS: YOGURT FACTORY
		if (agent.getBOM() != null) {
			// An order with a null BOM skips the check and opens no valves.
			for (BOMString string : agent.getBOM().getComponents()) {
				// Only Fruits, Milk and Milk Powder are handled by the tanks. Any other BOM
				// component stops the model.
				if (!(string.getProduct().getName().equals("Fruits") || string.getProduct().getName().equals("Milk")
						|| string.getProduct().getName().equals("Milk Powder"))) {
					error("Extra BOM component. Model will now stop.");
				}
			}
			firstValveOpening();
			return;
		}
	}

	private Color _milkPowder_batchColor_xjal(FluidSource self, Object batch) {
		// CALLBACKS: MILK (AND POWDER) TANKS
		Color _value = ColorConstants.silver;
		return _value;
	}

	private Color _milk_batchColor_xjal(FluidSource self, Object batch) {
		Color _value = ColorConstants.white;
		return _value;
	}

	private double _milkMixTank_capacity_xjal(MixTank self) {
		// MILK MIX TANK
		double _value = capacity;
		// The mix tank holds the full batch size, converted from liters to cubic meters.
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _milkMixTank_outputBatch_xjal(MixTank self, Object batch1, Object batch2, Object batch3,
			Object batch4, Object batch5) {
		Object _value = "Milk Mix";
		return _value;
	}

	private Color _milkMixTank_outputBatchColor_xjal(MixTank self, Object batch) {
		Color _value = ColorConstants.whiteSmoke;
		return _value;
	}

	private void _milkMixTank_onMixReady_xjal(MixTank self) {
		// Production is scheduled to start three hours after the mix is ready. Meanwhile 10% of
		// the batch is dispensed through the valve.
		create_startProduction(3, HOUR);
		valve.dispense(0.1 * capacity, LITER);

	}

	private double _deaerating_capacity_xjal(ProcessTank self) {
		// DEAERATING
		double _value = 0.9 * capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _deaerating_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "Milk Mix";
		return _value;
	}

	private Color _deaerating_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.snow;
		return _value;
	}

	private void _deaerating_onFull_xjal(ProcessTank self) {
		steamOrMilkMix.select(1);
	}

	private double _viscolization_capacity_xjal(ProcessTank self) {
		// VISCOLIZATION
		double _value = 0.9 * capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _viscolization_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "Milk Mix";
		return _value;
	}

	private Color _viscolization_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.seaShell;
		return _value;
	}

	private double _pasteurization_capacity_xjal(ProcessTank self) {
		// PASTEURIZATION
		double _value = 0.9 * capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _pasteurization_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "MilkMix";
		return _value;
	}

	private Color _pasteurization_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.mistyRose;
		return _value;
	}

	private double _milkMixCooling_capacity_xjal(ProcessTank self) {
		// MILK MIX COOLING
		double _value = 0.9 * capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _milkMixCooling_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "milk Mix";
		return _value;
	}

	private Color _milkMixCooling_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.azure;
		return _value;
	}

	private Color _fruits_batchColor_xjal(FluidSource self, Object batch) {
		// FRUIT TANK
		Color _value = ColorConstants.deepPink;
		return _value;
	}

	private double _fruitBlending_capacity_xjal(MixTank self) {
		// FRUIT BLENDING
		double _value = capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _fruitBlending_outputBatch_xjal(MixTank self, Object batch1, Object batch2, Object batch3,
			Object batch4, Object batch5) {
		Object _value = "Yogurt";
		return _value;
	}

	private Color _fruitBlending_outputBatchColor_xjal(MixTank self, Object batch) {
		Color _value = ColorConstants.plum;
		return _value;
	}

	private double _yogurtMixCooling_capacity_xjal(ProcessTank self) {
		// YOGURT MIX COOLING
		double _value = capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _yogurtMixCooling_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "Cold Yogurt";
		return _value;
	}

	private Color _yogurtMixCooling_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.thistle;
		return _value;
	}

	private double _heating_capacity_xjal(ProcessTank self) {
		// HEATING
		double _value = capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _heating_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "Tempered Yogurt";
		return _value;
	}

	private Color _heating_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.mediumPurple;
		return _value;
	}

	private double _wrapping_fluidInAgent_xjal(FluidToAgent<Agent> self) {
		// Wrapping
		double _value = getConversionCoef(getYProduct("Yogurt"));
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private void _yogurtDC_onInventoryRequired_xjal(DC_TordeRex self, Product product, double quantity) {
		// Yogurt is produced on site. Any other product is planned in the DC and ordered from its
		// source.
		if (product.getName().equals("Yogurt")) {
			produce(product, quantity);
		} else {
			yogurtDC.inventory.plan(product, quantity);
			yogurtDC.orderSource.createOrder(product, quantity);
		}

	}

	private void _yogurtDC_atStartup_xjal(DC_TordeRex self) {
		self.setData(siteData);
	}

	private void _yogurtDC_fullTank_xjal(DC_TordeRex self) {
		fullTanks();
	}

	private void _sinkYogurt_onEnter_xjal(Sink<Agent> self, Agent agent) {
		// Every 5000th agent reaching the sink releases the head of the wait queue. The size check
		// keeps get(0) off an empty queue.
		if (self.count() % 5000 == 0 && wait.size() > 0) {
			wait.free(wait.get(0));
		}
	}

	private double _ripening_capacity_xjal(ProcessTank self) {
		// ripening
		double _value = 0.9 * capacity;
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _ripening_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		Object _value = "Yogurt without fruits";
		return _value;
	}

	private void _ripening_onReady_xjal(ProcessTank self) {
		BOMString string = getBOMString("Fruits");
		double quantity = getBOMQuantity(string);
		// The reserve call runs first and the tank check runs only if it returns true. The tank
		// may fall short of the fruit quantity by up to 0.0001 liter, so floating-point rounding
		// of the BOM product does not reject a batch.
		if (yogurtDC.inventory.reserve(string.getProduct(), quantity) && fruitsTank.amount(LITER) - quantity >= -0.0001) {
			yogurtDC.inventory.unload(string.getProduct(), quantity);
			fTValve.dispense(quantity, LITER);
		} else {
			// Without enough fruit the ripened batch is dumped. The dumped liters are booked as
			// utilized volume in product units, e.g. 900 L / coefficient 0.15 = 6000 units.
			utilizedVolume.addValue(ripening.amount(LITER) / getConversionCoef(getYProduct("Yogurt")),
					getYProduct("Yogurt"), getYProduct("Yogurt").getName());
			// Output 1 dumps the batch. Output 2 is selected again once ripening has emptied.
			dumpOrBlending.select(1);
			// The flag sends the next order reaching selectOutput down the false branch. The first
			// waiting order is freed so the line keeps moving.
			notProduced = true;
			if (wait.size() > 0) {
				wait.free(wait.get(0));
			}

		}
	}

	private void _ripening_onEmpty_xjal(ProcessTank self) {
		dumpOrBlending.select(2);
	}

	private void _wait_onEnter_xjal(Wait<ProductionOrder_TordeRex> self, ProductionOrder_TordeRex agent) {
		// Orders for suspended products are held in the wait block until released.
		if (suspendedProducts.contains(agent.getProduct())) {
			self.suspend(agent);
		}
	}

	/**
	 * Once the valve has dispensed, the steam/milk-mix selector switches to output 2. Deaerating
	 * switches it back to 1 when full.
	 */
	private void _valve_onDispensed_xjal(Valve self, double amount) {
		steamOrMilkMix.select(2);

	}

	private boolean _selectOutput_condition_xjal(SelectOutput<ProductionOrder_TordeRex> self,
			ProductionOrder_TordeRex agent) {
		// An order counts as produced only if the last batch was not dumped. The false branch
		// clears the flag, so one dump diverts exactly one order.
		boolean _value = !notProduced;
		return _value;
	}

	private void _selectOutput_onExitTrue_xjal(SelectOutput<ProductionOrder_TordeRex> self, ProductionOrder_TordeRex agent) {
		Product product = agent.getProduct();
		yogurtDC.inventory.load(product, agent.getPortion(), agent.getCreationTime());
        ProductionBatch batch = agent.getBatch();
        double orderProductionCost;
        MeasurementUnit costUnit;
        // A missing batch, or a per-unit cost below 1e-10, counts as no batch cost, and the
        // production policy cost and unit are used instead. The same rule is used in the false
        // exit.
        if (batch != null && !(batch.getProductionCostPerUnit() < 1e-10)) {
            orderProductionCost = batch.getProductionCostPerUnit() * agent.getPortion();
            costUnit = batch.getCostUnit();
        } else {
            orderProductionCost = agent.productionPolicy.getCost() * agent.getPortion();
            costUnit = agent.productionPolicy.getCostUnit();
        }
        // Update production costs
        ALX.statistics().updateProductionCosts(this, product, orderProductionCost, costUnit);
        // Update production statistics
        statistics.addProducedStats(agent.getPortion(), product, product.getName());
        // Update CO2
        statistics.addProductionCO2(agent.productionPolicy.getCo2Emissions() * agent.getPortion(), product.getName());
        // Runs after the produced statistics, so those use the portion before the increment.
        agent.increment();
        statistics.addProducedOrdersStats(1., agent.getProduct().getName());
	}

	private void _selectOutput_onExitFalse_xjal(SelectOutput<ProductionOrder_TordeRex> self,
	        ProductionOrder_TordeRex agent) {
	    notProduced = false;
	    Product product = agent.getProduct();
	    ProductionBatch batch = agent.getBatch();
	    double orderProductionCost;
	    MeasurementUnit costUnit;
	    if (batch != null && !(batch.getProductionCostPerUnit() < 1e-10)) {
	        // A dumped batch is still charged 70% of its full cost. For example, 2.0 per unit with
	        // a portion of 1000 gives 1400.
	        orderProductionCost = 0.7 * batch.getProductionCostPerUnit() * agent.getPortion();
	        costUnit = batch.getCostUnit();
	    } else {
	        orderProductionCost = 0.7 * agent.productionPolicy.getCost() * agent.getPortion();
	        costUnit = agent.productionPolicy.getCostUnit();
	    }
	    // Update production costs
	    ALX.statistics().updateProductionCosts(this, product, orderProductionCost, costUnit);
	}

	/* ---END AGENT BODY--- */

	/* ---BEGIN SUPPORT METHODS--- */

	@Override
	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		// Initialization is done by the DC. This factory's own site data comes from setData.
		yogurtDC.init(siteData, scenario, sourcesMap, destinationsMap);
	}

	/* Begin Getter/Setter for Interface. */

	public ILocationSim getLocation() {
		return location;
	}

	public void setLocation(ILocationSim location) {
		this.location = location;
	}

	@Override
	public SiteData getData() {
		return siteData;
	}

	@Override
	public void setData(SiteData siteData) {
		this.siteData = siteData;
	}

	@Override
	public List<SaleBatch> getBatches(Product product) {
		return yogurtDC.getBatches(product);
	}

	@Override
	public List<OrderingRule> getOrderingRules() {
		return yogurtDC.getOrderingRules();
	}
	/* End Getter/Setter for Interface. */

	/* Begin Getter for Source Sim Interface. */

	public double getAvailableInventory(Product product) {
		return yogurtDC.getAvailableInventory(product);
	}

	public boolean isProductAvailable(Product product) {
		return yogurtDC.isProductAvailable(product);
	}

	public SourceAvailability checkAvailability(Product product, IDestinationSim destination, double quantity) {
		return yogurtDC.checkAvailability(product, destination, quantity);
	}

	public double getOnHandInventory(Product product) {
		return yogurtDC.getOnHandInventory(product);
	}

	/* End Getter for Source Sim Interface. */

	/* Begin Process Order and Shipment Interface. */
	@Override
	public void processOrder(IOrder order) {
		// Orders addressed to the DC itself are turned into production. All other orders are
		// handled by the DC.
		if (order.getDestination() == yogurtDC) {
			produce(order.getProduct(), order.getQuantity());
		} else {
			yogurtDC.processOrder(order);
		}
	}

	public void processShipment(IShipment shipment) {
		yogurtDC.processShipment(shipment);
	}

	@Override
	public void shipmentReturned(IShipment shipment) {
		yogurtDC.shipmentReturned(shipment);
	}

	@Override
	public void onOrderDropped(IOrder order) {
		yogurtDC.onOrderDropped(order);
	}

	public void onOrderExpired(IOrder order) {
	}

	/* End Process Order and Shipment Interface. */

	public void setState(SiteState state) {
		// The DC gets the new state before the icons are updated.
		yogurtDC.setState(state);
		this.state = state;
		// The icon groups follow the state and the inspecting flag. A Closed site shows none of
		// the three.
		iconGroupActive.setVisible(state == SiteState.Open && inspecting);
		iconGroupNormal.setVisible(state == SiteState.Open && !inspecting);
		iconGroupDisabled.setVisible(state == SiteState.TemporaryClosed);

		// Closing the site while it is being inspected calls inspect().
		if (state == SiteState.Closed && inspecting) {
			inspect();
		}
	}

	public SiteState getState() {
		return state;
	}

	public void setProductionState(AProduct product, ProductionLineState state, boolean suspendCurrentOrders) {
	}

	void fullTanks() {
		// The injected product and quantity come from the ALX values "Product" and "Quantity". An
		// unknown name injects nothing, but the mix start is still scheduled.
		if (ALX.getObjectValue("Product").equals("Milk Powder")) {
			milkPowder.inject(ALX.getDoubleValue("Quantity"), LITER);
		} else if (ALX.getObjectValue("Product").equals("Milk")) {
			milk.inject(ALX.getDoubleValue("Quantity"), LITER);
		} else if (ALX.getObjectValue("Product").equals("Fruits")) {
			fruits.inject(ALX.getDoubleValue("Quantity"), LITER);
		}
		// The mix start always follows one second after a refill, whichever tank was filled.
		create_startMilkMix(1, SECOND);
	}
	
	double getBOMQuantity(BOMString string) {
        // Returns the yogurt batch size for the current period times the BOM line quantity, e.g.
        // 10000 × 0.2 = 2000 L. It needs a yogurt batch covering the current period; unlike
        // produceYogurt, this method does not check for one.
        return ((ProductionBatch) UtilitiesCollection.findFirst(ALX.getScenario().getProductionBatches(),
                b -> b.getProduct() == getYProduct("Yogurt") && b.getPeriod().contains(ALX.currentPeriod())))
                .getBatchSize()
                * string.getQuantity();
    }
	
	BOMString getBOMString(String name) {
        // Takes the first BOM whose end product is named Yogurt, then its first component with the
        // given name. The callers use the result without a null check.
        BOM bom = (BOM) UtilitiesCollection.findFirst(
        		ALX.getScenario().getBoms(),
                p -> p.getEndProduct().getName().equals("Yogurt"));
        return (BOMString) UtilitiesCollection.findFirst(
        		bom.getComponents(),
                p -> p.getProduct().getName().equals(name));
    }

    void produceYogurt() {
        Product product = (Product) UtilitiesCollection.findFirst(
        		yogurtDC.inventory.products(),
        		p -> p.getName().equals("Yogurt"));
        ProductionBatch batch = (ProductionBatch) UtilitiesCollection.findFirst(
        		ALX.getScenario().getProductionBatches(),
        		b-> b.getProduct() == product && b.getPeriod().contains(ALX.currentPeriod()));
        // Without a batch size for the current period the model stops here rather than requesting
        // an undefined quantity.
        if (batch != null) {
        	// Goes through the DC callback, which sends Yogurt requests to produce().
        	yogurtDC.onInventoryRequired(product, batch.getBatchSize());
        } else {
        	error("No Batch size. Model will now stop.");
        }
    }

    void firstValveOpening() {
        BOMString milkString = getBOMString("Milk");
        BOMString milkPowderString = getBOMString("Milk Powder");
        double mQuantity = getBOMQuantity(milkString);
        double mPQuantity = getBOMQuantity(milkPowderString);
        // Both reservations must succeed and both tanks must hold their quantity, within the same
        // 0.0001 L tolerance. Only then are the components unloaded and dispensed.
        if (yogurtDC.inventory.reserve(milkString.getProduct(), mQuantity)
                && yogurtDC.inventory.reserve(milkPowderString.getProduct(), mPQuantity)
                && milkTank.amount(LITER) - mQuantity >= -0.0001 && milkPowderTank.amount(LITER) - mPQuantity >= -0.0001) {
            noComponents.put("Milk", false);
            noComponents.put("Milk Powder", false);
            yogurtDC.inventory.unload(milkString.getProduct(), mQuantity);
            mValve.dispense(mQuantity, LITER);
            yogurtDC.inventory.unload(milkPowderString.getProduct(), mPQuantity);
            mPValve.dispense(mPQuantity, LITER);
        } else {
            // While either source still has batches to deliver, the mix start is retried after one
            // minute. Only when both are exhausted is the batch counted as delayed.
            if (milk.numberOfBatches() <= 0 && milkPowder.numberOfBatches() <= 0) {
                delayedBatches.addValue(1., (MeasurementUnit) null);
                // A component is flagged missing only on a tank shortfall. A failed reservation
                // alone leaves its flag unchanged.
                if (milkTank.amount(LITER) - mQuantity < -0.0001) {
                    noComponents.put("Milk", true);
                }
                if (milkPowderTank.amount(LITER) - mPQuantity < -0.0001) {
                    noComponents.put("Milk Powder", true);
                }
            } else {
                create_startMilkMix(1, MINUTE);
            }
        }
    }

	/* ---END SUPPORT METHODS--- */

}
