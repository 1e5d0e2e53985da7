/*
 * Runs a yogurt plant where orders gate a fluid line: produce() builds an order that passes enter,
 * productionOrdersWindow, plainTransfer, productionWindow and wait, and plainTransfer's callback
 * reserves milk and milk powder and opens their valves. The mix sheds a 10 percent portion to
 * steamDispose, then flows through deaerating, viscolization, pasteurization, cooling and
 * ripening, where the fruit reservation picks the dump or fruit blending, cooling, heating and
 * wrapping. A dump, or a wrapped count reaching a multiple of 5000, frees a waiting order, and
 * notProduced makes selectOutput book stock and full cost or 70 percent cost. startProduction
 * events restart the cycle.
 */
package torderex;

import static com.anylogic.engine.AmountUnits.*;
import static com.anylogic.engine.FlowRateUnits.*;
import static com.anylogic.engine.LengthUnits.*;
import static com.anylogic.engine.TimeUnits.*;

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
import com.alx.data.basic.units.MeasurementUnitsConversionRule;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.IInspectManager;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.ProductionLineState;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.production.ProductionPolicy;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.time_windows.TimeWindowType;
import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.StatisticsTimeUnits;
import com.alx.data.statistics.annotation.ValueType;
import com.alx.data.util.SVGIconUtilities;
import com.alx.service.domain.util.UserAwareFormatters;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LengthUnits;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;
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

import java.awt.Color;
import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An agent with a production line implements IFactory
 *
 * Yogurt plant agent. Orders pass through time windows to a sink, while the fluid line turns milk,
 * milk powder and fruits into wrapped yogurt.
 *
 * Yogurt factory agent that owns its fluid-processing blocks, order-handling blocks and
 * statistics, and passes its lifecycle calls down to each of them.
 *
 * Agent holding the yogurt line's fluid blocks. Each block is an anonymous subclass that hands its
 * callbacks to methods of this factory, passing itself, and each has a setupParameters method that
 * stores its values in the library's base units.
 *
 * A factory agent that builds each fluid block through an instantiate/setupParameters pair. Each
 * parameter is set in its own block, and unit-bearing values are converted to base units there.
 *
 * Agent implementing IFactory. It builds its own flowchart blocks: bulk conveyors, a valve, a
 * fluid select output, a dispose, an enter, a select output and statistics agents. The
 * CustomTypeClass name is the key string shown, kept as is.
 *
 * Agent for the yogurt factory type. It provides two view areas, icon groups that toggle on click,
 * and two header groups that each show a name, a type, a date and a back-to-map button.
 */
