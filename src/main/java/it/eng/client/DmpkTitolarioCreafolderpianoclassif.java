/*
 * Sends a DmpkTitolarioCreafolderpianoclassifBean with a SchemaBean to a remote business service
 * chosen through the client configuration and returns the StoreResultBean reply.
 */
package it.eng.client;

import it.eng.auriga.database.store.bean.SchemaBean;
import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioCreafolderpianoclassifBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioCreafolderpianoclassif {

	private static final String SERVICE_NAME = "DmpkTitolarioCreafolderpianoclassif";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioCreafolderpianoclassif.class);

	/**
	 * Each new instance reads the current configuration; the values do not follow changes made
	 * after construction.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioCreafolderpianoclassifBean> execute(Locale locale, 
						SchemaBean schema, 
						DmpkTitolarioCreafolderpianoclassifBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// A TypeToken subclass is needed because a generic type written as a class literal loses
		// its bean parameter.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioCreafolderpianoclassifBean>>() {}.getType();

		// The schema comes first in the argument array, the request bean second.
		return (StoreResultBean<DmpkTitolarioCreafolderpianoclassifBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{schema, bean});
	}
}
