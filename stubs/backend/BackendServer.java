// Stand-in for the app's backend (its hosts can't be reached here): a small HTTP server on
// 127.0.0.1 that serves the paths the app calls, keeps per-user state (member, coins, check-in,
// withdrawals, bindings) and answers in the shapes the app's callers read. Params come in the query
// string and in the body (AES-encrypted as the app's ApiClient sends it), whatever the method; most
// answers are the app's envelope {status, msg, model, ext}. Configs and reward rules are data in
// backend-config.json beside this file.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Started in-process by the start command and by tests: {@code BackendServer.start(0)} (any free
 * port), {@link #baseUrl()}, {@link #stop()}. Paths match case-insensitively and whatever base path
 * precedes them (/api/, /v2/, /v1/ ...); an unknown path answers 404.
 */
public class BackendServer {

    /** Key of the app's request body encryption (ApiClient -> AesCrypto.encryptWithDefaultKey). */
    private static final String BODY_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Backend backend;

    private BackendServer(HttpServer server, ExecutorService executor, Backend backend) {
        this.server = server;
        this.executor = executor;
        this.backend = backend;
    }

    /**
     * The start option dialer.tabs=<set> picks the tab set of new users (see tabs), dialer.ads=<mode>
     * the ad SDKs the ad config names (see ads).
     */
    public static BackendServer start(int port) throws IOException {
        Backend backend = new Backend(BackendConfig.load(), Clock.systemDefaultZone());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One thread: requests are answered in arrival order against one state.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer backendServer = new BackendServer(server, executor, backend);
        server.createContext("/", backendServer::handle);
        server.setExecutor(executor);
        server.start();
        backend.base = backendServer.baseUrl();
        String tabs = System.getProperty("dialer.tabs");
        if (tabs != null && !tabs.isEmpty()) {
            backendServer.tabs(tabs);
        }
        String ads = System.getProperty("dialer.ads");
        if (ads != null && !ads.isEmpty()) {
            backendServer.ads(ads);
        }
        return backendServer;
    }

    /** Makes a tab set (a key of tabSets in backend-config.json) the one every new user gets. */
    public void tabs(String set) throws IOException {
        if (!backend.config.optJSONObject("tabSets").has(set)) {
            throw new IOException("no tab set " + set + " in " + backend.config.optJSONObject("tabSets").names());
        }
        try {
            backend.config.optJSONObject("abTests").put("tabs", new JSONArray().put(set));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Applies an ad mode (a key of adModes in backend-config.json) to the ad config: its platforms are
     * added, its other keys set, and every slot is served through GroMore, under its csj_un id, else
     * its csj one. The one mode, "gromore", names GroMore's platform (csj_un), which the app then
     * starts instead of csj, gdt and ks.
     */
    public void ads(String mode) throws IOException {
        JSONObject settings = backend.config.optJSONObject("adModes").optJSONObject(mode);
        if (settings == null) {
            throw new IOException("no ad mode " + mode + " in " + backend.config.optJSONObject("adModes").names());
        }
        try {
            JSONObject adConfig = backend.config.getJSONObject("adConfig");
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!"platform".equals(key)) {
                    adConfig.put(key, settings.get(key));
                }
            }
            JSONArray platforms = settings.getJSONArray("platform");
            for (int i = 0; i < platforms.length(); i++) {
                adConfig.getJSONArray("platform").put(platforms.get(i));
            }
            JSONArray positions = adConfig.getJSONArray("position");
            for (int i = 0; i < positions.length(); i++) {
                JSONObject position = positions.getJSONObject(i);
                position.put("csj_un", position.optString("csj_un", position.optString("csj")));
                position.put("csj_unEnable", 1);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * The base the app is pointed at, with a path of its own: a page path the app writes with a
     * leading slash after the web host (PageNavigator.openRaiseHome, "/raise/home") then doesn't
     * start the request with "//", which the JDK's server refuses (400) before any handler.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/backend/";
    }

    /** Sets the clock the day-based rules (check-in, daily limits) read; tests move it on. */
    public void setClock(Clock clock) {
        backend.setClock(clock);
    }

    /** The served data as loaded from backend-config.json; a test may change it for its case. */
    public JSONObject config() {
        return backend.config;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            // media/ serves the catalogue's media, video/ the guide videos the app names (media/video/),
            // under whatever path the base has
            int at = path.indexOf("/media/"), video = path.indexOf("/video/");
            byte[] media = at >= 0 ? BackendConfig.media(decode(path.substring(at + 7)))
                    : video >= 0 ? BackendConfig.media(decode(path.substring(video + 1))) : null;
            if (media != null) {
                send(exchange, 200, URLConnection.guessContentTypeFromName(path), media);
                return;
            }
            JSONObject params = new JSONObject();
            readQuery(exchange.getRequestURI().getRawQuery(), params);
            readBody(readAll(exchange.getRequestBody()), params);
            Backend.Reply reply = backend.handle(decode(path), params);
            if (reply == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        "{\"status\":404,\"msg\":\"no such path: " + path.replace("\"", "") + "\"}");
            } else {
                send(exchange, reply.code, reply.contentType, reply.body);
            }
        } catch (Exception e) {
            send(exchange, 500, "application/json; charset=utf-8",
                    "{\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}");
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        send(exchange, code, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void readQuery(String rawQuery, JSONObject params) throws JSONException {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(key, value);
        }
    }

    /**
     * A JSON body is read as is; any other body is the app's encrypted form: Base64 of IV (16
     * bytes) followed by the AES/CBC/PKCS5 ciphertext of the JSON. Body fields win over query ones.
     */
    private static void readBody(String body, JSONObject params) throws Exception {
        String text = body.trim();
        if (text.isEmpty()) {
            return;
        }
        if (!text.startsWith("{")) {
            byte[] raw = Base64.getMimeDecoder().decode(text);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(BODY_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(raw, 0, 16));
            text = new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8).trim();
        }
        JSONObject json = new JSONObject(text);
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            params.put(key, json.get(key));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
