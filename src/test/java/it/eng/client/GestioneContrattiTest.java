/*
 * Drives twelve GestioneContratti operations against the local server that StandInCase starts. It
 * then checks the recorded service/operation paths in call order and the JSON argument arrays of
 * five of the calls.
 */
package it.eng.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import it.eng.document.function.bean.AggiungiDocumentoInBean;
import it.eng.document.function.bean.AllegatiBean;
import it.eng.document.function.bean.CreaModContrattoInBean;
import it.eng.document.function.bean.CreaModDocumentoInBean;
import it.eng.document.function.bean.DelUdDocVerIn;
import it.eng.document.function.bean.FilePrimarioBean;
import it.eng.document.function.bean.VersionaDocumentoInBean;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class GestioneContrattiTest extends StandInCase {

	@Test
	public void operationsReachGestioneContrattiWithTheirArgumentsInOrder() throws Exception {
		GestioneContratti client = new GestioneContratti();
		BigDecimal ud = new BigDecimal("31");
		assertNotNull(client.creacontratto(LOCALE, LOGIN, new CreaModContrattoInBean(), new FilePrimarioBean(), new AllegatiBean()));
		client.creadocumentowithversintransaction(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		// The null attachments are passed on purpose; args(2) below shows the null kept in its
		// slot.
		client.modificadocumento(LOCALE, LOGIN, ud, new BigDecimal("32"), new CreaModDocumentoInBean(), new FilePrimarioBean(), null);
		client.versionadocumento(LOCALE, LOGIN, new VersionaDocumentoInBean());
		assertNotNull(client.aggiungidocumento(LOCALE, LOGIN, new AggiungiDocumentoInBean()));
		client.versionadocumentows(LOCALE, LOGIN, new VersionaDocumentoInBean());
		// Works because modificadocumento above sent unit 31 with document 32, which the server
		// stored as a pair: the string id "31" reads back as BigDecimal 32, and "32" reads back as
		// 31.
		assertEquals(new BigDecimal("32"), client.leggiiddocprimariows(LOCALE, LOGIN, "31"));
		assertEquals(ud, client.leggiidudofdocws(LOCALE, LOGIN, "32"));
		client.creadocumento(LOCALE, LOGIN, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean());
		assertNotNull(client.deluddocver(LOCALE, LOGIN, new DelUdDocVerIn()));
		client.adddocsws(LOCALE, LOGIN, "lista", "oggetto", ud, new AllegatiBean());
		client.addupddocsws(LOCALE, LOGIN, "lista", "oggetto", ud, null);

		assertEquals(Arrays.asList("GestioneContratti/creaContratto",
				"GestioneContratti/creaDocumentoWithVersInTransaction", "GestioneContratti/modificaDocumento",
				"GestioneContratti/versionaDocumento", "GestioneContratti/aggiungiDocumento",
				"GestioneContratti/versionaDocumentoWS", "GestioneContratti/leggiIdDocPrimarioWS",
				"GestioneContratti/leggiIdUDOfDocWS", "GestioneContratti/creaDocumento",
				"GestioneContratti/delUdDocVer", "GestioneContratti/addDocsWS", "GestioneContratti/addUpdDocsWS"), targets());
		// Index 0 is creacontratto: the login bean and the three empty beans each serialise as {},
		// giving four entries.
		assertEquals("[{},{},{},{}]", args(0));
		// BigDecimal ids go out as bare JSON numbers 31 and 32, and the trailing null is the
		// attachments passed as null.
		assertEquals("[{},31,32,{},{},null]", args(2));
		// A string id stays quoted, unlike the BigDecimal ids.
		assertEquals("[{},\"31\"]", args(6));
		assertEquals("[{},\"lista\",\"oggetto\",31,{}]", args(10));
		// addupddocsws fills the same five slots as adddocsws, differing here only by its null
		// attachments.
		assertEquals("[{},\"lista\",\"oggetto\",31,null]", args(11));
	}
}
