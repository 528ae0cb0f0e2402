/*
 * Turns one client operation into one HTTP POST and back: call serialises the arguments into a
 * JSON array, sends it as UTF-8 and parses the reply into resultType with the shared Gson. read
 * drains either the success or the error stream into a string, so both outcomes go through the
 * same decoding.
 */
package it.eng.core.service.client;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.hibernate.Session;

/**
 * Trasporto REST: invia gli argomenti come array JSON in POST a url/servizio/metodo e
 * deserializza con GSON la risposta nel tipo richiesto. Una Session Hibernate del chiamante non
 * puo' lasciare il suo processo: al suo posto viaggia null.
 */
public class RestBusiness {

	private static Logger mLogger = Logger.getLogger(RestBusiness.class);
	private static final Gson gson = new Gson();

	@SuppressWarnings("unchecked")
	public <T> T call(String url, Locale locale, Class<T> resultClass, Type resultType, String service, String method, Serializable... args) throws Exception {
		JsonArray body = new JsonArray();
		for (Serializable arg : args) {
			// Argument positions are kept: a Session becomes JSON null in its own slot rather than
			// being dropped, so the server still sees the same number of arguments.
			body.add(arg instanceof Session ? JsonNull.INSTANCE : gson.toJsonTree(arg));
		}
		mLogger.debug("Invoco " + service + "." + method + " su " + url);
		HttpURLConnection connection = (HttpURLConnection) new URL(url + "/" + service + "/" + method).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
		if (locale != null) {
			// Locale.ITALY, for example, is sent as it-IT.
			connection.setRequestProperty("Accept-Language", locale.toLanguageTag());
		}
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		int status = connection.getResponseCode();
		// Any 4xx or 5xx reply becomes an Exception carrying the server's error body, so a 403
		// with its reason text reaches the caller as the exception message.
		if (status >= 400) {
			throw new Exception("Errore " + status + " da " + service + "." + method + ": " + read(connection.getErrorStream()));
		}
		return (T) gson.fromJson(read(connection.getInputStream()), resultType);
	}

	private static String read(InputStream in) throws Exception {
		// getErrorStream can return null when the reply has no body, and an empty text is used
		// then.
		if (in == null) {
			return "";
		}
		try (InputStream stream = in) {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			for (int n; (n = stream.read(chunk)) != -1;) {
				buffer.write(chunk, 0, n);
			}
			// Decoding once at the end keeps intact a multi-byte UTF-8 character that straddles
			// two 4096-byte chunks.
			return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
