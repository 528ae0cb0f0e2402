/*
 * Wraps a single remote call: the schema bean and input row are packed into a Serializable array
 * and handed, with the configured URL and locale, to the backend returned by FactoryBusiness for
 * the configured type. GSON deserializes the reply as a store result holding this row bean.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.database.store.bean.SchemaBean;
import it.eng.auriga.database.store.dmpk_def_security.bean.DmpkDefSecurityGetvariazionidatiuosvBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkDefSecurityGetvariazionidatiuosv {
	
	private static final String SERVICE_NAME = "DmpkDefSecurityGetvariazionidatiuosv";
	

	private static Logger mLogger = Logger.getLogger(DmpkDefSecurityGetvariazionidatiuosv.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	

	

	

	
	/**
	 * The cast of the untyped call result cannot be checked at run time, so a reply whose contents
	 * do not match the bean type surfaces only when its fields are read later.
	 */
	@SuppressWarnings("unchecked")
	public StoreResultBean<DmpkDefSecurityGetvariazionidatiuosvBean> execute(Locale locale, SchemaBean schemaBean,
			DmpkDefSecurityGetvariazionidatiuosvBean row)
			throws Exception {
		mLogger.debug("URL vale "+url);
		mLogger.debug("BusinessType vale "+type.name());
		//Costruisco il tipo che poi viene deserializzato da GSON
		Type returnType = new TypeToken<StoreResultBean<DmpkDefSecurityGetvariazionidatiuosvBean>>(){}.getType();
		//Invoco il servizio
		return (StoreResultBean<DmpkDefSecurityGetvariazionidatiuosvBean>)FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, 
			returnType, SERVICE_NAME, "execute", new Serializable[]{schemaBean, row});
	}
	
}
