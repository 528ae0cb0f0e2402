/*
 * Relays one call to the remote service named by SERVICE_NAME: the login bean and row travel as a
 * Serializable array to method "execute" on the backend selected by the configured type. URL and
 * backend type are fixed per instance from configuration.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityIureluouserBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityIureluouser {
	
	private static final String SERVICE_NAME = "DmpkDefSecurityIureluouser";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityIureluouser.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	/**
	 * Exceptions raised by the backend lookup or by the call are not caught here; the caller
	 * receives them as thrown.
	 */
	public StoreResultBean<DmpkDefSecurityIureluouserBean> execute(Locale locale, AurigaLoginBean _lbnAurigaLoginInput,
			DmpkDefSecurityIureluouserBean row)
			throws Exception {
		mLogger.debug("URL vale "+url);
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityIureluouserBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityIureluouserBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{_lbnAurigaLoginInput, row});
	}
	
}
