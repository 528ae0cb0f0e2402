package it.eng.auriga.database.store.dmpk_tipi_reg_num_ud.bean;

import java.io.Serializable;

/**
 * Riga scambiata con il servizio DmpkTipiRegNumUdLoaddetttiporegnum.
 */
public class DmpkTipiRegNumUdLoaddetttiporegnumBean implements Serializable {
}
