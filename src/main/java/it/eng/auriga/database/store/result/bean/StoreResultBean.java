package it.eng.auriga.database.store.result.bean;

import java.io.Serializable;

/**
 * Esito di una stored procedure: porta indietro la riga restituita dal business layer.
 */
public class StoreResultBean<T> implements Serializable {

	/**
	 * GSON fills this from the response's "resultBean" field, so renaming the field breaks
	 * deserialization.
	 */
	private T resultBean;

	public T getResultBean() {
		return resultBean;
	}

	public void setResultBean(T resultBean) {
		this.resultBean = resultBean;
	}
}
