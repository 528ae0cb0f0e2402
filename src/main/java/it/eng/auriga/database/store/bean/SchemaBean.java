package it.eng.auriga.database.store.bean;

import java.io.Serializable;

/**
 * Schema su cui il business layer esegue la stored procedure.
 */
public class SchemaBean implements Serializable {
}
