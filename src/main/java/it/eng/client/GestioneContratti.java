/*
 * Turns each local method call into a remote invocation of the "GestioneContratti" business
 * service. The constructor reads the endpoint URL and the business type from the shared
 * AurigaBusinessClientConfig singleton once. Every method then follows the same steps: it logs
 * both values at debug level and builds the Gson type of the expected result. It then asks
 * FactoryBusiness for the business implementation matching the stored type and calls it with the
 * URL, locale, result class and type, service name, a remote method name, and the caller's
 * arguments in order. The call's return value and any exception go straight back to the caller.
 */
package it.eng.client;

import com.google.gson.reflect.TypeToken;

import it.eng.auriga.module.business.beans.AurigaLoginBean;
import it.eng.config.AurigaBusinessClientConfig;
import it.eng.core.service.client.FactoryBusiness;
import it.eng.document.function.bean.AggiungiDocumentoInBean;
import it.eng.document.function.bean.AggiungiDocumentoOutBean;
import it.eng.document.function.bean.AllegatiBean;
import it.eng.document.function.bean.CreaModContrattoInBean;
import it.eng.document.function.bean.CreaModDocumentoInBean;
import it.eng.document.function.bean.CreaModDocumentoOutBean;
import it.eng.document.function.bean.DelUdDocVerIn;
import it.eng.document.function.bean.DelUdDocVerOut;
import it.eng.document.function.bean.FilePrimarioBean;
import it.eng.document.function.bean.VersionaDocumentoInBean;
import it.eng.document.function.bean.VersionaDocumentoOutBean;

import java.math.BigDecimal;
import java.util.Locale;

import org.apache.log4j.Logger;

public class GestioneContratti {

	private  static final String SERVICE_NAME = "GestioneContratti";	
	/**
	 * One static logger shared by all instances; it only receives the URL and business type before
	 * each call.
	 */
	private static Logger mLogger = Logger.getLogger(GestioneContratti.class);
	/**
	 * Endpoint captured at construction; changing the configuration later does not affect
	 * instances already created.
	 */
	private String url;
	/**
	 * Selects which FactoryBusiness implementation performs the calls; it is read again on every
	 * method, so getBusiness runs per call.
	 */
	private FactoryBusiness.BusinessType type;
	
	/**
	 * Each new instance reads the singleton twice, so both fields reflect the configuration at the
	 * moment of construction.
	 */
	public GestioneContratti() {
		this.url =AurigaBusinessClientConfig.getInstance().getUrl();
		this.type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	}
	/**
	 * Only method here taking a CreaModContrattoInBean; it is sent to "creaContratto" with the
	 * login bean first, then the contract bean, primary file and attachments, in that order.
	 */
	public CreaModDocumentoOutBean creacontratto(Locale locale,AurigaLoginBean loginbean,CreaModContrattoInBean creamodcontrattoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		// The concatenation is evaluated even when debug logging is off, so a null business type
		// fails here with a NullPointerException before any remote call.
		mLogger.debug("BusinessType vale " + this.type.name());
		
		// The local variable shadows the field, which is why the field is always reached through
		// this.type; for a non-generic result the Gson type carries the same information as the
		// class literal.
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		// The service name is repeated as a literal in every call; the trailing arguments are
		// forwarded positionally after the remote method name, and the result is returned without
		// any null check.
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"creaContratto",
				loginbean, creamodcontrattoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	
	/**
	 * Same argument list as creacontratto but with a generic document bean, routed to
	 * "creaDocumentoWithVersInTransaction".
	 */
	public CreaModDocumentoOutBean creadocumentowithversintransaction(Locale locale,AurigaLoginBean loginbean,CreaModDocumentoInBean creamoddocumentoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"creaDocumentoWithVersInTransaction",
				loginbean, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * The two old identifiers travel ahead of the document bean, so swapping lOldIdUD and
	 * lOldIdDoc changes what the remote side receives.
	 */
	public CreaModDocumentoOutBean modificadocumento(Locale locale,AurigaLoginBean loginbean,BigDecimal lOldIdUD,BigDecimal lOldIdDoc,CreaModDocumentoInBean creamoddocumentoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,	
				type,
				"GestioneContratti",
				"modificaDocumento",
				loginbean, lOldIdUD, lOldIdDoc, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * Two-argument call: the login bean and the versioning input go to "versionaDocumento", and a
	 * VersionaDocumentoOutBean comes back.
	 */
	public VersionaDocumentoOutBean versionadocumento(Locale locale,AurigaLoginBean loginbean,VersionaDocumentoInBean versionadocumentoinbean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<VersionaDocumentoOutBean>(){}.getType();
		
		VersionaDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				VersionaDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"versionaDocumento",
				loginbean, versionadocumentoinbean);
		 return result;
	}
	/**
	 * Routed to "aggiungiDocumento"; the result is typed as AggiungiDocumentoOutBean rather than
	 * the create/modify output bean.
	 */
	public AggiungiDocumentoOutBean aggiungidocumento(Locale locale,AurigaLoginBean loginbean,AggiungiDocumentoInBean aggiungidocumentoinbean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<AggiungiDocumentoOutBean>(){}.getType();
		
		AggiungiDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				AggiungiDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"aggiungiDocumento",
				loginbean, aggiungidocumentoinbean);
		 return result;
	}
	/**
	 * Identical signature to versionadocumento; only the remote method name differs
	 * ("versionaDocumentoWS").
	 */
	public VersionaDocumentoOutBean versionadocumentows(Locale locale,AurigaLoginBean loginbean,VersionaDocumentoInBean versionaDocumentoInBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<VersionaDocumentoOutBean>(){}.getType();
		
		VersionaDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				VersionaDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"versionaDocumentoWS",
				loginbean, versionaDocumentoInBean);
		 return result;
	}
	/**
	 * The identifier goes out as a String while the result is decoded as a BigDecimal, using
	 * BigDecimal as both class and Gson type.
	 */
	public BigDecimal leggiiddocprimariows(Locale locale,AurigaLoginBean loginbean,String idUD) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<BigDecimal>(){}.getType();
		
