package com.alx.data.simulation.model;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;

import java.util.List;
import java.util.Map;

/** Stand-in for the host's simulated factory. */
public interface IFactory extends ISourceSim<SiteData>, IDestinationSim<SiteData> {
	void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap);

	void setData(SiteData siteData);

	List<SaleBatch> getBatches(Product product);

	List<OrderingRule> getOrderingRules();

	void shipmentReturned(IShipment shipment);

	void onOrderDropped(IOrder order);
}
