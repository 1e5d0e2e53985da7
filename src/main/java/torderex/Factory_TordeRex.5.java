package torderex;

import alx_lib_new.ProductionStatistics;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.units.MeasurementUnitsConversionRule;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.IInspectManager;
import com.alx.data.simulation.production.ProductionPolicy;
import com.alx.data.util.SVGIconUtilities;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.processmodeling.Enter;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

@CustomTypeClass(name = "i18n-FactoryTordeRex-name")
public class Factory_TordeRex extends Agent implements IFactory {

	public SiteData siteData;

	private boolean inspecting;

	/**
	 * Toggles the inspect panel for this factory. The flag must always match whether the panel is
	 * open. The close callback flips it back and restores the normal icon, so a later click after
	 * closing from the panel opens it again instead of hiding it a second time.
	 */
	private void inspect() {
		inspecting = !inspecting;
		if (inspecting) {
			ALX.inspectManager().show(this, () -> {
				inspecting = !inspecting;
				iconGroupNormal.setVisible(true);
				iconGroupActive.setVisible(false);
			}, IInspectManager.InspectProperties.builder().typei18n(Messages.SIM_Animation_FACTORY_YOGURT_FACTORY_TYPE).build());
		} else {
			ALX.inspectManager().hide();
		}
	}

	/**
	 * Navigates first, then enables zoom and panning. switchView does the same steps in the
	 * opposite order.
	 */
	public void navigate() {
		viewArea.navigateTo();
		// Enable zooming and panning
		getExperimentHost().setZoomAndPanningEnabled(true);
	}

	/**
	 * Datasets are stamped with current model time.
	 */
	private double _datasetUpdateTime_xjal() {
		return time();
	}

	public ViewArea viewArea = new ViewArea(this, null, 320.0, 400.0, 1250.0, 930.0);

