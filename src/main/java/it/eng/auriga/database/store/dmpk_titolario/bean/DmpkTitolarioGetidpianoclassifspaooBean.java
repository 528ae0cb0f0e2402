package it.eng.auriga.database.store.dmpk_titolario.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkTitolarioGetidpianoclassifspaoo.
 */
public class DmpkTitolarioGetidpianoclassifspaooBean implements Serializable {
}
