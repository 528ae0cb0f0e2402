package it.eng.auriga.module.business.beans;

import java.io.Serializable;

/**
 * Utente che invoca il business layer.
 */
public class AurigaLoginBean implements Serializable {
}
