package it.eng.client;

import com.google.gson.JsonObject;

import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;
import it.eng.stub.BusinessLayerStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the business layer's stand-in on a free port and points the shared configuration at it
 * (REST), as a caller of the library does.
 */
public abstract class StandInCase {

	protected static final Locale LOCALE = Locale.ITALY;
	protected static final AurigaLoginBean LOGIN = new AurigaLoginBean();
	protected static BusinessLayerStandIn standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Port 0 lets the system pick a free port. url() reports the one chosen.
		standIn = new BusinessLayerStandIn(0);
		// This singleton is shared by every subclass in the JVM, so any test that changes it must
		// restore it.
		AurigaBusinessClientConfig.getInstance().setUrl(standIn.url());
		AurigaBusinessClientConfig.getInstance().setBusinesstype(FactoryBusiness.BusinessType.REST);
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop();
	}

	@Before
	public void forgetCalls() {
		// Calls accumulate on the one server, so clearing keeps indexes relative to the current
		// test. Stored unit and document pairs are not cleared.
		standIn.calls().clear();
	}

	/** "service/operation" of each call the stand-in got, in order. */
	protected static List<String> targets() {
		List<String> targets = new ArrayList<String>();
		for (JsonObject call : standIn.calls()) {
			targets.add(call.get("service").getAsString() + "/" + call.get("operation").getAsString());
		}
		return targets;
	}

	/**
	 * The index follows call order within the current test, starting at 0.
	 */
	protected static JsonObject call(int index) {
		return standIn.calls().get(index);
	}

	protected static String args(int index) {
		return call(index).getAsJsonArray("args").toString();
	}
}
