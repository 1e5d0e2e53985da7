package torderex;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.alx.data.simulation.model.IFactory;
import com.alx.service.domain.util.UserAwareFormatters;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

/**
 * Agent for the yogurt factory type. It provides two view areas, icon groups that toggle on click,
 * and two header groups that each show a name, a type, a date and a back-to-map button.
 */
@CustomTypeClass(name="i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {
	/**
	 * Main view area: origin (320, 400), size 1250 by 930.
	 */
	public ViewArea viewArea = new ViewArea(this, null, 320.0, 400.0, 1250.0, 930.0);
	/**
	 * Second view, same x and width as viewArea but starting at y 2000, below the main area, with
	 * height 810.
	 */
	public ViewArea productionRequest = new ViewArea(this, null, 320.0, 2000.0, 1250.0, 810.0);
	/**
	 * Shape ids run consecutively from 2 to 78, and onShapeClick matches on them, so each id must
	 * stay unique.
	 */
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
	 * Next unused shape id, one past the last assigned id (78).
	 */
	@AnyLogicInternalCodegenAPI protected static final int _SHAPE_NEXT_ID_xjal = 79;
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
	protected ShapeGroup iconGroupNormal;
	protected ShapeGroup iconGroupActive;
	protected ShapeRectangle svgIconShield;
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
	protected ShapeRoundedRectangle roundRectangle5;
	protected ShapeRoundedRectangle roundRectangle1;
	protected ShapeText name;
	protected ShapeText type;
	protected ShapePolyLine polyline2;
	protected ShapeRoundedRectangle roundRectangle4;
	protected ShapeText dateTime;
	protected ShapeText btm;
	protected ShapeRoundedRectangle roundRectangle2;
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
	protected ShapeGroup headerGroup1;
	// Levels
	protected Level level;
	private Level[] _getLevels_xjal;
	//Main group
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -9187200962748967314L;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		// Always reports a public presentation as defined.
		return true;
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		// Delegates unchanged to Agent.
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	/**
	 * Point offsets from the polyline's origin. The five points trace a closed 10 by 5 outline,
	 * because the last point repeats the first.
	 */
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline3_pointsDX_xjal(){
		return new double[] {0.0,0.0,10.0,10.0,0.0};
	}
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline3_pointsDY_xjal(){
		return new double[] {0.0,-5.0,-5.0,0.0,0.0};
	}
	/**
	 * All z offsets are zero, so the shape lies flat in one plane.
	 */
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline3_pointsDZ_xjal(){
		return new double[] {0.0,0.0,0.0,0.0,0.0};
	}
	/**
	 * A single vertical stroke 4 units long. polyline8 is 3 long and polyline9 is 4.
	 */
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline7_pointsDX_xjal(){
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
	/**
	 * Three points forming a chevron whose tip is at (-5, -5), 10 units tall. polyline4 uses the
	 * same points.
	 */
	@AnyLogicInternalCodegenAPI protected final static double[] _polyline2_pointsDX_xjal(){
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
		// Adds these shapes to the level in the order listed.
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
		// Dispatches on the shape ids declared above. Ids not listed here fall through to super.
		// Only modelIconGroup returns true, and it does nothing else; every other handled shape
		// returns false after its action.
		switch(_shape){
			case _iconGroupNormal:		{
				{
					ShapeGroup self = iconGroupNormal;

					// Clicking the normal icon opens inspect and swaps to the active icon. The
					// _iconGroupActive case does the reverse, so these two cases must stay mirror
					// images to keep exactly one of the two groups visible.
					inspect();iconGroupNormal.setVisible(false);
					iconGroupActive.setVisible(true);
				}
				return false;
			}
			case _iconGroupActive:		{
				{
					ShapeGroup self = iconGroupActive;

					inspect();iconGroupNormal.setVisible(true);
					iconGroupActive.setVisible(false);
				}
				return false;
			}
			case _iconGroupDisabled:		{
				{
					ShapeGroup self = iconGroupDisabled;

					// The disabled icon opens inspect but leaves icon visibility unchanged.
					inspect();
				}
				return false;
			}
			case _modelIconGroup:		{
				{
					ShapeGroup self = modelIconGroup;

					return true;
				}
			}
			case _roundRectangle2:		{
				{
					ShapeRoundedRectangle self = roundRectangle2;

					// Returns presentation to the root agent and turns off zoom and panning.
					// roundRectangle8 in the second header does the same.
					getExperimentHost().setPresentable(getRootAgent());getExperimentHost().setZoomAndPanningEnabled(false);
				}
				return false;
			}
			case _roundRectangle10:		{
				{
					ShapeRoundedRectangle self = roundRectangle10;

					// Moves the display to the production request view. roundRectangle11 switches
					// back to viewArea.
					switchView(productionRequest);
				}
				return false;
			}
			case _roundRectangle11:		{
				{
					ShapeRoundedRectangle self = roundRectangle11;

					switchView(viewArea);
				}
				return false;
			}
			case _roundRectangle8:		{
				{
					ShapeRoundedRectangle self = roundRectangle8;

					getExperimentHost().setPresentable(getRootAgent());getExperimentHost().setZoomAndPanningEnabled(false);
				}
				return false;
			}
		}
		return super.onShapeClick(_shape, index, clickx, clicky);
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle1_SetDynamicParams_xjal(ShapeRectangle shape){
		// Copies the fill color of modelIconBackground each time the dynamic parameters are set,
		// so this rectangle follows the background color. rectangle2 does the same.
		shape.setFillColor(modelIconBackground.getFillColor());
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle2_SetDynamicParams_xjal(ShapeRectangle shape){
		shape.setFillColor(modelIconBackground.getFillColor());
	}
	@AnyLogicInternalCodegenAPI
	private void _name_SetDynamicParams_xjal(ShapeText shape){
		// Names of up to 30 characters are shown whole. Longer ones keep the first 30 characters
		// plus "...", so a 31-character name shows as 33 characters. Both getData() and its name
		// must be non-null, because length() is called on the name.
		shape.setText(getData().getName().length() <= 30 ? getData().getName() : (getData().getName().substring(0, 30) + "..."));
	}
	@AnyLogicInternalCodegenAPI
	private void _type_SetDynamicParams_xjal(ShapeText shape){
		// Localized factory type label, wrapped in parentheses.
		shape.setText("(" + ALX.getLocalizedMessage(Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE, new Object[0]) + ")");
	}
	@AnyLogicInternalCodegenAPI
	private void _dateTime_SetDynamicParams_xjal(ShapeText shape){
		// Pads a one-digit hour with a zero when it follows whitespace and comes before a colon,
		// so " 9:05" becomes " 09:05". In "10:05" neither digit is both after whitespace and
		// before the colon, so it is left as is.
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}
	@AnyLogicInternalCodegenAPI
	private void _btm_SetDynamicParams_xjal(ShapeText shape){
		// Localized label for returning to the map.
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap, new Object[0]));
	}
	@AnyLogicInternalCodegenAPI
	private void _name1_SetDynamicParams_xjal(ShapeText shape){
		// Same 30-character truncation as the first header's name text.
		shape.setText(getData().getName().length() <= 30 ? getData().getName() : (getData().getName().substring(0, 30) + "..."));
	}
	@AnyLogicInternalCodegenAPI
	private void _type1_SetDynamicParams_xjal(ShapeText shape){
		// Same localized type label as the first header.
		shape.setText("(" + ALX.getLocalizedMessage(Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE, new Object[0]) + ")");
	}
	@AnyLogicInternalCodegenAPI
	private void _dateTime1_SetDynamicParams_xjal(ShapeText shape){
		// Same zero-padding of a one-digit hour as the first header's date text.
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}
	@AnyLogicInternalCodegenAPI
	private void _btm3_SetDynamicParams_xjal(ShapeText shape){
		// Same localized back-to-map label as btm.
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap, new Object[0]));
	}
			/**
			 * Returns the stored array itself rather than a copy, so changes a caller makes to the
			 * array change this agent's levels.
			 */
			public Level[] getLevels() {
				return _getLevels_xjal;
			}

}
