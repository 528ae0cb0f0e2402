/*
 * Runs fourteen GestioneScontrini operations against the local server that StandInCase starts. It
 * checks their service/operation paths in call order and the JSON arguments of five of them. It
 * also reads back the unit/document pair left by the last of the two modify calls.
 */
package it.eng.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import it.eng.document.function.bean.AggiungiDocumentoInBean;
import it.eng.document.function.bean.AllegatiBean;
import it.eng.document.function.bean.CreaModDocumentoInBean;
import it.eng.document.function.bean.CreaModFatturaScontrinoNespressoInBean;
import it.eng.document.function.bean.DelUdDocVerIn;
import it.eng.document.function.bean.FilePrimarioBean;
import it.eng.document.function.bean.VersionaDocumentoInBean;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class GestioneScontriniTest extends StandInCase {

	@Test
	public void operationsReachGestioneScontriniWithTheirArgumentsInOrder() throws Exception {
		GestioneScontrini client = new GestioneScontrini();
		BigDecimal ud = new BigDecimal("41");
		assertNotNull(client.creascontrino(LOCALE, LOGIN, new CreaModFatturaScontrinoNespressoInBean(), new FilePrimarioBean(), new AllegatiBean()));
		// The null file is passed on purpose; args(1) shows it kept as null in the third slot.
		client.creadocumento(LOCALE, LOGIN, new CreaModDocumentoInBean(), null, new AllegatiBean());
		assertNotNull(client.deluddocver(LOCALE, LOGIN, new DelUdDocVerIn()));
		client.adddocsws(LOCALE, LOGIN, "lista", "oggetto", ud, new AllegatiBean(), null);
		client.addupddocsws(LOCALE, LOGIN, "lista", "oggetto", ud, new AllegatiBean());
		client.creadocumentowithversintransaction(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		client.creadocumentowithversintransactionskipnullvalues(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		client.modificadocumento(LOCALE, LOGIN, ud, new BigDecimal("42"), new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		// Same unit 41 with a new document 43: the server's map for unit 41 now holds 43 instead
		// of 42, so the lookups below see 43.
		client.modificadocumentoskipnullvalues(LOCALE, LOGIN, ud, new BigDecimal("43"), new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		assertNotNull(client.versionadocumento(LOCALE, LOGIN, new VersionaDocumentoInBean()));
		assertNotNull(client.aggiungidocumento(LOCALE, LOGIN, new AggiungiDocumentoInBean()));
		client.versionadocumentows(LOCALE, LOGIN, new VersionaDocumentoInBean());
		// String ids go in and BigDecimal comes back: unit "41" now maps to 43, and document "43"
		// maps back to 41.
		assertEquals(new BigDecimal("43"), client.leggiiddocprimariows(LOCALE, LOGIN, "41"));
		assertEquals(ud, client.leggiidudofdocws(LOCALE, LOGIN, "43"));

		assertEquals(Arrays.asList("GestioneScontrini/creaScontrino", "GestioneScontrini/creaDocumento",
				"GestioneScontrini/delUdDocVer", "GestioneScontrini/addDocsWS", "GestioneScontrini/addUpdDocsWS",
				"GestioneScontrini/creaDocumentoWithVersInTransaction",
				"GestioneScontrini/creaDocumentoWithVersInTransactionSkipNullValues",
				"GestioneScontrini/modificaDocumento", "GestioneScontrini/modificaDocumentoSkipNullValues",
				"GestioneScontrini/versionaDocumento", "GestioneScontrini/aggiungiDocumento",
				"GestioneScontrini/versionaDocumentoWS", "GestioneScontrini/leggiIdDocPrimarioWS",
				"GestioneScontrini/leggiIdUDOfDocWS"), targets());
		assertEquals("[{},{},{},{}]", args(0));
		assertEquals("[{},{},null,{}]", args(1));
		// Index 3 is adddocsws, whose null trailing argument stays as the sixth entry.
		assertEquals("[{},\"lista\",\"oggetto\",41,{},null]", args(3));
		// Index 8 is modificadocumentoskipnullvalues, the call that set the 41/43 pair.
		assertEquals("[{},41,43,{},{},{}]", args(8));
		// Index 12 is leggiiddocprimariows with the quoted unit id "41".
		assertEquals("[{},\"41\"]", args(12));
	}
}
