/*
 * Relays one operation to a remote business service through the backend chosen by FactoryBusiness
 * from the configured type, sending the caller's login bean and the input row, and returns the
 * store result typed for this row bean. The URL and backend kind are read from the configuration
 * singleton when each instance is built, so configuration changes after construction reach only
 * new instances.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityGetlivpathexuoBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityGetlivpathexuo {
	
	private static final String SERVICE_NAME = "DmpkDefSecurityGetlivpathexuo";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityGetlivpathexuo.class);

	/**
	 * Set by the field initializer; url and type stay fixed for this object's lifetime and are
	 * shared by each call to execute.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	public StoreResultBean<DmpkDefSecurityGetlivpathexuoBean> execute(Locale locale, AurigaLoginBean _lbnAurigaLoginInput,
			DmpkDefSecurityGetlivpathexuoBean row)
			throws Exception {
		mLogger.debug("URL vale "+url);
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityGetlivpathexuoBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityGetlivpathexuoBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{_lbnAurigaLoginInput, row});
	}
	
}
