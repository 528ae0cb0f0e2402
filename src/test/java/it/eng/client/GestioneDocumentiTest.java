/*
 * Three checks on a GestioneDocumenti client against the local server that StandInCase starts.
 * Thirteen operations must reach their service/operation paths in order with the expected JSON
 * arguments. A unit/document pair written by modificadocumento must be readable from both sides.
 * An open Hibernate Session passed as an argument must arrive as null.
 */
package it.eng.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import it.eng.document.function.bean.AggiungiDocumentoInBean;
import it.eng.document.function.bean.AllegatiBean;
import it.eng.document.function.bean.CreaModDocumentoInBean;
import it.eng.document.function.bean.DelUdDocVerIn;
import it.eng.document.function.bean.FilePrimarioBean;
import it.eng.document.function.bean.VersionaDocumentoInBean;

import java.math.BigDecimal;
import java.util.Arrays;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class GestioneDocumentiTest extends StandInCase {

	@Test
	public void operationsReachGestioneDocumentiWithTheirArgumentsInOrder() throws Exception {
		GestioneDocumenti client = new GestioneDocumenti();
		BigDecimal ud = new BigDecimal("11");
		BigDecimal doc = new BigDecimal("22");
		assertNotNull(client.creadocumento(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean()));
		assertNotNull(client.deluddocver(LOCALE, LOGIN, new DelUdDocVerIn()));
		// The trailing argument is the same slot that takes an open Session in the last test; null
		// here shows up as null in args(2).
		client.adddocsws(LOCALE, LOGIN, "lista", "oggetto", ud, new AllegatiBean(), null);
		client.addupddocsws(LOCALE, LOGIN, "lista", "oggetto", ud, new AllegatiBean());
		client.creadocumentowithversintransaction(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		client.creadocumentowithversintransactionskipnullvalues(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		client.modificadocumento(LOCALE, LOGIN, ud, doc, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		client.modificadocumentoskipnullvalues(LOCALE, LOGIN, ud, doc, new CreaModDocumentoInBean(), null, new AllegatiBean());
		assertNotNull(client.versionadocumento(LOCALE, LOGIN, new VersionaDocumentoInBean()));
		assertNotNull(client.aggiungidocumento(LOCALE, LOGIN, new AggiungiDocumentoInBean()));
		client.versionadocumentows(LOCALE, LOGIN, new VersionaDocumentoInBean());
		client.leggiidudofdocws(LOCALE, LOGIN, "22");
		client.leggiiddocprimariows(LOCALE, LOGIN, "11");

		assertEquals(Arrays.asList("GestioneDocumenti/creaDocumento", "GestioneDocumenti/delUdDocVer",
				"GestioneDocumenti/addDocsWS", "GestioneDocumenti/addUpdDocsWS",
				"GestioneDocumenti/creaDocumentoWithVersInTransaction",
				"GestioneDocumenti/creaDocumentoWithVersInTransactionSkipNullValues",
				"GestioneDocumenti/modificaDocumento", "GestioneDocumenti/modificaDocumentoSkipNullValues",
				"GestioneDocumenti/versionaDocumento", "GestioneDocumenti/aggiungiDocumento",
				"GestioneDocumenti/versionaDocumentoWS", "GestioneDocumenti/leggiIdUDOfDocWS",
				"GestioneDocumenti/leggiIdDocPrimarioWS"), targets());
		// The locale travels in the Accept-Language header, which the server records; Locale.ITALY
		// gives it-IT.
		assertEquals("it-IT", call(0).get("locale").getAsString());
		assertEquals("[{},{},{},{}]", args(0));
		assertEquals("[{},\"lista\",\"oggetto\",11,{},null]", args(2));
		assertEquals("[{},\"lista\",\"oggetto\",11,{}]", args(3));
		// Index 6 is modificadocumento: ud 11 and doc 22 as numbers, then the three beans.
		assertEquals("[{},11,22,{},{},{}]", args(6));
		// The null file passed to modificadocumentoskipnullvalues stays in the fifth slot instead
		// of shifting the attachments forward.
		assertEquals("[{},11,22,{},null,{}]", args(7));
		// Index 11 is leggiidudofdocws, whose id goes as the quoted string "22".
		assertEquals("[{},\"22\"]", args(11));
	}

	@Test
	public void theModifiedDocumentBecomesTheUnitsPrimaryDocument() throws Exception {
		GestioneDocumenti client = new GestioneDocumenti();
		// Unit 101 and document 202 are stored as a pair by the server, and both lookups below
		// take string ids and answer with the paired BigDecimal.
		client.modificadocumento(LOCALE, LOGIN, new BigDecimal("101"), new BigDecimal("202"), new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());

		assertEquals(new BigDecimal("202"), client.leggiiddocprimariows(LOCALE, LOGIN, "101"));
		assertEquals(new BigDecimal("101"), client.leggiidudofdocws(LOCALE, LOGIN, "202"));
		// An id never sent to a modify call has no pair, so the server answers null and the client
		// returns null rather than throwing.
		assertNull(client.leggiiddocprimariows(LOCALE, LOGIN, "999"));
		assertNull(client.leggiidudofdocws(LOCALE, LOGIN, "999"));
	}

	@Test
	public void theCallersOpenSessionIsSentAsNull() throws Exception {
		// The factory exists only to obtain a real Session object; with
		// temp.use_jdbc_metadata_defaults set to false, Hibernate does not query a database for
		// metadata while it is built.
		SessionFactory factory = new Configuration().setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.temp.use_jdbc_metadata_defaults", "false").buildSessionFactory();
		try (Session session = factory.openSession()) {
			assertNotNull(new GestioneDocumenti().adddocsws(LOCALE, LOGIN, "lista", "oggetto", BigDecimal.ONE, new AllegatiBean(), session));
		} finally {
			factory.close();
		}

		// The Session filled the last slot, yet it is recorded as JSON null.
		assertEquals("[{},\"lista\",\"oggetto\",1,{},null]", args(0));
	}
}
