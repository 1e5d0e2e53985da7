package alx_lib_new;

import com.alx.data.simulation.time_windows.TimeWindowType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.InPort;
import com.anylogic.libraries.processmodeling.OutPort;

/** Stand-in for the host library's time window block: each arriving agent passes on through o at once. */
public class TimeWindowProcessing extends Agent {
	public TimeWindowType timeWindowType;
	public OutPort<Agent> o = new OutPort<>();
	public InPort<Agent> in_port = new InPort<>(agent -> o.send(agent));

	public TimeWindowProcessing(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}
}
