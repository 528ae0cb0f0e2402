/*
 * Keeps a service name and a logger shared by all instances, plus a url and business type each
 * instance reads from the client configuration when created.
 */
package it.eng.client;

import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import org.apache.log4j.Logger;

public class TMimeTypeFmtDig {

	private static final String SERVICE_NAME = "TMimeTypeFmtDig";
	private static Logger mLogger = Logger.getLogger(TMimeTypeFmtDig.class);	

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();  
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

}
