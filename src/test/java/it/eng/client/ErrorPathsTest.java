/*
 * Checks two failure paths. A call with a null login is refused by the server, and its reason text
 * must surface in the caller's exception. With no business type set, a client fails with
 * NullPointerException before any request is recorded.
 */
package it.eng.client;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioDclassificaBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;
import it.eng.document.function.bean.VersionaDocumentoInBean;

import org.junit.Test;

public class ErrorPathsTest extends StandInCase {

	@Test
	public void aCallWithNoLoginCarriesTheBusinessLayersMessage() {
		Exception refused = assertThrows(Exception.class,
				() -> new GestioneContratti().versionadocumento(LOCALE, null, new VersionaDocumentoInBean()));

		assertTrue(refused.getMessage(), refused.getMessage().contains("senza utente o schema"));
	}

	@Test
	public void withNoBusinessTypeAClientFailsBeforeAnyCall() {
		// The configuration is a single shared instance, so it is put back to REST in finally;
		// otherwise later tests that share it would run without a business type.
		AurigaBusinessClientConfig.getInstance().setBusinesstype(null);
		try {
			DmpkTitolarioDclassifica client = new DmpkTitolarioDclassifica();
			assertThrows(NullPointerException.class, () -> client.execute(LOCALE, LOGIN, new DmpkTitolarioDclassificaBean()));
			assertTrue(standIn.calls().isEmpty());
		} finally {
			AurigaBusinessClientConfig.getInstance().setBusinesstype(FactoryBusiness.BusinessType.REST);
		}
	}
}
