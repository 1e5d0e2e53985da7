package com.anylogic.engine;

import com.anylogic.engine.presentation.ViewArea;

/** Stand-in for the experiment host (the window showing the model): it remembers what it was told to show. */
public class ExperimentHost {
	private Agent presentable;
	private ViewArea viewArea;
	private boolean zoomAndPanningEnabled;

	public void setPresentable(Agent presentable) {
		this.presentable = presentable;
	}

	public Agent getPresentable() {
		return presentable;
	}

	public void setZoomAndPanningEnabled(boolean enabled) {
		zoomAndPanningEnabled = enabled;
	}

	public boolean isZoomAndPanningEnabled() {
		return zoomAndPanningEnabled;
	}

	/** Shows the given view area. */
	public void navigateTo(ViewArea viewArea) {
		// Only recorded in this stub; AnyLogic's host moves the view on screen to the area.
		this.viewArea = viewArea;
	}

	public ViewArea getViewArea() {
		return viewArea;
	}
}
