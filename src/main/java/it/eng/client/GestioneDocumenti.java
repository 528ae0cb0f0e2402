/*
 * Forwards document operations to the "GestioneDocumenti" business service through
 * FactoryBusiness. Each instance copies the endpoint URL and business type from
 * AurigaBusinessClientConfig in its constructor. Every method follows one fixed sequence: log both
 * values at debug level, build the Gson type of the result, get the business implementation for
 * the stored type, and call it with the URL, locale, result class and type, service name, remote
 * method name and the caller's arguments in order. Several pairs of methods share a signature and
 * differ only in the remote method name they target. Results and exceptions from the call are
 * passed back unchanged.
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
import it.eng.document.function.bean.DelUdDocVerIn;
import it.eng.document.function.bean.DelUdDocVerOut;
import it.eng.document.function.bean.FilePrimarioBean;
import it.eng.document.function.bean.VersionaDocumentoInBean;
import it.eng.document.function.bean.VersionaDocumentoOutBean;

import java.math.BigDecimal;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class GestioneDocumenti {

	private  static final String SERVICE_NAME = "GestioneDocumenti";	
	/**
	 * Static logger shared by every instance; each method writes the URL and business type to it
	 * at debug level before calling.
	 */
	private static Logger mLogger = Logger.getLogger(GestioneDocumenti.class);
	/**
	 * Copied once in the constructor, so an instance keeps the URL that was configured when it was
	 * built.
	 */
	private String url;
	/**
	 * Decides which FactoryBusiness implementation handles the calls; it is looked up again
	 * through getBusiness on each method.
	 */
	private FactoryBusiness.BusinessType type;
	
	/**
	 * Both fields come from the same configuration singleton, read at construction time only.
	 */
	public GestioneDocumenti() {
		this.url =AurigaBusinessClientConfig.getInstance().getUrl();
		this.type = AurigaBusinessClientConfig.getInstance().getBusinesstype();
	}
	/**
	 * Sends login, document bean, primary file and attachments, in that order, to "creaDocumento".
	 */
	public CreaModDocumentoOutBean creadocumento(Locale locale,AurigaLoginBean loginbean,CreaModDocumentoInBean creamoddocumentoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		// Evaluated even with debug disabled, so a null business type raises a
		// NullPointerException here before the remote call.
		mLogger.debug("BusinessType vale " + this.type.name());
		
		// The local name shadows the field; the field is always accessed as this.type, and for
		// this non-generic bean the Gson type matches the class literal.
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		// Arguments after the remote method name are forwarded positionally, and the returned bean
		// is handed back without a null check.
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneDocumenti",
				"creaDocumento",
				loginbean, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * Routed to "delUdDocVer" with DelUdDocVerIn as input and DelUdDocVerOut as the decoded
	 * result.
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
				"GestioneDocumenti",
				"delUdDocVer",
				loginbean, deluddocverin);
		 return result;
	}	public CreaModDocumentoOutBean adddocsws(Locale locale,AurigaLoginBean loginbean,String nomeLista,String oggetto,BigDecimal idUD,AllegatiBean allegatiBean, Session aSession) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneDocumenti",
				"addDocsWS",
				loginbean, nomeLista, oggetto, idUD, allegatiBean,aSession);
		 return result;
	}
	/**
	 * Same leading parameters as adddocsws but without a Session; targets "addUpdDocsWS".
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
				"GestioneDocumenti",
				"addUpdDocsWS",
				loginbean, nomeLista, oggetto, idUD, allegatiBean);
		 return result;
	}
	
	
	/**
	 * The document identifier is sent as a String, and the result is decoded with BigDecimal as
	 * both class and Gson type.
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
				"GestioneDocumenti",
				"leggiIdUDOfDocWS",
				loginbean, idDoc);
		 return result;
	}
	/**
	 * Routed to "creaDocumentoWithVersInTransaction" with the same four arguments as
	 * creadocumento.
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
				"GestioneDocumenti",
				"creaDocumentoWithVersInTransaction",
				loginbean, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}	public CreaModDocumentoOutBean creadocumentowithversintransactionskipnullvalues(Locale locale,AurigaLoginBean loginbean,CreaModDocumentoInBean creamoddocumentoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneDocumenti",
				"creaDocumentoWithVersInTransactionSkipNullValues",
				loginbean, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * The old unit and document identifiers come before the document bean, so their order
	 * determines what the remote side receives.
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
				"GestioneDocumenti",
				"modificaDocumento",
				loginbean, lOldIdUD, lOldIdDoc, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * Same signature and argument order as modificadocumento, sent to
	 * "modificaDocumentoSkipNullValues" instead.
	 */
	public CreaModDocumentoOutBean modificadocumentoskipnullvalues(Locale locale,AurigaLoginBean loginbean,BigDecimal lOldIdUD,BigDecimal lOldIdDoc,CreaModDocumentoInBean creamoddocumentoinbean,FilePrimarioBean filePrimarioBean,AllegatiBean allegatiBean) throws Exception{
		
		mLogger.debug("URL vale " + this.url);
		mLogger.debug("BusinessType vale " + this.type.name());
		
		java.lang.reflect.Type type = new TypeToken<CreaModDocumentoOutBean>(){}.getType();
		
		CreaModDocumentoOutBean result = FactoryBusiness.getBusiness(this.type).call(
				this.url,
				locale,
				CreaModDocumentoOutBean.class,
				type,
				"GestioneDocumenti",
				"modificaDocumentoSkipNullValues",
				loginbean, lOldIdUD, lOldIdDoc, creamoddocumentoinbean, filePrimarioBean, allegatiBean);
		 return result;
	}
	/**
	 * Two-argument call to "versionaDocumento"; the result is decoded as a
	 * VersionaDocumentoOutBean.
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
				"GestioneDocumenti",
				"versionaDocumento",
				loginbean, versionadocumentoinbean);
		 return result;
	}
	/**
	 * Sent to "aggiungiDocumento"; the result uses AggiungiDocumentoOutBean rather than the
	 * create/modify output bean.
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
				"GestioneDocumenti",
				"aggiungiDocumento",
				loginbean, aggiungidocumentoinbean);
		 return result;
	}
	/**
	 * Same signature as versionadocumento; only the remote method name ("versionaDocumentoWS")
	 * differs.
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
				"GestioneDocumenti",
				"versionaDocumentoWS",
				loginbean, versionaDocumentoInBean);
		 return result;
	}
	/**
	 * Mirror of leggiidudofdocws: a unit identifier goes out as a String to "leggiIdDocPrimarioWS"
	 * and a BigDecimal comes back.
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
				"GestioneDocumenti",
				"leggiIdDocPrimarioWS",
				loginbean, idUD);
		 return result;
	}
	
	
}
