package com.alx.data.resource;

/** Stand-in for the host's message keys. */
public final class Messages {
	public static final String SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE = "SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE";
	public static final String SIM_Animation_Flowchart_BackToMap = "SIM_Animation_Flowchart_BackToMap";

	private Messages() {
	}
}
