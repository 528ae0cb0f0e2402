/*
 * Sends a DmpkTitolarioAggiornaclassifinibitaBean, together with a SchemaBean rather than a login
 * bean, to a remote business service and returns the StoreResultBean that comes back.
 */
package it.eng.client;

import it.eng.auriga.database.store.bean.SchemaBean;
import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioAggiornaclassifinibitaBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioAggiornaclassifinibita {

	private static final String SERVICE_NAME = "DmpkTitolarioAggiornaclassifinibita";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioAggiornaclassifinibita.class);

	/**
	 * Read from the configuration singleton when the instance is constructed; an instance keeps
	 * these values for its whole life.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioAggiornaclassifinibitaBean> execute(Locale locale, 
						SchemaBean schema, 
						DmpkTitolarioAggiornaclassifinibitaBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// Captures the full generic type, bean parameter included, so the call gets both the raw
		// StoreResultBean class and the parameterised type.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioAggiornaclassifinibitaBean>>() {}.getType();

		return (StoreResultBean<DmpkTitolarioAggiornaclassifinibitaBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{schema, bean});
	}
}
