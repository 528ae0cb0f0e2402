/*
 * Invokes the remote "execute" operation registered under SERVICE_NAME, sending the login bean and
 * input row through the business implementation matched to the configured type. The response is
 * rebuilt by GSON as a store result carrying this row bean.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityGrantprivsuoggdefcontestoBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityGrantprivsuoggdefcontesto {
	
	/**
	 * Sent unchanged as the service identifier on each call to execute, with "execute" as the
	 * method name; renaming the class does not change it.
	 */
	private static final String SERVICE_NAME = "DmpkDefSecurityGrantprivsuoggdefcontesto";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityGrantprivsuoggdefcontesto.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	/**
	 * The unchecked cast trusts the backend to return the type described by returnType; a mismatch
	 * shows up later, where the bean is used.
	 */
	@SuppressWarnings("unchecked")
	public StoreResultBean<DmpkDefSecurityGrantprivsuoggdefcontestoBean> execute(Locale locale, AurigaLoginBean _lbnAurigaLoginInput,
			DmpkDefSecurityGrantprivsuoggdefcontestoBean row)
			throws Exception {
		mLogger.debug("URL vale "+url);
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityGrantprivsuoggdefcontestoBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityGrantprivsuoggdefcontestoBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{_lbnAurigaLoginInput, row});
	}
	
}
