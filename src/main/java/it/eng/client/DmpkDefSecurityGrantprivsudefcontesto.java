/*
 * Forwards a privilege operation to the remote service named by SERVICE_NAME, passing the login
 * bean and row in that order to method "execute". URL and backend type come from client
 * configuration at construction and are kept per instance. The reply is deserialized with the full
 * generic store result type.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityGrantprivsudefcontestoBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityGrantprivsudefcontesto {
	
	private static final String SERVICE_NAME = "DmpkDefSecurityGrantprivsudefcontesto";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityGrantprivsudefcontesto.class);

	/**
	 * Captured once per instance from the configuration singleton.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	/**
	 * The TypeToken subclass keeps the parameterized type that erasure would drop, which is why
	 * both StoreResultBean.class and returnType are passed to call; any exception from the backend
	 * propagates unchanged to the caller.
	 */
	@SuppressWarnings("unchecked")
	public StoreResultBean<DmpkDefSecurityGrantprivsudefcontestoBean> execute(Locale locale, AurigaLoginBean _lbnAurigaLoginInput,
			DmpkDefSecurityGrantprivsudefcontestoBean row)
			throws Exception {
		mLogger.debug("URL vale "+url);
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityGrantprivsudefcontestoBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityGrantprivsudefcontestoBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{_lbnAurigaLoginInput, row});
	}
	
}