@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {

	/**
	 * Fixed serial version used when the agent is serialized; the anonymous block subclasses below
	 * each carry their own.
	 */
	@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200962748967314L;

	/* ---BEGIN AGENT FIELDS--- */

	/* ---BEGIN PUBLIC AGENT FIELDS--- */
	// Parameters
	// factory location
	public ILocationSim location;
	/**
	 * Site description shared with yogurtDC at startup; setupPlainVariables reads its unit,
	 * createIcons its icon colour and the header texts its name, so it must be set before doCreate
	 * runs.
	 */
	public SiteData siteData;
	/**
	 * Last state passed to setState; getState returns it unchanged, while yogurtDC receives the
	 * same value first.
	 */
	public SiteState state;
	/**
	 * True while the inspector panel is open for this factory; inspect() flips it, and setState
	 * uses it to choose between the active and normal icon.
	 */
	private boolean inspecting;

	// Plain Variables

	/**
	 * Produced batch size, in liters.
	 *
	 * fruitBlending reads this when its parameters are set up, so it must hold its final value
	 * before that setup runs.
	 */
	public double capacity;

	// This boolean tells whether the last iteration failed to produce the designed
	// batch.
	public boolean notProduced;

	// Products whose orders are suspended when they enter the wait block.
	public LinkedHashSet<Product> suspendedProducts = new LinkedHashSet<Product>();

	/**
	 * In this MAP, we have a boolean stating whether a component is missing.
	 *
	 * Keyed by component product name, filled from the Yogurt BOM at startup.
	 */
	public LinkedHashMap<String, Boolean> noComponents = new LinkedHashMap<String, Boolean>();

	/* ---END PUBLIC AGENT FIELDS--- */

	/* ---BEGIN EMBEDDED OBJECTS--- */

	/* ---BEGIN PUBLIC EMBEDDED OBJECTS--- */
	// Agents
	// factory materials & equipments
	public Sink<ProductionOrder_TordeRex> sink;
	/**
	 * Pass-through whose entry callback checks the order's BOM and starts dosing milk and milk
	 * powder, so every order that reaches production triggers one dosing attempt.
	 */
	public PlainTransfer<ProductionOrder_TordeRex> plainTransfer;
	/**
	 * Source of milk powder fluid; it starts empty and only gains fluid when fullTanks injects a
	 * quantity.
	 */
	public FluidSource milkPowder;
	/**
	 * Source of milk fluid, filled the same way as milkPowder, by fullTanks injecting the quantity
	 * read from ALX.
	 */
	public FluidSource milk;
	/**
	 * Buffer between milkPowder and mPValve; the valve draws on it when firstValveOpening
	 * dispenses the BOM quantity.
	 */
	public Tank milkPowderTank;
	/**
	 * Buffer between milk and mValve; firstValveOpening compares its amount in liters against the
	 * BOM quantity before dispensing.
	 */
	public Tank milkTank;
	/**
	 * Mixes milk (input 1) and milk powder (input 2) by fraction; its onMixReady callback
	 * schedules the next production run and releases the first portion toward steamDispose.
	 */
	public MixTank milkMixTank;
	public BulkConveyor milkPowderToMix;
	/**
	 * First treatment tank after the mix; when it fills it switches steamOrMilkMix back to output
	 * 1 for the next batch.
	 */
	public ProcessTank deaerating;
	public ProcessTank viscolization;
	public ProcessTank pasteurization;
	public ProcessTank milkMixCooling;
	public FluidSource fruits;
	public Tank fruitsTank;
	public MixTank fruitBlending;
	public ProcessTank yogurtMixCooling;
	public ProcessTank heating;
	/**
	 * Turns the heated yogurt fluid into agents, each holding the conversion coefficient read as
	 * liters, and passes them to sinkYogurt.
	 */
	public FluidToAgent<Agent> wrapping;
	/**
	 * Embedded distribution centre that owns the inventory used for reservations, unloads and
	 * loads, and receives most IFactory calls this agent delegates.
	 */
	public DC_TordeRex yogurtDC;
	/**
	 * Closed valve between milkPowderTank and the mix; it opens only for the portion
	 * firstValveOpening asks it to dispense.
	 */
	public Valve mPValve;
	/**
	 * Closed valve between milkTank and the mix, dispensed by firstValveOpening together with
	 * mPValve.
	 */
	public Valve mValve;
	/**
	 * Closed valve between fruitsTank and fruit blending, dispensed by the ripening ready callback
	 * when the fruit reservation succeeds.
	 */
	public Valve fTValve;
	/**
	 * End of the wrapped yogurt agents; its entry callback may free the first waiting order.
	 */
	public Sink<Agent> sinkYogurt;
	/**
	 * Last milk-mix tank before the dump-or-blend split; its ready callback makes the fruit
	 * decision and its empty callback resets the split.
	 */
	public ProcessTank ripening;
	/**
	 * Splits the mix output: output 1 leads through valve to steamDispose, output 2 through
	 * milkMixToDeaerating to deaerating; callbacks switch it at runtime.
	 */
	public FluidSelectOutput steamOrMilkMix;
	public FluidDispose steamDispose;
	/**
	 * Holds orders after the production window until a dump or the wrapped count frees one; orders
	 * of suspended products are suspended on entry.
	 */
	public Wait<ProductionOrder_TordeRex> wait;
	public BulkConveyor fruitsToBlending;
	public BulkConveyor milkToMix;
	public BulkConveyor milkMixToDeaerating;
	public BulkConveyor milkMixToViscolization;
	public BulkConveyor milkMixToRipening;
	public BulkConveyor yogurtToFruitBlending;
	public BulkConveyor yogurtMixToHeating;
	public BulkConveyor yogurtMixToDispensing;
	/**
	 * Valve between steamOrMilkMix output 1 and steamDispose; its dispensed callback switches the
	 * mix toward deaerating.
	 */
	public Valve valve;
	/**
	 * Routes ripening output: output 1 goes via toDump to dump, output 2 via yogurtToFruitBlending
	 * to fruitBlending.
	 */
	public FluidSelectOutput dumpOrBlending;
	public FluidDispose dump;
	public BulkConveyor toDump;
	/**
	 * Decides each freed order's fate from notProduced and books its cost, stock and statistics
	 * before it reaches sink.
	 */
	public SelectOutput<ProductionOrder_TordeRex> selectOutput;
	/**
	 * Entry point that produce() pushes new orders into; its output feeds productionOrdersWindow.
	 */
	public Enter<ProductionOrder_TordeRex> enter;
	// factory statistics
	public ProductionStatistics statistics;
	/**
	 * This agent holds an aggregation of values for utilizedVolume statistics.
	 *
	 * Utilized volume is keyed per product and accumulated over day periods.
	 *
	 * Accumulates used volume per product and per day.
	 *
	 * Counts accumulate over each day and are broken down by product key.
	 */
	@ALXStatistics(name = "i18n-StatisticsNames_UtilizedVolume", valueType = ValueType.Products, keys = StatisticsKeys.PRODUCT, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent utilizedVolume;

	/**
	 * Delayed batches are not keyed by product and are accumulated per day.
	 *
	 * Accumulates the count of delayed batches per day, with no product key.
	 *
	 * This has no product key, so delayed batches form a single daily accumulating count.
	 */
	@ALXStatistics(name = "i18n-StatisticsNames_DelayedBatches", valueType = ValueType.None, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent delayedBatches;

	/**
	 * Time-window block between enter and plainTransfer, set up with the PROCESSING_ORDERS window
	 * type.
	 */
	public TimeWindowProcessing productionOrdersWindow;
	/**
	 * Time-window block between plainTransfer and wait, set up with the PRODUCTION window type.
	 */
	public TimeWindowProcessing productionWindow;
	/* ---END PUBLIC EMBEDDED OBJECTS--- */

	/* ---BEGIN PROTECTED EMBEDDED OBJECTS--- */

	/*
	 * Elements
	 */
	protected ShapeRoundedRectangle roundRectangle6;
	protected ShapeText text12;
	protected ShapeText text10;
	protected ShapeText text13;
	protected ShapeText text;
	protected ShapeText text5;
	protected ShapeText text6;
	protected ShapeText text7;
	protected ShapeText text8;
	protected ShapeText text9;
	protected ShapeText text11;
	protected ShapeText text14;
	protected ShapeText text15;
	protected ShapeLine line1;
	protected ShapeLine line2;
	protected ShapeLine line3;
	protected ShapeLine line4;
	protected ShapeLine line6;
	protected ShapeLine line7;
	protected ShapeLine line9;
	protected ShapeText text22;
	protected ShapeLine line10;
	protected ShapeLine line11;
	protected ShapeLine line8;
	protected ShapeLine line12;
	protected ShapeLine line13;
	protected ShapeLine line14;
	protected ShapeLine line15;
	protected ShapeLine line16;
	protected ShapeLine line17;
	protected ShapeLine line18;
	protected ShapeLine line19;
	protected ShapeLine line20;
	protected ShapeText text23;
	protected ShapeLine line22;
	protected ShapeLine line23;
	protected ShapeLine line21;
	protected ShapeText text24;
	protected ShapeText text25;
	protected ShapeText text26;
	// Icon shapes {-- Icon Shape --}
	protected ShapeGroup iconGroupNormal;
	/**
	 * Icon shown while the site is open and the inspector is open; swapped with iconGroupNormal on
	 * click.
	 */
	protected ShapeGroup iconGroupActive;
	protected ShapeRectangle svgIconShield;
	/**
	 * Icon shown only while the site is temporarily closed; its SVG uses fixed colour channels
	 * instead of the site colour.
	 */
	protected ShapeGroup iconGroupDisabled;
	/**
	 * Icon background whose fill createIcons sets to the site colour; rectangle1 and rectangle2
	 * copy this fill on every update.
	 */
	protected ShapeOval modelIconBackground;
	protected ShapePolyLine polyline3;
	protected ShapeRectangle rectangle1;
	protected ShapePolyLine polyline7;
	protected ShapePolyLine polyline8;
	protected ShapePolyLine polyline9;
	protected ShapeOval oval3;
	protected ShapeOval oval4;
	protected ShapeOval oval5;
	protected ShapeRectangle rectangle2;
	protected ShapeGroup modelIconGroup;
	protected ShapeRoundedRectangle roundRectangle5;
	protected ShapeRoundedRectangle roundRectangle1;
	protected ShapeText name;
	protected ShapeText type;
	protected ShapePolyLine polyline2;
	protected ShapeRoundedRectangle roundRectangle4;
	protected ShapeText dateTime;
	protected ShapeText btm;
	protected ShapeRoundedRectangle roundRectangle2;
	/**
	 * Header bar for the main view area, holding name, type, date box and the back-to-map target.
	 */
	protected ShapeGroup headerGroup;
	protected ShapeText btm1;
	protected ShapeRoundedRectangle roundRectangle10;
	protected ShapeRoundedRectangle roundRectangle11;
	protected ShapeText btm2;
	protected ShapeRoundedRectangle roundRectangle3;
	protected ShapeText name1;
	protected ShapeText type1;
	protected ShapePolyLine polyline4;
	protected ShapeRoundedRectangle roundRectangle7;
	protected ShapeText dateTime1;
	protected ShapeText btm3;
	protected ShapeRoundedRectangle roundRectangle8;
	/**
	 * Same header built again for the production request view area, with its own copies of every
	 * shape.
	 */
	protected ShapeGroup headerGroup1;
	// Levels
	protected Level level;
	/**
	 * Array returned by getLevels, filled with the single level in instantiatePersistentElements.
	 */
	private Level[] _getLevels_xjal;
	//Main group
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	/**
	 * Main view of the fluid line; its x of 320 and width of 1250 match the header bar span
	 * computed below.
	 */
	public ViewArea viewArea = new ViewArea(this, null, 320.0, 400.0, 1250.0, 930.0);
	/**
	 * Second view for the production request flow, 1600 units below the main view on the y axis.
	 */
	public ViewArea productionRequest = new ViewArea(this, null, 320.0, 2000.0, 1250.0, 810.0);

	/**
	 * Default origin view registered with the other two in getViewAreas.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1000.0, 600.0);

	/* ---END PROTECTED EMBEDDED OBJECTS--- */

	/* ---END AGENT FIELDS--- */

		protected com.anylogic.libraries.processmodeling.Sink<ProductionOrder_TordeRex> instantiate_sink_xjal()
		{
			// Sink for finished orders; both selectOutput exits are connected here, so every freed
			// order ends in this block.
			com.anylogic.libraries.processmodeling.Sink<ProductionOrder_TordeRex> _result_xjal
				= new com.anylogic.libraries.processmodeling.Sink<ProductionOrder_TordeRex>(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963017144517L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					// Returning false disables database logging for this block whatever logging
					// type is asked; the same override appears in most blocks below.
					return false;
				}
			};
			return _result_xjal;
		}

		/**
		 * No parameters are set, so the sink keeps the library defaults; doCreate still calls it
		 * before createAsEmbedded.
		 */
		private void setupParameters_sink_xjal(
				com.anylogic.libraries.processmodeling.Sink<ProductionOrder_TordeRex> target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		/**
		 * Empty hook called by doCreate between setupParameters and createAsEmbedded; every block
		 * has one and all are empty here.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_sink_xjal(
				com.anylogic.libraries.processmodeling.Sink<ProductionOrder_TordeRex> target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.processmodeling.PlainTransfer<ProductionOrder_TordeRex> instantiate_plainTransfer_xjal()
		{
			// Anonymous PlainTransfer whose only extra behaviour is forwarding each arriving order
			// to the factory's entry handler.
			com.anylogic.libraries.processmodeling.PlainTransfer<ProductionOrder_TordeRex> _result_xjal
				= new com.anylogic.libraries.processmodeling.PlainTransfer<ProductionOrder_TordeRex>(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963017144533L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public void onAtEnter(ProductionOrder_TordeRex agent)
				{
					// Runs on entry, before the order moves on toward productionWindow, so dosing
					// starts as soon as the order clears the orders window.
					_plainTransfer_onAtEnter_xjal(this, agent);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_plainTransfer_xjal(
				com.anylogic.libraries.processmodeling.PlainTransfer<ProductionOrder_TordeRex> target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_plainTransfer_xjal(
				com.anylogic.libraries.processmodeling.PlainTransfer<ProductionOrder_TordeRex> target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.FluidSource instantiate_milkPowder_xjal()
		{
			// Milk powder source; the unit overrides report liters and liters per second for its
			// code values, while setupParameters stores the converted base values.
			com.anylogic.libraries.fluid.FluidSource _result_xjal
				= new com.anylogic.libraries.fluid.FluidSource(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097885901L;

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
					// Colour for each batch this source emits, delegated to the factory callback
					// that returns silver.
					return _milkPowder_batchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_milkPowder_xjal(
				com.anylogic.libraries.fluid.FluidSource target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			// No explicit rate limit beyond the library default is set here.
			target.maxRate = target._maxRate_DefaultValue_xjal();

			// Rate written in liters per second before conversion.
			target.rate = 1000.0;
			// 1000 L/s becomes 1 m³/s, the unit the fluid library stores internally.
			target.rate = LITER_PER_SECOND.convertTo(target.rate, CUBIC_METER_PER_SECOND);

			// With finite capacity the source emits only what fullTanks injects instead of
			// producing fluid without limit.
			target.infiniteCapacity = false;

			target.initialAmount = 0.0;
			// Zero liters converts to zero cubic meters, so the source starts empty.
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			// Custom batch mode lets the name below label every portion of fluid from this source.
			target.modeBatchCustom = true;

			// Batch label carried by the powder fluid through the tanks and valves until
			// milkMixTank replaces it.
			target.customBatch = "Milk Powder";

			// The batch colour comes from the batchColor override rather than a library default.
			target.customBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_milkPowder_xjal(
				com.anylogic.libraries.fluid.FluidSource target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.FluidSource instantiate_milk_xjal()
		{
			// Milk source built like milkPowder; only the batch name and colour callback differ.
			com.anylogic.libraries.fluid.FluidSource _result_xjal
				= new com.anylogic.libraries.fluid.FluidSource(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097885917L;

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
					// Milk batches are drawn white by the factory callback.
					return _milk_batchColor_xjal(this, batch);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_milk_xjal(
				com.anylogic.libraries.fluid.FluidSource target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.maxRate = target._maxRate_DefaultValue_xjal();

			target.rate = 1000.0;
			// 1000 L/s becomes 1 m³/s.
			target.rate = LITER_PER_SECOND.convertTo(target.rate, CUBIC_METER_PER_SECOND);

			// Finite, so milk exists only after fullTanks injects it.
			target.infiniteCapacity = false;

			target.initialAmount = 0.0;
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			target.modeBatchCustom = true;

			// Label that follows the milk fluid into milkMixTank input 1.
			target.customBatch = "Milk";

			target.customBatchColor = true;

			target.storageTank = target._storageTank_DefaultValue_xjal();

			target.showBatchesInFlowchart = target._showBatchesInFlowchart_DefaultValue_xjal();
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private void doBeforeCreate_milk_xjal(
				com.anylogic.libraries.fluid.FluidSource target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.Tank instantiate_milkPowderTank_xjal()
		{
			// Milk powder buffer tank; both unit overrides report liters for code values.
			com.anylogic.libraries.fluid.Tank _result_xjal
				= new com.anylogic.libraries.fluid.Tank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097886097L;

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

		private void setupParameters_milkPowderTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			// Capacity written as 10000 liters.
			target.capacity = 10000.0;
			// 10000 L is stored as 10 m³.
			target.capacity = LITER.convertTo(target.capacity, CUBIC_METER);

			target.initialAmount = 0.0;
			// Starts empty; firstValveOpening checks its amount before dispensing.
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			// Outflow is not limited here; the valve downstream controls how much leaves.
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
		private void doBeforeCreate_milkPowderTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.Tank instantiate_milkTank_xjal()
		{
			// Milk buffer tank, configured like milkPowderTank.
			com.anylogic.libraries.fluid.Tank _result_xjal
				= new com.anylogic.libraries.fluid.Tank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963097886113L;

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

		private void setupParameters_milkTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			target.capacity = 10000.0;
			// 10000 L is stored as 10 m³, the same size as the powder tank.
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
		private void doBeforeCreate_milkTank_xjal(
				com.anylogic.libraries.fluid.Tank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
		}

		protected com.anylogic.libraries.fluid.MixTank instantiate_milkMixTank_xjal()
		{
			// Mix tank whose capacity is read through a callback each time the library asks, so it
			// follows the factory's capacity field rather than a fixed number.
			com.anylogic.libraries.fluid.MixTank _result_xjal
				= new com.anylogic.libraries.fluid.MixTank(getEngine(), this, null)
			{
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9187200963017144453L;

				@Override
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType)
				{
					return false;
				}

				@Override
				public double capacity()
				{
					// Returns capacity in cubic meters, for example 1000 L gives 1 m³.
					return _milkMixTank_capacity_xjal(this);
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
					// Delay is written in hours; setupParameters converts it to seconds.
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
					// Every mixed batch is labelled by the factory callback regardless of the five
					// input batches.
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
					// Fires when mixing finishes; the handler schedules the next production run
					// and opens the steam valve.
					_milkMixTank_onMixReady_xjal(this);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_milkMixTank_xjal(
				com.anylogic.libraries.fluid.MixTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			// False means the fractions below, not the amounts, set the mix proportions.
			target.mixByAmounts = false;

			// Amount settings keep their defaults because mixByAmounts is off.
			target.amount1 = target._amount1_DefaultValue_xjal();

			target.amount2 = target._amount2_DefaultValue_xjal();

			target.amount3 = target._amount3_DefaultValue_xjal();

			target.amount4 = target._amount4_DefaultValue_xjal();

			target.amount5 = target._amount5_DefaultValue_xjal();

			// Milk share equals the batch size times the milk BOM quantity; a batch of 1000 with
			// 0.9 per unit gives 900.
			target.fraction1 = getBOMQuantity(getBOMString("Milk"));

			// Milk powder share computed the same way, so both fractions scale with the current
			// period's batch size.
			target.fraction2 = getBOMQuantity(getBOMString("Milk Powder"));

			// Inputs 3 to 5 are unused and keep their default fractions.
			target.fraction3 = target._fraction3_DefaultValue_xjal();

			target.fraction4 = target._fraction4_DefaultValue_xjal();

			target.fraction5 = target._fraction5_DefaultValue_xjal();

			// One hour of mixing.
			target.delayTime = 1.0;
			// One hour is stored as 3600 seconds.
			target.delayTime = HOUR.convertTo(target.delayTime, SECOND);

			// Outflow is limited so the mix leaves at the rate below.
			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			// 10 L/s becomes 0.01 m³/s; the same rate caps every treatment tank and conveyor
			// below.
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			// Custom mode means the outputBatch callback names the mixed fluid.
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
			// Conveyor from mPValve to milkMixTank input 2; its unit overrides report meters and
			// liters per second.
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
			// Length is taken from the value below, not from a drawn path, unless the default says
			// otherwise.
			target.lengthDefinedByPath = target._lengthDefinedByPath_DefaultValue_xjal();

			// One meter, stored without conversion because the meter is already the base length
			// unit.
			target.length = 1.0;

			target.speed = target._speed_DefaultValue_xjal();

			target.maxInputRate = 10.0;
			// 10 L/s becomes 0.01 m³/s.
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

		protected com.anylogic.libraries.fluid.ProcessTank instantiate_deaerating_xjal()
		{
			// Deaerating tank; its onFull callback switches steamOrMilkMix back to output 1 for
			// the next mix.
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
					// Capacity is 90 percent of the factory capacity, computed on each call.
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
					// Runs when the tank fills, handing control of the split back to the steam
					// branch.
					_deaerating_onFull_xjal(this);
				}
			};
			return _result_xjal;
		}

		private void setupParameters_deaerating_xjal(
				com.anylogic.libraries.fluid.ProcessTank target,
				com.anylogic.engine.database.TableInput tableInput)
		{
			// Two hours of treatment.
			target.delayTime = 2.0;
			// Two hours are stored as 7200 seconds.
			target.delayTime = HOUR.convertTo(target.delayTime, SECOND);

			target.limitRateOut = true;

			target.maxRateOut = 10.0;
			target.maxRateOut = LITER_PER_SECOND.convertTo(target.maxRateOut, CUBIC_METER_PER_SECOND);

			// Custom mode lets the outputBatch callback relabel the fluid as it leaves.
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
			// Viscolization tank, fed directly from deaerating through milkMixToViscolization and
			// feeding pasteurization.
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
					// Delay is written in minutes for this tank.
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
			// Fifteen minutes of treatment.
			target.delayTime = 15.0;
			// Fifteen minutes are stored as 900 seconds.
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
			// Pasteurization tank, connected straight from viscolization and straight into
			// milkMixCooling without a conveyor.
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
			// Thirty minutes of treatment.
			target.delayTime = 30.0;
			// Thirty minutes are stored as 1800 seconds.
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
			// Cooling tank after pasteurization; its output goes through milkMixToRipening to
			// ripening.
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
			// Fifteen minutes, stored as 900 seconds.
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
			// Fruit source, built like the milk sources; fullTanks fills it when the ALX product
			// is Fruits.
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
			// 1000 L/s becomes 1 m³/s.
			target.rate = LITER_PER_SECOND.convertTo(target.rate, CUBIC_METER_PER_SECOND);

			target.infiniteCapacity = false;

			target.initialAmount = 0.0;
			target.initialAmount = LITER.convertTo(target.initialAmount, CUBIC_METER);

			target.customPriority = target._customPriority_DefaultValue_xjal();

			target.priorityOutCustom = target._priorityOutCustom_DefaultValue_xjal();

			target.modeBatchCustom = true;

			// Label that follows the fruit fluid into fruitBlending input 2.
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
			// Fruit buffer tank between fruits and fTValve.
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
			// Capacity written as 1000 liters, a tenth of each milk tank.
			target.capacity = 1000.0;
			// 1000 L is stored as 1 m³.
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

		protected com.anylogic.libraries.fluid.MixTank instantiate_fruitBlending_xjal()
		{
			// Blends ripened yogurt (input 1) with fruit (input 2); its capacity follows the
			// factory capacity field through a callback.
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
					// Full factory capacity in cubic meters, not the 90 percent used by the
					// treatment tanks.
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
					// Every blended batch is relabelled by the factory callback.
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

	/**
	 * Reads the capacity field, so it must run after setupPlainVariables has set it; doCreate
	 * keeps that order.
	 */
	private void setupParameters_fruitBlending_xjal(MixTank self, TableInput table) {
	
		{
			// Fractions, not amounts, set the blend.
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
			// With capacity 1000 and a fruit quantity of 100, input 1 gets a fraction of 900.
			self.fraction1 = capacity - getBOMQuantity(getBOMString("Fruits"));
		}
	
		{
			// Fruit share equals the batch size times the fruit BOM quantity, the same amount the
			// ripening callback dispenses through fTValve.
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
			// Five minutes of blending.
			self.delayTime = 5.0;
			// Five minutes are stored as 300 seconds.
			self.delayTime = MINUTE.convertTo(self.delayTime, SECOND);
		}
	
		{
			self.limitRateOut = true;
		}
	
		{
			self.maxRateOut = 10.0;
			// 10 L/s becomes 0.01 m³/s.
			self.maxRateOut = LITER_PER_SECOND.convertTo(self.maxRateOut, CUBIC_METER_PER_SECOND);
		}
	
		{
			// Custom mode lets the outputBatch callback name the blended fluid.
			self.modeOutputBatch = MixTank.OUTPUT_BATCH_CUSTOM;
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
	private void doBeforeCreate_fruitBlending_xjal(MixTank self, TableInput table) {
	}

	
/**
 * Cooling tank fed directly from fruitBlending; its output goes through yogurtMixToHeating to
 * heating.
 */
protected ProcessTank  instantiate_yogurtMixCooling_xjal() {
	ProcessTank result = new ProcessTank(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963097815233L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	public double capacity()
		{
			// Full factory capacity in cubic meters, matching fruitBlending's size.
			return Factory_TordeRex.this._yogurtMixCooling_capacity_xjal(this);			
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
			// Relabels the cooled fluid through the factory callback.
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
			// Fifteen minutes of cooling.
			self.delayTime = 15.0;
			// Fifteen minutes are stored as 900 seconds.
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

	
/**
 * Heating tank between yogurtMixToHeating and yogurtMixToDispensing.
 */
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
			// Full factory capacity in cubic meters.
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
			// Fifteen minutes, stored as 900 seconds.
			self.delayTime = 15.0;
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

	
/**
 * Converts fluid into agents; the fluid held by each agent comes from a callback rather than a
 * fixed parameter.
 */
protected FluidToAgent<Agent>  instantiate_wrapping_xjal() {
	FluidToAgent<Agent> result = new FluidToAgent<Agent>(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963097079190L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	public double fluidInAgent()
		{
			// Each agent's fluid amount is computed on call from the Yogurt conversion rule.
			return Factory_TordeRex.this._wrapping_fluidInAgent_xjal(this);			
		}

@AnyLogicInternalCodegenAPI 	public AmountUnits getUnitsForCodeOf_fluidInAgent()
{
	// The callback's value is written in liters and converted to cubic meters inside it.
	return LITER;
}

	};
	return result;
}

	private void setupParameters_wrapping_xjal(FluidToAgent<Agent> self, TableInput table) {
	
		{
			// Every wrapping setting keeps its library default.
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

	
/**
 * Embedded distribution centre; three of its callbacks are overridden to route back into this
 * factory.
 */
protected DC_TordeRex  instantiate_yogurtDC_xjal() {
	DC_TordeRex result = new DC_TordeRex(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963101277589L;
	
	@Override
	public void  onInventoryRequired(Product product, double quantity)
		{
			// Yogurt requests turn into production, other products into purchase orders.
			Factory_TordeRex.this._yogurtDC_onInventoryRequired_xjal(this, product, quantity);			
		}
		
	@Override
	public void  atStartup()
		{
			// Gives the distribution centre the factory's site data when it starts.
			Factory_TordeRex.this._yogurtDC_atStartup_xjal(this);			
		}
		
	@Override
	public void  fullTank()
		{
			// Fires when the distribution centre reports a full tank; the factory injects the
			// matching fluid.
			Factory_TordeRex.this._yogurtDC_fullTank_xjal(this);			
		}

	};
	return result;
}

	/**
	 * Nothing is configured; the distribution centre gets its data from init and onStartup
	 * instead.
	 */
	private void setupParameters_yogurtDC_xjal(DC_TordeRex self, TableInput table) {
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_yogurtDC_xjal(DC_TordeRex self, TableInput table) {
	}

	
protected Valve  instantiate_mPValve_xjal() {
	// Valve for milk powder; the anonymous subclass only turns off database logging.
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
			// Starts closed, so no powder reaches the mix until firstValveOpening dispenses a
			// portion.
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
	// Valve for milk, configured like mPValve.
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
			// Closed until firstValveOpening dispenses the milk quantity.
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
	// Valve for fruit, opened only by the ripening ready callback.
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
			// Closed until a fruit quantity is dispensed.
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
	// Sink for wrapped yogurt agents; its entry callback can release a waiting order.
	Sink<Agent> result = new Sink<Agent>(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200964170558854L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	public void  onEnter(Agent agent)
		{
			// Called for every agent entering, passing this sink so the handler can read its
			// count.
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
	// Ripening tank; its ready callback makes the fruit-or-dump decision and its empty callback
	// resets the split.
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
			// 90 percent of the factory capacity in cubic meters.
			return Factory_TordeRex.this._ripening_capacity_xjal(this);			
		}

@AnyLogicInternalCodegenAPI	public AmountUnits getUnitsForCodeOf_capacity() {
	return LITER;
}
@AnyLogicInternalCodegenAPI	public TimeUnits getUnitsForCodeOf_delayTime() {
	// Delay is written in hours for this tank.
	return HOUR;
}
@AnyLogicInternalCodegenAPI	public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
	return LITER_PER_SECOND;
}
		
public Object  outputBatch(Object originalbatch)
		{
			// Relabels the ripened fluid through the factory callback.
			return Factory_TordeRex.this._ripening_outputBatch_xjal(this, originalbatch);			
		}
		
	public void  onReady()
		{
			// Runs when ripening is done and the fluid is ready to leave.
			Factory_TordeRex.this._ripening_onReady_xjal(this);			
		}
		
	public void  onEmpty()
		{
			// Runs once the tank has emptied, after either branch has received its fluid.
			Factory_TordeRex.this._ripening_onEmpty_xjal(this);			
		}

	};
	return result;
}

	private void setupParameters_ripening_xjal(ProcessTank self, TableInput table) {
	
		{
			// Three hours of ripening.
			self.delayTime = 3.0;
			// Three hours are stored as 10800 seconds.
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
			// Colour customisation stays at its default, as no outputBatchColor override is given
			// for this tank.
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
	// Fluid split after milkMixTank; only database logging is overridden, and routing is changed
	// at runtime by select calls.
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
			// Defaults only; the deaerating and valve callbacks pick the output with select(1) and
			// select(2).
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
	// End point of the portion that the valve dispenses.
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
	// Wait block for orders; its entry callback can suspend an order as soon as it arrives.
	Wait<ProductionOrder_TordeRex> result = new Wait<ProductionOrder_TordeRex>(getEngine(), this, null)
	 {

@AnyLogicInternalCodegenAPI
	private static final long	serialVersionUID	= -9187200963822381269L;
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}

	@Override
	public void  onEnter(ProductionOrder_TordeRex agent)
		{
			// Passes this block so the handler can suspend the arriving order in place.
			Factory_TordeRex.this._wait_onEnter_xjal(this, agent);			
		}

	};
	return result;
}

	private void setupParameters_wait_xjal(Wait<ProductionOrder_TordeRex> self, TableInput table) {
	
		{
			// The capacity default is kept, but the flag below is set as well.
			self.capacity = self._capacity_DefaultValue_xjal();
		}
	
		{
			// With maximumCapacity set, the block is not bounded by the capacity value.
			self.maximumCapacity = true;
		}
	
		{
			self.entityLocation = self._entityLocation_DefaultValue_xjal();
		}
	
		{
			// No timeout is configured beyond the default, so an order leaves only when freed.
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
	// Conveyor from fTValve to fruitBlending input 2.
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
			// One meter, already in base units.
			self.length = 1.0;
		}
	
		{
			self.speed = self._speed_DefaultValue_xjal();
		}
	
		{
			self.maxInputRate = 10.0;
			// 10 L/s becomes 0.01 m³/s.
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

	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_milkToMix_xjal() {
		// Conveyor from mValve to milkMixTank input 1.
		BulkConveyor result = new BulkConveyor(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963085548945L;
	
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
	private void setupParameters_milkToMix_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		// The int literal widens to 1.0 meters.
		self.length = 1;
		self.speed = self._speed_DefaultValue_xjal();
		self.maxInputRate = 10.0;
		// 10 L/s becomes 0.01 m³/s.
		self.maxInputRate = LITER_PER_SECOND.convertTo(self.maxInputRate, CUBIC_METER_PER_SECOND);
		self.stopped = self._stopped_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.bulkConveyorBelt = self._bulkConveyorBelt_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_milkToMix_xjal(BulkConveyor self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_milkMixToDeaerating_xjal() {
		// Conveyor from steamOrMilkMix output 2 to deaerating, used only while the split points at
		// output 2.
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
	private void setupParameters_milkMixToDeaerating_xjal(final BulkConveyor self, TableInput table){
	
		self.lengthDefinedByPath = self._lengthDefinedByPath_DefaultValue_xjal();
		// One meter, stored without conversion.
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
		// Conveyor from deaerating to viscolization.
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
		// Conveyor from milkMixCooling to ripening.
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
		// Conveyor from dumpOrBlending output 2 to fruitBlending input 1, carrying ripened yogurt
		// to be blended.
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
		// Conveyor from yogurtMixCooling to heating.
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
		// Conveyor from heating to wrapping.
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
		// Valve between steamOrMilkMix output 1 and steamDispose; its dispensed callback moves the
		// split to deaerating.
		Valve result = new Valve(getEngine(), this, null){
	
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963084499329L;
	
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType){
				return false;
			}
	
			@Override
			public void onDispensed(double amount) {
				// Runs once the requested portion has passed; the amount itself is not used.
				_valve_onDispensed_xjal(this, amount);
			}
		};
		return result;
	} 
	private void setupParameters_valve_xjal(final Valve self, TableInput table){
	
		self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		self.openRate = self._openRate_DefaultValue_xjal();
		// Starts closed, so fluid reaches steamDispose only through the dispense call in
		// onMixReady.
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
		// Plain FluidSelectOutput with no subclass, so it keeps the library's own logging
		// behaviour.
		FluidSelectOutput result = new FluidSelectOutput(getEngine(), this, null);
		return result;
	} 
	private void setupParameters_dumpOrBlending_xjal(final FluidSelectOutput self, TableInput table){
	
		self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		// False selects output 2, so ripened yogurt goes to blending until the ripening callback
		// selects the dump.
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
		// Plain FluidDispose that receives dumped batches from toDump.
		FluidDispose result = new FluidDispose(getEngine(), this, null);
		return result;
	} 
	private void setupParameters_dump_xjal(final FluidDispose self, TableInput table){
	
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_dump_xjal(FluidDispose self, com.anylogic.engine.database.TableInput t) {
	}
	
	/*
	 * Embedded factory creation methods
	 */
	
	protected BulkConveyor instantiate_toDump_xjal() {
		// Conveyor from dumpOrBlending output 1 to dump, used only after a failed fruit check.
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
	
			// Serial version for this anonymous subclass.
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200963017062870L;
	
			@Override
			public boolean condition(ProductionOrder_TordeRex agent) {
				// Returns true when the last ripening batch was not dumped, sending the order to
				// onExitTrue.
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
	
		// The condition callback, not a probability, decides the exit.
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
		// No subclass is needed, since orders are pushed in by produce() through take.
		return result;
	} 
	@SuppressWarnings("unchecked")
	private void setupParameters_enter_xjal(final Enter<ProductionOrder_TordeRex> self, TableInput table){
	
		// All settings keep their defaults.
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
		// Production statistics collector; only database logging is turned off.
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
	 * No parameters; values are added through addProducedStats and the other calls in the
	 * callbacks.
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
		// Collector for utilized volume; its annotation on the field gives its keys and period.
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
		// Collector for delayed batches, fed by firstValveOpening when neither milk source has
		// batches.
		StatisticsDataAgent result = new StatisticsDataAgent(getEngine(), this, null);
		return result;
	} 
	private void setupParameters_delayedBatches_xjal(final StatisticsDataAgent self, TableInput table){
	}
	
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_delayedBatches_xjal(StatisticsDataAgent self, com.anylogic.engine.database.TableInput t) {
	}

	/**
	 * Window block between enter and plainTransfer.
	 */
	protected TimeWindowProcessing instantiate_productionOrdersWindow_xjal() {
		TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_productionOrdersWindow_xjal(TimeWindowProcessing self, TableInput _t) {
		// The type is the only setting, telling the block which kind of time window to apply.
		self.timeWindowType = TimeWindowType.PROCESSING_ORDERS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_productionOrdersWindow_xjal(TimeWindowProcessing self, TableInput _t) {
	}

	/**
	 * Window block between plainTransfer and wait.
	 */
	protected TimeWindowProcessing instantiate_productionWindow_xjal() {
		TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_productionWindow_xjal(TimeWindowProcessing self, TableInput _t) {
		// Production windows govern when orders may move from plainTransfer into wait.
		self.timeWindowType = TimeWindowType.PRODUCTION;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_productionWindow_xjal(TimeWindowProcessing self, TableInput _t) {
	}

	/* ---BEGIN AGENT BODY--- */

	private void _plainTransfer_onAtEnter_xjal(PlainTransfer<ProductionOrder_TordeRex> self,
			ProductionOrder_TordeRex agent) {
		// CALLBACKS: YOGURT FACTORY
		if (agent.getBOM() != null) {
			// Each component name must be Fruits, Milk or Milk Powder; any other name triggers
			// error, which stops the model.
			for (BOMString component : agent.getBOM().getComponents()) {
				if (!(component.getProduct().getName().equals("Fruits") || component.getProduct().getName().equals("Milk")
						|| component.getProduct().getName().equals("Milk Powder"))) {
					error("Extra BOM component. Model will now stop.");
				}
			}
			// Dosing runs once per order with a BOM; an order without a BOM passes on without
			// starting any milk dosing.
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
		// 1000 L becomes 1 m³, the unit the tank expects from this callback.
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _milkMixTank_outputBatch_xjal(MixTank self, Object batch1, Object batch2, Object batch3,
			Object batch4, Object batch5) {
		// The label is fixed whatever the five input batches were.
		Object _value = "Milk Mix";
		return _value;
	}

	private Color _milkMixTank_outputBatchColor_xjal(MixTank self, Object batch) {
		// Constant colour for the mixed fluid.
		Color _value = ColorConstants.whiteSmoke;
		return _value;
	}

	private void _milkMixTank_onMixReady_xjal(MixTank self) {
		// The next production run starts three hours after this mix is ready, keeping the cycle
		// going.
		create_startProduction(3, HOUR);
		// Lets 10 percent of capacity through valve to steamDispose; with capacity 1000 that is
		// 100 L, leaving 900 L for the deaerating side.
		valve.dispense(0.1 * capacity, LITER);

	}

	private double _deaerating_capacity_xjal(ProcessTank self) {
		// DEAERATING
		double _value = 0.9 * capacity;
		// 900 L becomes 0.9 m³.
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
		// Points the split back at the valve branch, so the next mix first sheds its portion to
		// steamDispose.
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
		// Fixed label for fluid leaving pasteurization.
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
		// Fixed label for the blended fluid.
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
		// Fixed label for fluid leaving cooling.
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
		// Fixed label for fluid leaving heating.
		Object _value = "Tempered Yogurt";
		return _value;
	}

	private Color _heating_outputBatchColor_xjal(ProcessTank self, Object batch) {
		Color _value = ColorConstants.mediumPurple;
		return _value;
	}

	private double _wrapping_fluidInAgent_xjal(FluidToAgent<Agent> self) {
		// Wrapping
		double _value = getConversionCoef(getProductByName("Yogurt"));
		// 0.5 L becomes 0.0005 m³, the fluid each wrapped agent takes.
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private void _yogurtDC_onInventoryRequired_xjal(DC_TordeRex self, Product product, double quantity) {
		// Matches by product name; only Yogurt is made here.
		if (product.getName().equals("Yogurt")) {
			// Builds a production order for the requested quantity.
			produce(product, quantity);
		} else {
			// Other products are planned in inventory and ordered from the distribution centre's
			// source instead of produced.
			yogurtDC.inventory.plan(product, quantity);
			yogurtDC.orderSource.createOrder(product, quantity);
		}

	}

	private void _yogurtDC_atStartup_xjal(DC_TordeRex self) {
		// The distribution centre takes the same site data object the factory holds.
		self.setData(siteData);
	}

	private void _yogurtDC_fullTank_xjal(DC_TordeRex self) {
		// Injects the fluid named by ALX and schedules the next dosing attempt.
		fullTanks();
	}

	private void _sinkYogurt_onEnter_xjal(Sink<Agent> self, Agent agent) {
		// Frees the oldest waiting order whenever the sink's count is a multiple of 5000 and an
		// order is waiting; other arrivals free nothing.
		if (self.count() % 5000 == 0 && wait.size() > 0) {
			// The first order in wait leaves toward selectOutput.
			wait.free(wait.get(0));
		}
	}

	private double _ripening_capacity_xjal(ProcessTank self) {
		// ripening
		double _value = 0.9 * capacity;
		// 900 L becomes 0.9 m³.
		_value = LITER.convertTo(_value, CUBIC_METER);
		return _value;
	}

	private Object _ripening_outputBatch_xjal(ProcessTank self, Object originalbatch) {
		// Fixed label for ripened fluid before fruit is added.
		Object _value = "Yogurt without fruits";
		return _value;
	}

	private void _ripening_onReady_xjal(ProcessTank self) {
		// Fruit share of the Yogurt BOM for the current batch size.
		BOMString component = getBOMString("Fruits");
		double quantity = getBOMQuantity(component);
		// Reserves the fruit in the distribution centre's inventory before checking the tank.
		boolean reserved = yogurtDC.inventory.reserve(component.getProduct(), quantity);
		// Both the reservation and the tank must hold the quantity; the tolerance lets a 99.99995
		// L tank pass a 100 L need.
		if (reserved && fruitsTank.amount(LITER) - quantity >= -0.0001) {
			// Takes the fruit out of inventory before dispensing, so stock and tank fall together.
			yogurtDC.inventory.unload(component.getProduct(), quantity);
			// Sends the fruit through fTValve to fruitBlending input 2, where it meets the ripened
			// yogurt.
			fTValve.dispense(quantity, LITER);
		} else {
			// A reservation that is not unloaded is given back, so the dumped batch holds no fruit.
			if (reserved) {
				// Held fruit is released because no fruit was used.
				yogurtDC.inventory.release(component.getProduct(), quantity);
			}
			// Records the dumped volume in product units: 900 L with a coefficient of 0.5 gives
			// 1800, keyed under Yogurt.
			utilizedVolume.addValue(ripening.amount(LITER) / getConversionCoef(getProductByName("Yogurt")),
					getProductByName("Yogurt"), getProductByName("Yogurt").getName());
			// Output 1 sends the ripened fluid through toDump to dump.
			dumpOrBlending.select(1);
			// Makes the next order leaving wait take selectOutput's false exit.
			notProduced = true;
			// Frees the oldest waiting order so it can be booked as not produced.
			if (wait.size() > 0) {
				wait.free(wait.get(0));
			}

		}
	}

	private void _ripening_onEmpty_xjal(ProcessTank self) {
		// Puts the split back on blending once the tank is empty, so the next batch goes to
		// fruitBlending unless another dump is chosen.
		dumpOrBlending.select(2);
	}

	private void _wait_onEnter_xjal(Wait<ProductionOrder_TordeRex> self, ProductionOrder_TordeRex agent) {
		// Set membership is checked on entry, so setProductionState changes affect later arrivals
		// too.
		if (suspendedProducts.contains(agent.getProduct())) {
			// Suspended orders stay in wait until setProductionState resumes them.
			self.suspend(agent);
		}
	}

	private void _valve_onDispensed_xjal(Valve self, double amount) {
		// Output 2 sends the rest of the mix toward deaerating.
		steamOrMilkMix.select(2);

	}

	private boolean _selectOutput_condition_xjal(SelectOutput<ProductionOrder_TordeRex> self,
			ProductionOrder_TordeRex agent) {
		// True exit for normal batches, false exit right after a dump.
		boolean _value = !notProduced;
		return _value;
	}

	private void _selectOutput_onExitTrue_xjal(SelectOutput<ProductionOrder_TordeRex> self, ProductionOrder_TordeRex agent) {
		// Product of the freed order, used for inventory, costs and statistics.
		Product product = agent.getProduct();
		// Adds one batch portion to stock, stamped with the order's creation time.
		yogurtDC.inventory.load(product, agent.getPortion(), agent.getCreationTime());
        ProductionBatch batch = agent.getBatch();
        double orderProductionCost;
        MeasurementUnit costUnit;
        // A batch cost below 1e-10 counts as absent, so the policy cost is used; 2.5 per unit
        // times a portion of 1000 gives 2500.
        if (batch != null && !(batch.getProductionCostPerUnit() < 1e-10)) {
            orderProductionCost = batch.getProductionCostPerUnit() * agent.getPortion();
            costUnit = batch.getCostUnit();
        } else {
            // Falls back to the policy cost and unit when there is no batch or its cost is zero.
            orderProductionCost = agent.productionPolicy.getCost() * agent.getPortion();
            costUnit = agent.productionPolicy.getCostUnit();
        }
        // Update production costs
        ALX.statistics().updateProductionCosts(this, product, orderProductionCost, costUnit);
        // Update production statistics
        statistics.addProducedStats(agent.getPortion(), product, product.getName());
        // Update CO2
        statistics.addProductionCO2(agent.productionPolicy.getCo2Emissions() * agent.getPortion(), product.getName());
        // Updates the order's own counter after the books are written.
        agent.increment();
        // Counts one produced order under the product's name.
        statistics.addProducedOrdersStats(1., agent.getProduct().getName());
	}

	private void _selectOutput_onExitFalse_xjal(SelectOutput<ProductionOrder_TordeRex> self,
	        ProductionOrder_TordeRex agent) {
	    // Clears the flag so only this one order is charged as not produced; the next freed order
	    // takes the true exit.
	    notProduced = false;
	    Product product = agent.getProduct();
	    ProductionBatch batch = agent.getBatch();
	    double orderProductionCost;
	    MeasurementUnit costUnit;
	    if (batch != null && !(batch.getProductionCostPerUnit() < 1e-10)) {
	        // A dumped batch is charged 70 percent: 2.5 times 1000 times 0.7 gives 1750.
	        orderProductionCost = 0.7 * batch.getProductionCostPerUnit() * agent.getPortion();
	        costUnit = batch.getCostUnit();
	    } else {
	        // Same 70 percent rule applied to the policy cost when the batch has no usable cost.
	        orderProductionCost = 0.7 * agent.productionPolicy.getCost() * agent.getPortion();
	        costUnit = agent.productionPolicy.getCostUnit();
	    }
	    // Update production costs
	    ALX.statistics().updateProductionCosts(this, product, orderProductionCost, costUnit);
	}

	// Event that runs produceYogurt() once, when its timeout has passed.
	public class startProduction extends DynamicEvent {
		/**
		 * The factory is the event's owner, so the event belongs to this agent.
		 */
		startProduction(double timeout, TimeUnits units) {
			super(Factory_TordeRex.this, timeout, units);
		}

		@Override
		public void execute() {
			// Starts a production run by asking the distribution centre for one batch of Yogurt.
			produceYogurt();
		}
	}

	/**
	 * Callers ignore the returned event; creating it is what matters.
	 */
	public startProduction create_startProduction(double _dt, TimeUnits _units) {
		return new startProduction(_dt, _units);
	}

	// Event that runs firstValveOpening() once, when its timeout has passed.
	public class startMilkMix extends DynamicEvent {
		/**
		 * Owned by the factory, like startProduction.
		 */
		startMilkMix(double timeout, TimeUnits units) {
			super(Factory_TordeRex.this, timeout, units);
		}

		@Override
		public void execute() {
			// Retries dosing milk and milk powder after the timeout.
			firstValveOpening();
		}
	}

	/**
	 * Used with a one-second delay after tanks fill and a one-minute delay when dosing finds no
	 * stock but batches are still flowing.
	 */
	public startMilkMix create_startMilkMix(double _dt, TimeUnits _units) {
		return new startMilkMix(_dt, _units);
	}

	/* ---END AGENT BODY--- */

	/* ---BEGIN SUPPORT METHODS--- */

	@Override
	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		// Only the distribution centre is initialised; the factory's own site data comes from
		// setData.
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
		// Returns the site data that setData or the platform stored.
		return siteData;
	}

	@Override
	public void setData(SiteData siteData) {
		this.siteData = siteData;
	}

	@Override
	public List<SaleBatch> getBatches(Product product) {
		// Batch lists come from the distribution centre, not from the factory.
		return yogurtDC.getBatches(product);
	}

	@Override
	public List<OrderingRule> getOrderingRules() {
		// Ordering rules are also owned by the distribution centre.
		return yogurtDC.getOrderingRules();
	}
	/* End Getter/Setter for Interface. */

	/* Begin Getter for Source Sim Interface. */

	public double getAvailableInventory(Product product) {
		// Inventory queries are answered by the distribution centre's stock.
		return yogurtDC.getAvailableInventory(product);
	}

	public boolean isProductAvailable(Product product) {
		return yogurtDC.isProductAvailable(product);
	}

	/**
	 * Availability checks go to the distribution centre with the same arguments.
	 */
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
		// An order addressed to the distribution centre itself is met by production; the check
		// compares references.
		if (order.getDestination() == yogurtDC) {
			produce(order.getProduct(), order.getQuantity());
		} else {
			// Any other order is handled by the distribution centre.
			yogurtDC.processOrder(order);
		}
	}

	public void processShipment(IShipment shipment) {
		// Shipments are handled entirely by the distribution centre.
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
		// The distribution centre gets the state first, then the factory stores it.
		yogurtDC.setState(state);
		this.state = state;
		// Active icon only while open and inspecting; normal icon while open and not inspecting.
		iconGroupActive.setVisible(state == SiteState.Open && inspecting);
		iconGroupNormal.setVisible(state == SiteState.Open && !inspecting);
		// Disabled icon only for TemporaryClosed; any state other than Open and TemporaryClosed
		// hides all three icons.
		iconGroupDisabled.setVisible(state == SiteState.TemporaryClosed);

		// Closing the site while the inspector is open flips inspecting off and hides the
		// inspector.
		if (state == SiteState.Closed && inspecting) {
			inspect();
		}
	}

	public SiteState getState() {
		return state;
	}

	public void setProductionState(AProduct product, ProductionLineState state, boolean suspendCurrentOrders) {
		// Only the Suspended line state counts as suspending; every other state resumes.
		boolean suspend = state == ProductionLineState.Suspended;
		if (suspend) {
			// The cast assumes the product is a Product; the set then suspends new arrivals in
			// wait.
			suspendedProducts.add((Product) product);
		} else {
			// Removing lets newly arriving orders of this product pass without suspension.
			suspendedProducts.remove(product);
		}
		// Waiting orders of the product follow the new state; walked backwards in case the list changes.
		for (int i = wait.size() - 1; i >= 0; i--) {
			ProductionOrder_TordeRex order = wait.get(i);
			// Matches by reference, so the order must carry the same product object.
			if (order.getProduct() == product) {
				if (!suspend) {
					// Resumes every waiting order of the product.
					wait.resume(order);
				} else if (suspendCurrentOrders) {
					// Suspends waiting orders only when asked; otherwise only later arrivals are
					// suspended.
					wait.suspend(order);
				}
			}
		}
	}

	void fullTanks() {
		// The Product value must be non-null, since equals is called on it; names other than the
		// three listed inject nothing.
		if (ALX.getObjectValue("Product").equals("Milk Powder")) {
			// Injects the ALX quantity in liters into the milk powder source.
			milkPowder.inject(ALX.getDoubleValue("Quantity"), LITER);
		} else if (ALX.getObjectValue("Product").equals("Milk")) {
			milk.inject(ALX.getDoubleValue("Quantity"), LITER);
		} else if (ALX.getObjectValue("Product").equals("Fruits")) {
			fruits.inject(ALX.getDoubleValue("Quantity"), LITER);
		}
		// A dosing retry is scheduled one second later whichever product was injected.
		create_startMilkMix(1, SECOND);
	}
	
	double getBOMQuantity(BOMString component) {
        // Takes the first Yogurt batch whose period contains the current one and multiplies its
        // size by the component quantity: 1000 times 0.1 gives 100.
        return UtilitiesCollection.findFirst(ALX.getScenario().getProductionBatches(),
                b -> b.getProduct() == getProductByName("Yogurt") && b.getPeriod().contains(ALX.currentPeriod()))
                .getBatchSize()
                * component.getQuantity();
    }
	
	BOMString getBOMString(String name) {
        // Finds the first BOM whose end product is named Yogurt.
        BOM bom = UtilitiesCollection.findFirst(
        		ALX.getScenario().getBoms(),
                p -> p.getEndProduct().getName().equals("Yogurt"));
        // Returns the first component with the given name, or null when none matches.
        return UtilitiesCollection.findFirst(
        		bom.getComponents(),
                p -> p.getProduct().getName().equals(name));
    }

    void produceYogurt() {
        // Finds Yogurt among the distribution centre's products by name.
        Product product = UtilitiesCollection.findFirst(
        		yogurtDC.inventory.products(),
        		p -> p.getName().equals("Yogurt"));
        // Looks for the Yogurt batch valid in the current period.
        ProductionBatch batch = UtilitiesCollection.findFirst(
        		ALX.getScenario().getProductionBatches(),
        		b-> b.getProduct() == product && b.getPeriod().contains(ALX.currentPeriod()));
        if (batch != null) {
        	// Routes through the distribution centre's overridden callback, which calls produce
        	// for Yogurt.
        	yogurtDC.onInventoryRequired(product, batch.getBatchSize());
        } else {
        	// Without a batch for the period there is no size to produce, and error stops the
        	// model.
        	error("No Batch size. Model will now stop.");
        }
    }

    void firstValveOpening() {
        // Milk and powder components of the Yogurt BOM.
        BOMString milkString = getBOMString("Milk");
        BOMString milkPowderString = getBOMString("Milk Powder");
        // Quantities scale with the current period's batch size.
        double milkQuantity = getBOMQuantity(milkString);
        double milkPowderQuantity = getBOMQuantity(milkPowderString);
        // Milk is reserved first.
        boolean milkReserved = yogurtDC.inventory.reserve(milkString.getProduct(), milkQuantity);
        // Powder is reserved only when milk succeeded, so powder reserved always means milk
        // reserved too.
        boolean milkPowderReserved = milkReserved
                && yogurtDC.inventory.reserve(milkPowderString.getProduct(), milkPowderQuantity);
        // Both reservations and both tanks must cover the quantities, within a 0.0001 L tolerance.
        if (milkPowderReserved
                && milkTank.amount(LITER) - milkQuantity >= -0.0001 && milkPowderTank.amount(LITER) - milkPowderQuantity >= -0.0001) {
            // Marks both components as present in the shared map.
            noComponents.put("Milk", false);
            noComponents.put("Milk Powder", false);
            // Unloads inventory before each dispense so stock and fluid move together.
            yogurtDC.inventory.unload(milkString.getProduct(), milkQuantity);
            // Sends the milk quantity through mValve to milkMixTank input 1.
            mValve.dispense(milkQuantity, LITER);
            yogurtDC.inventory.unload(milkPowderString.getProduct(), milkPowderQuantity);
            // Sends the powder quantity through mPValve to milkMixTank input 2.
            mPValve.dispense(milkPowderQuantity, LITER);
        } else {
            // Reservations that are not unloaded are given back, so neither a retry nor a delayed
            // batch leaves a quantity held.
            if (milkReserved) {
                yogurtDC.inventory.release(milkString.getProduct(), milkQuantity);
            }
            if (milkPowderReserved) {
                yogurtDC.inventory.release(milkPowderString.getProduct(), milkPowderQuantity);
            }
            // If neither source holds any batch, no fluid is on its way and the attempt is counted
            // as delayed instead of retried.
            if (milk.numberOfBatches() <= 0 && milkPowder.numberOfBatches() <= 0) {
                // Adds one delayed batch with no unit.
                delayedBatches.addValue(1., (MeasurementUnit) null);
                if (milkTank.amount(LITER) - milkQuantity < -0.0001) {
                    // Marks milk missing only when its tank is short by more than the tolerance.
                    noComponents.put("Milk", true);
                }
                if (milkPowderTank.amount(LITER) - milkPowderQuantity < -0.0001) {
                    // Marks powder missing the same way.
                    noComponents.put("Milk Powder", true);
                }
            } else {
                // Fluid is still coming from a source, so dosing is retried in one minute.
                create_startMilkMix(1, MINUTE);
            }
        }
    }

	private void inspect() {
		// Each call flips the flag, so calls alternate between opening and closing the inspector.
		inspecting = !inspecting;
		if (inspecting) {
			// Opens the inspector; its close callback flips the flag back and restores the normal
			// icon.
			ALX.inspectManager().show(this, () -> {
				inspecting = !inspecting;
				iconGroupNormal.setVisible(true);
				iconGroupActive.setVisible(false);
			}, IInspectManager.InspectProperties.builder().typei18n(Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE).build());
		} else {
			// Hides the inspector when the flag has just turned off.
			ALX.inspectManager().hide();
		}
	}

	public void navigate() {
		// Moves the view to the main view area and then enables zoom and pan.
		viewArea.navigateTo();
		// Enable zooming and panning
		getExperimentHost().setZoomAndPanningEnabled(true);
	}

	public void produce(Product product, double quantity) {
		// General Statistics
		statistics.addProductionRequestsStats(quantity, product, product.getName());
		statistics.addProductionRequestsOrdersStats(1, product.getName());

		// Get BOM & Batch info
		BOM bom = UtilitiesCollection.findFirst(ALX.getScenario().getBoms(), p -> p.getEndProduct() == product);
		// Batch valid in the current period; its size becomes the order's portion.
		ProductionBatch batch = UtilitiesCollection
				.findFirst(ALX.getScenario().getProductionBatches(),
						p -> p.getProduct() == product && p.getPeriod().contains(ALX.currentPeriod()));
		// Get Policy
		ProductionPolicy policy = UtilitiesCollection.findFirst(ALX.getScenario().getProductionPolicies(),
				p -> p.getProduct() == product);

		// Create new order
		ProductionOrder_TordeRex orderP = new ProductionOrder_TordeRex();
		orderP.setProduct(product);
		orderP.setQuantity(quantity);
		orderP.setBOM(bom);
		orderP.setBatch(batch);
		orderP.productionPolicy = policy;
		// Portion is one batch size, which is what onExitTrue loads into stock, whatever the
		// requested quantity.
		orderP.portion = batch.getBatchSize();

		// Plans the requested quantity in the distribution centre before the order enters the
		// flow.
		yogurtDC.inventory.plan(product, quantity);

		// Pushes the order into enter, starting its path through the two time windows.
		enter.take(orderP);
	}

	void switchView(ViewArea viewArea) {
		// Zoom and pan are enabled first, then the chosen view area is shown.
		getExperimentHost().setZoomAndPanningEnabled(true);
		viewArea.navigateTo();
	}


	double getConversionCoef(Product product) {
		// Takes the first conversion rule whose product is named Yogurt.
		MeasurementUnitsConversionRule conversionRule = UtilitiesCollection
				.findFirst(ALX.getScenario().getMeasurementUnitConversions(),
						c -> c.getProduct().getName().equals("Yogurt"));
		// Returns that rule's coefficient, used for wrapping volume and utilized volume.
		return conversionRule.getCoefficientTo();
	}

	Product getProductByName(String name) {
		// First scenario product with the given name, or null when none matches.
		return UtilitiesCollection
				.findFirst(ALX.getScenario().getProducts(), p -> p.getName().equals(name));

	}

	void createIcons() {
		//--- initialize color - red, green, blue;
		int r = siteData.getIcon().getRed();
		int g = siteData.getIcon().getGreen();
		int b = siteData.getIcon().getBlue();

		//--- create normal icon;
		String svgNormal = SVGIconUtilities.getSVGWithColor(
				"<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
						"<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
						"<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M8 17.5V13.5C8 12.9477 8.44772 12.5 9 12.5H9.47761C9.48998 12.5 9.5 12.49 9.5 12.4776V8.75C9.5 8.33579 9.83579 8 10.25 8C10.6642 8 11 8.33579 11 8.75V12.4776C11 12.49 11.01 12.5 11.0224 12.5H11.9851C11.9933 12.5 12 12.4933 12 12.4851V10.25C12 9.83579 12.3358 9.5 12.75 9.5C13.1642 9.5 13.5 9.83579 13.5 10.25V12.4851C13.5 12.4933 13.5067 12.5 13.5149 12.5H14.4776C14.49 12.5 14.5 12.49 14.5 12.4776V8.75C14.5 8.33579 14.8358 8 15.25 8C15.6642 8 16 8.33579 16 8.75V12.4776C16 12.49 16.01 12.5 16.0224 12.5H17C17.5523 12.5 18 12.9477 18 13.5V17.5C18 17.7761 17.7761 18 17.5 18H8.5C8.22386 18 8 17.7761 8 17.5ZM9.5 14.5H11.5V16.5H9.5V14.5ZM16.5 16.5V14.5H12.5V16.5H16.5Z\" fill=\"white\"/>\n" +
						"</svg>\n", r, g, b);
		// The SVG string has the site colour filled into its template.
		ShapeSVG iconNormal = new ShapeSVG(svgNormal);
		// 26 × 1.5 = 39, and an offset of -19.5 centres it on the agent.
		iconNormal.setPos(-19.5, -19.5);
		iconNormal.setScale(1.5);
		// Added to the normal group so it shows while the site is open and not inspected.
		iconGroupNormal.add(iconNormal);

		//--- create active icon;
		String svgActive = SVGIconUtilities.getSVGWithColor(
				"<svg width=\"42\" height=\"42\" viewBox=\"0 0 42 42\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
						"<g filter=\"url(#filter0_d_4096_19291)\">\n" +
						"<circle cx=\"21\" cy=\"21\" r=\"12\" fill=\"%s\" stroke=\"#D96B03\" stroke-width=\"2\"/>\n" +
						"<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M16 25.5V21.5C16 20.9477 16.4477 20.5 17 20.5H17.4776C17.49 20.5 17.5 20.49 17.5 20.4776V16.75C17.5 16.3358 17.8358 16 18.25 16C18.6642 16 19 16.3358 19 16.75V20.4776C19 20.49 19.01 20.5 19.0224 20.5H19.9851C19.9933 20.5 20 20.4933 20 20.4851V18.25C20 17.8358 20.3358 17.5 20.75 17.5C21.1642 17.5 21.5 17.8358 21.5 18.25V20.4851C21.5 20.4933 21.5067 20.5 21.5149 20.5H22.4776C22.49 20.5 22.5 20.49 22.5 20.4776V16.75C22.5 16.3358 22.8358 16 23.25 16C23.6642 16 24 16.3358 24 16.75V20.4776C24 20.49 24.01 20.5 24.0224 20.5H25C25.5523 20.5 26 20.9477 26 21.5V25.5C26 25.7761 25.7761 26 25.5 26H16.5C16.2239 26 16 25.7761 16 25.5ZM17.5 22.5H19.5V24.5H17.5V22.5ZM24.5 24.5V22.5H20.5V24.5H24.5Z\" fill=\"white\"/>\n" +
						"</g>\n" +
						"<defs>\n" +
						"<filter id=\"filter0_d_4096_19291\" x=\"0\" y=\"0\" width=\"42\" height=\"42\" filterUnits=\"userSpaceOnUse\" color-interpolation-filters=\"sRGB\">\n" +
						"<feFlood flood-opacity=\"0\" result=\"BackgroundImageFix\"/>\n" +
						"<feColorMatrix in=\"SourceAlpha\" type=\"matrix\" values=\"0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 127 0\" result=\"hardAlpha\"/>\n" +
						"<feOffset/>\n" +
						"<feGaussianBlur stdDeviation=\"4\"/>\n" +
						"<feComposite in2=\"hardAlpha\" operator=\"out\"/>\n" +
						"<feColorMatrix type=\"matrix\" values=\"0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0.2 0\"/>\n" +
						"<feBlend mode=\"normal\" in2=\"BackgroundImageFix\" result=\"effect1_dropShadow_4096_19291\"/>\n" +
						"<feBlend mode=\"normal\" in=\"SourceGraphic\" in2=\"effect1_dropShadow_4096_19291\" result=\"shape\"/>\n" +
						"</filter>\n" +
						"</defs>\n" +
						"</svg>\n", r, g, b);
		ShapeSVG iconActive = new ShapeSVG(svgActive);
		// 42 × 1.5 = 63, and an offset of -31.5 centres this larger active icon.
		iconActive.setPos(-31.5, -31.5);
		iconActive.setScale(1.5);
		iconGroupActive.add(iconActive);

		//--- create disabled icon;
		String svgDisabled = SVGIconUtilities.getSVGWithColor(
				"<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
						"<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
						"<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M8 17.5V13.5C8 12.9477 8.44772 12.5 9 12.5H9.47761C9.48998 12.5 9.5 12.49 9.5 12.4776V8.75C9.5 8.33579 9.83579 8 10.25 8C10.6642 8 11 8.33579 11 8.75V12.4776C11 12.49 11.01 12.5 11.0224 12.5H11.9851C11.9933 12.5 12 12.4933 12 12.4851V10.25C12 9.83579 12.3358 9.5 12.75 9.5C13.1642 9.5 13.5 9.83579 13.5 10.25V12.4851C13.5 12.4933 13.5067 12.5 13.5149 12.5H14.4776C14.49 12.5 14.5 12.49 14.5 12.4776V8.75C14.5 8.33579 14.8358 8 15.25 8C15.6642 8 16 8.33579 16 8.75V12.4776C16 12.49 16.01 12.5 16.0224 12.5H17C17.5523 12.5 18 12.9477 18 13.5V17.5C18 17.7761 17.7761 18 17.5 18H8.5C8.22386 18 8 17.7761 8 17.5ZM9.5 14.5H11.5V16.5H9.5V14.5ZM16.5 16.5V14.5H12.5V16.5H16.5Z\" fill=\"white\"/>\n" +
						"</svg>\n", 200, 203, 204);
		// The disabled icon ignores the site colour and uses fixed channels.
		ShapeSVG iconDisabled = new ShapeSVG(svgDisabled);
		// Same 39-unit size and centring as the normal icon.
		iconDisabled.setPos(-19.5, -19.5);
		iconDisabled.setScale(1.5);
		iconGroupDisabled.add(iconDisabled);

		// Model icon background takes the site colour; rectangle1 and rectangle2 copy it on each
		// update.
		modelIconBackground.setFillColor(new Color(r, g, b));
	}

	/* ---END SUPPORT METHODS--- */

	private double _datasetUpdateTime_xjal() {
		// Returns the current model time.
		return time();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		// A null map only asks for the count.
		if (_output != null) {
			_output.put("viewArea", viewArea);
			_output.put("productionRequest", productionRequest);
			_output.put("_origin_VA", _origin_VA);
		}
		// Three areas of its own plus whatever the superclass reports.
		return 3 + super.getViewAreas(_output);
	}

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		// Signals that this agent defines its own presentation.
		return true;
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		// No change from the superclass.
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle6 = 1;
	@AnyLogicInternalCodegenAPI protected static final int _text12 = 2;
	@AnyLogicInternalCodegenAPI protected static final int _text10 = 3;
	@AnyLogicInternalCodegenAPI protected static final int _text13 = 4;
	@AnyLogicInternalCodegenAPI protected static final int _text = 5;
	@AnyLogicInternalCodegenAPI protected static final int _text5 = 6;
	@AnyLogicInternalCodegenAPI protected static final int _text6 = 7;
	@AnyLogicInternalCodegenAPI protected static final int _text7 = 8;
	@AnyLogicInternalCodegenAPI protected static final int _text8 = 9;
	@AnyLogicInternalCodegenAPI protected static final int _text9 = 10;
	@AnyLogicInternalCodegenAPI protected static final int _text11 = 11;
	@AnyLogicInternalCodegenAPI protected static final int _text14 = 12;
	@AnyLogicInternalCodegenAPI protected static final int _text15 = 13;
	@AnyLogicInternalCodegenAPI protected static final int _line1 = 14;
	@AnyLogicInternalCodegenAPI protected static final int _line2 = 15;
	@AnyLogicInternalCodegenAPI protected static final int _line3 = 16;
	@AnyLogicInternalCodegenAPI protected static final int _line4 = 17;
	@AnyLogicInternalCodegenAPI protected static final int _line6 = 18;
	@AnyLogicInternalCodegenAPI protected static final int _line7 = 19;
	@AnyLogicInternalCodegenAPI protected static final int _line9 = 20;
	@AnyLogicInternalCodegenAPI protected static final int _text22 = 21;
	@AnyLogicInternalCodegenAPI protected static final int _line10 = 22;
	@AnyLogicInternalCodegenAPI protected static final int _line11 = 23;
	@AnyLogicInternalCodegenAPI protected static final int _line8 = 24;
	@AnyLogicInternalCodegenAPI protected static final int _line12 = 25;
	@AnyLogicInternalCodegenAPI protected static final int _line13 = 26;
	@AnyLogicInternalCodegenAPI protected static final int _line14 = 27;
	@AnyLogicInternalCodegenAPI protected static final int _line15 = 28;
	@AnyLogicInternalCodegenAPI protected static final int _line16 = 29;
	@AnyLogicInternalCodegenAPI protected static final int _line17 = 30;
	@AnyLogicInternalCodegenAPI protected static final int _line18 = 31;
	@AnyLogicInternalCodegenAPI protected static final int _line19 = 32;
	@AnyLogicInternalCodegenAPI protected static final int _line20 = 33;
	@AnyLogicInternalCodegenAPI protected static final int _text23 = 34;
	@AnyLogicInternalCodegenAPI protected static final int _line22 = 35;
	@AnyLogicInternalCodegenAPI protected static final int _line23 = 36;
	@AnyLogicInternalCodegenAPI protected static final int _line21 = 37;
	@AnyLogicInternalCodegenAPI protected static final int _text24 = 38;
	@AnyLogicInternalCodegenAPI protected static final int _text25 = 39;
	@AnyLogicInternalCodegenAPI protected static final int _text26 = 40;
	@AnyLogicInternalCodegenAPI protected static final int _iconGroupNormal = 41;
	@AnyLogicInternalCodegenAPI protected static final int _iconGroupActive = 42;
	@AnyLogicInternalCodegenAPI protected static final int _svgIconShield = 43;
	@AnyLogicInternalCodegenAPI protected static final int _iconGroupDisabled = 44;
	@AnyLogicInternalCodegenAPI protected static final int _modelIconBackground = 45;
	@AnyLogicInternalCodegenAPI protected static final int _polyline3 = 46;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle1 = 47;
	@AnyLogicInternalCodegenAPI protected static final int _polyline7 = 48;
	@AnyLogicInternalCodegenAPI protected static final int _polyline8 = 49;
	@AnyLogicInternalCodegenAPI protected static final int _polyline9 = 50;
	@AnyLogicInternalCodegenAPI protected static final int _oval3 = 51;
	@AnyLogicInternalCodegenAPI protected static final int _oval4 = 52;
	@AnyLogicInternalCodegenAPI protected static final int _oval5 = 53;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle2 = 54;
	@AnyLogicInternalCodegenAPI protected static final int _modelIconGroup = 55;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle5 = 56;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle1 = 57;
	@AnyLogicInternalCodegenAPI protected static final int _name = 58;
	@AnyLogicInternalCodegenAPI protected static final int _type = 59;
	@AnyLogicInternalCodegenAPI protected static final int _polyline2 = 60;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle4 = 61;
	@AnyLogicInternalCodegenAPI protected static final int _dateTime = 62;
	@AnyLogicInternalCodegenAPI protected static final int _btm = 63;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle2 = 64;
	@AnyLogicInternalCodegenAPI protected static final int _headerGroup = 65;
	@AnyLogicInternalCodegenAPI protected static final int _btm1 = 66;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle10 = 67;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle11 = 68;
	@AnyLogicInternalCodegenAPI protected static final int _btm2 = 69;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle3 = 70;
	@AnyLogicInternalCodegenAPI protected static final int _name1 = 71;
	@AnyLogicInternalCodegenAPI protected static final int _type1 = 72;
	@AnyLogicInternalCodegenAPI protected static final int _polyline4 = 73;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle7 = 74;
	@AnyLogicInternalCodegenAPI protected static final int _dateTime1 = 75;
	@AnyLogicInternalCodegenAPI protected static final int _btm3 = 76;
	@AnyLogicInternalCodegenAPI protected static final int _roundRectangle8 = 77;
	@AnyLogicInternalCodegenAPI protected static final int _headerGroup1 = 78;
	/**
	 * Next free shape id, one past the last used.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _SHAPE_NEXT_ID_xjal = 79;

	/**
	 * Several fonts below are aliases of this instance (_text10, _text13, _text24 to _text26).
	 * Changing this one changes all of them.
	 *
	 * Many font fields below point to the same Font object. Editing a base definition such as
	 * _text12_Font or _text_Font also changes every field assigned from it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = new Font("SansSerif", Font.PLAIN, 20);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", Font.PLAIN, 16);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text15_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text23_Font = _text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text24_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _name_Font = new Font("Tahoma", Font.BOLD, 20);

	@AnyLogicInternalCodegenAPI
	protected static final Font _type_Font = _name_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _dateTime_Font = new Font("Tahoma", Font.BOLD, 18);

	@AnyLogicInternalCodegenAPI
	protected static final Font _btm_Font = new Font("Tahoma", Font.PLAIN, 20);

	@AnyLogicInternalCodegenAPI
	protected static final Font _btm1_Font = _btm_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _btm2_Font = _btm_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _name1_Font = _name_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _type1_Font = _name_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _dateTime1_Font = _dateTime_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _btm3_Font = _btm_Font;

	/**
	 * new Color(int, true) reads the int as ARGB. Every negative value in this list lies above
	 * -16777216, so its top byte is 0xFF and the colour is fully opaque.
	 *
	 * Colors are built with hasalpha true, so the top byte of each int is the alpha channel.
	 * Unlike the fonts, each field is a separate Color object even where the values match, so
	 * changing one leaves the others alone.
	 */
	protected static final Color _roundRectangle6_Fill_Color = new Color(-723463, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text12_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text10_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text13_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text5_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text6_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text7_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text8_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text9_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text11_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text14_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text15_Color = new Color(-14471798, true);

	protected static final Color _line1_Line_Color = new Color(-14471798, true);

	protected static final Color _line2_Line_Color = new Color(-14471798, true);

	protected static final Color _line3_Line_Color = new Color(-14471798, true);

	protected static final Color _line4_Line_Color = new Color(-14471798, true);

	protected static final Color _line6_Line_Color = new Color(-14471798, true);

	protected static final Color _line7_Line_Color = new Color(-14471798, true);

	protected static final Color _line9_Line_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text22_Color = new Color(-14471798, true);

	protected static final Color _line10_Line_Color = new Color(-14471798, true);

	protected static final Color _line11_Line_Color = new Color(-14471798, true);

	protected static final Color _line8_Line_Color = new Color(-14471798, true);

	protected static final Color _line12_Line_Color = new Color(-14471798, true);

	protected static final Color _line13_Line_Color = new Color(-14471798, true);

	protected static final Color _line14_Line_Color = new Color(-14471798, true);

	protected static final Color _line15_Line_Color = new Color(-14471798, true);

	protected static final Color _line16_Line_Color = new Color(-14471798, true);

	protected static final Color _line17_Line_Color = new Color(-14471798, true);

	protected static final Color _line18_Line_Color = new Color(-14471798, true);

	protected static final Color _line19_Line_Color = new Color(-14471798, true);

	protected static final Color _line20_Line_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text23_Color = new Color(-14471798, true);

	protected static final Color _line22_Line_Color = new Color(-14471798, true);

	protected static final Color _line23_Line_Color = new Color(-14471798, true);

	protected static final Color _line21_Line_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text24_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text25_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text26_Color = new Color(-2937328, true);

	protected static final Color _modelIconBackground_Fill_Color = new Color(-1014239, true);

	protected static final Color _rectangle1_Fill_Color = new Color(-1014239, true);

	protected static final Color _rectangle2_Fill_Color = new Color(-1014239, true);

	protected static final Color _roundRectangle5_Fill_Color = new Color(-723463, true);

	protected static final Color _roundRectangle1_Fill_Color = new Color(-723463, true);

	protected static final Color _roundRectangle1_Line_Color = new Color(-723463, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _name_Color = new Color(-11829249, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _type_Color = new Color(-9209974, true);

	protected static final Color _polyline2_Line_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle4_Fill_Color = new Color(-12828854, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm_Color = new Color(-9209974, true);

	/**
	 * 16711680 is below 16777216, so its alpha byte is 0 and this back-button fill is fully
	 * transparent.
	 */
	protected static final Color _roundRectangle2_Fill_Color = new Color(16711680, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm1_Color = new Color(-9209974, true);

	/**
	 * Also below 16777216, so both view-switch buttons have a fully transparent fill over their
	 * labels.
	 */
	protected static final Color _roundRectangle10_Fill_Color = new Color(16053753, true);

	protected static final Color _roundRectangle11_Fill_Color = new Color(16053753, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm2_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle3_Fill_Color = new Color(-723463, true);

	protected static final Color _roundRectangle3_Line_Color = new Color(-723463, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _name1_Color = new Color(-11829249, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _type1_Color = new Color(-9209974, true);

	protected static final Color _polyline4_Line_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle7_Fill_Color = new Color(-12828854, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm3_Color = new Color(-9209974, true);

	/**
	 * Same transparent value as the other back-button fill.
	 */
	protected static final Color _roundRectangle8_Fill_Color = new Color(16711680, true);

	@AnyLogicInternalCodegenAPI protected final static double[] _polyline3_pointsDX_xjal(){
		// Offsets from the shape's position; these five points close a 10 by 5 rectangle.
		return new double[] {0.0,0.0,10.0,10.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline3_pointsDY_xjal(){
		return new double[] {0.0,-5.0,-5.0,0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline3_pointsDZ_xjal(){
		return new double[] {0.0,0.0,0.0,0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline7_pointsDX_xjal(){
		// Two points give a vertical stroke 4 units long.
		return new double[] {0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline7_pointsDY_xjal(){
		return new double[] {0.0,-4.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline7_pointsDZ_xjal(){
		return new double[] {0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline8_pointsDX_xjal(){
		return new double[] {0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline8_pointsDY_xjal(){
		return new double[] {0.0,-3.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline8_pointsDZ_xjal(){
		return new double[] {0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline9_pointsDX_xjal(){
		return new double[] {0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline9_pointsDY_xjal(){
		return new double[] {0.0,-4.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline9_pointsDZ_xjal(){
		return new double[] {0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline2_pointsDX_xjal(){
		// Three points give a chevron from (0,0) to (-5,-5) to (0,-10), beside the back-to-map
		// label.
		return new double[] {0.0,-5.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline2_pointsDY_xjal(){
		return new double[] {0.0,-5.0,-10.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline2_pointsDZ_xjal(){
		return new double[] {0.0,0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline4_pointsDX_xjal(){
		return new double[] {0.0,-5.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline4_pointsDY_xjal(){
		return new double[] {0.0,-5.0,-10.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline4_pointsDZ_xjal(){
		return new double[] {0.0,0.0,0.0};
	}
	@AnyLogicInternalCodegenAPI private void _initialize_level_xjal(){
		// Puts the drawn shapes on the level; children of modelIconGroup and the header groups are
		// drawn through their groups.
		level.addAll(new LevelElement[] {
			roundRectangle6,
			text12,
			text10,
			text13,
			text,
			text5,
			text6,
			text7,
			text8,
			text9,
			text11,
			text14,
			text15,
			line1,
			line2,
			line3,
			line4,
			line6,
			line7,
			line9,
			text22,
			line10,
			line11,
			line8,
			line12,
			line13,
			line14,
			line15,
			line16,
			line17,
			line18,
			line19,
			line20,
			text23,
			line22,
			line23,
			line21,
			text24,
			text25,
			text26,
			iconGroupNormal,
			iconGroupActive,
			svgIconShield,
			iconGroupDisabled,
			roundRectangle5,
			headerGroup,
			btm1,
			roundRectangle10,
			roundRectangle11,
			btm2,
			headerGroup1
		});
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index, double clickx, double clicky){
		// Unhandled ids fall through to the superclass.
		switch(_shape){
			case _iconGroupNormal:		{
				{
					ShapeGroup self = iconGroupNormal;

					// Opens the inspector, then shows the active icon in place of the normal one.
					inspect();iconGroupNormal.setVisible(false);
					iconGroupActive.setVisible(true);
				}
				return false;
			}
			case _iconGroupActive:		{
				{
					ShapeGroup self = iconGroupActive;

					// Closes the inspector and returns to the normal icon.
					inspect();iconGroupNormal.setVisible(true);
					iconGroupActive.setVisible(false);
				}
				return false;
			}
			case _iconGroupDisabled:		{
				{
					ShapeGroup self = iconGroupDisabled;

					// Toggles the inspector but leaves icon visibility to setState.
					inspect();
				}
				return false;
			}
			case _modelIconGroup:		{
				{
					ShapeGroup self = modelIconGroup;

					// The model icon returns true, unlike the other cases.
					return true;
				}
			}
			case _roundRectangle2:		{
				{
					ShapeRoundedRectangle self = roundRectangle2;

					// Returns to the root agent's presentation and turns off zoom and pan.
					getExperimentHost().setPresentable(getRootAgent());getExperimentHost().setZoomAndPanningEnabled(false);
				}
				return false;
			}
			case _roundRectangle10:		{
				{
					ShapeRoundedRectangle self = roundRectangle10;

					// Switches to the production request view.
					switchView(productionRequest);
				}
				return false;
			}
			case _roundRectangle11:		{
				{
					ShapeRoundedRectangle self = roundRectangle11;

					// Switches back to the main view.
					switchView(viewArea);
				}
				return false;
			}
			case _roundRectangle8:		{
				{
					ShapeRoundedRectangle self = roundRectangle8;

					// Same back-to-map action as the first header.
					getExperimentHost().setPresentable(getRootAgent());getExperimentHost().setZoomAndPanningEnabled(false);
				}
				return false;
			}
		}
		return super.onShapeClick(_shape, index, clickx, clicky);
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle1_SetDynamicParams_xjal(ShapeRectangle shape){
		// Copies the background fill so the rectangle follows the site colour set in createIcons.
		shape.setFillColor(modelIconBackground.getFillColor());
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle2_SetDynamicParams_xjal(ShapeRectangle shape){
		shape.setFillColor(modelIconBackground.getFillColor());
	}
	@AnyLogicInternalCodegenAPI
	private void _name_SetDynamicParams_xjal(ShapeText shape){
		// Names over 30 characters are cut: a 35-character name shows its first 30 plus "...", 33
		// characters in all.
		shape.setText(getData().getName().length() <= 30 ? getData().getName() : (getData().getName().substring(0, 30) + "..."));
	}
	@AnyLogicInternalCodegenAPI
	private void _type_SetDynamicParams_xjal(ShapeText shape){
		// Localised factory type text in parentheses.
		shape.setText("(" + ALX.getLocalizedMessage(Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE, new Object[0]) + ")");
	}
	@AnyLogicInternalCodegenAPI
	private void _dateTime_SetDynamicParams_xjal(ShapeText shape){
		// Pads a single-digit hour that follows whitespace and precedes a colon, so 9:05 becomes
		// 09:05.
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}
	@AnyLogicInternalCodegenAPI
	private void _btm_SetDynamicParams_xjal(ShapeText shape){
		// Localised back-to-map label.
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap, new Object[0]));
	}
	@AnyLogicInternalCodegenAPI
	private void _name1_SetDynamicParams_xjal(ShapeText shape){
		// Same truncation for the second header.
		shape.setText(getData().getName().length() <= 30 ? getData().getName() : (getData().getName().substring(0, 30) + "..."));
	}
	@AnyLogicInternalCodegenAPI
	private void _type1_SetDynamicParams_xjal(ShapeText shape){
		shape.setText("(" + ALX.getLocalizedMessage(Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE, new Object[0]) + ")");
	}
	@AnyLogicInternalCodegenAPI
	private void _dateTime1_SetDynamicParams_xjal(ShapeText shape){
		// Same padding for the second header's clock.
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}
	@AnyLogicInternalCodegenAPI
	private void _btm3_SetDynamicParams_xjal(ShapeText shape){
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap, new Object[0]));
	}
			public Level[] getLevels() {
				// Returns the array built in instantiatePersistentElements.
				return _getLevels_xjal;
			}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Placed at the same spot as roundRectangle11 and btm2 in the production request view.
		roundRectangle6 = new ShapeRoundedRectangle(false, 320.0, 2080.0, 0.0, null, _roundRectangle6_Fill_Color, 260.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID);
		// Negative y places these labels above both view areas, which start at y 400 and y 2000.
		text12 = new ShapeText(SHAPE_DRAW_2D, false, 300.0, -160.0, 0.0, 0.0, _text12_Color, "Animation", _text12_Font,
				ALIGNMENT_LEFT);
		text10 = new ShapeText(SHAPE_DRAW_2D, false, 300.0, -310.0, 0.0, 0.0, _text10_Color, "Functioning",
				_text10_Font, ALIGNMENT_LEFT);
		text13 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, -310.0, 0.0, 0.0, _text13_Color, "Extension", _text13_Font,
				ALIGNMENT_LEFT);
		// Stage labels and arrows of the main view, each line starting at its label's corner.
		text = new ShapeText(SHAPE_DRAW_2D, false, 460.0, 560.0, 0.0, 0.0, _text_Color, "Milk mix preparation",
				_text_Font, ALIGNMENT_LEFT);
		text5 = new ShapeText(SHAPE_DRAW_2D, false, 920.0, 540.0, 0.0, 0.0, _text5_Color, "Graduation", _text5_Font,
				ALIGNMENT_LEFT);
		text6 = new ShapeText(SHAPE_DRAW_2D, false, 1040.0, 610.0, 0.0, 0.0, _text6_Color,
				"Air content \r\nin milk control", _text6_Font, ALIGNMENT_LEFT);
		text7 = new ShapeText(SHAPE_DRAW_2D, false, 1310.0, 560.0, 0.0, 0.0, _text7_Color,
				"Mixture of two mutually \r\nnon-soluble liquids \r\nthe same throughout making", _text7_Font,
				ALIGNMENT_LEFT);
		text8 = new ShapeText(SHAPE_DRAW_2D, false, 360.0, 860.0, 0.0, 0.0, _text8_Color,
				"Milk clot in milk and products of its \r\nprocessing under the influence of \r\nstarter microorganisms formation",
				_text8_Font, ALIGNMENT_LEFT);
		text9 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 880.0, 0.0, 0.0, _text9_Color, "Utilization", _text9_Font,
				ALIGNMENT_LEFT);
		text11 = new ShapeText(SHAPE_DRAW_2D, false, 920.0, 940.0, 0.0, 0.0, _text11_Color, "Fruit filler addition",
				_text11_Font, ALIGNMENT_LEFT);
		text14 = new ShapeText(SHAPE_DRAW_2D, false, 1140.0, 1040.0, 0.0, 0.0, _text14_Color, "Heat treatment",
				_text14_Font, ALIGNMENT_LEFT);
		text15 = new ShapeText(SHAPE_DRAW_2D, true, 1360.0, 1060.0, 0.0, 0.0, _text15_Color,
				"Hot product packaging \r\nand further cooling", _text15_Font, ALIGNMENT_LEFT);
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 460.0, 580.0, 0.0, _line1_Line_Color, 140.0, 0.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line2 = new ShapeLine(SHAPE_DRAW_2D3D, false, 600.0, 580.0, 0.0, _line2_Line_Color, 30.0, 60.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line3 = new ShapeLine(SHAPE_DRAW_2D3D, false, 920.0, 560.0, 0.0, _line3_Line_Color, 80.0, 0.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line4 = new ShapeLine(SHAPE_DRAW_2D3D, false, 920.0, 560.0, 0.0, _line4_Line_Color, -40.0, 40.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line6 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1040.0, 650.0, 0.0, _line6_Line_Color, 100.0, 0.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line7 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1040.0, 650.0, 0.0, _line7_Line_Color, -50.0, 50.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line9 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1310.0, 620.0, 0.0, _line9_Line_Color, -120.0, 110.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		text22 = new ShapeText(SHAPE_DRAW_2D, false, 1310.0, 650.0, 0.0, 0.0, _text22_Color,
				"Heat treatment \r\nand further cooling", _text22_Font, ALIGNMENT_LEFT);
		line10 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1310.0, 690.0, 0.0, _line10_Line_Color, 130.0, 0.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line11 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1310.0, 690.0, 0.0, _line11_Line_Color, -40.0, 40.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line8 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1310.0, 620.0, 0.0, _line8_Line_Color, 200.0, 0.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line12 = new ShapeLine(SHAPE_DRAW_2D3D, false, 360.0, 920.0, 0.0, _line12_Line_Color, 230.0, 0.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line13 = new ShapeLine(SHAPE_DRAW_2D3D, false, 470.0, 920.0, 0.0, _line13_Line_Color, 20.0, 40.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line14 = new ShapeLine(SHAPE_DRAW_2D3D, false, 850.0, 900.0, 0.0, _line14_Line_Color, 70.0, 0.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		line15 = new ShapeLine(SHAPE_DRAW_2D3D, false, 850.0, 900.0, 0.0, _line15_Line_Color, -40.0, 40.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line16 = new ShapeLine(SHAPE_DRAW_2D3D, false, 920.0, 960.0, 0.0, _line16_Line_Color, 120.0, 0.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line17 = new ShapeLine(SHAPE_DRAW_2D3D, false, 920.0, 960.0, 0.0, _line17_Line_Color, -50.0, 50.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line18 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1140.0, 1060.0, 0.0, _line18_Line_Color, 110.0, 0.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line19 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1140.0, 1060.0, 0.0, _line19_Line_Color, -50.0, 50.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line20 = new ShapeLine(SHAPE_DRAW_2D3D, true, 1360.0, 1100.0, 0.0, _line20_Line_Color, 150.0, 0.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		text23 = new ShapeText(SHAPE_DRAW_2D, false, 1020.0, 990.0, 0.0, 0.0, _text23_Color, "Cooling", _text23_Font,
				ALIGNMENT_LEFT);
		line22 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1020.0, 1010.0, 0.0, _line22_Line_Color, 60.0, 0.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line23 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1020.0, 1010.0, 0.0, _line23_Line_Color, -50.0, 50.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		line21 = new ShapeLine(SHAPE_DRAW_2D3D, false, 1360.0, 1100.0, 0.0, _line21_Line_Color, -50.0, 50.0, 0.0, 1.0,
				10.0, LINE_STYLE_SOLID);
		text24 = new ShapeText(SHAPE_DRAW_2D, false, 610.0, -310.0, 0.0, 0.0, _text24_Color, "Data", _text24_Font,
				ALIGNMENT_LEFT);
		text25 = new ShapeText(SHAPE_DRAW_2D, false, 440.0, -310.0, 0.0, 0.0, _text25_Color, "Main methods",
				_text25_Font, ALIGNMENT_LEFT);
		text26 = new ShapeText(SHAPE_DRAW_2D, false, 870.0, -310.0, 0.0, 0.0, _text26_Color, "Extension: Statistics",
				_text26_Font, ALIGNMENT_LEFT);
		// White square 60 units wide centred on the agent behind the icons.
		svgIconShield = new ShapeRectangle(SHAPE_DRAW_2D3D, false, -30.0, -30.0, 0.0, 0.0, ColorConstants.white,
				ColorConstants.white, 60.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Oval of radius 12.5 whose fill createIcons replaces with the site colour.
		modelIconBackground = new ShapeOval(SHAPE_DRAW_2D, true, -1.0, -1.0, 0.0, 0.0, ColorConstants.white,
				_modelIconBackground_Fill_Color, 12.5, 12.5, 10.0, 1.0, LINE_STYLE_SOLID);
		polyline3 = new ShapePolyLine(SHAPE_DRAW_2D, true, -6.0, 4.0, 0.0, ColorConstants.white, ColorConstants.white,
				5, _polyline3_pointsDX_xjal(), _polyline3_pointsDY_xjal(), _polyline3_pointsDZ_xjal(), true, 10.0, 0.5,
				LINE_STYLE_SOLID);
		// Fill is set again on each update from modelIconBackground.
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D, true, -5.0, 0.5, 0.0, 0.0, null, _rectangle1_Fill_Color, 2.25,
				2.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893449345L;

			@Override
			public void updateDynamicProperties() {
				_rectangle1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		polyline7 = new ShapePolyLine(SHAPE_DRAW_2D, true, -4.25, -1.0, 0.0, ColorConstants.white, null, 2,
				_polyline7_pointsDX_xjal(), _polyline7_pointsDY_xjal(), _polyline7_pointsDZ_xjal(), false, 10.0, 1.5,
				LINE_STYLE_SOLID);
		polyline8 = new ShapePolyLine(SHAPE_DRAW_2D, true, -1.5, -1.0, 0.0, ColorConstants.white, null, 2,
				_polyline8_pointsDX_xjal(), _polyline8_pointsDY_xjal(), _polyline8_pointsDZ_xjal(), false, 10.0, 1.5,
				LINE_STYLE_SOLID);
		polyline9 = new ShapePolyLine(SHAPE_DRAW_2D, true, 1.5, -1.0, 0.0, ColorConstants.white, null, 2,
				_polyline9_pointsDX_xjal(), _polyline9_pointsDY_xjal(), _polyline9_pointsDZ_xjal(), false, 10.0, 1.5,
				LINE_STYLE_SOLID);
		oval3 = new ShapeOval(SHAPE_DRAW_2D, true, -4.25, -4.9, 0.0, 0.0, ColorConstants.white, ColorConstants.white,
				0.74, 0.74, 10.0, 0.0, LINE_STYLE_SOLID);
		oval4 = new ShapeOval(SHAPE_DRAW_2D, true, -1.5, -3.9, 0.0, 0.0, ColorConstants.white, ColorConstants.white,
				0.74, 0.74, 10.0, 0.0, LINE_STYLE_SOLID);
		oval5 = new ShapeOval(SHAPE_DRAW_2D, true, 1.5, -4.9, 0.0, 0.0, ColorConstants.white, ColorConstants.white,
				0.74, 0.74, 10.0, 0.0, LINE_STYLE_SOLID);
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1.75, 0.5, 0.0, 0.0, null, _rectangle2_Fill_Color, 4.75,
				2.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893448657L;

			@Override
			public void updateDynamicProperties() {
				_rectangle2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Same spot as roundRectangle10 and btm1 in the main view.
		roundRectangle5 = new ShapeRoundedRectangle(false, 320.0, 480.0, 0.0, null, _roundRectangle5_Fill_Color, 260.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID);
		// Header bar 1250 wide at -410 within a group at x 730, so it spans 320 to 1570, matching
		// the view area.
		roundRectangle1 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle1_Line_Color,
				_roundRectangle1_Fill_Color, 1250.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);
		// Text is empty here and filled on each update from the site name.
		name = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name_Color, "", _name_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190613L;

			@Override
			public void updateDynamicProperties() {
				_name_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Right-aligned type label, filled on each update.
		type = new ShapeText(SHAPE_DRAW_2D, false, 612.0, -18.0, 0.0, 0.0, _type_Color, "", _type_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190613L;

			@Override
			public void updateDynamicProperties() {
				_type_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		polyline2 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, -396.0, 0.0, 0.0, _polyline2_Line_Color, null, 3,
				_polyline2_pointsDX_xjal(), _polyline2_pointsDY_xjal(), _polyline2_pointsDZ_xjal(), false, 10.0, 3.0,
				LINE_STYLE_SOLID);
		// Date box 203 wide from 627, so its centre at 728.5 matches the centred date text at 728.
		roundRectangle4 = new ShapeRoundedRectangle(true, 627.0, -23.0, 0.0, null, _roundRectangle4_Fill_Color, 203.0,
				35.0, 4.0, 1.0, LINE_STYLE_SOLID);
		dateTime = new ShapeText(SHAPE_DRAW_2D, false, 728.0, -17.0, 0.0, 0.0, ColorConstants.white, "", _dateTime_Font,
				ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190597L;

			@Override
			public void updateDynamicProperties() {
				_dateTime_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		btm = new ShapeText(SHAPE_DRAW_2D, false, -383.0, -18.0, 0.0, 0.0, _btm_Color, "", _btm_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190597L;

			@Override
			public void updateDynamicProperties() {
				_btm_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Transparent click target over the back-to-map label; clicks go to onShapeClick with its
		// id.
		roundRectangle2 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle2_Fill_Color, 147.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190593L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				// Each clickable shape passes its own shape id to onShapeClick. The returned
				// boolean becomes this handler's result.
				return onShapeClick(_roundRectangle2, 0, clickx, clicky);
			}
		};
		btm1 = new ShapeText(SHAPE_DRAW_2D, false, 369.0, 489.0, 0.0, 0.0, _btm1_Color, "Production request",
				_btm1_Font, ALIGNMENT_LEFT);
		// Transparent button over the "Production request" label, switching to the second view.
		roundRectangle10 = new ShapeRoundedRectangle(false, 320.0, 480.0, 0.0, null, _roundRectangle10_Fill_Color,
				260.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190613L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_roundRectangle10, 0, clickx, clicky);
			}
		};
		// Transparent button over the "Yogurt production process" label, switching back to the
		// main view.
		roundRectangle11 = new ShapeRoundedRectangle(false, 320.0, 2080.0, 0.0, null, _roundRectangle11_Fill_Color,
				260.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849474L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_roundRectangle11, 0, clickx, clicky);
			}
		};
		btm2 = new ShapeText(SHAPE_DRAW_2D, false, 334.0, 2089.0, 0.0, 0.0, _btm2_Color, "Yogurt production process",
				_btm2_Font, ALIGNMENT_LEFT);
		// Second header, built with the same coordinates as the first.
		roundRectangle3 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle3_Line_Color,
				_roundRectangle3_Fill_Color, 1250.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);
		name1 = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name1_Color, "", _name1_Font,
				ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849474L;

			@Override
			public void updateDynamicProperties() {
				_name1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		type1 = new ShapeText(SHAPE_DRAW_2D, false, 612.0, -18.0, 0.0, 0.0, _type1_Color, "", _type1_Font,
				ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849558L;

			@Override
			public void updateDynamicProperties() {
				_type1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		polyline4 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, -396.0, 0.0, 0.0, _polyline4_Line_Color, null, 3,
				_polyline4_pointsDX_xjal(), _polyline4_pointsDY_xjal(), _polyline4_pointsDZ_xjal(), false, 10.0, 3.0,
				LINE_STYLE_SOLID);
		roundRectangle7 = new ShapeRoundedRectangle(true, 627.0, -23.0, 0.0, null, _roundRectangle7_Fill_Color, 203.0,
				35.0, 4.0, 1.0, LINE_STYLE_SOLID);
		dateTime1 = new ShapeText(SHAPE_DRAW_2D, false, 728.0, -17.0, 0.0, 0.0, ColorConstants.white, "",
				_dateTime1_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849554L;

			@Override
			public void updateDynamicProperties() {
				_dateTime1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		btm3 = new ShapeText(SHAPE_DRAW_2D, false, -383.0, -18.0, 0.0, 0.0, _btm3_Color, "", _btm3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849558L;

			@Override
			public void updateDynamicProperties() {
				_btm3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Back-to-map target for the second header.
		roundRectangle8 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle8_Fill_Color, 147.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849558L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_roundRectangle8, 0, clickx, clicky);
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal(){
		// Each icon group forwards clicks to onShapeClick with its own shape id as the first
		// argument. That argument is how the handler tells the groups apart.
		iconGroupNormal = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0, 0, 0, 0, new Object[] {
		}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201164893449349L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_iconGroupNormal, 0, clickx, clicky);
			}
		};
		iconGroupActive = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0, 0, 0, 0, new Object[] {
		}) {

			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201164893449361L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_iconGroupActive, 0, clickx, clicky);
			}
		};
		iconGroupDisabled = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0, 0, 0, 0, new Object[] {
		}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201164893449361L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_iconGroupDisabled, 0, clickx, clicky);
			}
		};
		// Groups the icon shapes at offset 1,1; doCreate wraps it in the model elements icon.
		modelIconGroup = new ShapeGroup(this, SHAPE_DRAW_2D, true, 1, 1, 0, 0, new Object[] {
			modelIconBackground,
			polyline3,
			rectangle1,
			polyline7,
			polyline8,
			polyline9,
			oval3,
			oval4,
			oval5,
			rectangle2
		}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201165954284693L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_modelIconGroup, 0, clickx, clicky);
			}
		};
		// Group origin 730,445 places the bar's top at 410, just inside the main view starting at
		// y 400.
		headerGroup = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 730, 445, 0, 0, new Object[] {
			roundRectangle1,
			name,
			type,
			polyline2,
			roundRectangle4,
			dateTime,
			btm,
			roundRectangle2
		});
		// Same layout 1600 units lower, inside the production request view starting at y 2000.
		headerGroup1 = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 730, 2045, 0, 0, new Object[] {
			roundRectangle3,
			name1,
			type1,
			polyline4,
			roundRectangle7,
			dateTime1,
			btm3,
			roundRectangle8
		});
	}
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal(){}
	
	
	private void instantiatePersistentElements_xjal(){
		// The single level is created before its shapes.
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		
		// getLevels returns this array.
		_getLevels_xjal = new Level[] {
			level
		};
		// ---- bin elements -----
		_createPersistentElementsBP0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape(){
		// Top-level group built in doCreate.
		return presentation;
	}
	
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape(){
		// Model elements group built in doCreate around modelIconGroup.
		return icon;
	}

	/**
	 * The factory's structure is built here rather than in instantiateBaseStructure_xjal.
	 */
	public Factory_TordeRex(Engine engine,Agent owner, AgentList<? extends Factory_TordeRex> ownerPopulation) {
		// Creates the blocks as soon as the agent exists; parameters are set later in doCreate.
		super(engine, owner, ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		// References are set up again after an owner change; the method is empty here.
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	};

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		// Superclass structure first, then the factory's own blocks.
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	};

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		// Element variables
		sink= instantiate_sink_xjal();
		plainTransfer= instantiate_plainTransfer_xjal();
		milkPowder= instantiate_milkPowder_xjal();
		milk= instantiate_milk_xjal();
		milkPowderTank= instantiate_milkPowderTank_xjal();
		milkTank= instantiate_milkTank_xjal();
		milkMixTank= instantiate_milkMixTank_xjal();
		milkPowderToMix= instantiate_milkPowderToMix_xjal();
		deaerating= instantiate_deaerating_xjal();
		viscolization= instantiate_viscolization_xjal();
		pasteurization= instantiate_pasteurization_xjal();
		milkMixCooling= instantiate_milkMixCooling_xjal();
		fruits= instantiate_fruits_xjal();
		fruitsTank= instantiate_fruitsTank_xjal();
		fruitBlending= instantiate_fruitBlending_xjal();
		yogurtMixCooling= instantiate_yogurtMixCooling_xjal();
		heating= instantiate_heating_xjal();
		wrapping= instantiate_wrapping_xjal();
		yogurtDC= instantiate_yogurtDC_xjal();
		mPValve= instantiate_mPValve_xjal();
		mValve= instantiate_mValve_xjal();
		fTValve= instantiate_fTValve_xjal();
		sinkYogurt= instantiate_sinkYogurt_xjal();
		ripening= instantiate_ripening_xjal();
		steamOrMilkMix= instantiate_steamOrMilkMix_xjal();
		steamDispose= instantiate_steamDispose_xjal();
		wait= instantiate_wait_xjal();
		fruitsToBlending= instantiate_fruitsToBlending_xjal();
		milkToMix= instantiate_milkToMix_xjal();
		milkMixToDeaerating= instantiate_milkMixToDeaerating_xjal();
		milkMixToViscolization= instantiate_milkMixToViscolization_xjal();
		milkMixToRipening= instantiate_milkMixToRipening_xjal();
		yogurtToFruitBlending= instantiate_yogurtToFruitBlending_xjal();
		yogurtMixToHeating= instantiate_yogurtMixToHeating_xjal();
		yogurtMixToDispensing= instantiate_yogurtMixToDispensing_xjal();
		valve= instantiate_valve_xjal();
		dumpOrBlending= instantiate_dumpOrBlending_xjal();
		dump= instantiate_dump_xjal();
		toDump= instantiate_toDump_xjal();
		selectOutput= instantiate_selectOutput_xjal();
		enter= instantiate_enter_xjal();
		statistics= instantiate_statistics_xjal();
		utilizedVolume= instantiate_utilizedVolume_xjal();
		delayedBatches= instantiate_delayedBatches_xjal();
		productionOrdersWindow= instantiate_productionOrdersWindow_xjal();
		productionWindow= instantiate_productionWindow_xjal();
		// Level and base shapes are created after all blocks exist.
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	};

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal(){}

/**
 * No-argument constructor that creates no blocks.
 */
public Factory_TordeRex() {
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		// Superclass creation runs before the factory configures anything.
		super.doCreate();
		instantiatePopulations_xjal();
		// Sets capacity before any block setup, since the mix tanks read it in setupParameters.
		setupPlainVariables_Factory_TordeRex_xjal();
		Map<String, Set<?>> usdMapping = ((ExtRootModelAgent) getRootAgent().ext(ExtRootModelAgent.class))
		        .getCustomObject("UsdCollections", () -> new LinkedHashMap<>());
		// Groups are built after the shapes they contain.
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// Level is initialised once all its elements are added.
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] { level });
		instantiatePopulations_xjal();
		// Wraps modelIconGroup as the agent's icon.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[]) getElementProperty("torderex.Factory_TordeRex.icon", "modelElementDescriptors"), new Object[] { modelIconGroup });
		icon.setIconOffsets(0.0, 0.0);
		double _x_xjal = 500;
		double _y_xjal = 500;
		double _z_xjal = 0;
		// Space of 500 by 500 with no depth.
		setupSpace(_x_xjal, _y_xjal, _z_xjal);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		// Every block runs setupParameters, doBeforeCreate and createAsEmbedded in that order, so
		// parameters are set before creation.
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
		// Reads capacity, set above by setupPlainVariables.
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
		// Ports are connected only after every block is created.
		milkPowderTank.in.connect(milkPowder.out);
		milkTank.in.connect(milk.out);
		pasteurization.in.connect(viscolization.out);
		milkMixCooling.in.connect(pasteurization.out);
		fruitsTank.in.connect(fruits.out);
		yogurtMixCooling.in.connect(fruitBlending.out);
		mPValve.in.connect(milkPowderTank.out);
		mValve.in.connect(milkTank.out);
		fTValve.in.connect(fruitsTank.out);
		milkMixTank.in1.connect(milkToMix.out);
		milkPowderToMix.in.connect(mPValve.out);
		milkToMix.in.connect(mValve.out);
		fruitBlending.in2.connect(fruitsToBlending.out);
		fruitsToBlending.in.connect(fTValve.out);
		// Output 2 of the split feeds the deaerating conveyor.
		steamOrMilkMix.out2.connect(milkMixToDeaerating.in);
		milkMixToDeaerating.out.connect(deaerating.in);
		viscolization.in.connect(milkMixToViscolization.out);
		milkMixToViscolization.in.connect(deaerating.out);
		ripening.in.connect(milkMixToRipening.out);
		milkMixToRipening.in.connect(milkMixCooling.out);
		dumpOrBlending.out2.connect(yogurtToFruitBlending.in);
		yogurtToFruitBlending.out.connect(fruitBlending.in1);
		heating.in.connect(yogurtMixToHeating.out);
		yogurtMixToHeating.in.connect(yogurtMixCooling.out);
		wrapping.in.connect(yogurtMixToDispensing.out);
		yogurtMixToDispensing.in.connect(heating.out);
		steamDispose.in.connect(valve.out);
		// Output 1 of the split feeds the valve, which leads to steamDispose.
		valve.in.connect(steamOrMilkMix.out1);
		milkMixTank.in2.connect(milkPowderToMix.out);
		steamOrMilkMix.in.connect(milkMixTank.out);
		dumpOrBlending.in.connect(ripening.out);
		dump.in.connect(toDump.out);
		// Output 1 of the ripening split leads to the dump conveyor.
		toDump.in.connect(dumpOrBlending.out1);
		// Both selectOutput exits connect to the same sink.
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
		// Initial conditions run after all connections exist.
		setupInitialConditions_xjal(Factory_TordeRex.class);
		_createPersistentElementsBS0_xjal();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		// Superclass start first, then every block in creation order.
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
		// Distribution centre gets location and site data before its icons are built.
		yogurtDC.setLocation(location);
		yogurtDC.setData(siteData);
		yogurtDC.createIcons();
		createIcons();
		// The first production run starts one minute after startup.
		create_startProduction(1, MINUTE);
		// Register every component of the Yogurt BOM as not missing
		if (UtilitiesCollection.findFirst(ALX.getScenario().getBoms(), p -> p.getEndProduct().getName().equals("Yogurt")) != null) {
			BOM bom = UtilitiesCollection.findFirst(ALX.getScenario().getBoms(), p -> p.getEndProduct().getName().equals("Yogurt"));
			for (BOMString component : bom.getComponents()) {
				// Each component starts as not missing, keyed by product name.
				noComponents.put(component.getProduct().getName(), false);
			}
			return;
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		// Public entry that sets the plain variables.
		setupPlainVariables_Factory_TordeRex_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Factory_TordeRex_xjal() {
		// Capacity is the current Yogurt batch size times the product's convertToUnit factor for
		// the site unit: 1000 × 1 gives 1000 L; a batch for the period and siteData must exist.
		capacity = UtilitiesCollection.findFirst(ALX.getScenario().getProductionBatches(), b -> b.getProduct() == UtilitiesCollection.findFirst(ALX.getScenario().getProducts(), p -> p.getName().equals("Yogurt")) && b.getPeriod().contains(ALX.currentPeriod())).getBatchSize() * UtilitiesCollection.findFirst(ALX.getScenario().getProducts(), p -> p.getName().equals("Yogurt")).convertToUnit(siteData.getUnit());
		// Each run starts with no dump pending.
		notProduced = false;
	}
	
	// <=========================== AnyLogic object embedded objects =======================================>
	/** Adds the factory's components to the collection of embedded objects returned by this agent. */
	@Override
	public List<Object> getEmbeddedObjects() {
		// Superclass list, or a new one when it returns null.
		List<Object> list = super.getEmbeddedObjects();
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
		// Returns the list with all blocks appended in creation order.
		return list;
	}
	@SuppressWarnings("unchecked")
	@Override
    public AgentList<? extends Factory_TordeRex> getPopulation() {
    	// Narrows the superclass population to this type.
    	return (AgentList<? extends Factory_TordeRex>) super.getPopulation();
    }
	@SuppressWarnings("unchecked")
	@Override
    public List<? extends Factory_TordeRex> agentsInRange(double distance) {
    	// Narrows the agents found in range to this type.
    	return (List<? extends Factory_TordeRex>) super.agentsInRange(distance);
    }
    // <=========================== AnyLogic native functions =============================================>
	@AnyLogicInternalCodegenAPI
	@Override
	public boolean isLoggingToDB(EventOriginator eo) {
		// Only startProduction events are kept out of database logging.
		if(eo instanceof startProduction)
			return false;
		return super.isLoggingToDB(eo);
	}
	@AnyLogicInternalCodegenAPI
	@Override
	public void onDestroy() {
		// Each block is destroyed before the factory.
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

		// Site data and location are released after the blocks are gone.
		siteData = null;
		location = null;

		// Superclass destruction runs last.
		super.onDestroy();
	}
	@AnyLogicInternalCodegenAPI
	@Override
	public void doFinish() {
		// Unlike onDestroy, the superclass finishes first, then every block.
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
