/*
 * Sends a DmpkTipiRegNumUdLoaddetttiporegnumBean, paired with the caller's login bean, to a remote
 * business service and hands back the StoreResultBean it returns.
 */
package it.eng.client;

import it.eng.auriga.database.store.dmpk_tipi_reg_num_ud.bean.DmpkTipiRegNumUdLoaddetttiporegnumBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTipiRegNumUdLoaddetttiporegnum {

	private static final String SERVICE_NAME = "DmpkTipiRegNumUdLoaddetttiporegnum";

	private static Logger mLogger = Logger.getLogger(DmpkTipiRegNumUdLoaddetttiporegnum.class);

	/**
	 * url and type are read from the configuration singleton once, when each instance is built, so
	 * a configuration change reaches only instances created afterwards.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTipiRegNumUdLoaddetttiporegnumBean> execute(Locale locale, 
						it.eng.auriga.module.business.beans.AurigaLoginBean loginBean, 
						DmpkTipiRegNumUdLoaddetttiporegnumBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		// The anonymous TypeToken subclass keeps the bean type parameter, which
		// StoreResultBean.class alone would lose to erasure.
		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTipiRegNumUdLoaddetttiporegnumBean>>() {}.getType();

		return (StoreResultBean<DmpkTipiRegNumUdLoaddetttiporegnumBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{loginBean, bean});
	}
}
