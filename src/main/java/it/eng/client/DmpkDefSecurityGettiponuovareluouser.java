/*
 * Sends a schema bean and an input row to the service named by SERVICE_NAME, calling its "execute"
 * method through the business implementation selected by the configured type. The result comes
 * back as a store result whose generic argument is this row bean. The Serializable array fixes the
 * argument order: schema bean first, row second.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.bean.SchemaBean;
import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityGettiponuovareluouserBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityGettiponuovareluouser {
	
	private static final String SERVICE_NAME = "DmpkDefSecurityGettiponuovareluouser";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityGettiponuovareluouser.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	public StoreResultBean<DmpkDefSecurityGettiponuovareluouserBean> execute(Locale locale, SchemaBean schemaBean,
			DmpkDefSecurityGettiponuovareluouserBean row)
			throws Exception {
		mLogger.debug("URL vale "+url);
		// type.name() is evaluated even when debug logging is off, because the message string is
		// built before debug is called, so a null configured type throws NullPointerException
		// here.
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityGettiponuovareluouserBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityGettiponuovareluouserBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{schemaBean, row});
	}
	
}
