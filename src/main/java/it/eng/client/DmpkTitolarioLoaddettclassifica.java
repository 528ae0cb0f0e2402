/*
 * Sends a DmpkTitolarioLoaddettclassificaBean with the caller's login bean to a remote business
 * service and returns the StoreResultBean that comes back.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioLoaddettclassificaBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioLoaddettclassifica {

	private static final String SERVICE_NAME = "DmpkTitolarioLoaddettclassifica";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioLoaddettclassifica.class);

	/**
	 * Taken from the configuration singleton at construction and kept for the instance's lifetime,
	 * not reread per call.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioLoaddettclassificaBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioLoaddettclassificaBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// The TypeToken subclass records the full generic type, so the call receives the bean
		// parameter as well as the raw class.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioLoaddettclassificaBean>>() {}.getType();

		// Arguments go login bean first, then the request bean, to the remote method execute.
		return (StoreResultBean<DmpkTitolarioLoaddettclassificaBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
