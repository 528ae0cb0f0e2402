package it.eng.auriga.database.store.dmpk_titolario.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkTitolarioCreafolderpianoclassif.
 */
public class DmpkTitolarioCreafolderpianoclassifBean implements Serializable {
}
