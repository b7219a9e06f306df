/*
 * Backend stand-in: a small working replacement of the merchant app's backend, which can't be had here.
 * It serves https://api.merchant.example/api/app/ (and api.merchant-portal.example, same paths), the web socket at
 * ".../api/app/client" and the images under http://media-assets.example/, on this machine's ports 443 and 80.
 * State lives in memory, seeded from stubs/data.json; what one call changes, a later call returns.
 * The app's hosts stay as written: stubs/hosts (-Djdk.net.hosts.file) points them at 127.0.0.1 and
 * stubs/truststore.p12 (-Djavax.net.ssl.trustStore) trusts this server's certificate, which is also R.raw.mellatra.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend extends Dispatcher {
    public static final String API = "/api/app/";
    static final Gson GSON = new Gson();

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method, path;
        public final RecordedRequest raw;
        public final HttpUrl url;
        Matcher match;
        JsonElement body;

        Call(RecordedRequest raw, String path) {
            this.raw = raw; this.method = raw.getMethod(); this.path = path; this.url = raw.getRequestUrl();
        }
        public String q(String name) { return url.queryParameter(name); }
        public String header(String name) { return raw.getHeader(name); }
        public String group(int i) { return match.group(i); }
        public JsonObject json() {
            if (body == null) {
                String text = raw.getBody().clone().readUtf8();
                body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            }
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
        public String str(String field) {
            JsonElement e = json().get(field);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    public interface Route { Object handle(Call c) throws Exception; }

    /** An answer with a status other than 200. */
    public static final class Status extends RuntimeException {
        final int code; final Object body;
        public Status(int code, Object body) { super(String.valueOf(body)); this.code = code; this.body = body; }
    }

    public final JsonObject db;
    final Map<String, Map<Pattern, Route>> routes = new LinkedHashMap<>();
    final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    final Map<String, byte[]> images = new LinkedHashMap<>();
    public final List<String> log = new CopyOnWriteArrayList<>();
    MockWebServer https, http;

    public Backend(JsonObject seed) {
        this.db = seed;
        Endpoints.register(this);
    }

    public static Backend fromDataFile() throws Exception {
        File f = new File(System.getProperty("standin.data", "stubs/data.json"));
        return new Backend(JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public void on(String method, String pathRegex, Route route) {
        routes.computeIfAbsent(method, k -> new LinkedHashMap<>()).put(Pattern.compile(pathRegex), route);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        log.add(request.getMethod() + " " + path);
        if (!path.startsWith(API)) return image(path);
        Call call = new Call(request, path.substring(API.length()));
        if (call.path.equals("client")) return new MockResponse().withWebSocketUpgrade(socketListener());
        try {
            for (Map.Entry<Pattern, Route> e : routes.getOrDefault(call.method, Map.of()).entrySet()) {
                call.match = e.getKey().matcher(call.path);
                if (call.match.matches()) return json(200, e.getValue().handle(call));
            }
            return json(404, error("No such endpoint: " + call.method + " " + call.path));
        } catch (Status s) {
            return json(s.code, s.body);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, error(String.valueOf(e)));
        }
    }

    static MockResponse json(int code, Object body) {
        String text = body == null ? "{}" : body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        return new MockResponse().setResponseCode(code).addHeader("Content-Type", "application/json").setBody(text);
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("errorMessage", message);
        return o;
    }

    /** Images: what the app uploaded, else a plain square in a colour drawn from the path. */
    MockResponse image(String path) {
        byte[] bytes = images.get(path);
        if (bytes == null) bytes = Placeholder.png(path);
        Buffer b = new Buffer().write(bytes);
        return new MockResponse().addHeader("Content-Type", "image/png").setBody(b);
    }

    public String storeImage(String name, byte[] bytes) {
        String path = "/uploads/" + images.size() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        images.put(path, bytes);
        return "http://media-assets.example" + path;
    }

    WebSocketListener socketListener() {
        return new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response r) { sockets.add(ws); }
            @Override public void onClosed(WebSocket ws, int code, String reason) { sockets.remove(ws); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response r) { sockets.remove(ws); }
        };
    }

    /** Sends an update to every connected app, as the real server does when a booking or request changes. */
    public void push(JsonObject message) {
        for (WebSocket ws : sockets) ws.send(message.toString());
    }

    public Backend start() throws Exception {
        int httpsPort = Integer.getInteger("standin.https.port", 443), httpPort = Integer.getInteger("standin.http.port", 80);
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        https = new MockWebServer();
        https.setDispatcher(this);
        https.useHttps(sslContext().getSocketFactory(), false);
        https.start(lo, httpsPort);
        http = new MockWebServer();
        http.setDispatcher(this);
        http.start(lo, httpPort);
        return this;
    }

    public void stop() throws Exception {
        if (https != null) https.shutdown();
        if (http != null) http.shutdown();
    }

    static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "stubs/standin.p12"))) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- helpers for the handlers ----
    public JsonObject obj(String key) { return db.getAsJsonObject(key); }
    public JsonArray arr(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }
    public static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
    public static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value);
        return o;
    }
    public static List<JsonObject> objects(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        return out;
    }

    public static void main(String[] args) throws Exception {
        Backend b = fromDataFile().start();
        System.out.println("Backend stand-in on https://127.0.0.1:" + b.https.getPort() + " and http://127.0.0.1:" + b.http.getPort());
        Thread.currentThread().join();
    }
}
