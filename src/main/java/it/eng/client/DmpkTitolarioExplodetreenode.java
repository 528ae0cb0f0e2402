/*
 * Sends a DmpkTitolarioExplodetreenodeBean along with the caller's login bean to a remote business
 * service configured through the shared client settings, and returns its StoreResultBean.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioExplodetreenodeBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioExplodetreenode {

	private static final String SERVICE_NAME = "DmpkTitolarioExplodetreenode";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioExplodetreenode.class);

	/**
	 * Read once at construction, so a long-lived instance keeps calling the endpoint that was
	 * configured when it was made.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioExplodetreenodeBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioExplodetreenodeBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// Keeps the bean type parameter that erasure would drop from StoreResultBean.class.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioExplodetreenodeBean>>() {}.getType();

		// Argument order is login bean, then request bean, addressed to the remote method execute.
		return (StoreResultBean<DmpkTitolarioExplodetreenodeBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
