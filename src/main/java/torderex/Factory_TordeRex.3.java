package torderex;

import alx_lib_new.ProductionStatistics;
import alx_lib_new.StatisticsDataAgent;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IFactory;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LengthUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.fluid.BulkConveyor;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.Valve;
import com.anylogic.libraries.processmodeling.Enter;
import com.anylogic.libraries.processmodeling.SelectOutput;

/**
 * Agent implementing IFactory. It builds its own flowchart blocks: bulk conveyors, a valve, a
 * fluid select output, a dispose, an enter, a select output and statistics agents. The
 * CustomTypeClass name is the key string shown, kept as is.
 */
@CustomTypeClass(name="i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {
	/*
	 * Elements
	 */
	protected ShapeText name;
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_milkToMix_xjal() {
		// Anonymous subclass, so this conveyor can override the logging and unit hooks below
		// without a named class.
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			// Keep this value stable. Changing it makes previously serialized instances of this
			// subclass fail to deserialize.
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085548945L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				// Returns false for every logging type, so this conveyor is never written to the
				// model database log.
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				// Declares that length values assigned in code are meters. The setup's length = 1
				// is read in this unit.
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				// Declares that maxInputRate values in code are liters per second. This must match
				// the unit the setup converts from.
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Sets every conveyor parameter. Only length and maxInputRate differ from the block defaults;
	 * the rest take the block's own default value.
	 */
	private void setupParameters_milkToMix_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		// One meter, per getUnitsForCodeOf_length. No conversion line follows, unlike
		// maxInputRate.
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		// Written in liters per second first, then overwritten by the converted value on the next
		// line.
		self.maxInputRate = 10.0;
		// Stores the rate in cubic meters per second: 10 L/s becomes 0.01 m³/s. The order matters.
		// Dropping this line leaves 10 interpreted as 10 m³/s, a thousandfold increase. If the
		// unit on either side changes, change the unit hook too.
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	/**
	 * Empty hook run before creation. Nothing is read from the table input.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_milkToMix_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_milkMixToDeaerating_xjal() {
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085236613L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate. Each conveyor
	 * has its own setup, so changing one leaves the others as they are.
	 */
	private void setupParameters_milkMixToDeaerating_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_milkMixToDeaerating_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_milkMixToViscolization_xjal() {
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085302162L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate.
	 */
	private void setupParameters_milkMixToViscolization_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_milkMixToViscolization_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_milkMixToRipening_xjal() {
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085303170L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate.
	 */
	private void setupParameters_milkMixToRipening_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_milkMixToRipening_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_yogurtToFruitBlending_xjal() {
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085232321L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate.
	 */
	private void setupParameters_yogurtToFruitBlending_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_yogurtToFruitBlending_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_yogurtMixToHeating_xjal() {
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085215874L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate.
	 */
	private void setupParameters_yogurtMixToHeating_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_yogurtMixToHeating_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_yogurtMixToDispensing_xjal() {
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085282706L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate.
	 */
	private void setupParameters_yogurtMixToDispensing_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_yogurtMixToDispensing_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected Valve instantiate_valve_xjal() {
		Valve result = new Valve(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963084499329L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@Override
			public void onDispensed(double amount) {
				// Passes each dispensed amount to the handler, with this valve as the block
				// argument.
				_valve_onDispensed_xjal(this, amount);
			}
		};
		return result;
	} 
	private void setupParameters_valve_xjal(final Valve self, TableInput table){
	
		self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		self.openRate = self._openRate_DefaultValue_xjal();
		// The valve starts closed, so no flow passes until something opens it. Open and max rates
		// keep their defaults.
		self.closed = true;
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		self.portionSize = self._portionSize_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_xjal(Valve self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected FluidSelectOutput instantiate_dumpOrBlending_xjal() {
		FluidSelectOutput result = new FluidSelectOutput(getEngine(), this, null);
		return result;
	} 
	/**
	 * Only the choice of output is set here. Rate limiting and the selection mode stay at their
	 * defaults.
	 */
	private void setupParameters_dumpOrBlending_xjal(final FluidSelectOutput self, TableInput table){
	
		self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		// Output 1 starts deselected, so flow leaves by the other output until this is changed.
		self.selectOutput1 = false;
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_dumpOrBlending_xjal(FluidSelectOutput self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected FluidDispose instantiate_dump_xjal() {
		FluidDispose result = new FluidDispose(getEngine(), this, null);
		return result;
	} 
	private void setupParameters_dump_xjal(final FluidDispose self, TableInput table){
	
		// A dispose block has no setting here besides batch display.
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_dump_xjal(FluidDispose self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_toDump_xjal() {
		// Same unit hooks and no logging as the other conveyors. This one carries flow toward the
		// dump.
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963018390997L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@AnyLogicInternalCodegenAPI
			public LengthUnits getUnitsForCodeOf_length() {
				return METER;
			}
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
				return LITER_PER_SECOND;
			}
		};
		return result;
	} 
	/**
	 * Same settings as milkToMix: 1 m long, 10 L/s (0.01 m³/s) maximum input rate.
	 */
	private void setupParameters_toDump_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_toDump_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected SelectOutput<ProductionOrder_TordeRex> instantiate_selectOutput_xjal() {
		// Routes ProductionOrder_TordeRex agents. The condition and both exit actions are
		// forwarded to handlers with this block passed in.
		SelectOutput<ProductionOrder_TordeRex> result = new SelectOutput<ProductionOrder_TordeRex>(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963017062870L;
	
			@Override
			public boolean condition(ProductionOrder_TordeRex agent) {
				// Evaluated for every arriving agent. The result picks the true or false exit.
				return _selectOutput_condition_xjal(this, agent);
			}
	
			@Override 
			public void onExitTrue(ProductionOrder_TordeRex agent) {
				_selectOutput_onExitTrue_xjal(this, agent);
			}
	
			@Override 
			public void onExitFalse(ProductionOrder_TordeRex agent) {
				_selectOutput_onExitFalse_xjal(this, agent);
			}
		};
		return result;
	} 
	@SuppressWarnings("unchecked")
	private void setupParameters_selectOutput_xjal(final SelectOutput<ProductionOrder_TordeRex> self, TableInput table){
	
		// The condition is a yes/no test, not a probability, so routing is deterministic for a
		// given agent state.
		self.conditionIsProbabilistic = false;
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_selectOutput_xjal(SelectOutput<ProductionOrder_TordeRex> self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected Enter<ProductionOrder_TordeRex> instantiate_enter_xjal() {
		// Entry point for ProductionOrder_TordeRex agents. It has no unit or logging
		// overrides.
		Enter<ProductionOrder_TordeRex> result = new Enter<ProductionOrder_TordeRex>(getEngine(), this, null);
		return result;
	} 
	@SuppressWarnings("unchecked")
	private void setupParameters_enter_xjal(final Enter<ProductionOrder_TordeRex> self, TableInput table){
	
		// All four settings keep the block defaults, including location and push protocol.
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		self.addToCustomPopulation = self._addToCustomPopulation_DefaultValue_xjal();
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enter_xjal(Enter<ProductionOrder_TordeRex> self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected ProductionStatistics instantiate_statistics_xjal() {
		// Statistics agent for the factory, with database logging switched off for every logging
		// type.
		ProductionStatistics result = new ProductionStatistics(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200962750021009L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
		};
		return result;
	} 
	/**
	 * No parameters are assigned, so the statistics agent runs on its own defaults.
	 */
	private void setupParameters_statistics_xjal(final ProductionStatistics self, TableInput table){
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_statistics_xjal(ProductionStatistics self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected StatisticsDataAgent instantiate_utilizedVolume_xjal() {
		// Separate StatisticsDataAgent instance for utilized volume. It is independent of the
		// delayedBatches instance, and no parameters are set.
		StatisticsDataAgent result = new StatisticsDataAgent(getEngine(), this, null);
		return result;
	} 
	private void setupParameters_utilizedVolume_xjal(final StatisticsDataAgent self, TableInput table){
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_utilizedVolume_xjal(StatisticsDataAgent self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected StatisticsDataAgent instantiate_delayedBatches_xjal() {
		// Separate StatisticsDataAgent instance for delayed batches, with no parameters set.
		StatisticsDataAgent result = new StatisticsDataAgent(getEngine(), this, null);
		return result;
	} 
	private void setupParameters_delayedBatches_xjal(final StatisticsDataAgent self, TableInput table){
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_delayedBatches_xjal(StatisticsDataAgent self, com.anylogic.engine.database.TableInput t) {
	}

}
