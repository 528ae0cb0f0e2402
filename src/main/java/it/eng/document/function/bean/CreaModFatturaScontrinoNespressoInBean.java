package it.eng.document.function.bean;

import java.io.Serializable;

/**
 * Bean del servizio documentale.
 */
public class CreaModFatturaScontrinoNespressoInBean implements Serializable {
}
