package it.eng.auriga.database.store.dmpk_titolario.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkTitolarioLoaddettclassifica.
 */
public class DmpkTitolarioLoaddettclassificaBean implements Serializable {
}
