package torderex;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IFactory;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LengthUnits;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.fluid.BulkConveyor;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidToAgent;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.ProcessTank;
import com.anylogic.libraries.fluid.Valve;
import com.anylogic.libraries.processmodeling.Sink;
import com.anylogic.libraries.processmodeling.Wait;

import java.awt.Color;

/**
 * A factory agent that builds each fluid block through an instantiate/setupParameters pair. Each
 * parameter is set in its own block, and unit-bearing values are converted to base units there.
 */
@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory
{
	/**
	 * fruitBlending reads this when its parameters are set up, so it must hold its final value
	 * before that setup runs.
	 */
	public double capacity;
	protected ShapeText name;

	private void setupParameters_fruitBlending_xjal(MixTank self, TableInput table) {
	
		{
			// With this false, the fraction values set below define the mix, and the amount values
			// assigned next do not.
			self.mixByAmounts = false;
		}
	
		{
			self.amount1 = self._amount1_DefaultValue_xjal();
		}
	
		{
			self.amount2 = self._amount2_DefaultValue_xjal();
		}
	
		{
			self.amount3 = self._amount3_DefaultValue_xjal();
		}
	
		{
			self.amount4 = self._amount4_DefaultValue_xjal();
		}
	
		{
			self.amount5 = self._amount5_DefaultValue_xjal();
		}
	
		// the first input fills whatever capacity the fruits leave over
		{
			// fraction1 and fraction2 always sum to capacity. With capacity 100 and a Fruits
			// quantity of 20, they are 80 and 20. fraction1 stays non-negative only while the
			// Fruits quantity is no larger than capacity.
			self.fraction1 = capacity - getBOMQuantity(getBOMString("Fruits"));
		}
	
		{
			// This must read the same BOM entry as fraction1, or the two fractions no longer sum
			// to capacity.
			self.fraction2 = getBOMQuantity(getBOMString("Fruits"));
		}
	
		{
			self.fraction3 = self._fraction3_DefaultValue_xjal();
		}
	
		{
			self.fraction4 = self._fraction4_DefaultValue_xjal();
		}
	
		{
			self.fraction5 = self._fraction5_DefaultValue_xjal();
		}
	
		{
			self.delayTime = 5.0;
			// The delay is entered in minutes and stored in seconds: 5 minutes becomes 300.
			self.delayTime = MINUTE.convertTo(self.delayTime, SECOND);
		}
	
		{
			self.limitRateOut = true;
		}
	
		{
			self.maxRateOut = 10.0;
			// The outflow cap is entered in liters per second and stored in cubic meters per
			// second: 10 L/s becomes 0.01. At that cap, 1000 liters take 100 seconds to leave the
			// tank.
			self.maxRateOut = LITER_PER_SECOND.convertTo(self.maxRateOut, CUBIC_METER_PER_SECOND);
		}
	
		{
			// In custom mode, the tank's outputBatch override decides which batch leaves, instead
			// of the tank passing its input batch on.
			self.modeOutputBatch = MixTank.OUTPUT_BATCH_CUSTOM;
		}
	
		{
			// When this is on, the outputBatchColor override supplies the color of the outgoing
			// batch.
			self.customOutputBatchColor = true;
		}
	
		{
			self.storageTank = self._storageTank_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fruitBlending_xjal(MixTank self, TableInput table) {
	}

	
/**
 * The anonymous subclass sends each callback to a method of the enclosing factory. Capacity and
 * output batch are therefore evaluated against the factory's state when the call happens, not when
 * the tank is built.
 */
protected ProcessTank  instantiate_yogurtMixCooling_xjal() {
	ProcessTank result = new ProcessTank(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963097815233L;
	
	// Returning false keeps this block's events out of database logging for every logging type.
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	public double capacity()
		{
			return Factory_TordeRex.this._yogurtMixCooling_capacity_xjal(this);			
		}

// These unit getters must match the units the setup method converts from. For this tank, that is
// liters, minutes and liters per second.
@AnyLogicInternalCodegenAPI	public AmountUnits getUnitsForCodeOf_capacity() {
	return LITER;
}
@AnyLogicInternalCodegenAPI	public TimeUnits getUnitsForCodeOf_delayTime() {
	return MINUTE;
}
@AnyLogicInternalCodegenAPI	public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
	return LITER_PER_SECOND;
}
		
public Object  outputBatch(Object originalbatch)
		{
			return Factory_TordeRex.this._yogurtMixCooling_outputBatch_xjal(this, originalbatch);			
		}
		
public Color  outputBatchColor(Object batch)
		{
			return Factory_TordeRex.this._yogurtMixCooling_outputBatchColor_xjal(this, batch);			
		}

	};
	return result;
}

	private void setupParameters_yogurtMixCooling_xjal(ProcessTank self, TableInput table) {
	
		{
			self.delayTime = 15.0;
			// 15 minutes is stored as 900 seconds.
			self.delayTime = MINUTE.convertTo(self.delayTime, SECOND);
		}
	
		{
			self.limitRateOut = true;
		}
	
		{
			self.maxRateOut = 10.0;
			self.maxRateOut = LITER_PER_SECOND.convertTo(self.maxRateOut, CUBIC_METER_PER_SECOND);
		}
	
		{
			self.modeOutputBatch = ProcessTank.OUTPUT_BATCH_CUSTOM;
		}
	
		{
			self.customOutputBatchColor = true;
		}
	
		{
			self.storageTank = self._storageTank_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_yogurtMixCooling_xjal(ProcessTank self, TableInput table) {
	}

	
protected ProcessTank  instantiate_heating_xjal() {
	ProcessTank result = new ProcessTank(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963097029826L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	public double capacity()
		{
			return Factory_TordeRex.this._heating_capacity_xjal(this);			
		}

@AnyLogicInternalCodegenAPI	public AmountUnits getUnitsForCodeOf_capacity() {
	return LITER;
}
@AnyLogicInternalCodegenAPI	public TimeUnits getUnitsForCodeOf_delayTime() {
	return MINUTE;
}
@AnyLogicInternalCodegenAPI	public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
	return LITER_PER_SECOND;
}
		
public Object  outputBatch(Object originalbatch)
		{
			return Factory_TordeRex.this._heating_outputBatch_xjal(this, originalbatch);			
		}
		
public Color  outputBatchColor(Object batch)
		{
			return Factory_TordeRex.this._heating_outputBatchColor_xjal(this, batch);			
		}

	};
	return result;
}

	private void setupParameters_heating_xjal(ProcessTank self, TableInput table) {
	
		{
			self.delayTime = 15.0;
			// 15 minutes is stored as 900 seconds, the same as yogurtMixCooling.
			self.delayTime = MINUTE.convertTo(self.delayTime, SECOND);
		}
	
		{
			self.limitRateOut = true;
		}
	
		{
			self.maxRateOut = 10.0;
			self.maxRateOut = LITER_PER_SECOND.convertTo(self.maxRateOut, CUBIC_METER_PER_SECOND);
		}
	
		{
			self.modeOutputBatch = ProcessTank.OUTPUT_BATCH_CUSTOM;
		}
	
		{
			self.customOutputBatchColor = true;
		}
	
		{
			self.storageTank = self._storageTank_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_heating_xjal(ProcessTank self, TableInput table) {
	}

	
protected FluidToAgent<Agent>  instantiate_wrapping_xjal() {
	FluidToAgent<Agent> result = new FluidToAgent<Agent>(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963097079190L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	// The amount of fluid packed into each agent comes from the factory at call time, in liters as
	// stated by the unit getter below.
	public double fluidInAgent()
		{
			return Factory_TordeRex.this._wrapping_fluidInAgent_xjal(this);			
		}

@AnyLogicInternalCodegenAPI 	public AmountUnits getUnitsForCodeOf_fluidInAgent()
{
	return LITER;
}

	};
	return result;
}

	private void setupParameters_wrapping_xjal(FluidToAgent<Agent> self, TableInput table) {
	
		{
			self.agentPerAmount = self._agentPerAmount_DefaultValue_xjal();
		}
	
		{
			self.locationType = self._locationType_DefaultValue_xjal();
		}
	
		{
			self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		}
	
		{
			self.storageTank = self._storageTank_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
		{
			self.addToCustomPopulation = self._addToCustomPopulation_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_wrapping_xjal(FluidToAgent<Agent> self, TableInput table) {
	}

	
protected DC_TordeRex  instantiate_yogurtDC_xjal() {
	DC_TordeRex result = new DC_TordeRex(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963101277589L;
	
	// Inventory requests, startup and full-tank events from the distribution center are all
	// handled by the factory.
	@Override
	public void  onInventoryRequired(Product product, double quantity)
		{
			Factory_TordeRex.this._yogurtDC_onInventoryRequired_xjal(this, product, quantity);			
		}
		
	@Override
	public void  atStartup()
		{
			Factory_TordeRex.this._yogurtDC_atStartup_xjal(this);			
		}
		
	@Override
	public void  fullTank()
		{
			Factory_TordeRex.this._yogurtDC_fullTank_xjal(this);			
		}

	};
	return result;
}

	private void setupParameters_yogurtDC_xjal(DC_TordeRex self, TableInput table) {
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_yogurtDC_xjal(DC_TordeRex self, TableInput table) {
	}

	
protected Valve  instantiate_mPValve_xjal() {
	Valve result = new Valve(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963012868241L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	};
	return result;
}

	private void setupParameters_mPValve_xjal(Valve self, TableInput table) {
	
		{
			self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		}
	
		{
			self.openRate = self._openRate_DefaultValue_xjal();
		}
	
		{
			// The valve starts closed, so no fluid passes until something opens it.
			self.closed = true;
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
		{
			self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		}
	
		{
			self.portionSize = self._portionSize_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_mPValve_xjal(Valve self, TableInput table) {
	}

	
protected Valve  instantiate_mValve_xjal() {
	Valve result = new Valve(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963014175169L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	};
	return result;
}

	private void setupParameters_mValve_xjal(Valve self, TableInput table) {
	
		{
			self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		}
	
		{
			self.openRate = self._openRate_DefaultValue_xjal();
		}
	
		{
			// Like mPValve, this valve starts closed and blocks flow until opened.
			self.closed = true;
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
		{
			self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		}
	
		{
			self.portionSize = self._portionSize_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_mValve_xjal(Valve self, TableInput table) {
	}

	
protected Valve  instantiate_fTValve_xjal() {
	Valve result = new Valve(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963014196690L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	};
	return result;
}

	private void setupParameters_fTValve_xjal(Valve self, TableInput table) {
	
		{
			self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		}
	
		{
			self.openRate = self._openRate_DefaultValue_xjal();
		}
	
		{
			// Like the other valves, this one starts closed and blocks flow until opened.
			self.closed = true;
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
		{
			self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		}
	
		{
			self.portionSize = self._portionSize_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fTValve_xjal(Valve self, TableInput table) {
	}

	
protected Sink<Agent>  instantiate_sinkYogurt_xjal() {
	Sink<Agent> result = new Sink<Agent>(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200964170558854L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	// Each yogurt agent reaching the sink is handed to the factory's handler before it is removed.
	public void  onEnter(Agent agent)
		{
			Factory_TordeRex.this._sinkYogurt_onEnter_xjal(this, agent);			
		}

	};
	return result;
}

	private void setupParameters_sinkYogurt_xjal(Sink<Agent> self, TableInput table) {
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sinkYogurt_xjal(Sink<Agent> self, TableInput table) {
	}

	
protected ProcessTank  instantiate_ripening_xjal() {
	ProcessTank result = new ProcessTank(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200964171872658L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	public double capacity()
		{
			return Factory_TordeRex.this._ripening_capacity_xjal(this);			
		}

@AnyLogicInternalCodegenAPI	public AmountUnits getUnitsForCodeOf_capacity() {
	return LITER;
}
// Unlike the other tanks, ripening's delay is in hours. This must match the HOUR conversion in
// setupParameters_ripening_xjal.
@AnyLogicInternalCodegenAPI	public TimeUnits getUnitsForCodeOf_delayTime() {
	return HOUR;
}
@AnyLogicInternalCodegenAPI	public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
	return LITER_PER_SECOND;
}
		
public Object  outputBatch(Object originalbatch)
		{
			return Factory_TordeRex.this._ripening_outputBatch_xjal(this, originalbatch);			
		}
		
	// onReady and onEmpty are forwarded to the factory, so the ripening cycle can drive steps
	// outside the tank.
	public void  onReady()
		{
			Factory_TordeRex.this._ripening_onReady_xjal(this);			
		}
		
	public void  onEmpty()
		{
			Factory_TordeRex.this._ripening_onEmpty_xjal(this);			
		}

	};
	return result;
}

	private void setupParameters_ripening_xjal(ProcessTank self, TableInput table) {
	
		{
			self.delayTime = 3.0;
			// 3 hours is stored as 10800 seconds.
			self.delayTime = HOUR.convertTo(self.delayTime, SECOND);
		}
	
		{
			self.limitRateOut = true;
		}
	
		{
			self.maxRateOut = 10.0;
			self.maxRateOut = LITER_PER_SECOND.convertTo(self.maxRateOut, CUBIC_METER_PER_SECOND);
		}
	
		{
			self.modeOutputBatch = ProcessTank.OUTPUT_BATCH_CUSTOM;
		}
	
		{
			// This tank has no outputBatchColor override, so the color flag keeps its default and
			// is not forced on as in heating and cooling.
			self.customOutputBatchColor = self._customOutputBatchColor_DefaultValue_xjal();
		}
	
		{
			self.storageTank = self._storageTank_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_ripening_xjal(ProcessTank self, TableInput table) {
	}

	
protected FluidSelectOutput  instantiate_steamOrMilkMix_xjal() {
	FluidSelectOutput result = new FluidSelectOutput(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200964086676626L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	};
	return result;
}

	private void setupParameters_steamOrMilkMix_xjal(FluidSelectOutput self, TableInput table) {
	
		{
			self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		}
	
		{
			self.selectOutput1 = self._selectOutput1_DefaultValue_xjal();
		}
	
		{
			self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		}
	
		{
			self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_steamOrMilkMix_xjal(FluidSelectOutput self, TableInput table) {
	}

	
protected FluidDispose  instantiate_steamDispose_xjal() {
	FluidDispose result = new FluidDispose(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200964086626518L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	};
	return result;
}

	private void setupParameters_steamDispose_xjal(FluidDispose self, TableInput table) {
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_steamDispose_xjal(FluidDispose self, TableInput table) {
	}

	
protected Wait<ProductionOrder_TordeRex>  instantiate_wait_xjal() {
	Wait<ProductionOrder_TordeRex> result = new Wait<ProductionOrder_TordeRex>(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963822381269L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	// Every order entering the wait is passed to the factory's handler, which decides when it
	// moves on.
	@Override
	public void  onEnter(ProductionOrder_TordeRex agent)
		{
			Factory_TordeRex.this._wait_onEnter_xjal(this, agent);			
		}

	};
	return result;
}

	private void setupParameters_wait_xjal(Wait<ProductionOrder_TordeRex> self, TableInput table) {
	
		{
			self.capacity = self._capacity_DefaultValue_xjal();
		}
	
		{
			// With maximumCapacity on, the Wait block holds any number of orders, and the capacity
			// default assigned above is not a limit.
			self.maximumCapacity = true;
		}
	
		{
			self.entityLocation = self._entityLocation_DefaultValue_xjal();
		}
	
		{
			self.enableTimeout = self._enableTimeout_DefaultValue_xjal();
		}
	
		{
			self.enablePreemption = self._enablePreemption_DefaultValue_xjal();
		}
	
		{
			self.queuing = self._queuing_DefaultValue_xjal();
		}
	
		{
			self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
		}
	
		{
			self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
		}
	
		{
			self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_wait_xjal(Wait<ProductionOrder_TordeRex> self, TableInput table) {
	}

	
protected BulkConveyor  instantiate_fruitsToBlending_xjal() {
	BulkConveyor result = new BulkConveyor(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963085495697L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

@AnyLogicInternalCodegenAPI	public LengthUnits getUnitsForCodeOf_length() {
	return METER;
}
@AnyLogicInternalCodegenAPI	public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
	return LITER_PER_SECOND;
}

	};
	return result;
}

	private void setupParameters_fruitsToBlending_xjal(BulkConveyor self, TableInput table) {
	
		{
			self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		}
	
		{
			// With lengthDefinedByPath left at its default, the belt is 1 meter long, in the meter
			// unit given by getUnitsForCodeOf_length.
			self.length = 1.0;
		}
	
		{
			self.speed = self._speed_DefaultValue_xjal();
		}
	
		{
			self.maxInputRate = 10.0;
			// The belt's input cap of 10 L/s is stored as 0.01 cubic meters per second, the same
			// rate as the tank outflow caps.
			self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		}
	
		{
			self.stopped = self._stopped_DefaultValue_xjal();
		}
	
		{
			self.customPriority = self._customPriority_DefaultValue_xjal();
		}
	
		{
			self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		}
	
		{
			self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		}
	
		{
			self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		}
	
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fruitsToBlending_xjal(BulkConveyor self, TableInput table) {
	}

}
