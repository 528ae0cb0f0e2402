/*
 * Forwards a DmpkTitolarioConvertnrilivellititxguiBean and a SchemaBean to a remote business
 * service whose address and kind come from the shared client configuration, returning its
 * StoreResultBean.
 */
package it.eng.client;

import it.eng.auriga.database.store.bean.SchemaBean;
import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioConvertnrilivellititxguiBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioConvertnrilivellititxgui {

	/**
	 * Equals the class's simple name and is sent with every call as the service identifier.
	 */
	private static final String SERVICE_NAME = "DmpkTitolarioConvertnrilivellititxgui";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioConvertnrilivellititxgui.class);

	/**
	 * Fixed per instance at construction from the configuration singleton.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioConvertnrilivellititxguiBean> execute(Locale locale, 
						SchemaBean schema, 
						DmpkTitolarioConvertnrilivellititxguiBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioConvertnrilivellititxguiBean>>() {}.getType();

		// Arguments go in the order schema, then request bean; the reply is cast to the bean-typed
		// StoreResultBean described by returnType.
		return (StoreResultBean<DmpkTitolarioConvertnrilivellititxguiBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{schema, bean});
	}
}
