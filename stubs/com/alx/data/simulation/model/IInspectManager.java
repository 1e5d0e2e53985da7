package com.alx.data.simulation.model;

/** Stand-in for the host's inspect panel manager. */
public interface IInspectManager {
	/** Shows the panel for the inspected object; onClose runs when the host closes the panel. */
	void show(Object inspected, Runnable onClose, InspectProperties properties);

	void hide();

	/** What the panel shows about the inspected object. */
	class InspectProperties {
		private final String typei18n;

		private InspectProperties(String typei18n) {
			this.typei18n = typei18n;
		}

		public static Builder builder() {
			return new Builder();
		}

		public static class Builder {
			private String typei18n;

			public Builder typei18n(String typei18n) {
				this.typei18n = typei18n;
				return this;
			}

			public InspectProperties build() {
				return new InspectProperties(typei18n);
			}
		}
	}
}
