package it.eng.auriga.database.store.dmpk_titolario.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkTitolarioIupianoclassif.
 */
public class DmpkTitolarioIupianoclassifBean implements Serializable {
}
