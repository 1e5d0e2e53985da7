package torderex;

import alx_lib_new.ProductionStatistics;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.StatisticsTimeUnits;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.presentation.ShapeText;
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
import java.util.LinkedList;
import java.util.List;

/**
 * Yogurt factory agent that owns its fluid-processing blocks, order-handling blocks and
 * statistics, and passes its lifecycle calls down to each of them.
 */
@CustomTypeClass(name="i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {
	// factory location
	public ILocationSim location;
	public SiteData siteData;
	// factory materials & equipments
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
	// factory statistics
	public ProductionStatistics statistics;
	/**
	 * Counts accumulate over each day and are broken down by product key.
	 */
	@ALXStatistics(period = StatisticsTimeUnits.DAY, keys = StatisticsKeys.PRODUCT, name = "i18n-StatisticsNames_UtilizedVolume", valueType = ValueType.Products, isAccumulative = true)
	public StatisticsDataAgent utilizedVolume;
	/**
	 * This has no product key, so delayed batches form a single daily accumulating count.
	 */
	@ALXStatistics(period = StatisticsTimeUnits.DAY, name = "i18n-StatisticsNames_DelayedBatches", valueType = ValueType.None, isAccumulative = true)
	public StatisticsDataAgent delayedBatches;
	public TimeWindowProcessing productionOrdersWindow;
	public TimeWindowProcessing productionWindow;
	protected ShapeText name;
	// <=========================== AnyLogic object embedded objects =======================================>
	/** Adds the factory's components to the collection of embedded objects returned by this agent. */
	@Override
	public List<Object> getEmbeddedObjects() {
		// Any component added as a field must also be added here, in onDestroy and in doFinish, or
		// it is left out of that lifecycle step.
		List<Object> list = super.getEmbeddedObjects();
		// The superclass may return null when it has no embedded objects, so a new list is started
		// in that case.
		if (list == null) list = new LinkedList<>();
		list.add(sink);
		list.add(plainTransfer);
		list.add(milkPowder);
		list.add(milk);
		list.add(milkPowderTank);
		list.add(milkTank);
		list.add(milkMixTank);
		list.add(milkPowderToMix);
		list.add(deaerating);
		list.add(viscolization);
		list.add(pasteurization);
		list.add(milkMixCooling);
		list.add(fruits);
		list.add(fruitsTank);
		list.add(fruitBlending);
		list.add(yogurtMixCooling);
		list.add(heating);
		list.add(wrapping);
		list.add(yogurtDC);
		list.add(mPValve);
		list.add(mValve);
		list.add(fTValve);
		list.add(sinkYogurt);
		list.add(ripening);
		list.add(steamOrMilkMix);
		list.add(steamDispose);
		list.add(wait);
		list.add(fruitsToBlending);
		list.add(milkToMix);
		list.add(milkMixToDeaerating);
		list.add(milkMixToViscolization);
		list.add(milkMixToRipening);
		list.add(yogurtToFruitBlending);
		list.add(yogurtMixToHeating);
		list.add(yogurtMixToDispensing);
		list.add(valve);
		list.add(dumpOrBlending);
		list.add(dump);
		list.add(toDump);
		list.add(selectOutput);
		list.add(enter);
		list.add(statistics);
		list.add(utilizedVolume);
		list.add(delayedBatches);
		list.add(productionOrdersWindow);
		list.add(productionWindow);
		return list;
	}
	/**
	 * Delegates to the superclass and only narrows the element type, so callers get factory agents
	 * without casting.
	 */
	@Override
    public AgentList<? extends Factory_TordeRex> getPopulation() {
    	return super.getPopulation();
    }
	/**
	 * Same narrowing as getPopulation. The distance is passed through unchanged.
	 */
	@Override
    public List<? extends Factory_TordeRex> agentsInRange(double distance) {
    	return super.agentsInRange(distance);
    }
    // <=========================== AnyLogic native functions =============================================>
	@AnyLogicInternalCodegenAPI
	@Override
	public boolean isLoggingToDB(EventOriginator eo) {
		// Events started by startProduction are never written to the database log. All other
		// originators follow the superclass rule.
		if(eo instanceof startProduction)
			return false;
		return super.isLoggingToDB(eo);
	}
	@AnyLogicInternalCodegenAPI
	@Override
	public void onDestroy() {
		// There are no null checks, so every component must be assigned before this runs or a
		// NullPointerException stops teardown partway through.
		sink.onDestroy();
		plainTransfer.onDestroy();
		milkPowder.onDestroy();
		milk.onDestroy();
		milkPowderTank.onDestroy();
		milkTank.onDestroy();
		milkMixTank.onDestroy();
		milkPowderToMix.onDestroy();
		deaerating.onDestroy();
		viscolization.onDestroy();
		pasteurization.onDestroy();
		milkMixCooling.onDestroy();
		fruits.onDestroy();
		fruitsTank.onDestroy();
		fruitBlending.onDestroy();
		yogurtMixCooling.onDestroy();
		heating.onDestroy();
		wrapping.onDestroy();
		yogurtDC.onDestroy();
		mPValve.onDestroy();
		mValve.onDestroy();
		fTValve.onDestroy();
		sinkYogurt.onDestroy();
		ripening.onDestroy();
		steamOrMilkMix.onDestroy();
		steamDispose.onDestroy();
		wait.onDestroy();
		fruitsToBlending.onDestroy();
		milkToMix.onDestroy();
		milkMixToDeaerating.onDestroy();
		milkMixToViscolization.onDestroy();
		milkMixToRipening.onDestroy();
		yogurtToFruitBlending.onDestroy();
		yogurtMixToHeating.onDestroy();
		yogurtMixToDispensing.onDestroy();
		valve.onDestroy();
		dumpOrBlending.onDestroy();
		dump.onDestroy();
		toDump.onDestroy();
		selectOutput.onDestroy();
		enter.onDestroy();
		statistics.onDestroy();
		utilizedVolume.onDestroy();
		delayedBatches.onDestroy();
		productionOrdersWindow.onDestroy();
		productionWindow.onDestroy();

		// Location and site references are cleared only after every component is destroyed, so
		// components can still reach them during their own teardown.
		siteData = null;
		location = null;

		// The superclass teardown runs last, after all embedded components.
		super.onDestroy();
	}
	@AnyLogicInternalCodegenAPI
	@Override
	public void doFinish() {
		// Unlike onDestroy, the superclass finish runs first and the components follow.
		super.doFinish();
		sink.doFinish();
		plainTransfer.doFinish();
		milkPowder.doFinish();
		milk.doFinish();
		milkPowderTank.doFinish();
		milkTank.doFinish();
		milkMixTank.doFinish();
		milkPowderToMix.doFinish();
		deaerating.doFinish();
		viscolization.doFinish(); 
		pasteurization.doFinish();
		milkMixCooling.doFinish();
		fruits.doFinish();
		fruitsTank.doFinish();
		fruitBlending.doFinish();
		yogurtMixCooling.doFinish();
		heating.doFinish();
		wrapping.doFinish();
		yogurtDC.doFinish();
		mPValve.doFinish();
		mValve.doFinish();
		fTValve.doFinish();
		sinkYogurt.doFinish();
		ripening.doFinish();
		steamOrMilkMix.doFinish();
		steamDispose.doFinish();
		wait.doFinish();
		fruitsToBlending.doFinish();
		milkToMix.doFinish();
		milkMixToDeaerating.doFinish();
		milkMixToViscolization.doFinish();
		milkMixToRipening.doFinish();
		yogurtToFruitBlending.doFinish();
		yogurtMixToHeating.doFinish();
		yogurtMixToDispensing.doFinish();
		valve.doFinish();
		dumpOrBlending.doFinish();
		dump.doFinish();
		toDump.doFinish();
		selectOutput.doFinish();
		enter.doFinish();
		statistics.doFinish();
		utilizedVolume.doFinish();
		delayedBatches.doFinish();
		productionOrdersWindow.doFinish();
		productionWindow.doFinish();
	}
}
