package it.eng.core.service.client;

/**
 * Restituisce il trasporto verso il business layer per il tipo configurato.
 */
public class FactoryBusiness {

	public enum BusinessType {
		REST
	}

	/**
	 * The type argument is not read. Each call returns a new RestBusiness.
	 */
	public static RestBusiness getBusiness(BusinessType type) {
		return new RestBusiness();
	}
}