		BigDecimal result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				BigDecimal.class,
				type,
				"GestioneContratti",
				"leggiIdDocPrimarioWS",
				loginbean, idUD);
		 return result;
	}
	/**
	 * Mirror of leggiiddocprimariows: sends a document identifier as a String to
	 * "leggiIdUDOfDocWS" and returns the BigDecimal the call produces.
	 */
	public BigDecimal leggiidudofdocws(Locale locale,AurigaLoginBean loginbean,String idDoc) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<BigDecimal>(){}.getType();
		
		BigDecimal result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				BigDecimal.class,
				type,
				"GestioneContratti",
				"leggiIdUDOfDocWS",
				loginbean, idDoc);
		 return result;
	}
	/**
	 * Same arguments and result as creadocumentowithversintransaction, sent to "creaDocumento"
	 * instead.
	 */
	public CreaModDocumentoOutBean creadocumento(Locale locale,AurigaLoginBean loginbean,CreaModDocumentoInBean creamoddocumentoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"creaDocumento",
				loginbean, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * Routed to "delUdDocVer"; input and output use the DelUdDocVerIn and DelUdDocVerOut beans.
	 */
	public DelUdDocVerOut deluddocver(Locale locale,AurigaLoginBean loginbean,DelUdDocVerIn deluddocverin) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<DelUdDocVerOut>(){}.getType();
		
		DelUdDocVerOut result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				DelUdDocVerOut.class,
				type,
				"GestioneContratti",
				"delUdDocVer",
				loginbean, deluddocverin);
		 return result;
	}	public CreaModDocumentoOutBean adddocsws(Locale locale,AurigaLoginBean loginbean,String nomeLista,String oggetto,BigDecimal idUD,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"addDocsWS",
				loginbean, nomeLista, oggetto, idUD, allegatiBean);
		 return result;
	}
	/**
	 * Same parameters and forwarding order as adddocsws; only the remote method name
	 * ("addUpdDocsWS") differs.
	 */
	public CreaModDocumentoOutBean addupddocsws(Locale locale,AurigaLoginBean loginbean,String nomeLista,String oggetto,BigDecimal idUD,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneContratti",
				"addUpdDocsWS",
				loginbean, nomeLista, oggetto, idUD, allegatiBean);
		 return result;
	}
	
}
