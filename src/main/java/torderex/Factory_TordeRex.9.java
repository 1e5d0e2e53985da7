package torderex;

import alx_lib_new.ProductionStatistics;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.StatisticsTimeUnits;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.libraries.fluid.BulkConveyor;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.FluidToAgent;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.ProcessTank;
import com.anylogic.libraries.fluid.Tank;
import com.anylogic.libraries.fluid.Valve;
import com.anylogic.libraries.processmodeling.Enter;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;
import com.anylogic.libraries.processmodeling.Wait;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Yogurt plant agent. Orders pass through time windows to a sink, while the fluid line turns milk,
 * milk powder and fruits into wrapped yogurt.
 */
@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {
	
	// Parameters
	public ILocationSim location;
	
	public SiteData siteData;
	
	// Plain Variables
	
	public double capacity;
	
	public boolean notProduced;
	
	/**
	 * Keyed by component product name, filled from the Yogurt BOM at startup.
	 */
	public LinkedHashMap<String, Boolean> noComponents = new LinkedHashMap<>();
	
	// Agents
	
	public Sink<ProductionOrder_TordeRex> sink;
	
	public PlainTransfer<ProductionOrder_TordeRex> plainTransfer;
	
	public FluidSource milkPowder;
	
	public FluidSource milk;
	
	public Tank milkPowderTank;
	
	public Tank milkTank;
	
	public MixTank milkMixTank;
	
	public BulkConveyor milkPowderToMix;
	
	public ProcessTank deaerating;
	
	public ProcessTank viscolization;
	
	public ProcessTank pasteurization;
	
	public ProcessTank milkMixCooling;
	
	public FluidSource fruits;
	
	public Tank fruitsTank;
	
	public MixTank fruitBlending;
	
	public ProcessTank yogurtMixCooling;
	
	public ProcessTank heating;
	
	public FluidToAgent<Agent> wrapping;
	
	public DC_TordeRex yogurtDC;
	
	public Valve mPValve;
	
	public Valve mValve;
	
	public Valve fTValve;
	
	public Sink<Agent> sinkYogurt;
	
	public ProcessTank ripening;
	
	public FluidSelectOutput steamOrMilkMix;
	
	public FluidDispose steamDispose;
	
	public Wait<ProductionOrder_TordeRex> wait;
	
	public BulkConveyor fruitsToBlending;
	
	public BulkConveyor milkToMix;
	
	public BulkConveyor milkMixToDeaerating;
	
	public BulkConveyor milkMixToViscolization;
	
	public BulkConveyor milkMixToRipening;
	
	public BulkConveyor yogurtToFruitBlending;
	
	public BulkConveyor yogurtMixToHeating;
	
	public BulkConveyor yogurtMixToDispensing;
	
	public Valve valve;
	
	public FluidSelectOutput dumpOrBlending;
	
	public FluidDispose dump;
	
	public BulkConveyor toDump;
	
	public SelectOutput<ProductionOrder_TordeRex> selectOutput;
	
	public Enter<ProductionOrder_TordeRex> enter;
	
	public ProductionStatistics statistics;
	
	/**
	 * Accumulates used volume per product and per day.
	 */
	@ALXStatistics(name = "i18n-StatisticsNames_UtilizedVolume", valueType = ValueType.Products, keys = StatisticsKeys.PRODUCT, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent utilizedVolume;
	
	/**
	 * Accumulates the count of delayed batches per day, with no product key.
	 */
	@ALXStatistics(name = "i18n-StatisticsNames_DelayedBatches", valueType = ValueType.None, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent delayedBatches;
	
	public TimeWindowProcessing productionOrdersWindow;
	
	public TimeWindowProcessing productionWindow;
	
	protected ShapeGroup modelIconGroup;
	
	protected ShapeText name;
	
	protected Level level;
	
	protected ShapeTopLevelPresentationGroup presentation;
	
	protected ShapeModelElementsGroup icon;
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		// Plain variables are set here, before any embedded object exists, so capacity may depend
		// only on parameters and scenario data, not on embedded blocks.
		setupPlainVariables_Factory_TordeRex_xjal();
		// The shared "UsdCollections" map is created on first request and then reused through the
		// root agent.
		Map<String, Set<?>> usdMapping = (Map) ((ExtRootModelAgent) getRootAgent().ext(ExtRootModelAgent.class))
		        .getCustomObject("UsdCollections", () -> new LinkedHashMap<>());
		_createPersistentElementsAP0_xjal();
		// The level must be initialized before the top-level presentation group wraps it.
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] { level });
		instantiatePopulations_xjal();
		// The icon group is built from descriptors stored under this class's element property key,
		// so renaming the class or the icon changes the lookup.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[]) getElementProperty("torderex.Factory_TordeRex.icon", "modelElementDescriptors"), new Object[] { modelIconGroup });
		icon.setIconOffsets(0.0, 0.0);
		double _x_xjal = 500;
		double _y_xjal = 500;
		double _z_xjal = 0;
		// The agent's space is 500 by 500 with zero depth, and the layout is user defined.
		setupSpace(_x_xjal, _y_xjal, _z_xjal);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		setupParameters_sink_xjal(sink, null);
		doBeforeCreate_sink_xjal(sink, null);
		sink.createAsEmbedded();
		setupParameters_plainTransfer_xjal(plainTransfer, null);
		doBeforeCreate_plainTransfer_xjal(plainTransfer, null);
		plainTransfer.createAsEmbedded();
		setupParameters_milkPowder_xjal(milkPowder, null);
		doBeforeCreate_milkPowder_xjal(milkPowder, null);
		milkPowder.createAsEmbedded();
		setupParameters_milk_xjal(milk, null);
		doBeforeCreate_milk_xjal(milk, null);
		milk.createAsEmbedded();
		setupParameters_milkPowderTank_xjal(milkPowderTank, null);
		doBeforeCreate_milkPowderTank_xjal(milkPowderTank, null);
		milkPowderTank.createAsEmbedded();
		setupParameters_milkTank_xjal(milkTank, null);
		doBeforeCreate_milkTank_xjal(milkTank, null);
		milkTank.createAsEmbedded();
		setupParameters_milkMixTank_xjal(milkMixTank, null);
		doBeforeCreate_milkMixTank_xjal(milkMixTank, null);
		milkMixTank.createAsEmbedded();
		setupParameters_milkPowderToMix_xjal(milkPowderToMix, null);
		doBeforeCreate_milkPowderToMix_xjal(milkPowderToMix, null);
		milkPowderToMix.createAsEmbedded();
		setupParameters_deaerating_xjal(deaerating, null);
		doBeforeCreate_deaerating_xjal(deaerating, null);
		deaerating.createAsEmbedded();
		setupParameters_viscolization_xjal(viscolization, null);
		doBeforeCreate_viscolization_xjal(viscolization, null);
		viscolization.createAsEmbedded();
		setupParameters_pasteurization_xjal(pasteurization, null);
		doBeforeCreate_pasteurization_xjal(pasteurization, null);
		pasteurization.createAsEmbedded();
		setupParameters_milkMixCooling_xjal(milkMixCooling, null);
		doBeforeCreate_milkMixCooling_xjal(milkMixCooling, null);
		milkMixCooling.createAsEmbedded();
		setupParameters_fruits_xjal(fruits, null);
		doBeforeCreate_fruits_xjal(fruits, null);
		fruits.createAsEmbedded();
		setupParameters_fruitsTank_xjal(fruitsTank, null);
		doBeforeCreate_fruitsTank_xjal(fruitsTank, null);
		fruitsTank.createAsEmbedded();
		setupParameters_fruitBlending_xjal(fruitBlending, null);
		doBeforeCreate_fruitBlending_xjal(fruitBlending, null);
		fruitBlending.createAsEmbedded();
		setupParameters_yogurtMixCooling_xjal(yogurtMixCooling, null);
		doBeforeCreate_yogurtMixCooling_xjal(yogurtMixCooling, null);
		yogurtMixCooling.createAsEmbedded();
		setupParameters_heating_xjal(heating, null);
		doBeforeCreate_heating_xjal(heating, null);
		heating.createAsEmbedded();
		setupParameters_wrapping_xjal(wrapping, null);
		doBeforeCreate_wrapping_xjal(wrapping, null);
		wrapping.createAsEmbedded();
		setupParameters_yogurtDC_xjal(yogurtDC, null);
		doBeforeCreate_yogurtDC_xjal(yogurtDC, null);
		yogurtDC.createAsEmbedded();
		setupParameters_mPValve_xjal(mPValve, null);
		doBeforeCreate_mPValve_xjal(mPValve, null);
		mPValve.createAsEmbedded();
		setupParameters_mValve_xjal(mValve, null);
		doBeforeCreate_mValve_xjal(mValve, null);
		mValve.createAsEmbedded();
		setupParameters_fTValve_xjal(fTValve, null);
		doBeforeCreate_fTValve_xjal(fTValve, null);
		fTValve.createAsEmbedded();
		setupParameters_sinkYogurt_xjal(sinkYogurt, null);
		doBeforeCreate_sinkYogurt_xjal(sinkYogurt, null);
		sinkYogurt.createAsEmbedded();
		setupParameters_ripening_xjal(ripening, null);
		doBeforeCreate_ripening_xjal(ripening, null);
		ripening.createAsEmbedded();
		setupParameters_steamOrMilkMix_xjal(steamOrMilkMix, null);
		doBeforeCreate_steamOrMilkMix_xjal(steamOrMilkMix, null);
		steamOrMilkMix.createAsEmbedded();
		setupParameters_steamDispose_xjal(steamDispose, null);
		doBeforeCreate_steamDispose_xjal(steamDispose, null);
		steamDispose.createAsEmbedded();
		setupParameters_wait_xjal(wait, null);
		doBeforeCreate_wait_xjal(wait, null);
		wait.createAsEmbedded();
		setupParameters_fruitsToBlending_xjal(fruitsToBlending, null);
		doBeforeCreate_fruitsToBlending_xjal(fruitsToBlending, null);
		fruitsToBlending.createAsEmbedded();
		setupParameters_milkToMix_xjal(milkToMix, null);
		doBeforeCreate_milkToMix_xjal(milkToMix, null);
		milkToMix.createAsEmbedded();
		setupParameters_milkMixToDeaerating_xjal(milkMixToDeaerating, null);
		doBeforeCreate_milkMixToDeaerating_xjal(milkMixToDeaerating, null);
		milkMixToDeaerating.createAsEmbedded();
		setupParameters_milkMixToViscolization_xjal(milkMixToViscolization, null);
		doBeforeCreate_milkMixToViscolization_xjal(milkMixToViscolization, null);
		milkMixToViscolization.createAsEmbedded();
		setupParameters_milkMixToRipening_xjal(milkMixToRipening, null);
		doBeforeCreate_milkMixToRipening_xjal(milkMixToRipening, null);
		milkMixToRipening.createAsEmbedded();
		setupParameters_yogurtToFruitBlending_xjal(yogurtToFruitBlending, null);
		doBeforeCreate_yogurtToFruitBlending_xjal(yogurtToFruitBlending, null);
		yogurtToFruitBlending.createAsEmbedded();
		setupParameters_yogurtMixToHeating_xjal(yogurtMixToHeating, null);
		doBeforeCreate_yogurtMixToHeating_xjal(yogurtMixToHeating, null);
		yogurtMixToHeating.createAsEmbedded();
		setupParameters_yogurtMixToDispensing_xjal(yogurtMixToDispensing, null);
		doBeforeCreate_yogurtMixToDispensing_xjal(yogurtMixToDispensing, null);
		yogurtMixToDispensing.createAsEmbedded();
		setupParameters_valve_xjal(valve, null);
		doBeforeCreate_valve_xjal(valve, null);
		valve.createAsEmbedded();
		setupParameters_dumpOrBlending_xjal(dumpOrBlending, null);
		doBeforeCreate_dumpOrBlending_xjal(dumpOrBlending, null);
		dumpOrBlending.createAsEmbedded();
		setupParameters_dump_xjal(dump, null);
		doBeforeCreate_dump_xjal(dump, null);
		dump.createAsEmbedded();
		setupParameters_toDump_xjal(toDump, null);
		doBeforeCreate_toDump_xjal(toDump, null);
		toDump.createAsEmbedded();
		setupParameters_selectOutput_xjal(selectOutput, null);
		doBeforeCreate_selectOutput_xjal(selectOutput, null);
		selectOutput.createAsEmbedded();
		setupParameters_enter_xjal(enter, null);
		doBeforeCreate_enter_xjal(enter, null);
		enter.createAsEmbedded();
		setupParameters_statistics_xjal(statistics, null);
		doBeforeCreate_statistics_xjal(statistics, null);
		statistics.createAsEmbedded();
		setupParameters_utilizedVolume_xjal(utilizedVolume, null);
		doBeforeCreate_utilizedVolume_xjal(utilizedVolume, null);
		utilizedVolume.createAsEmbedded();
		setupParameters_delayedBatches_xjal(delayedBatches, null);
		doBeforeCreate_delayedBatches_xjal(delayedBatches, null);
		delayedBatches.createAsEmbedded();
		setupParameters_productionOrdersWindow_xjal(productionOrdersWindow, null);
		doBeforeCreate_productionOrdersWindow_xjal(productionOrdersWindow, null);
		productionOrdersWindow.createAsEmbedded();
		setupParameters_productionWindow_xjal(productionWindow, null);
		doBeforeCreate_productionWindow_xjal(productionWindow, null);
		productionWindow.createAsEmbedded();
		// Ports are connected only after every embedded object has been created, so each in and
		// out port referenced below already exists.
		milkPowderTank.in.connect(milkPowder.out);
		milkTank.in.connect(milk.out);
		pasteurization.in.connect(viscolization.out);
		milkMixCooling.in.connect(pasteurization.out);
		fruitsTank.in.connect(fruits.out);
		yogurtMixCooling.in.connect(fruitBlending.out);
		mPValve.in.connect(milkPowderTank.out);
		mValve.in.connect(milkTank.out);
		fTValve.in.connect(fruitsTank.out);
		// Milk enters milkMixTank on input 1 and milk powder on input 2.
		milkMixTank.in1.connect(milkToMix.out);
		milkPowderToMix.in.connect(mPValve.out);
		milkToMix.in.connect(mValve.out);
		// Fruits reach fruitBlending on input 2, and the ripened milk mix arrives on input 1.
		fruitBlending.in2.connect(fruitsToBlending.out);
		fruitsToBlending.in.connect(fTValve.out);
		// The second output of steamOrMilkMix carries the milk mix on to deaerating,
		// viscolization, pasteurization, milkMixCooling and ripening. The first output goes
		// through valve to steamDispose.
		steamOrMilkMix.out2.connect(milkMixToDeaerating.in);
		milkMixToDeaerating.out.connect(deaerating.in);
		viscolization.in.connect(milkMixToViscolization.out);
		milkMixToViscolization.in.connect(deaerating.out);
		ripening.in.connect(milkMixToRipening.out);
		milkMixToRipening.in.connect(milkMixCooling.out);
		// After ripening, the second output of dumpOrBlending feeds fruitBlending input 1. The
		// first output runs through toDump to dump.
		dumpOrBlending.out2.connect(yogurtToFruitBlending.in);
		yogurtToFruitBlending.out.connect(fruitBlending.in1);
		heating.in.connect(yogurtMixToHeating.out);
		yogurtMixToHeating.in.connect(yogurtMixCooling.out);
		wrapping.in.connect(yogurtMixToDispensing.out);
		yogurtMixToDispensing.in.connect(heating.out);
		steamDispose.in.connect(valve.out);
		valve.in.connect(steamOrMilkMix.out1);
		milkMixTank.in2.connect(milkPowderToMix.out);
		steamOrMilkMix.in.connect(milkMixTank.out);
		dumpOrBlending.in.connect(ripening.out);
		dump.in.connect(toDump.out);
		toDump.in.connect(dumpOrBlending.out1);
		// Both outputs of selectOutput lead to the same sink, so every order that leaves wait ends
		// in sink.
		sink.in.connect(selectOutput.outF);
		selectOutput.in.connect(wait.out);
		sink.in.connect(selectOutput.outT);
		sinkYogurt.in.connect(wrapping.out);
		// Order path: enter, productionOrdersWindow, plainTransfer, productionWindow, wait,
		// selectOutput, sink.
		plainTransfer.in.connect(productionOrdersWindow.o);
		productionOrdersWindow.in_port.connect(enter.out);
		wait.in.connect(productionWindow.o);
		productionWindow.in_port.connect(plainTransfer.out);
		// Initial conditions are applied after all connections exist, so any initial content can
		// flow along the wiring.
		setupInitialConditions_xjal(Factory_TordeRex.class);
		_createPersistentElementsBS0_xjal();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		// Embedded objects start in the same order in which doCreate created them.
		super.doStart();
		sink.startAsEmbedded();
		plainTransfer.startAsEmbedded();
		milkPowder.startAsEmbedded();
		milk.startAsEmbedded();
		milkPowderTank.startAsEmbedded();
		milkTank.startAsEmbedded();
		milkMixTank.startAsEmbedded();
		milkPowderToMix.startAsEmbedded();
		deaerating.startAsEmbedded();
		viscolization.startAsEmbedded();
		pasteurization.startAsEmbedded();
		milkMixCooling.startAsEmbedded();
		fruits.startAsEmbedded();
		fruitsTank.startAsEmbedded();
		fruitBlending.startAsEmbedded();
		yogurtMixCooling.startAsEmbedded();
		heating.startAsEmbedded();
		wrapping.startAsEmbedded();
		yogurtDC.startAsEmbedded();
		mPValve.startAsEmbedded();
		mValve.startAsEmbedded();
		fTValve.startAsEmbedded();
		sinkYogurt.startAsEmbedded();
		ripening.startAsEmbedded();
		steamOrMilkMix.startAsEmbedded();
		steamDispose.startAsEmbedded();
		wait.startAsEmbedded();
		fruitsToBlending.startAsEmbedded();
		milkToMix.startAsEmbedded();
		milkMixToDeaerating.startAsEmbedded();
		milkMixToViscolization.startAsEmbedded();
		milkMixToRipening.startAsEmbedded();
		yogurtToFruitBlending.startAsEmbedded();
		yogurtMixToHeating.startAsEmbedded();
		yogurtMixToDispensing.startAsEmbedded();
		valve.startAsEmbedded();
		dumpOrBlending.startAsEmbedded();
		dump.startAsEmbedded();
		toDump.startAsEmbedded();
		selectOutput.startAsEmbedded();
		enter.startAsEmbedded();
		statistics.startAsEmbedded();
		utilizedVolume.startAsEmbedded();
		delayedBatches.startAsEmbedded();
		productionOrdersWindow.startAsEmbedded();
		productionWindow.startAsEmbedded();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		// yogurtDC gets its location and site data before createIcons, because the icons are drawn
		// from them.
		yogurtDC.setLocation(location);
		yogurtDC.setData(siteData);
		yogurtDC.createIcons();
		createIcons();
		// The first production start is scheduled one model minute after startup, not at time
		// zero.
		create_startProduction(1, MINUTE);
		// Register every component of the Yogurt BOM as not missing
		if (UtilitiesCollection.findFirst(ALX.getScenario().getBoms(), p -> p.getEndProduct().getName().equals("Yogurt")) != null) {
			BOM bom = UtilitiesCollection.findFirst(ALX.getScenario().getBoms(), p -> p.getEndProduct().getName().equals("Yogurt"));
			for (BOMString string : bom.getComponents()) {
				// Keys are product names. A component that repeats in the BOM leaves a single
				// entry, and LinkedHashMap keeps the BOM's component order.
				noComponents.put(string.getProduct().getName(), false);
			}
			return;
		}
	}
	
	/**
	 * Public entry point that resets plain variables by delegating to the class-specific setup.
	 */
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Factory_TordeRex_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Factory_TordeRex_xjal() {
		// Needs siteData set and exactly one usable match: a Yogurt production batch whose period
		// contains the current period. With no match, findFirst yields null and this line throws.
		// Example: batch size 200 with a conversion factor of 1.5 to the site unit gives a
		// capacity of 300.
		capacity = UtilitiesCollection.findFirst(ALX.getScenario().getProductionBatches(), b -> b.getProduct() == UtilitiesCollection.findFirst(ALX.getScenario().getProducts(), p -> p.getName().equals("Yogurt")) && b.getPeriod().contains(ALX.currentPeriod())).getBatchSize() * UtilitiesCollection.findFirst(ALX.getScenario().getProducts(), p -> p.getName().equals("Yogurt")).convertToUnit(siteData.getUnit());
		// Each setup of plain variables clears notProduced.
		notProduced = false;
	}
	
}
