/*
 * STAND-IN: not the real business layer. The real one is a server with its own database that
 * can't be had here; this small HTTP server on 127.0.0.1 answers the REST transport's calls so
 * that the clients can be run and tested. It has no table of services and no database.
 */
package it.eng.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves POST .../&lt;service&gt;/&lt;operation&gt; with the arguments as a JSON array. It prints
 * and keeps each call, refuses a call with no caller (null first argument), answers execute with
 * the row it received, keeps the unit/primary document pairs of modificaDocumento and answers
 * every other operation with an empty object.
 */
public class BusinessLayerStandIn {

	private final HttpServer server;
	private final List<JsonObject> calls = Collections.synchronizedList(new ArrayList<JsonObject>());
	private final Map<String, JsonElement> docPrimarioOfUd = new HashMap<String, JsonElement>();
	private final Map<String, JsonElement> udOfDoc = new HashMap<String, JsonElement>();

	public BusinessLayerStandIn(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws Exception {
		BusinessLayerStandIn standIn = new BusinessLayerStandIn(Integer.parseInt(args[0]));
		System.out.println("Business layer stand-in in ascolto su " + standIn.url());
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public List<JsonObject> calls() {
		return calls;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws java.io.IOException {
		String[] path = exchange.getRequestURI().getPath().split("/");
		if (path.length < 2) {
			answer(exchange, 404, "nessun servizio");
			return;
		}
		String service = path[path.length - 2];
		String operation = path[path.length - 1];
		JsonArray args = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray();
		JsonObject call = new JsonObject();
		call.addProperty("service", service);
		call.addProperty("operation", operation);
		call.addProperty("locale", exchange.getRequestHeaders().getFirst("Accept-Language"));
		call.add("args", args);
		calls.add(call);
		System.out.println(call);
		if (args.size() == 0 || args.get(0).isJsonNull()) {
			answer(exchange, 403, "Chiamata a " + service + "." + operation + " senza utente o schema");
			return;
		}
		answer(exchange, 200, String.valueOf(result(operation, args)));
	}

	private synchronized JsonElement result(String operation, JsonArray args) {
		switch (operation) {
		case "execute":
			JsonObject storeResult = new JsonObject();
			storeResult.add("resultBean", args.get(1));
			return storeResult;
		case "modificaDocumento":
		case "modificaDocumentoSkipNullValues":
			docPrimarioOfUd.put(key(args.get(1)), args.get(2));
			udOfDoc.put(key(args.get(2)), args.get(1));
			return new JsonObject();
		case "leggiIdDocPrimarioWS":
			return docPrimarioOfUd.get(key(args.get(1)));
		case "leggiIdUDOfDocWS":
			return udOfDoc.get(key(args.get(1)));
		default:
			return new JsonObject();
		}
	}

	private static String key(JsonElement id) {
		return id.isJsonNull() ? null : id.getAsString();
	}

	private static void answer(HttpExchange exchange, int status, String body) throws java.io.IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
