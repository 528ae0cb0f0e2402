/*
 * Sends a DmpkTitolarioGetlivpathexclassifBean with the caller's login bean to a remote business
 * service picked by the client configuration, returning the StoreResultBean reply.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioGetlivpathexclassifBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioGetlivpathexclassif {

	private static final String SERVICE_NAME = "DmpkTitolarioGetlivpathexclassif";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioGetlivpathexclassif.class);

	/**
	 * Both values come from the configuration singleton once per instance, at construction.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioGetlivpathexclassifBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTitolarioGetlivpathexclassifBean bean) throws Exception {

		// Debug logging on every call shows which endpoint and transport this instance uses.
		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// An anonymous TypeToken subclass holds the full parameterised type, which the class
		// literal alone cannot express.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioGetlivpathexclassifBean>>() {}.getType();

		return (StoreResultBean<DmpkTitolarioGetlivpathexclassifBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
