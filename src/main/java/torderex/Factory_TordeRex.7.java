package torderex;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IFactory;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;

import java.awt.Color;
import java.awt.Font;

@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {
	/**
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

	/**
	 * Creates each shape once and assigns it to its field. The layout repeats in pairs: two header
	 * bars, and two buttons, each with its own click area.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		roundRectangle6 = new ShapeRoundedRectangle(false, 320.0, 2080.0, 0.0, null, _roundRectangle6_Fill_Color, 260.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID);
		// The section headings at y -310 and -160 all use _text12_Font and equal color values.
		// text24 to text26 share that font.
		text12 = new ShapeText(SHAPE_DRAW_2D, false, 300.0, -160.0, 0.0, 0.0, _text12_Color, "Animation", _text12_Font,
				ALIGNMENT_LEFT);
		text10 = new ShapeText(SHAPE_DRAW_2D, false, 300.0, -310.0, 0.0, 0.0, _text10_Color, "Functioning",
				_text10_Font, ALIGNMENT_LEFT);
		text13 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, -310.0, 0.0, 0.0, _text13_Color, "Extension", _text13_Font,
				ALIGNMENT_LEFT);
		// The step labels all use the 16-point _text_Font and equal color values, so a change to
		// _text_Font resizes every label and can push text past the lines placed under it.
		text = new ShapeText(SHAPE_DRAW_2D, false, 460.0, 560.0, 0.0, 0.0, _text_Color, "Milk mix preparation",
				_text_Font, ALIGNMENT_LEFT);
		text5 = new ShapeText(SHAPE_DRAW_2D, false, 920.0, 540.0, 0.0, 0.0, _text5_Color, "Graduation", _text5_Font,
				ALIGNMENT_LEFT);
		// The "\r\n" sequences split a label over several lines. The number of lines decides how
		// far below it the line is placed: text6 has two lines at y 610, and line6 sits at y 650.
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
		// Each step label has a horizontal line below its text, usually paired with a diagonal
		// from the same origin. For example, text5 sits at y 540, and line3 and line4 both start
		// at (920, 560).
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 460.0, 580.0, 0.0, _line1_Line_Color, 140.0, 0.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		// line2 starts at x 600, the end of line1 (460 + 140), so the two form one connected
		// stroke. Changing line1's start or length means moving line2 too.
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
		// svgIconShield is 60 by 60 starting at (-30, -30), so it is centered on the origin (-30 +
		// 60 / 2 = 0).
		svgIconShield = new ShapeRectangle(SHAPE_DRAW_2D3D, false, -30.0, -30.0, 0.0, 0.0, ColorConstants.white,
				ColorConstants.white, 60.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// The icon shapes that follow are anchored within about 6 units of the origin, inside this
		// oval's 12.5 radius around (-1, -1).
		modelIconBackground = new ShapeOval(SHAPE_DRAW_2D, true, -1.0, -1.0, 0.0, 0.0, ColorConstants.white,
				_modelIconBackground_Fill_Color, 12.5, 12.5, 10.0, 1.0, LINE_STYLE_SOLID);
		// The 5 is the point count that goes with the arrays from the three _polyline3_points
		// helpers, and it has to change along with them. The same holds for polyline7 to polyline9
		// (2 points) and for polyline2 and polyline4 (3 points).
		polyline3 = new ShapePolyLine(SHAPE_DRAW_2D, true, -6.0, 4.0, 0.0, ColorConstants.white, ColorConstants.white,
				5, _polyline3_pointsDX_xjal(), _polyline3_pointsDY_xjal(), _polyline3_pointsDZ_xjal(), true, 10.0, 0.5,
				LINE_STYLE_SOLID);
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D, true, -5.0, 0.5, 0.0, 0.0, null, _rectangle1_Fill_Color, 2.25,
				2.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893449345L;

			// The helper sets this shape's values before super.updateDynamicProperties runs, so
			// the base update works with the values just assigned. Every overridden shape below
			// keeps this order.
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
		roundRectangle5 = new ShapeRoundedRectangle(false, 320.0, 480.0, 0.0, null, _roundRectangle5_Fill_Color, 260.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID);
		// The header bar spans x -410 to 840 and y -35 to 25. The name, type, date and button
		// shapes that follow are placed inside it.
		roundRectangle1 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle1_Line_Color,
				_roundRectangle1_Fill_Color, 1250.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);
		// name starts with empty text and gets its content only from _name_SetDynamicParams_xjal
		// on each update. type, dateTime, btm and their copies ending in 1 work the same way.
		name = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name_Color, "", _name_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190613L;

			@Override
			public void updateDynamicProperties() {
				_name_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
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
		// This box spans x 627 to 830, so dateTime, centered at 728, sits at its middle (627 + 203
		// / 2 = 728.5). type is right-aligned at 612, so it ends before the box begins.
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
		// This click area covers x -412 to -265. That takes in btm, anchored at -383, and stops
		// just left of name at -257.
		roundRectangle2 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle2_Fill_Color, 147.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190593L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				// Each clickable shape passes its own constant to onShapeClick (64 here, then 67,
				// 68 and 77). The returned boolean becomes this handler's result.
				return onShapeClick(64, 0, clickx, clicky);
			}
		};
		btm1 = new ShapeText(SHAPE_DRAW_2D, false, 369.0, 489.0, 0.0, 0.0, _btm1_Color, "Production request",
				_btm1_Font, ALIGNMENT_LEFT);
		// roundRectangle10 has the same position and 260 by 44 size as roundRectangle5, so its
		// click area covers that button, x 320 to 580 and y 480 to 524. Move or resize both
		// together, or clicks will miss the button.
		roundRectangle10 = new ShapeRoundedRectangle(false, 320.0, 480.0, 0.0, null, _roundRectangle10_Fill_Color,
				260.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164893190613L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(67, 0, clickx, clicky);
			}
		};
		// roundRectangle11 repeats the geometry of roundRectangle6 at y 2080 in the same way, and
		// btm2 at (334, 2089) lies inside both.
		roundRectangle11 = new ShapeRoundedRectangle(false, 320.0, 2080.0, 0.0, null, _roundRectangle11_Fill_Color,
				260.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849474L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(68, 0, clickx, clicky);
			}
		};
		btm2 = new ShapeText(SHAPE_DRAW_2D, false, 334.0, 2089.0, 0.0, 0.0, _btm2_Color, "Yogurt production process",
				_btm2_Font, ALIGNMENT_LEFT);
		// roundRectangle3 through roundRectangle8 rebuild the header made by roundRectangle1
		// through roundRectangle2, shape for shape, at identical coordinates. A layout change to
		// one header needs the same change in the other.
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
		roundRectangle8 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle8_Fill_Color, 147.0,
				44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9187201164881849558L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(77, 0, clickx, clicky);
			}
		};
	}
}
