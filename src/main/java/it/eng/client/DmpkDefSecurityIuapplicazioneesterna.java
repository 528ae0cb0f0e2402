/*
 * Client-side stub that delegates the insert or update of its row bean to a remote service: it
 * logs the configured endpoint and backend type, builds the generic result type for GSON, and
 * passes the login bean and row, in that order, to the selected business implementation.
 * Configuration is read when the object is created.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityIuapplicazioneesternaBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityIuapplicazioneesterna {
	
	private static final String SERVICE_NAME = "DmpkDefSecurityIuapplicazioneesterna";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityIuapplicazioneesterna.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	public StoreResultBean<DmpkDefSecurityIuapplicazioneesternaBean> execute(Locale locale, AurigaLoginBean _lbnAurigaLoginInput,
			DmpkDefSecurityIuapplicazioneesternaBean row)
			throws Exception {
		// Both values are logged at debug level before the call, so the target endpoint of a
		// failed request can be traced.
		mLogger.debug("URL vale "+url);
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityIuapplicazioneesternaBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityIuapplicazioneesternaBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{_lbnAurigaLoginInput, row});
	}
	
}
