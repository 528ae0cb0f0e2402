/*
 * Sends a DmpkTitolarioGetidnodoBean and the caller's login bean to a remote business service and
 * returns the StoreResultBean reply.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioGetidnodoBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioGetidnodo {

	private static final String SERVICE_NAME = "DmpkTitolarioGetidnodo";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioGetidnodo.class);

	/**
	 * Taken from the configuration singleton when the instance is created and kept for its
	 * lifetime.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioGetidnodoBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioGetidnodoBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// Built from an anonymous TypeToken subclass so the generic bean parameter survives
		// erasure.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioGetidnodoBean>>() {}.getType();

		// The remote method requested is execute, with login bean and request bean in that order.
		return (StoreResultBean<DmpkTitolarioGetidnodoBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
