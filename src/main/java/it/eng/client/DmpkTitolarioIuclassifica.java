/*
 * Sends a DmpkTitolarioIuclassificaBean with the caller's login bean to a remote business service
 * and returns the StoreResultBean it replies with.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioIuclassificaBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioIuclassifica {

	private static final String SERVICE_NAME = "DmpkTitolarioIuclassifica";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioIuclassifica.class);

	/**
	 * Fixed at construction from the configuration singleton; only a new instance picks up
	 * configuration changes.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioIuclassificaBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioIuclassificaBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// Gives the call the full generic result type, bean parameter included, next to the raw
		// StoreResultBean class.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioIuclassificaBean>>() {}.getType();

		// Arguments are the login bean then the request bean, sent to the remote method execute.
		return (StoreResultBean<DmpkTitolarioIuclassificaBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
