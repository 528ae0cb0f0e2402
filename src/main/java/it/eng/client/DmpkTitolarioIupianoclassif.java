/*
 * Forwards a DmpkTitolarioIupianoclassifBean and the caller's login bean to a remote business
 * service configured through the shared client settings, returning its StoreResultBean.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioIupianoclassifBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioIupianoclassif {

	/**
	 * Equal to the class's simple name and sent as the service identifier.
	 */
	private static final String SERVICE_NAME = "DmpkTitolarioIupianoclassif";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioIupianoclassif.class);

	/**
	 * Read once, when the instance is built, from the configuration singleton.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioIupianoclassifBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioIupianoclassifBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// Keeps the bean type parameter that StoreResultBean.class loses to erasure.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioIupianoclassifBean>>() {}.getType();

		// Login bean first, request bean second, addressed to the remote method execute.
		return (StoreResultBean<DmpkTitolarioIupianoclassifBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
