/*
 * Backend stand-in: a small working replacement of the merchant app's backend, which can't be had here.
 * It serves https://api.merchant.example/api/app/ (and api.merchant-portal.example, same paths), the web socket at
 * ".../api/app/client" and the images under http://media-assets.example/, on this machine's ports 443 and 80.
 * State lives in memory, seeded from stubs/data.json; what one call changes, a later call returns.
 * The app's hosts stay as written: stubs/hosts (-Djdk.net.hosts.file) points them at 127.0.0.1 and
 * stubs/truststore.p12 (-Djavax.net.ssl.trustStore) trusts this server's certificate, which is also R.raw.mellatra.
 * Sign-in sets the session cookie authToken (kept by the app's OkHttp cookie jar); calls to the API host without a live
 * session answer 401, as the real server does (openSession() gives a token for tests, reset() restores the seed).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
        final Backend b;
        Matcher match;
        JsonElement body;
        String setCookie;

        Call(RecordedRequest raw, String path, Backend b) {
            this.raw = raw; this.method = raw.getMethod(); this.path = path; this.url = raw.getRequestUrl(); this.b = b;
        }
        public String q(String name) { return url.queryParameter(name); }
        public String q(String name, String dflt) { String v = q(name); return v == null || v.isEmpty() ? dflt : v; }
        public int qi(String name, int dflt) { try { return Integer.parseInt(q(name)); } catch (Exception e) { return dflt; } }
        public long ql(String name, long dflt) { try { return Long.parseLong(q(name)); } catch (Exception e) { return dflt; } }
        public boolean qb(String name) { return Boolean.parseBoolean(q(name)); }
        public String header(String name) { return raw.getHeader(name); }
        public String group(int i) { return match.group(i); }
        /** The selected outlet, which the app sends with every call (query and header merchantId). */
        public long mid() {
            String m = q("merchantId") != null ? q("merchantId") : header("merchantId");
            try { return Long.parseLong(m); } catch (Exception e) { return b.defaultMid(); }
        }
        public JsonObject json() {
            if (body == null) {
                String text = raw.getBody().clone().readUtf8();
                body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            }
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
        public String str(String field) {
            JsonElement e = json().get(field);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        public String cookie(String name) {
            String all = header("Cookie");
            if (all == null) return null;
            for (String part : all.split(";\\s*")) if (part.startsWith(name + "=")) return part.substring(name.length() + 1);
            return null;
        }
        /** The session token this call carries (authToken cookie, or the Auth-Token header of the web sign-in), if live. */
        public String session() {
            String t = cookie("authToken");
            if (t == null) t = header("Auth-Token");
            return t != null && b.sessions.contains(t) ? t : null;
        }
        /** Starts a session for this caller: the answer sets the cookie the app's cookie jar keeps. */
        public String signIn() {
            String t = b.openSession();
            setCookie = "authToken=" + t + "; Path=/";
            return t;
        }
        /** The parts of a multipart body: name, filename and bytes of each. */
        public List<Part> parts() {
            String ct = header("Content-Type");
            List<Part> out = new ArrayList<>();
            if (ct == null || !ct.contains("boundary=")) return out;
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            byte[] data = raw.getBody().clone().readByteArray();
            String text = new String(data, StandardCharsets.ISO_8859_1);
            int at = text.indexOf(boundary);
            while (at >= 0) {
                int start = at + boundary.length();
                if (text.startsWith("--", start)) break;
                int headEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + boundary, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = text.substring(start, headEnd);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                out.add(new Part(n.find() ? n.group(1) : "", f.find() ? f.group(1) : null, text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
                at = next + 2;
            }
            return out;
        }
    }

    public static final class Part {
        public final String name, filename; public final byte[] bytes;
        Part(String name, String filename, byte[] bytes) { this.name = name; this.filename = filename; this.bytes = bytes; }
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
    public final java.util.Set<String> sessions = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public MockWebServer https, http;

    public Backend(JsonObject seed) {
        this.db = seed;
        Dates.resolve(seed);
        Endpoints.register(this);
    }

    /** Puts the state back to the data file's seed (tests start from it). */
    public synchronized void reset() throws Exception {
        JsonObject seed = fromDataFile().db;
        for (String k : new ArrayList<>(db.keySet())) db.remove(k);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) db.add(e.getKey(), e.getValue());
        images.clear();
        log.clear();
        sessions.clear();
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
        if (path.equals("/ping")) return json(200, wrap("status", new JsonPrimitive("ok")));
        if (!path.startsWith(API)) return image(path);
        Call call = new Call(request, path.substring(API.length()), this);
        if (call.path.equals("client")) return new MockResponse().withWebSocketUpgrade(socketListener());
        try {
            for (Map.Entry<Pattern, Route> e : routes.getOrDefault(call.method, Map.of()).entrySet()) {
                call.match = e.getKey().matcher(call.path);
                if (!call.match.matches()) continue;
                if (needsSession(call) && call.session() == null) throw new Status(401, error("E401", "Your session has ended. Please log in again."));
                Object answer;
                synchronized (this) { answer = e.getValue().handle(call); } // one request at a time: the state is plain JSON
                MockResponse r = answer instanceof MockResponse ? (MockResponse) answer : json(200, answer);
                if (call.setCookie != null) r.addHeader("Set-Cookie", call.setCookie);
                return r;
            }
            return json(404, error("E404", "No such endpoint: " + call.method + " " + call.path));
        } catch (Status s) {
            return json(s.code, s.body);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, error("E500", String.valueOf(e)));
        }
    }

    /** The app keeps its session as the authToken cookie that sign-in sets (OkHttp cookie jar, per host); the
     *  portal host (web socket, absolute list urls) never gets that cookie, so only the API host is checked. */
    boolean needsSession(Call c) {
        return !PUBLIC.matcher(c.path).matches() && !"api.merchant-portal.example".equals(c.url.host());
    }
    static final Pattern PUBLIC = Pattern.compile("ping|config|login/initiate|login/validate|v2/login/validate|update/4_0_0|user/device|logout|notification/track|resource|tnc/.*");

    /** Opens a session (as sign-in does) and returns its token, the value of the authToken cookie. */
    public String openSession() {
        String token = "tok-" + java.util.UUID.randomUUID();
        sessions.add(token);
        return token;
    }

    static MockResponse json(int code, Object body) {
        String text = body == null ? "{}" : body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        return new MockResponse().setResponseCode(code).addHeader("Content-Type", "application/json")
                .addHeader("Cache-Control", "no-store").setBody(text);
    }

    /** The error body the app reads (model/ApiError via AppUtil.parseError): errorCode and message. */
    public static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        return o;
    }

    /** A refusal with the message the app shows (HTTP 400). */
    public static Status fail(String message) { return new Status(400, error("E400", message)); }

    /** Images: what the app uploaded, else a plain square in a colour drawn from the path. */
    public MockResponse image(String path) {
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
            @Override public void onClosing(WebSocket ws, int code, String reason) { sockets.remove(ws); ws.close(code, reason); } // a close is answered with a close
            @Override public void onClosed(WebSocket ws, int code, String reason) { sockets.remove(ws); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response r) { sockets.remove(ws); }
        };
    }

    /** Sends an update to every connected app, as the real server does when a request changes: the app reads
     *  the plain text "HOME_SERVICE_BOOKING_UPDATE" as a home-service change and any other text as a reservation one. */
    public void push(String message) {
        for (WebSocket ws : sockets) ws.send(message);
    }

    /** A customer's new GO booking request (as the consumer app sends it): stored pending for its outlet until its
     *  wait runs out, and the data message FCM then delivers to the outlet's app: a notification and, under
     *  "bookingUpdate", the change with the booking's card (the app's BookingResponse). */
    public Map<String, String> bookingRequest(JsonObject k) {
        k.addProperty("bookingId", nextId());
        k.addProperty("purchaseId", nextId());
        k.addProperty("status", "pending");
        k.addProperty("expiresAt", System.currentTimeMillis() + l(k, "waitTimeForResponse"));
        arr("bookings").add(k);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("messageId", String.valueOf(nextId()));
        m.put("title", "New booking request");
        m.put("message", s(k, "customerName") + ", " + l(k, "guests") + " guests");
        m.put("deepLink", "nbbusiness://go_bookings?status=pending");
        m.put("bookingUpdate", o("status", "pending", "goStatusDetails", Bookings.cards(List.of(k))).toString());
        return m;
    }

    public Backend start() throws Exception {
        int httpsPort = Integer.getInteger("standin.https.port", 443), httpPort = Integer.getInteger("standin.http.port", 80);
        InetAddress lo = InetAddress.getByName("api.merchant.example"); // where stubs/hosts points the app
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
    public JsonObject obj(String key) {
        if (!db.has(key)) db.add(key, new JsonObject());
        return db.getAsJsonObject(key);
    }
    public JsonArray arr(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }
    /** The first outlet of the account: the one a call without a selected outlet is about (0 for an account with none). */
    long defaultMid() { return arr("merchants").size() == 0 ? 0 : arr("merchants").get(0).getAsJsonObject().get("merchantId").getAsLong(); }
    /** A new id, unique within this run. */
    public synchronized long nextId() {
        long n = db.has("seq") ? db.get("seq").getAsLong() + 1 : 90001;
        db.addProperty("seq", n);
        return n;
    }
    public static JsonObject find(JsonArray list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
    /** find, or a 400 with the message the app shows. */
    public static JsonObject need(JsonArray list, String field, String value, String what) {
        JsonObject o = find(list, field, value);
        if (o == null) throw fail(what + " not found");
        return o;
    }
    public static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value);
        return o;
    }
    /** An object from alternating keys and values (String, Number, Boolean, JsonElement or null). */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }
    public static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }
    public static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof java.util.Collection) { JsonArray a = new JsonArray(); for (Object i : (java.util.Collection<?>) v) a.add(el(i)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }
    public static List<JsonObject> objects(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        return out;
    }
    public static JsonArray array(java.util.Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
    /** The items of one outlet (field "mid"); items without "mid" belong to every outlet. */
    public static List<JsonObject> of(JsonArray list, long mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(list)) if (!o.has("mid") || o.get("mid").getAsLong() == mid) out.add(o);
        return out;
    }
    /** One page of a list: offset and count as the app sends them (count <= 0: the rest). */
    public static <T> List<T> page(List<T> all, int offset, int count) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = count <= 0 ? all.size() : Math.min(all.size(), from + count);
        return new ArrayList<>(all.subList(from, to));
    }
    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    public static long l(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
    public static boolean b(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
    /** Copies the fields of src into dst (a shallow merge), skipping nulls. */
    public static JsonObject merge(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) if (!e.getValue().isJsonNull()) dst.add(e.getKey(), e.getValue().deepCopy());
        return dst;
    }

    public static void main(String[] args) throws Exception {
        Backend b = fromDataFile().start();
        System.out.println("Backend stand-in on https://127.0.0.1:" + b.https.getPort() + " and http://127.0.0.1:" + b.http.getPort());
        Thread.currentThread().join();
    }
}