	public ViewArea productionRequest = new ViewArea(this, null, 320.0, 2000.0, 1250.0, 810.0);

	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1000.0, 600.0);

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		// A null map means the caller only wants the count.
		if (_output != null) {
			_output.put("viewArea", viewArea);
			_output.put("productionRequest", productionRequest);
			_output.put("_origin_VA", _origin_VA);
		}
		// The 3 must equal the number of put calls above. Add or remove a view area in both
		// places.
		return 3 + super.getViewAreas(_output);
	}

	public DC_TordeRex yogurtDC;

	public Enter<ProductionOrder_TordeRex> enter;

	public ProductionStatistics statistics;

	protected ShapeGroup iconGroupNormal;

	protected ShapeGroup iconGroupActive;

	protected ShapeGroup iconGroupDisabled;

	protected ShapeOval modelIconBackground;

	protected ShapeText name;

	/**
	 * Registers a production request and starts an order for it. The product, BOM, batch and
	 * policy lookups compare Product by reference (==), so only the same scenario instance
	 * matches, not a product with an equal name. When several entries match, findFirst keeps the
	 * first in scenario order.
	 */
	public void produce(Product product, double quantity) {
		// General Statistics
		statistics.addProductionRequestsStats(quantity, product, product.getName());
		// Counts one order per call, independent of quantity. Both statistics are recorded before
		// any lookup, so they are counted even if a later step throws.
		statistics.addProductionRequestsOrdersStats(1, product.getName());

		// Get BOM & Batch info
		BOM bom = UtilitiesCollection.findFirst(ALX.getScenario().getBoms(), p -> p.getEndProduct() == product);
		// A batch for this product whose period contains the current period must exist. The
		// order's portion is read from it just below, so a product with no batch for the period
		// throws here.
		ProductionBatch batch = UtilitiesCollection
				.findFirst(ALX.getScenario().getProductionBatches(),
						p -> p.getProduct() == product && p.getPeriod().contains(ALX.currentPeriod()));
		// Get Policy
		ProductionPolicy policy = UtilitiesCollection.findFirst(ALX.getScenario().getProductionPolicies(),
				p -> p.getProduct() == product);

		// Create new order
		ProductionOrder_TordeRex orderP = new ProductionOrder_TordeRex();
		orderP.setProduct(product);
		orderP.setQuantity(quantity);
		orderP.setBOM(bom);
		orderP.setBatch(batch);
		orderP.productionPolicy = policy;
		// Portion is the batch size, not the requested quantity. For example, quantity 1000 with
		// batch size 250 gives an order carrying 1000 with portion 250.
		orderP.portion = batch.getBatchSize();

		// The planned quantity is registered with the DC inventory before the order enters the
		// process. Anything that take triggers downstream then already sees it as planned.
		yogurtDC.inventory.plan(product, quantity);

		enter.take(orderP);
	}

	void switchView(ViewArea viewArea) {
		getExperimentHost().setZoomAndPanningEnabled(true);
		getExperimentHost().setZoomAndPanningEnabled(true);
		viewArea.navigateTo();
	}


	/**
	 * The rule is matched on the product name "Yogurt". The product argument is not used in the
	 * match. If no rule matches, findFirst gives null and the call on the next line throws.
	 */
	double getConversionCoef(Product product) {
		MeasurementUnitsConversionRule muc = UtilitiesCollection
				.findFirst(ALX.getScenario().getMeasurementUnitConversions(),
						c -> c.getProduct().getName().equals("Yogurt"));
		return muc.getCoefficientTo();
	}

	/**
	 * Exact, case-sensitive name match on the first scenario product. Gives null when no product
	 * has this name.
	 */
	Product getYProduct(String productString) {
		return UtilitiesCollection
				.findFirst(ALX.getScenario().getProducts(), p -> p.getName().equals(productString));

	}

	/**
	 * Builds the three icon variants from the site's icon colour. siteData and the icon groups
	 * must be set before this runs. Each call adds another SVG to each group.
	 */
	void createIcons() {
		//--- initialize color - red, green, blue;
		int r = siteData.getIcon().getRed();
		int g = siteData.getIcon().getGreen();
		int b = siteData.getIcon().getBlue();

		//--- create normal icon;
		String svgNormal = SVGIconUtilities.getSVGWithColor(
				"<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
						"<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
						"<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M8 17.5V13.5C8 12.9477 8.44772 12.5 9 12.5H9.47761C9.48998 12.5 9.5 12.49 9.5 12.4776V8.75C9.5 8.33579 9.83579 8 10.25 8C10.6642 8 11 8.33579 11 8.75V12.4776C11 12.49 11.01 12.5 11.0224 12.5H11.9851C11.9933 12.5 12 12.4933 12 12.4851V10.25C12 9.83579 12.3358 9.5 12.75 9.5C13.1642 9.5 13.5 9.83579 13.5 10.25V12.4851C13.5 12.4933 13.5067 12.5 13.5149 12.5H14.4776C14.49 12.5 14.5 12.49 14.5 12.4776V8.75C14.5 8.33579 14.8358 8 15.25 8C15.6642 8 16 8.33579 16 8.75V12.4776C16 12.49 16.01 12.5 16.0224 12.5H17C17.5523 12.5 18 12.9477 18 13.5V17.5C18 17.7761 17.7761 18 17.5 18H8.5C8.22386 18 8 17.7761 8 17.5ZM9.5 14.5H11.5V16.5H9.5V14.5ZM16.5 16.5V14.5H12.5V16.5H16.5Z\" fill=\"white\"/>\n" +
						"</svg>\n", r, g, b);
		ShapeSVG iconNormal = new ShapeSVG(svgNormal);
		// Centres the icon on the agent's origin. A 26-pixel SVG at scale 1.5 is 39 wide, and half
		// of that is 19.5.
		iconNormal.setPos(-19.5, -19.5);
		iconNormal.setScale(1.5);
		iconGroupNormal.add(iconNormal);

		//--- create active icon;
		String svgActive = SVGIconUtilities.getSVGWithColor(
				"<svg width=\"42\" height=\"42\" viewBox=\"0 0 42 42\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
						"<g filter=\"url(#filter0_d_4096_19291)\">\n" +
						"<circle cx=\"21\" cy=\"21\" r=\"12\" fill=\"%s\" stroke=\"#D96B03\" stroke-width=\"2\"/>\n" +
						"<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M16 25.5V21.5C16 20.9477 16.4477 20.5 17 20.5H17.4776C17.49 20.5 17.5 20.49 17.5 20.4776V16.75C17.5 16.3358 17.8358 16 18.25 16C18.6642 16 19 16.3358 19 16.75V20.4776C19 20.49 19.01 20.5 19.0224 20.5H19.9851C19.9933 20.5 20 20.4933 20 20.4851V18.25C20 17.8358 20.3358 17.5 20.75 17.5C21.1642 17.5 21.5 17.8358 21.5 18.25V20.4851C21.5 20.4933 21.5067 20.5 21.5149 20.5H22.4776C22.49 20.5 22.5 20.49 22.5 20.4776V16.75C22.5 16.3358 22.8358 16 23.25 16C23.6642 16 24 16.3358 24 16.75V20.4776C24 20.49 24.01 20.5 24.0224 20.5H25C25.5523 20.5 26 20.9477 26 21.5V25.5C26 25.7761 25.7761 26 25.5 26H16.5C16.2239 26 16 25.7761 16 25.5ZM17.5 22.5H19.5V24.5H17.5V22.5ZM24.5 24.5V22.5H20.5V24.5H24.5Z\" fill=\"white\"/>\n" +
						"</g>\n" +
						"<defs>\n" +
						"<filter id=\"filter0_d_4096_19291\" x=\"0\" y=\"0\" width=\"42\" height=\"42\" filterUnits=\"userSpaceOnUse\" color-interpolation-filters=\"sRGB\">\n" +
						"<feFlood flood-opacity=\"0\" result=\"BackgroundImageFix\"/>\n" +
						"<feColorMatrix in=\"SourceAlpha\" type=\"matrix\" values=\"0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 127 0\" result=\"hardAlpha\"/>\n" +
						"<feOffset/>\n" +
						"<feGaussianBlur stdDeviation=\"4\"/>\n" +
						"<feComposite in2=\"hardAlpha\" operator=\"out\"/>\n" +
						"<feColorMatrix type=\"matrix\" values=\"0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0.2 0\"/>\n" +
						"<feBlend mode=\"normal\" in2=\"BackgroundImageFix\" result=\"effect1_dropShadow_4096_19291\"/>\n" +
						"<feBlend mode=\"normal\" in=\"SourceGraphic\" in2=\"effect1_dropShadow_4096_19291\" result=\"shape\"/>\n" +
						"</filter>\n" +
						"</defs>\n" +
						"</svg>\n", r, g, b);
		ShapeSVG iconActive = new ShapeSVG(svgActive);
		// The active SVG is 42 pixels wide to leave room for the drop-shadow filter. At scale 1.5
		// it is 63 wide, so -31.5 centres it. Its circle keeps radius 12, the same as the normal
		// icon.
		iconActive.setPos(-31.5, -31.5);
		iconActive.setScale(1.5);
		iconGroupActive.add(iconActive);

		//--- create disabled icon;
		String svgDisabled = SVGIconUtilities.getSVGWithColor(
				"<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
						"<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
						"<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M8 17.5V13.5C8 12.9477 8.44772 12.5 9 12.5H9.47761C9.48998 12.5 9.5 12.49 9.5 12.4776V8.75C9.5 8.33579 9.83579 8 10.25 8C10.6642 8 11 8.33579 11 8.75V12.4776C11 12.49 11.01 12.5 11.0224 12.5H11.9851C11.9933 12.5 12 12.4933 12 12.4851V10.25C12 9.83579 12.3358 9.5 12.75 9.5C13.1642 9.5 13.5 9.83579 13.5 10.25V12.4851C13.5 12.4933 13.5067 12.5 13.5149 12.5H14.4776C14.49 12.5 14.5 12.49 14.5 12.4776V8.75C14.5 8.33579 14.8358 8 15.25 8C15.6642 8 16 8.33579 16 8.75V12.4776C16 12.49 16.01 12.5 16.0224 12.5H17C17.5523 12.5 18 12.9477 18 13.5V17.5C18 17.7761 17.7761 18 17.5 18H8.5C8.22386 18 8 17.7761 8 17.5ZM9.5 14.5H11.5V16.5H9.5V14.5ZM16.5 16.5V14.5H12.5V16.5H16.5Z\" fill=\"white\"/>\n" +
						"</svg>\n", 200, 203, 204);
		ShapeSVG iconDisabled = new ShapeSVG(svgDisabled);
		iconDisabled.setPos(-19.5, -19.5);
		iconDisabled.setScale(1.5);
		iconGroupDisabled.add(iconDisabled);

		// The background oval takes the same site colour as the icons.
		modelIconBackground.setFillColor(new Color(r, g, b));
	}

	/**
	 * Several fonts below are aliases of this instance (_text10, _text13, _text24 to _text26).
	 * Changing this one changes all of them.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = new Font("SansSerif", Font.PLAIN, 20);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = _text12_Font;

	/**
	 * _text5 to _text9, _text11, _text14, _text15, _text22 and _text23 share this instance.
	 */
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

	/**
	 * _type, _name1 and _type1 share this instance. _dateTime1 shares _dateTime, and _btm1 to
	 * _btm3 share _btm.
	 */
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
	 * new Color(int, true) reads the int as ARGB. Every negative value in this list lies above
	 * -16777216, so its top byte is 0xFF and the colour is fully opaque.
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

	protected static final Color _line2_Line_Color = new Color(-14471798, true);

	protected static final Color _line3_Line_Color = new Color(-14471798, true);

	protected static final Color _line4_Line_Color = new Color(-14471798, true);

	protected static final Color _line6_Line_Color = new Color(-14471798, true);

	protected static final Color _line7_Line_Color = new Color(-14471798, true);

	protected static final Color _line9_Line_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text22_Color = new Color(-14471798, true);

	protected static final Color _line10_Line_Color = new Color(-14471798, true);

	protected static final Color _line11_Line_Color = new Color(-14471798, true);

	protected static final Color _line8_Line_Color = new Color(-14471798, true);

	protected static final Color _line12_Line_Color = new Color(-14471798, true);

	protected static final Color _line13_Line_Color = new Color(-14471798, true);

	protected static final Color _line14_Line_Color = new Color(-14471798, true);

	protected static final Color _line15_Line_Color = new Color(-14471798, true);

	protected static final Color _line16_Line_Color = new Color(-14471798, true);

	protected static final Color _line17_Line_Color = new Color(-14471798, true);

	protected static final Color _line18_Line_Color = new Color(-14471798, true);

	protected static final Color _line19_Line_Color = new Color(-14471798, true);

	protected static final Color _line20_Line_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text23_Color = new Color(-14471798, true);

	protected static final Color _line22_Line_Color = new Color(-14471798, true);

	protected static final Color _line23_Line_Color = new Color(-14471798, true);

	protected static final Color _line21_Line_Color = new Color(-14471798, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text24_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text25_Color = new Color(-2937328, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text26_Color = new Color(-2937328, true);

	protected static final Color _modelIconBackground_Fill_Color = new Color(-1014239, true);

	protected static final Color _rectangle1_Fill_Color = new Color(-1014239, true);

	protected static final Color _rectangle2_Fill_Color = new Color(-1014239, true);

	protected static final Color _roundRectangle5_Fill_Color = new Color(-723463, true);

	protected static final Color _roundRectangle1_Fill_Color = new Color(-723463, true);

	protected static final Color _roundRectangle1_Line_Color = new Color(-723463, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _name_Color = new Color(-11829249, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _type_Color = new Color(-9209974, true);

	protected static final Color _polyline2_Line_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle4_Fill_Color = new Color(-12828854, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm_Color = new Color(-9209974, true);

	/**
	 * This value is below 2^24, so its alpha byte is 0 and the fill is fully transparent. The same
	 * holds for 16053753 and the _roundRectangle8 fill.
	 */
	protected static final Color _roundRectangle2_Fill_Color = new Color(16711680, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm1_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle10_Fill_Color = new Color(16053753, true);

	protected static final Color _roundRectangle11_Fill_Color = new Color(16053753, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm2_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle3_Fill_Color = new Color(-723463, true);

	protected static final Color _roundRectangle3_Line_Color = new Color(-723463, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _name1_Color = new Color(-11829249, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _type1_Color = new Color(-9209974, true);

	protected static final Color _polyline4_Line_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle7_Fill_Color = new Color(-12828854, true);

	@AnyLogicInternalCodegenAPI
	protected static final Color _btm3_Color = new Color(-9209974, true);

	protected static final Color _roundRectangle8_Fill_Color = new Color(16711680, true);

	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle6 = 1;

}
