/*
 * Checks the 27 stored-procedure clients in CLIENTS by reflection. Each is loaded by name, and its
 * execute method is invoked with a fresh login and row bean built from the method's own parameter
 * types. Each client must make exactly one name/execute call with [{},{}] as arguments, and its
 * StoreResultBean must wrap an instance of its row class.
 */
package it.eng.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.eng.auriga.database.store.result.bean.StoreResultBean;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;

public class StoredProcedureClientsTest extends StandInCase {

	private static final String[] CLIENTS = {
			"DmpkDefSecurityGetlivpathexuo", "DmpkDefSecurityGettiponuovareluouser",
			"DmpkDefSecurityGetvariazionidatiuosv", "DmpkDefSecurityGrantprivsudefcontesto",
			"DmpkDefSecurityGrantprivsuoggdefcontesto", "DmpkDefSecurityIuapplicazioneesterna",
			"DmpkDefSecurityIugruppoprivilegi", "DmpkDefSecurityIugrupposoggint",
			"DmpkDefSecurityIumembrogrupposoggint", "DmpkDefSecurityIuprofilo", "DmpkDefSecurityIureluouser",
			"DmpkDefSecurityIuuo", "DmpkDefSecurityIuuser", "DmpkTipiRegNumUdLoaddetttiporegnum",
			"DmpkTipiRegNumUdTrovatipiregnum", "DmpkTitolarioAggiornaclassifinibita",
			"DmpkTitolarioConvertnrilivellititxgui", "DmpkTitolarioCreafolderpianoclassif",
			"DmpkTitolarioDclassifica", "DmpkTitolarioDpianoclassif", "DmpkTitolarioExplodetreenode",
			"DmpkTitolarioGetidnodo", "DmpkTitolarioGetidpianoclassifspaoo", "DmpkTitolarioGetlivpathexclassif",
			"DmpkTitolarioIuclassifica", "DmpkTitolarioIupianoclassif", "DmpkTitolarioLoaddettclassifica" };

	@Test
	public void eachClientExecutesItsServiceAndGetsItsOwnRowBack() throws Exception {
		for (String name : CLIENTS) {
			Class<?> client = Class.forName("it.eng.client." + name);
			Method execute = execute(client);
			// The invocation below passes (Locale, login, row), so the login and row types are
			// read from positions 1 and 2 of the signature, and one loop covers every client
			// without importing them.
			Class<?> rowClass = execute.getParameterTypes()[2];
			Object caller = execute.getParameterTypes()[1].newInstance();
			// Cleared for each client because the @Before hook runs only once for this single test
			// method.
			standIn.calls().clear();

			StoreResultBean<?> result = (StoreResultBean<?>) execute.invoke(client.newInstance(), LOCALE, caller, rowClass.newInstance());

			assertEquals(name + "Bean", rowClass.getSimpleName());
			// The server echoes the row back as resultBean; this confirms the client parses it
			// into its own row class rather than a plain JSON map.
			assertTrue(name, rowClass.isInstance(result.getResultBean()));
			assertEquals(Collections.singletonList(name + "/execute"), targets());
			assertEquals(name, "[{},{}]", args(0));
		}
	}

	/**
	 * Picks the first public method named execute, inherited ones included, and fails the test
	 * when there is none.
	 */
	private static Method execute(Class<?> client) {
		for (Method method : client.getMethods()) {
			if (method.getName().equals("execute")) {
				return method;
			}
		}
		throw new AssertionError(client + " has no execute");
	}
}
