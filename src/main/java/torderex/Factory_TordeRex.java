package torderex;

import static com.anylogic.engine.AmountUnits.*;
import static com.anylogic.engine.FlowRateUnits.*;
import static com.anylogic.engine.LengthUnits.*;
import static com.anylogic.engine.TimeUnits.*;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IFactory;
import com.anylogic.engine.Agent;

import java.awt.Color;

/**
 * Agent holding the yogurt line's fluid blocks. Each block is an anonymous subclass that hands its
 * callbacks to methods of this factory, passing itself, and each has a setupParameters method that
 * stores its values in the library's base units.
 */
@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory
{
		public double	capacity;

		protected com.anylogic.engine.presentation.ShapeText name;

		/**
		 * Sets milkTank's starting values. Fields not given a literal keep the defaults returned
		 * by the _DefaultValue_xjal methods.
		 */
		private void setupParameters_milkTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.capacity = 10000.0;
			// The value is entered in liters and then converted in place to cubic meters, the unit
			// the fluid blocks hold internally: 10000 L becomes 10 m³. The conversion must run
			// exactly once after the literal. Without it the tank would be read as 10000 m³.
			target.capacity = LITER.convertTo(target.capacity, CUBIC_METER);

			target.initialAmount = 0.0;
			// Zero converts to zero, but keeping the conversion means a nonzero start written here
			// is still read in liters.
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			target.limitRateOut = target._limitRateOut_DefaultValue_xjal();

			target.maxRateOut = target._maxRateOut_DefaultValue_xjal();

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			target.customInitialBatch = target._customInitialBatch_DefaultValue_xjal();

			target.initialBatch = target._initialBatch_DefaultValue_xjal();

			target.customInitialBatchColor = target._customInitialBatchColor_DefaultValue_xjal();

			target.modeOutputBatch = target._modeOutputBatch_DefaultValue_xjal();

			target.customOutputBatchColor = target._customOutputBatchColor_DefaultValue_xjal();

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();

			target.actionOnAbove = target._actionOnAbove_DefaultValue_xjal();

			target.actionOnBelow = target._actionOnBelow_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_milkTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		/**
		 * Creates the milk mixing tank. Capacity, batch choice, batch color and the mix-ready
		 * event are all resolved by methods of this factory.
		 */
		protected com.anylogic.libraries.fluid.MixTank instantiate_milkMixTank_xjal()
		{
			com.anylogic.libraries.fluid.MixTank _result_xjal
				= new com.anylogic.libraries.fluid.MixTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963017144453L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					// This block writes no entries to the model log for any logging type.
					return false;
				}

				@Override
				public double capacity()
				{
					// Capacity comes from a method of this factory rather than a fixed field. The
					// number it returns is read in liters, as getUnitsForCodeOf_capacity declares.
					return _milkMixTank_capacity_xjal(this);
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					// Must agree with what _milkMixTank_capacity_xjal returns. Switching the unit
					// here rescales the tank without touching that method.
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.TimeUnits getUnitsForCodeOf_delayTime()
				{
					return HOUR;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxRateOut()
				{
					return LITER_PER_SECOND;
				}

				@Override
				public Object outputBatch(Object batch1, Object batch2, Object batch3, Object batch4, Object batch5)
				{
					// All five input batches go to the factory method together with this block, so
					// one handler can tell which block is asking.
					return _milkMixTank_outputBatch_xjal(this, batch1, batch2, batch3, batch4, batch5);
				}

				@Override
				public Color outputBatchColor(Object batch)
				{
					return _milkMixTank_outputBatchColor_xjal(this, batch);
				}

				@Override
				public void onMixReady()
				{
					// Called when a mix is ready. The factory handler receives this block and
					// decides what follows.
					_milkMixTank_onMixReady_xjal(this);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_milkMixTank_xjal(
				com.anylogic.libraries.fluid.MixTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			// False selects fractions over amounts, so the amount1 to amount5 defaults below do
			// not shape the mix while this stays off.
			target.mixByAmounts = false;

			target.amount1 = target._amount1_DefaultValue_xjal();

			target.amount2 = target._amount2_DefaultValue_xjal();

			target.amount3 = target._amount3_DefaultValue_xjal();

			target.amount4 = target._amount4_DefaultValue_xjal();

			target.amount5 = target._amount5_DefaultValue_xjal();

			// With mixByAmounts false, the mix is set by fraction1 to fraction5. Input 1 takes the
			// share named "Milk" and input 2 the share named "Milk Powder", so the ports wired to
			// those inputs must carry those materials.
			target.fraction1 = getBOMQuantity(getBOMString("Milk"));

			target.fraction2 = getBOMQuantity(getBOMString("Milk Powder"));

			target.fraction3 = target._fraction3_DefaultValue_xjal();

			target.fraction4 = target._fraction4_DefaultValue_xjal();

			target.fraction5 = target._fraction5_DefaultValue_xjal();

			target.delayTime = 1.0;
			// One hour becomes 3600 seconds. delayTime is stored in seconds even though
			// getUnitsForCodeOf_delayTime reports HOUR.
			target.delayTime = HOUR.convertTo(target.delayTime, SECOND);

			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			// 10 L/s becomes 0.01 m³/s. limitRateOut above is what makes this cap apply. Every
			// processing tank here uses the same 10 L/s cap.
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			// Custom mode makes the outputBatch override decide the batch leaving the tank.
			// customOutputBatchColor likewise lets outputBatchColor pick its color.
			target.modeOutputBatch = com.anylogic.libraries.fluid.MixTank.OUTPUT_BATCH_CUSTOM;

			target.customOutputBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_milkMixTank_xjal(
				com.anylogic.libraries.fluid.MixTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.BulkConveyor instantiate_milkPowderToMix_xjal()
		{
			com.anylogic.libraries.fluid.BulkConveyor _result_xjal
				= new com.anylogic.libraries.fluid.BulkConveyor(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963017058437L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.LengthUnits getUnitsForCodeOf_length()
				{
					return METER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxInputRate()
				{
					return LITER_PER_SECOND;
				}
			};
			return _result_xjal;
		}

		private void setupParameters_milkPowderToMix_xjal(
				com.anylogic.libraries.fluid.BulkConveyor target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.lengthDefinedByPath = target._lengthDefinedByPath_DefaultValue_xjal();

			// Set directly without a conversion because getUnitsForCodeOf_length reports METER.
			target.length = 1.0;

			target.speed = target._speed_DefaultValue_xjal();

			target.maxInputRate = 10.0;
			// 10 L/s becomes 0.01 m³/s, the most the conveyor accepts per second.
			target.maxInputRate = LITER_PER_SECOND.convertTo(target.maxInputRate, CUBIC_METER_PER_SECOND);

			target.stopped = target._stopped_DefaultValue_xjal();

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			target.bulkConveyorBelt = target._bulkConveyorBelt_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_milkPowderToMix_xjal(
				com.anylogic.libraries.fluid.BulkConveyor target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		/**
		 * Creates the deaerating stage. Unlike the other process tanks, it also reports when it
		 * becomes full.
		 */
		protected com.anylogic.libraries.fluid.ProcessTank instantiate_deaerating_xjal()
		{
			com.anylogic.libraries.fluid.ProcessTank _result_xjal
				= new com.anylogic.libraries.fluid.ProcessTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963014240646L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public double capacity()
				{
					return _deaerating_capacity_xjal(this);
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.TimeUnits getUnitsForCodeOf_delayTime()
				{
					return HOUR;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxRateOut()
				{
					return LITER_PER_SECOND;
				}

				@Override
				public Object outputBatch(Object originalbatch)
				{
					return _deaerating_outputBatch_xjal(this, originalbatch);
				}

				@Override
				public Color outputBatchColor(Object batch)
				{
					return _deaerating_outputBatchColor_xjal(this, batch);
				}

				@Override
				public void onFull()
				{
					// Called when the tank fills. The factory handler receives this block.
					_deaerating_onFull_xjal(this);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_deaerating_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.delayTime = 2.0;
			// Two hours become 7200 seconds, the longest hold of the process tanks.
			target.delayTime = HOUR.convertTo(target.delayTime, SECOND);

			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			target.modeOutputBatch = com.anylogic.libraries.fluid.ProcessTank.OUTPUT_BATCH_CUSTOM;

			target.customOutputBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_deaerating_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.ProcessTank instantiate_viscolization_xjal()
		{
			com.anylogic.libraries.fluid.ProcessTank _result_xjal
				= new com.anylogic.libraries.fluid.ProcessTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963014241426L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public double capacity()
				{
					return _viscolization_capacity_xjal(this);
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.TimeUnits getUnitsForCodeOf_delayTime()
				{
					return MINUTE;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxRateOut()
				{
					return LITER_PER_SECOND;
				}

				@Override
				public Object outputBatch(Object originalbatch)
				{
					return _viscolization_outputBatch_xjal(this, originalbatch);
				}

				@Override
				public Color outputBatchColor(Object batch)
				{
					return _viscolization_outputBatchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_viscolization_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.delayTime = 15.0;
			// 15 minutes become 900 seconds.
			target.delayTime = MINUTE.convertTo(target.delayTime, SECOND);

			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			target.modeOutputBatch = com.anylogic.libraries.fluid.ProcessTank.OUTPUT_BATCH_CUSTOM;

			target.customOutputBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_viscolization_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.ProcessTank instantiate_pasteurization_xjal()
		{
			com.anylogic.libraries.fluid.ProcessTank _result_xjal
				= new com.anylogic.libraries.fluid.ProcessTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963014175106L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public double capacity()
				{
					return _pasteurization_capacity_xjal(this);
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.TimeUnits getUnitsForCodeOf_delayTime()
				{
					return MINUTE;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxRateOut()
				{
					return LITER_PER_SECOND;
				}

				@Override
				public Object outputBatch(Object originalbatch)
				{
					return _pasteurization_outputBatch_xjal(this, originalbatch);
				}

				@Override
				public Color outputBatchColor(Object batch)
				{
					return _pasteurization_outputBatchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_pasteurization_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.delayTime = 30.0;
			// 30 minutes become 1800 seconds.
			target.delayTime = MINUTE.convertTo(target.delayTime, SECOND);

			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			target.modeOutputBatch = com.anylogic.libraries.fluid.ProcessTank.OUTPUT_BATCH_CUSTOM;

			target.customOutputBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_pasteurization_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.ProcessTank instantiate_milkMixCooling_xjal()
		{
			com.anylogic.libraries.fluid.ProcessTank _result_xjal
				= new com.anylogic.libraries.fluid.ProcessTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963100965269L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public double capacity()
				{
					return _milkMixCooling_capacity_xjal(this);
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.TimeUnits getUnitsForCodeOf_delayTime()
				{
					return MINUTE;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxRateOut()
				{
					return LITER_PER_SECOND;
				}

				@Override
				public Object outputBatch(Object originalbatch)
				{
					return _milkMixCooling_outputBatch_xjal(this, originalbatch);
				}

				@Override
				public Color outputBatchColor(Object batch)
				{
					return _milkMixCooling_outputBatchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_milkMixCooling_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.delayTime = 15.0;
			// 15 minutes become 900 seconds, the same hold as viscolization.
			target.delayTime = MINUTE.convertTo(target.delayTime, SECOND);

			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			target.modeOutputBatch = com.anylogic.libraries.fluid.ProcessTank.OUTPUT_BATCH_CUSTOM;

			target.customOutputBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_milkMixCooling_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.FluidSource instantiate_fruits_xjal()
		{
			com.anylogic.libraries.fluid.FluidSource _result_xjal
				= new com.anylogic.libraries.fluid.FluidSource(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097885894L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_rate()
				{
					return LITER_PER_SECOND;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_initialAmount()
				{
					return LITER;
				}

				@Override
				public Color batchColor(Object batch)
				{
					// The factory handler chooses the color for each batch this source emits.
					return _fruits_batchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_fruits_xjal(
				com.anylogic.libraries.fluid.FluidSource target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.maxRate = target._maxRate_DefaultValue_xjal();

			target.rate = 1000.0;
			// 1000 L/s becomes 1 m³/s, a hundred times the 10 L/s caps downstream.
			target.rate = LITER_PER_SECOND.convertTo(target.rate, CUBIC_METER_PER_SECOND);

			// With infiniteCapacity off, the source gives out only its stored amount, and that
			// amount starts at zero, so nothing flows until fluid is added.
			target.infiniteCapacity = false;

			target.initialAmount = 0.0;
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			target.modeBatchCustom = true;

			// Every batch this source emits carries the label "Fruits". modeBatchCustom above
			// makes this label apply.
			target.customBatch = "Fruits";

			target.customBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_fruits_xjal(
				com.anylogic.libraries.fluid.FluidSource target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.Tank instantiate_fruitsTank_xjal()
		{
			com.anylogic.libraries.fluid.Tank _result_xjal
				= new com.anylogic.libraries.fluid.Tank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097886081L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_initialAmount()
				{
					return LITER;
				}
			};
			return _result_xjal;
		}

		private void setupParameters_fruitsTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.capacity = 1000.0;
			// 1000 L becomes 1 m³, a tenth of milkTank's capacity.
			target.capacity = LITER.convertTo(target.capacity, CUBIC_METER);

			target.initialAmount = 0.0;
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			target.limitRateOut = target._limitRateOut_DefaultValue_xjal();

			target.maxRateOut = target._maxRateOut_DefaultValue_xjal();

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			target.customInitialBatch = target._customInitialBatch_DefaultValue_xjal();

			target.initialBatch = target._initialBatch_DefaultValue_xjal();

			target.customInitialBatchColor = target._customInitialBatchColor_DefaultValue_xjal();

			target.modeOutputBatch = target._modeOutputBatch_DefaultValue_xjal();

			target.customOutputBatchColor = target._customOutputBatchColor_DefaultValue_xjal();

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();

			target.actionOnAbove = target._actionOnAbove_DefaultValue_xjal();

			target.actionOnBelow = target._actionOnBelow_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_fruitsTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		/**
		 * Creates the fruit blending tank. Its delay is declared in minutes, its capacity in
		 * liters and its outflow cap in liters per second.
		 */
		protected com.anylogic.libraries.fluid.MixTank instantiate_fruitBlending_xjal()
		{
			com.anylogic.libraries.fluid.MixTank _result_xjal
				= new com.anylogic.libraries.fluid.MixTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097868437L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public double capacity()
				{
					return _fruitBlending_capacity_xjal(this);
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.AmountUnits getUnitsForCodeOf_capacity()
				{
					return LITER;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.TimeUnits getUnitsForCodeOf_delayTime()
				{
					return MINUTE;
				}

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public com.anylogic.engine.FlowRateUnits getUnitsForCodeOf_maxRateOut()
				{
					return LITER_PER_SECOND;
				}

				@Override
				public Object outputBatch(Object batch1, Object batch2, Object batch3, Object batch4, Object batch5)
				{
					// As with milkMixTank, all five input batches and this block go to one factory
					// handler.
					return _fruitBlending_outputBatch_xjal(this, batch1, batch2, batch3, batch4, batch5);
				}

				@Override
				public Color outputBatchColor(Object batch)
				{
					return _fruitBlending_outputBatchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

}
