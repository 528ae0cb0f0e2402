/*
 * Forwards a DmpkTitolarioGetidpianoclassifspaooBean together with a SchemaBean, not a login bean,
 * to a remote business service, and returns the StoreResultBean it answers with.
 */
package it.eng.client;

import it.eng.auriga.database.store.bean.SchemaBean;
import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioGetidpianoclassifspaooBean;
import it.eng.auriga.database.store.result.bean.StoreResultBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;

import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DmpkTitolarioGetidpianoclassifspaoo {

	/**
	 * Same as the class's simple name; passed as the service identifier with each call.
	 */
	private static final String SERVICE_NAME = "DmpkTitolarioGetidpianoclassifspaoo";

	private static Logger mLogger = Logger.getLogger(DmpkTitolarioGetidpianoclassifspaoo.class);

	/**
	 * Read from the configuration singleton at construction, not looked up again per call.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();

	public StoreResultBean<DmpkTitolarioGetidpianoclassifspaooBean> execute(Locale locale, 
						SchemaBean schema, 
						DmpkTitolarioGetidpianoclassifspaooBean bean) throws Exception {

		mLogger.debug("URL vale " + url);
		mLogger.debug("BusinessType vale " + type.name());

		java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<StoreResultBean<DmpkTitolarioGetidpianoclassifspaooBean>>() {}.getType();

		// Schema first, request bean second; the result is cast to the bean-typed StoreResultBean
		// described by returnType.
		return (StoreResultBean<DmpkTitolarioGetidpianoclassifspaooBean>) FactoryBusiness.getBusiness(type).call(url, locale, StoreResultBean.class, returnType, SERVICE_NAME, "execute", new Serializable[]{schema, bean});
	}
}
