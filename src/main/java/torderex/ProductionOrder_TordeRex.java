/*
 * Declares an empty class marked with the AnyLogic internal code-generation annotation.
 */
package torderex;

import alx_lib_new.ProductionOrder;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.Scale;
import com.anylogic.engine.UtilitiesArray;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends a production order with a remaining-quantity countdown that is consumed in portions,
 * plus the agent setup the AnyLogic engine drives. setQuantity fills qLeft, and each increment
 * call subtracts whatever getPortion reports, so a caller that needs the amount just taken must
 * read getPortion before calling increment. When a batch is attached, a final remainder smaller
 * than two portions is handed out whole rather than split. The engine-facing constructor or
 * instantiateBaseStructure_xjal builds the class's own presentation level and appends it to the
 * inherited levels. doCreate then fills and initializes that level before the presentation and
 * icon are initialized.
 */
public class ProductionOrder_TordeRex extends ProductionOrder {

	/**
	 * Quantity still to be handed out; reset by setQuantity and reduced here by increment.
	 */
	public double qLeft;
	/**
	 * Nominal chunk size set through setPortion; getPortion may return less than this or more.
	 */
	public double portion;
	/**
	 * Without a batch the result is capped at qLeft, so portion 10 and qLeft 25 yield 10, 10, then
	 * 5. With a batch, anything under two portions is returned whole, so qLeft 25 yields 10, then
	 * 15 because 15 is below 20. Once qLeft is 0, both branches return 0 for a positive portion.
	 */
	public double getPortion() {
		if (getBatch() == null)
			return Math.min(portion,qLeft);
		if (qLeft >= 2 * portion)
			return portion;
		else return qLeft;
	}
	public void increment() {
		// Computes the portion from the current qLeft before subtracting, so repeated calls walk
		// qLeft down the sequence getPortion describes.
		qLeft -= getPortion();
	}

	public void setPortion(double x) {
		portion = x;
	}

	@Override
	public void setQuantity(double q) {
		super.setQuantity(q);
		// Restarts the countdown at the new total and discards any progress already made.
		qLeft = q;
	}

	private double _datasetUpdateTime_xjal() {
		return time();
	}

    /**
     * One scale shared by every instance; getScale returns this static value.
     */
    @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT) 
	public static final Scale scale = new Scale(10.0);

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(ProductionOrder_TordeRex.class);

	
    /** Highest value of state chart fields of launched state charts */
    @AnyLogicInternalCodegenAPI protected final static int _STATECHART_COUNT_xjal = 0;
    /** Unique ID generator for shape elements */
    @AnyLogicInternalCodegenAPI protected final static int _SHAPE_NEXT_ID_xjal = 2;
    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    public Scale getScale() {
        return this.scale;
    }


	/**
	 * Active levels
	 */
	protected Level level;

	/**
	 * Inherited levels followed by this class's own level; null until
	 * instantiatePersistentElements_xjal runs.
	 */
	private Level[] _getLevels_xjal;
    /**
     * Get active levels
     */
	@Override
	public Level[] getLevels(){
		return _getLevels_xjal;
	}


    @AnyLogicInternalCodegenAPI
    @SuppressWarnings({ "unchecked", "unused", "rawtypes" })
    private void _createPersistentElementsBP0_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    @SuppressWarnings({ "unchecked", "unused", "rawtypes" })
    private void _createPersistentElementsAP0_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    @SuppressWarnings({ "unchecked", "unused", "rawtypes" })
    private void _createPersistentElementsBS0_xjal() {
    }

    /**
     * Creates the level before building the level array, because the array holds a reference to
     * it, then runs the empty BP0 hook.
     */
    private void instantiatePersistentElements_xjal() {
        /* Construct variables */
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);

		/* Instantiate list of levels */
		_getLevels_xjal = (Level[])UtilitiesArray.concatenateArrays(super.getLevels(), new Level[] {level});

        _createPersistentElementsBP0_xjal();
    }

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return super.isPublicPresentationDefined();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}


    @AnyLogicInternalCodegenAPI public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }

    @AnyLogicInternalCodegenAPI public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }


	/**
	 * Builds the levels immediately; the no-argument constructor leaves that to
	 * instantiateBaseStructure_xjal.
	 */
	public ProductionOrder_TordeRex(Engine engine, Agent owner,AgentList<? extends ProductionOrder_TordeRex> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		_instantiateBaseStructureThis_ProductionOrder_TordeRex_xjal();
	}

    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        super.onOwnerChanged_xjal();
        setupReferences_xjal();
    }

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		// The parent structure is built first, so super.getLevels already holds the inherited
		// levels when they are concatenated.
		super.instantiateBaseStructure_xjal();
		_instantiateBaseStructureThis_ProductionOrder_TordeRex_xjal();
	}


    @AnyLogicInternalCodegenAPI
	private void _instantiateBaseStructureThis_ProductionOrder_TordeRex_xjal() {
        instantiatePersistentElements_xjal();
        setupReferences_xjal();
    }

    @AnyLogicInternalCodegenAPI
    @SuppressWarnings({ "unchecked", "unused", "rawtypes" })
    private void setupReferences_xjal() {
    }

    public ProductionOrder_TordeRex() {
        super();
    }

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		setupPlainVariables_ProductionOrder_TordeRex_xjal();
        // Fetches the root agent's UsdCollections map, creating an empty insertion-ordered map if
        // none is stored yet.
        Map<String, Set<?>> usdMapping = ((ExtRootModelAgent)getRootAgent().ext(ExtRootModelAgent.class)).<Map<String, Set<?>>>getCustomObject("UsdCollections", () -> new LinkedHashMap<>());
		_createPersistentElementsAP0_xjal();
		// Fills the level before it is initialized and before the presentation receives it, so the
		// presentation starts with a populated level.
		_initialize_level_xjal();

		// Initialize elements which need connections set up
		level.initialize();
		presentation.initialize_xjal(false, false, new Object[] {level});
		// Icon shape descriptors come from the element property registered under this class's icon
		// name.
		icon.initialize_xjal((ModelElementDescriptorUtils[])this.getElementProperty("torderex.ProductionOrder_TordeRex.icon", "modelElementDescriptors"), false, true);

        // Set geometry
		icon.setIconOffsets(0.0,0.0);

		setupInitialConditions_xjal(ProductionOrder_TordeRex.class);
		_createPersistentElementsBS0_xjal();

	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		super.setupPlainVariables_xjal();
		setupPlainVariables_ProductionOrder_TordeRex_xjal();

	}


	@AnyLogicInternalCodegenAPI
	@SuppressWarnings({ "unchecked","unused","rawtypes" })
	private void setupPlainVariables_ProductionOrder_TordeRex_xjal(){
	}

	@AnyLogicInternalCodegenAPI
	@SuppressWarnings({ "unchecked", "unused", "rawtypes" })
	private void _initialize_level_xjal(){
		level.addAll();
	}

	@SuppressWarnings({ "override", "unchecked" })
	@Override
	public AgentList<? extends ProductionOrder_TordeRex> getPopulation() {
		// Unchecked cast that narrows the inherited population's type without checking its
		// elements.
		return (AgentList<? extends ProductionOrder_TordeRex>) super.getPopulation();
	}

	@SuppressWarnings({ "override", "unchecked" })
	@Override
	public List<? extends ProductionOrder_TordeRex> agentsInRange(double range) {
		return (List<? extends ProductionOrder_TordeRex>) super.agentsInRange(range);
	}

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6293779162521481721L;


}
