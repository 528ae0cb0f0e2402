package it.eng.auriga.database.store.dmpk_def_security.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkDefSecurityIugrupposoggint.
 */
public class DmpkDefSecurityIugrupposoggintBean implements Serializable {
}
