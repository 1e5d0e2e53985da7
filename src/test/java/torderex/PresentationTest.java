/*
 * Exercises the factory's presentation. It covers icon clicks toggling the inspect panel and which
 * icon shows, buttons switching view areas and returning to the map, header texts after a
 * dynamic-property pass, and the site colour in icons and shapes.
 */
package torderex;

import static org.junit.jupiter.api.Assertions.*;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.experiment.simulation.ALX;
import com.anylogic.engine.ExperimentHost;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ViewArea;
import java.awt.Color;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PresentationTest extends FactoryFixture {

	private void assertIcons(boolean normal, boolean active) {
		assertEquals(List.of(normal, active), List.of(factory.iconGroupNormal.isVisible(), factory.iconGroupActive.isVisible()));
	}

	@Test
	void clickingTheIconTogglesTheInspectPanel() {
		// The normal icon opens the panel and swaps to the active icon, and the active icon closes
		// it again.
		factory.iconGroupNormal.onClick(0, 0);
		assertTrue(ALX.inspectManager().isShown());
		assertIcons(false, true);
		factory.iconGroupActive.onClick(0, 0);
		assertFalse(ALX.inspectManager().isShown());
		assertIcons(true, false);

		// Closing the panel from outside brings back the normal icon, so the next click opens it
		// once more.
		factory.iconGroupNormal.onClick(0, 0);
		ALX.inspectManager().close();
		assertIcons(true, false);
		factory.iconGroupNormal.onClick(0, 0);
		assertTrue(ALX.inspectManager().isShown());
		assertTrue(factory.modelIconGroup.onClick(0, 0));
	}

	@Test
	void buttonsNavigateBetweenViewsAndBackToTheMap() {
		ExperimentHost experimentHost = factory.getExperimentHost();
		// navigate() shows the main view area with zoom and panning on. roundRectangle10 and
		// roundRectangle11 switch to the production request view and back.
		factory.navigate();
		assertSame(factory.viewArea, experimentHost.getViewArea());
		assertTrue(experimentHost.isZoomAndPanningEnabled());
		factory.roundRectangle10.onClick(0, 0);
		assertSame(factory.productionRequest, experimentHost.getViewArea());
		factory.roundRectangle11.onClick(0, 0);
		assertSame(factory.viewArea, experimentHost.getViewArea());

		// The host is reset before each button, so both back-to-map buttons are shown to restore
		// the factory as presented and turn zoom and panning off.
		for (var backToMap : List.of(factory.roundRectangle2, factory.roundRectangle8)) {
			experimentHost.setPresentable(null);
			experimentHost.setZoomAndPanningEnabled(true);
			backToMap.onClick(0, 0);
			assertSame(factory, experimentHost.getPresentable());
			assertFalse(experimentHost.isZoomAndPanningEnabled());
		}
		Map<String, ViewArea> areas = new HashMap<>();
		// getViewAreas fills the map by name and returns how many areas it added.
		assertEquals(3, factory.getViewAreas(areas));
		assertEquals(Map.of("viewArea", factory.viewArea, "productionRequest", factory.productionRequest,
				"_origin_VA", factory._origin_VA), areas);
	}

	/**
	 * Sets a new site and start time, runs one renderer pass, and returns the four header texts.
	 * Each text has a twin shape that must show the same string.
	 */
	private List<String> headerTexts(String siteName, int hour) {
		factory.setData(new SiteData(siteName, Color.RED, host.liter));
		host.engine.setStartDate(Date.from(LocalDateTime.of(2026, 12, 16, hour, 5).atZone(ZoneId.systemDefault()).toInstant()));
		factory.presentation.updateDynamicProperties();
		for (ShapeText[] pair : new ShapeText[][] { { factory.name, factory.name1 }, { factory.type, factory.type1 },
				{ factory.dateTime, factory.dateTime1 }, { factory.btm, factory.btm3 } }) {
			assertEquals(pair[0].getText(), pair[1].getText());
		}
		return List.of(factory.name.getText(), factory.type.getText(), factory.dateTime.getText(), factory.btm.getText());
	}

	@Test
	void headerTextsAfterARendererPass() {
		// A 30-character name is shown whole. At 31 characters it is cut to the first 30 and "..."
		// is appended. The clock shows the engine's start date and time as day.month.year
		// hours:minutes.
		String thirty = "Yogurt factory of the north 30";
		assertEquals(List.of(thirty, "(Yogurt factory)", "16.12.2026 09:05", "Back to map"), headerTexts(thirty, 9));
		assertEquals(List.of(thirty + "...", "(Yogurt factory)", "16.12.2026 10:05", "Back to map"),
				headerTexts(thirty + "1", 10));
	}

	private String svg(ShapeGroup group) {
		return ((ShapeSVG) group.getContents().get(0)).getSvg();
	}

	@Test
	void iconsTakeTheSiteColour() {
		// The normal and active icons take the site colour, 30,144,255 or hex 1E90FF, while the
		// disabled icon keeps a fixed colour.
		assertTrue(svg(factory.iconGroupNormal).contains("fill=\"#1E90FF\""));
		assertTrue(svg(factory.iconGroupActive).contains("fill=\"#1E90FF\""));
		assertTrue(svg(factory.iconGroupDisabled).contains("fill=\"#C8CBCC\""));
		ShapeSVG active = (ShapeSVG) factory.iconGroupActive.getContents().get(0);
		assertEquals(List.of(-31.5, -31.5, 1.5), List.of(active.getX(), active.getY(), active.getScale()));
		Color site = new Color(30, 144, 255);
		assertEquals(site, factory.modelIconBackground.getFillColor());
		// modelIconBackground has the site colour from the start, but rectangle1 gets it only
		// after the icon's dynamic properties are updated.
		assertNotEquals(site, factory.rectangle1.getFillColor());
		factory.icon.updateDynamicProperties();
		assertEquals(site, factory.rectangle1.getFillColor());
		assertEquals(site, factory.rectangle2.getFillColor());
	}
}
