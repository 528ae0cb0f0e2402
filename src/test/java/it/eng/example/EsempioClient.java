/*
 * Sets the shared configuration from the command line before any client is built, then makes one
 * call with each of the three document clients and one with a stored-procedure client. Each result
 * is printed as its simple class name and its Gson JSON. A failing call throws out of main, and
 * the remaining calls are not made.
 */
package it.eng.example;

import com.google.gson.Gson;

import it.eng.auriga.database.store.dmpk_titolario.bean.DmpkTitolarioDclassificaBean;
import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.client.DmpkTitolarioDclassifica;
import it.eng.client.GestioneContratti;
import it.eng.client.GestioneDocumenti;
import it.eng.client.GestioneScontrini;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;
import it.eng.document.function.bean.AllegatiBean;
import it.eng.document.function.bean.CreaModContrattoInBean;
import it.eng.document.function.bean.CreaModDocumentoInBean;
import it.eng.document.function.bean.CreaModFatturaScontrinoNespressoInBean;
import it.eng.document.function.bean.FilePrimarioBean;

import java.util.Locale;

/**
 * Example: points the library at the business layer whose URL is the only argument (REST), calls
 * one operation of each kind of client and prints what comes back.
 */
public class EsempioClient {

	public static void main(String[] args) throws Exception {
		AurigaBusinessClientConfig config = AurigaBusinessClientConfig.getInstance();
		// With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is
		// configured.
		config.setUrl(args[0]);
		config.setBusinesstype(FactoryBusiness.BusinessType.REST);

		Locale locale = Locale.ITALY;
		AurigaLoginBean login = new AurigaLoginBean();
		print("documento", new GestioneDocumenti().creadocumento(locale, login, new CreaModDocumentoInBean(), new FilePrimarioBean(), new AllegatiBean()));
		print("contratto", new GestioneContratti().creacontratto(locale, login, new CreaModContrattoInBean(), new FilePrimarioBean(), new AllegatiBean()));
		print("scontrino", new GestioneScontrini().creascontrino(locale, login, new CreaModFatturaScontrinoNespressoInBean(), new FilePrimarioBean(), new AllegatiBean()));
		// The stored-procedure client returns a StoreResultBean, so the row is taken out with
		// getResultBean before printing.
		print("stored procedure", new DmpkTitolarioDclassifica().execute(locale, login, new DmpkTitolarioDclassificaBean()).getResultBean());
	}

	private static void print(String kind, Object result) {
		// Expects a non-null result, since getClass() is called on it.
		System.out.println(kind + ": " + result.getClass().getSimpleName() + " " + new Gson().toJson(result));
	}
}
