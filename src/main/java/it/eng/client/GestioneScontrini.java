/*
 * Exposes document operations, such as creating a receipt or a document, modifying, versioning and
 * adding documents, deleting and reading ids, as plain Java calls that run on a remote business
 * layer. Each method logs the endpoint and transport at debug level and builds a Gson Type for its
 * result. It then asks FactoryBusiness for the implementation of the configured business type and
 * hands it the url, locale, result class, Type, service name, operation string and an ordered
 * argument array. The only shared state is the url and business type each instance reads once from
 * AurigaBusinessClientConfig. No method depends on another having been called first.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;
import it.eng.document.function.bean.AggiungiDocumentoInBean;
import it.eng.document.function.bean.AggiungiDocumentoOutBean;
import it.eng.document.function.bean.AllegatiBean;
import it.eng.document.function.bean.CreaModDocumentoInBean;
import it.eng.document.function.bean.CreaModDocumentoOutBean;
import it.eng.document.function.bean.CreaModFatturaScontrinoNespressoInBean;
import it.eng.document.function.bean.DelUdDocVerIn;
import it.eng.document.function.bean.DelUdDocVerOut;
import it.eng.document.function.bean.FilePrimarioBean;
import it.eng.document.function.bean.VersionaDocumentoInBean;
import it.eng.document.function.bean.VersionaDocumentoOutBean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.hibernate.Session;

/**
 * Client-side stub for the GestioneScontrini business service. Every method forwards its arguments
 * to FactoryBusiness under the same service name and its own operation name, and returns the
 * result.
 */
public class GestioneScontrini {

	/**
	 * Passed as the service identifier in every call below, so changing it redirects all of them
	 * at once.
	 */
	private static final String SERVICE_NAME = "GestioneScontrini";
	/**
	 * Static, so one logger serves all instances; every message below is debug level and is silent
	 * when that level is off.
	 */
	private static Logger mLogger = Logger.getLogger(GestioneScontrini.class);	
	
	/**
	 * Read from the config singleton when the instance is created, so an instance keeps this url
	 * even if the config later changes; a new instance is needed to pick up a new one.
	 */
	private String url = AurigaBusinessClientConfig.getInstance().getUrl();  
	/**
	 * Fixed per instance like url, and it chooses which FactoryBusiness implementation carries
	 * every call made through this object.
	 */
	private FactoryBusiness.BusinessType type = AurigaBusinessClientConfig.getInstance().getBusinesstype();


