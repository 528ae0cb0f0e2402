/*
 * Sends a DmpkTitolarioDclassificaBean with the caller's login bean to a remote business service
 * and returns the StoreResultBean that the service replies with.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioDclassificaBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioDclassifica {

	private static final String SERVICE_NAME = "DmpkTitolarioDclassifica";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioDclassifica.class);

	/**
	 * Resolved from the configuration singleton when this object is created, not on each call.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioDclassificaBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioDclassificaBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// Captures StoreResultBean with DmpkTitolarioDclassificaBean as its parameter, which the
		// raw class passed next to it cannot express.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioDclassificaBean>>() {}.getType();

		// Login bean first, request bean second in the argument array.
		return (StoreResultBean<DmpkTitolarioDclassificaBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
