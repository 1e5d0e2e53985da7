package torderex;

import alx_lib_new.ProductionStatistics;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.StatisticsTimeUnits;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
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

@CustomTypeClass(name="i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {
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
	 * Utilized volume is keyed per product and accumulated over day periods.
	 */
	@ALXStatistics(name = "i18n-StatisticsNames_UtilizedVolume", valueType = ValueType.Products, period = StatisticsTimeUnits.DAY, keys = StatisticsKeys.PRODUCT, isAccumulative = true)
	public StatisticsDataAgent utilizedVolume;
	/**
	 * Delayed batches are not keyed by product and are accumulated per day.
	 */
	@ALXStatistics(name = "i18n-StatisticsNames_DelayedBatches", valueType = ValueType.None, period = StatisticsTimeUnits.DAY, isAccumulative = true)
	public StatisticsDataAgent delayedBatches;
	/**
	 * There are two time windows, one for incoming production orders and one for production
	 * itself.
	 */
	public TimeWindowProcessing productionOrdersWindow;
	public TimeWindowProcessing productionWindow;
	// Icon shapes {-- Icon Shape --}
	protected ShapeGroup iconGroupNormal;
	protected ShapeGroup iconGroupActive;
	protected ShapeGroup iconGroupDisabled;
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
	protected ShapeRoundedRectangle roundRectangle1;
	protected ShapeText name;
	protected ShapeText type;
	protected ShapePolyLine polyline2;
	protected ShapeRoundedRectangle roundRectangle4;
	protected ShapeText dateTime;
	protected ShapeText btm;
	protected ShapeRoundedRectangle roundRectangle2;
	protected ShapeGroup headerGroup;
	protected ShapeRoundedRectangle roundRectangle3;
	protected ShapeText name1;
	protected ShapeText type1;
	protected ShapePolyLine polyline4;
	protected ShapeRoundedRectangle roundRectangle7;
	protected ShapeText dateTime1;
	protected ShapeText btm3;
	protected ShapeRoundedRectangle roundRectangle8;
	protected ShapeGroup headerGroup1;

	protected Level level;
	/**
	 * The levels are kept as an array so they can be handed out as a group; for now it holds only
	 * level.
	 */
	private Level[] _getLevels_xjal;

	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal(){
		// Each icon group forwards clicks to onShapeClick with its own first argument: 41, 42, 44
		// and 55. That argument is how the handler tells the groups apart, so no two groups may
		// share a value.
		iconGroupNormal = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0, 0, 0, 0, new Object[] {
		}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201164893449349L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(41, 0, clickx, clicky);
			}
		};
		iconGroupActive = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0, 0, 0, 0, new Object[] {
		}) {

			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201164893449361L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(42, 0, clickx, clicky);
			}
		};
		iconGroupDisabled = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0, 0, 0, 0, new Object[] {
		}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187201164893449361L;
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(44, 0, clickx, clicky);
			}
		};
		// The array captures the shape fields as they are when this runs, so those ten shapes must
		// be assigned first; if one is still null, the group holds null. Assigning a field again
		// later does not change the group.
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
				return onShapeClick(55, 0, clickx, clicky);
			}
		};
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
		// This is the second header, built from the same kinds of shapes as headerGroup. It sits
		// at the same x and 1600 below (2045 - 445).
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
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		
		// The level list holds only the single level created just above.
		_getLevels_xjal = new Level[] {
			level
		};
		// ---- bin elements -----
		_createPersistentElementsBP0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape(){
		return presentation;
	}
	
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape(){
		return icon;
	}

	/**
	 * The cast widens the population type to the one Agent's constructor accepts. The factory's
	 * structure is built here rather than in instantiateBaseStructure_xjal.
	 */
	public Factory_TordeRex(Engine engine,Agent owner, AgentList<? extends Factory_TordeRex> ownerPopulation) {
		super(engine, owner, (AgentList<? extends Agent>)ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}
	
	/**
	 * After the owner changes, references are set up again so they follow the new owner.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	};

	/**
	 * The base structure is built before this class's own elements, so the parent's parts already
	 * exist when the elements here are created.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	};

	/**
	 * Element fields are created first, then levels and persistent shapes, then references.
	 * setupReferences_xjal runs last so that anything it wires can see every element created above
	 * it.
	 */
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
		// This must follow the element instantiations, so that the levels and shapes are built
		// after the blocks they belong with.
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	};

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal(){}

/**
 * This constructor builds nothing. Every element field stays null until
 * instantiateBaseStructure_xjal runs.
 */
public Factory_TordeRex() {
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}
}