	public CreaModDocumentoOutBean creascontrino(Locale locale, AurigaLoginBean loginBean, CreaModFatturaScontrinoNespressoInBean inBean, FilePrimarioBean filePrimario, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    // If the config returned no business type, type.name() throws a NullPointerException here,
	    // before any remote call is attempted.
	    mLogger.debug( "BusinessType vale " + type.name() );
		// The anonymous TypeToken subclass records the result type; for a non-generic bean like
		// this it equals CreaModDocumentoOutBean.class, and both are passed on for decoding the
		// reply.
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		// The string picks the operation and the array is sent in this order, so both must stay in
		// step with that operation's parameters.
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "creaScontrino", new Serializable[]{loginBean, inBean, filePrimario, allegati});
	}
	/**
	 * Same four arguments and result as creascontrino, but it takes a plain CreaModDocumentoInBean
	 * and sends operation creaDocumento.
	 */
	public CreaModDocumentoOutBean creadocumento(Locale locale, AurigaLoginBean loginBean, CreaModDocumentoInBean inBean, FilePrimarioBean filePrimario, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "creaDocumento", new Serializable[]{loginBean, inBean, filePrimario, allegati});
	}
	/**
	 * Sends only the login and the input bean, and the reply is decoded as DelUdDocVerOut rather
	 * than the create/modify result bean.
	 */
	public DelUdDocVerOut deluddocver(Locale locale, AurigaLoginBean loginBean, DelUdDocVerIn inBean) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<DelUdDocVerOut>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, DelUdDocVerOut.class, outputType, SERVICE_NAME, "delUdDocVer", new Serializable[]{loginBean, inBean});
	}
	/**
	 * Unlike addupddocsws, it appends the caller's Hibernate Session as a sixth array element, so
	 * the two operations expect different argument counts and orders.
	 */
	public CreaModDocumentoOutBean adddocsws(Locale locale, AurigaLoginBean loginBean, String nomeLista, String oggetto, BigDecimal idUD, AllegatiBean allegati, Session session) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		// nomeLista and oggetto are both String, so swapping them in the array would compile but
		// send each into the other's place.
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "addDocsWS", new Serializable[]{loginBean, nomeLista, oggetto, idUD, allegati, session});
	}
	/**
	 * Same arguments as adddocsws minus the Session, giving a five-element array.
	 */
	public CreaModDocumentoOutBean addupddocsws(Locale locale, AurigaLoginBean loginBean, String nomeLista, String oggetto, BigDecimal idUD, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "addUpdDocsWS", new Serializable[]{loginBean, nomeLista, oggetto, idUD, allegati});
	}
	/**
	 * The document id goes in as a String while the unit id comes back as a BigDecimal.
	 */
	public BigDecimal leggiidudofdocws(Locale locale, AurigaLoginBean loginBean, String idDoc) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<BigDecimal>(){}.getType();
	    
		// A null result comes back unchanged, so callers must handle a missing id.
		return FactoryBusiness.getBusiness(type).call(url, locale, BigDecimal.class, outputType, SERVICE_NAME, "leggiIdUDOfDocWS", new Serializable[]{loginBean, idDoc});
	}
	/**
	 * Identical arguments to creadocumento; only the operation string differs, so calling the
	 * wrong one of the two changes server-side behaviour without any compile error.
	 */
	public CreaModDocumentoOutBean creadocumentowithversintransaction(Locale locale, AurigaLoginBean loginBean, CreaModDocumentoInBean inBean, FilePrimarioBean filePrimario, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "creaDocumentoWithVersInTransaction", new Serializable[]{loginBean, inBean, filePrimario, allegati});
	}
	/**
	 * Its array is built exactly like creadocumentowithversintransaction's, and only the operation
	 * name carries the skip-null choice.
	 */
	public CreaModDocumentoOutBean creadocumentowithversintransactionskipnullvalues(Locale locale, AurigaLoginBean loginBean, CreaModDocumentoInBean inBean, FilePrimarioBean filePrimario, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "creaDocumentoWithVersInTransactionSkipNullValues", new Serializable[]{loginBean, inBean, filePrimario, allegati});
	}
	/**
	 * lOldIdUD and lOldIdDoc go first after the login bean, ahead of the input and file beans.
	 */
	public CreaModDocumentoOutBean modificadocumento(Locale locale, AurigaLoginBean loginBean, BigDecimal lOldIdUD, BigDecimal lOldIdDoc, CreaModDocumentoInBean inBean, FilePrimarioBean filePrimario, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		// Both ids are BigDecimal, so swapping lOldIdUD and lOldIdDoc in the array would still
		// compile but send them into each other's place.
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "modificaDocumento", new Serializable[]{loginBean, lOldIdUD, lOldIdDoc, inBean, filePrimario, allegati});
	}
	/**
	 * Same six-element array as modificadocumento; only the operation name differs.
	 */
	public CreaModDocumentoOutBean modificadocumentoskipnullvalues(Locale locale, AurigaLoginBean loginBean, BigDecimal lOldIdUD, BigDecimal lOldIdDoc, CreaModDocumentoInBean inBean, FilePrimarioBean filePrimario, AllegatiBean allegati) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, CreaModDocumentoOutBean.class, outputType, SERVICE_NAME, "modificaDocumentoSkipNullValues", new Serializable[]{loginBean, lOldIdUD, lOldIdDoc, inBean, filePrimario, allegati});
	}
	/**
	 * versionadocumento and versionadocumentows share this exact signature and array, so the
	 * operation string alone decides which one runs.
	 */
	public VersionaDocumentoOutBean versionadocumento(Locale locale, AurigaLoginBean loginBean, VersionaDocumentoInBean inBean) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<VersionaDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, VersionaDocumentoOutBean.class, outputType, SERVICE_NAME, "versionaDocumento", new Serializable[]{loginBean, inBean});
	}
	/**
	 * Two arguments, like versionadocumento, but with its own input and output bean types.
	 */
	public AggiungiDocumentoOutBean aggiungidocumento(Locale locale, AurigaLoginBean loginBean, AggiungiDocumentoInBean inBean) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<AggiungiDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, AggiungiDocumentoOutBean.class, outputType, SERVICE_NAME, "aggiungiDocumento", new Serializable[]{loginBean, inBean});
	}
	/**
	 * Sends versionaDocumentoWS; the result type is the same VersionaDocumentoOutBean as
	 * versionadocumento.
	 */
	public VersionaDocumentoOutBean versionadocumentows(Locale locale, AurigaLoginBean loginBean, VersionaDocumentoInBean inBean) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		Type outputType = new TypeToken<VersionaDocumentoOutBean>(){}.getType();
	    
		return FactoryBusiness.getBusiness(type).call(url, locale, VersionaDocumentoOutBean.class, outputType, SERVICE_NAME, "versionaDocumentoWS", new Serializable[]{loginBean, inBean});
	}
	public BigDecimal leggiiddocprimariows(Locale locale, AurigaLoginBean loginBean, String idUD) throws Exception {

	    mLogger.debug( "URL vale " + url );
	    mLogger.debug( "BusinessType vale " + type.name() );
		// The reply is decoded straight into a BigDecimal, with no wrapping bean.
		Type outputType = new TypeToken<BigDecimal>(){}.getType();
	    
		// Same signature as leggiidudofdocws, but a unit id in and its primary document id out, so
		// the two are easy to confuse.
		return FactoryBusiness.getBusiness(type).call(url, locale, BigDecimal.class, outputType, SERVICE_NAME, "leggiIdDocPrimarioWS", new Serializable[]{loginBean, idUD});
	}
}
