/*
 * Sends a DmpkTipiRegNumUdTrovatipiregnumBean with the caller's login bean to a remote business
 * service picked by the shared client configuration, returning its StoreResultBean reply.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_tipi_reg_num_ud.bean.DmpkTipiRegNumUdTrovatipiregnumBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTipiRegNumUdTrovatipiregnum {

	private static final String SERVICE_NAME = "DmpkTipiRegNumUdTrovatipiregnum";

	private static Logger mLogger = Logger.getLogger(DmpkTipiRegNumUdTrovatipiregnum.class);

	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTipiRegNumUdTrovatipiregnumBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTipiRegNumUdTrovatipiregnumBean bean) throws Exception {

		// Both values are logged at debug level on every call, so the endpoint and transport in
		// use can be checked per request.
		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTipiRegNumUdTrovatipiregnumBean>>() {}.getType();

		// Arguments are packed in the order login bean, then request bean, next to the service
		// name and the method name execute.
		return (StoreResultBean<DmpkTipiRegNumUdTrovatipiregnumBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
