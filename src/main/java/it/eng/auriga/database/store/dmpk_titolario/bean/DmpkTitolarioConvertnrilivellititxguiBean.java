package it.eng.auriga.database.store.dmpk_titolario.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkTitolarioConvertnrilivellititxgui.
 */
public class DmpkTitolarioConvertnrilivellititxguiBean implements Serializable {
}
