package it.eng.config;

import it.eng.core.service.client.FactoryBusiness;

/**
 * Configurazione condivisa dai client: URL del business layer e tipo di trasporto. Un'unica
 * istanza, valorizzata dal chiamante con i setter; i client leggono i valori alla loro creazione.
 */
public class AurigaBusinessClientConfig {

	/**
	 * One eagerly created instance per JVM, shared by every client and test. A client reads the
	 * values when it is created, so set them before building clients.
	 */
	private static final AurigaBusinessClientConfig instance = new AurigaBusinessClientConfig();

	private String url;
	/**
	 * Starts null. ErrorPathsTest shows that with a null type, execute throws NullPointerException
	 * before any request is sent.
	 */
	private FactoryBusiness.BusinessType businesstype;

	public static AurigaBusinessClientConfig getInstance() {
		return instance;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public FactoryBusiness.BusinessType getBusinesstype() {
		return businesstype;
	}

	public void setBusinesstype(FactoryBusiness.BusinessType businesstype) {
		this.businesstype = businesstype;
	}
}
