package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ViewArea;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the simulation engine's agent: the lifecycle the generated code overrides, model
 * time and date, errors, the root agent's extension objects and the experiment host. Space,
 * layout, element-property and initial-condition calls are no-ops.
 */
public class Agent {
	public static final int SHAPE_DRAW_2D = 1;
	public static final int SHAPE_DRAW_2D3D = 3;
	public static final int LINE_STYLE_SOLID = 0;
	public static final int ALIGNMENT_LEFT = 0;
	public static final int ALIGNMENT_CENTER = 1;
	public static final int ALIGNMENT_RIGHT = 2;
	public static final int LAYOUT_USER_DEFINED = 0;

	private final Engine engine;
	private final Agent owner;
	private final AgentList<? extends Agent> population;
	private final double creationTime;
	private ExtRootModelAgent rootExtension;

	public Agent(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		this.engine = engine;
		this.owner = owner;
		this.population = population;
		creationTime = engine.time();
	}

	/** An agent made without an engine belongs to the last engine created. */
	public Agent() {
		this(Engine.current, null, null);
	}

	public Engine getEngine() {
		return engine;
	}

	public Agent getOwner() {
		return owner;
	}

	public Agent getRootAgent() {
		return owner == null ? this : owner.getRootAgent();
	}

	/** The root agent's extension of the given type. */
	public <T> T ext(Class<T> type) {
		Agent root = getRootAgent();
		if (root.rootExtension == null) {
			root.rootExtension = new ExtRootModelAgent();
		}
		return type.cast(root.rootExtension);
	}

	// Lifecycle: the host creates and starts its top agent; an owner creates and starts the agents
	// embedded in it.

	public void create() {
		doCreate();
	}

	public void start() {
		doStart();
		onStartup();
	}

	public void createAsEmbedded() {
		doCreate();
	}

	public void startAsEmbedded() {
		doStart();
		onStartup();
	}

	public void doCreate() {
	}

	public void doStart() {
	}

	public void onStartup() {
	}

	public void doFinish() {
	}

	public void onDestroy() {
	}

	public void instantiateBaseStructure_xjal() {
	}

	public void onOwnerChanged_xjal() {
	}

	public void setupPlainVariables_xjal() {
	}

	public double time() {
		return engine.time();
	}

	public Date date() {
		return engine.date();
	}

	public double getCreationTime() {
		return creationTime;
	}

	/** Stops the model with the given message. */
	public void error(String message) {
		throw new RuntimeException(message);
	}

	public ExperimentHost getExperimentHost() {
		return engine.getExperimentHost();
	}

	public AgentList<? extends Agent> getPopulation() {
		return population;
	}

	/**
	 * Always empty in this stub, whatever the distance; in AnyLogic the list holds the agents in
	 * the same space that lie within it.
	 */
	public List<? extends Agent> agentsInRange(double distance) {
		return List.of();
	}

	/** Null: an agent of the engine embeds nothing that its subclass does not list. */
	public List<Object> getEmbeddedObjects() {
		return null;
	}

	public boolean isLoggingToDB(EventOriginator originator) {
		return true;
	}

	public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType) {
		return true;
	}

	public boolean isPublicPresentationDefined() {
		return false;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return false;
	}

	public int getViewAreas(Map<String, ViewArea> output) {
		return 0;
	}

	public boolean onShapeClick(int shape, int index, double clickx, double clicky) {
		return false;
	}

	public Level[] getLevels() {
		return new Level[0];
	}

	protected static Map<String, IElementDescriptor> createElementDescriptors(Class<?> type) {
		return new HashMap<>();
	}

	public Object getElementProperty(String element, String property) {
		return null;
	}

	public void setupSpace(double x, double y, double z) {
	}

	public void disableSteps() {
	}

	public void setNetworkUserDefined() {
	}

	public void setLayoutType(int layoutType) {
	}

	public void setupInitialConditions_xjal(Class<?> type) {
	}
}
