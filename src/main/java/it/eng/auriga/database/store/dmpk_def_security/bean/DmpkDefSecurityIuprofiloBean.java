package it.eng.auriga.database.store.dmpk_def_security.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkDefSecurityIuprofilo.
 */
public class DmpkDefSecurityIuprofiloBean implements Serializable {
}
