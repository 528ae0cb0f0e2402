/*
 * Forwards a DmpkTitolarioDpianoclassifBean and the caller's login bean to a remote business
 * service, returning the StoreResultBean it sends back.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioDpianoclassifBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioDpianoclassif {

	/**
	 * Matches the class's simple name; it identifies the remote service on every call.
	 */
	private static final String SERVICE_NAME = "DmpkTitolarioDpianoclassif";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioDpianoclassif.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioDpianoclassifBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioDpianoclassifBean bean) throws Exception {

		// Logged at debug level on each call to show which endpoint and transport are in use.
		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioDpianoclassifBean>>() {}.getType();

		// Both the raw class and the full generic type are passed; arguments go login bean first,
		// then the request bean.
		return (StoreResultBean<DmpkTitolarioDpianoclassifBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
