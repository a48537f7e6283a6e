/*
 * Stands in for the store's licence server (the WordPress "plm/v1" REST API) that
 * com.ralvavan.kaseba.license.LicenseManager and com.ralvavan.kaseba.data.NoticeCenter call.
 * A small HTTP server on loopback (JDK com.sun.net.httpserver). It issues nothing: every key,
 * trial and purchase is refused with a message. It serves the price list and the announcements
 * (notices) list. The app reaches it through LicenseConfig's base URL (system property
 * "kaseba.license.url"), which the start runner and the tests point at baseUrl().
 */
package server.license;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LicenseServer implements AutoCloseable {

    public static final String API_PATH = "/wp-json/plm/v1";
    public static final String PROPERTY = "kaseba.license.url";

    public static final String KEY_REFUSED = "این کد لایسنس در فروشگاه ثبت نشده است.";
    public static final String TRIAL_REFUSED = "دوره آزمایشی برای این دستگاه در دسترس نیست.";
    public static final String PURCHASE_REFUSED = "خرید آنلاین از این سرور انجام نمی‌شود.";
    public static final String NOT_ACTIVATED = "لایسنسی روی این دستگاه فعال نیست.";
    private static final String PURCHASE_URL = "https://vendor.example/downloads/kaseba/";

    private final HttpServer server;
    private boolean closed;
    /** Every request as "METHOD path body", in order of arrival. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> announcements = Collections.synchronizedList(new ArrayList<>());

    public LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(API_PATH, this::handle);
        announce("به‌روزرسانی فهرست قیمت", "پلن‌های اشتراک در صفحه خرید به‌روز شد.");
    }

    public LicenseServer start() {
        server.start();
        return this;
    }

    /** Base URL of the API, for LicenseConfig. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    /** Starts the server and points the app at it through the system property. */
    public static LicenseServer startForApp() throws IOException {
        LicenseServer s = new LicenseServer().start();
        System.setProperty(PROPERTY, s.baseUrl());
        return s;
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Publishes an announcement; ids count up from 1 like the site's post ids. */
    public void announce(String title, String message) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            announcements.add(new JSONObject()
                    .put("id", String.valueOf(announcements.size() + 1))
                    .put("title", title)
                    .put("message", message)
                    .put("created_at", format.format(new Date())));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (baseUrl().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(API_PATH.length());
        String query = exchange.getRequestURI().getRawQuery();
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(method + " " + path + (query != null ? "?" + query : "") + " " + text);
        int code;
        JSONObject reply;
        try {
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            switch (method + " " + path) {
                case "POST /validate":
                case "POST /activate":
                    code = 403;
                    reply = refusal(body.has("license_key") ? "INVALID" : "NOT_ACTIVATED", KEY_REFUSED);
                    break;
                case "POST /deactivate":
                    code = 403;
                    reply = refusal("NOT_ACTIVATED", NOT_ACTIVATED);
                    break;
                case "POST /trial/check":
                case "POST /trial/register":
                    // Neither "trial available" nor "trial used": the trial is denied outright.
                    code = 403;
                    reply = refusal("TRIAL_DENIED", TRIAL_REFUSED);
                    break;
                case "POST /purchase-session":
                    code = 403;
                    reply = refusal("FAILED", PURCHASE_REFUSED);
                    break;
                case "POST /purchase-session/status":
                case "POST /purchase-session/consume":
                    code = 404;
                    reply = refusal("NOT_FOUND", PURCHASE_REFUSED);
                    break;
                case "GET /announcements":
                    code = 200;
                    reply = new JSONObject().put("data", announcementsAfter(param(query, "since_id")));
                    break;
                default:
                    if (method.equals("GET") && path.startsWith("/product/")) {
                        code = 200;
                        reply = plans();
                    } else {
                        code = 404;
                        reply = refusal("NOT_FOUND", "مسیر ناشناخته.");
                    }
            }
        } catch (JSONException e) {
            code = 400;
            reply = new JSONObject();
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject refusal(String status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("message", message).put("purchase_url", PURCHASE_URL);
    }

    private JSONArray announcementsAfter(String sinceId) {
        long since = 0;
        try {
            since = sinceId == null ? 0 : Long.parseLong(sinceId);
        } catch (NumberFormatException ignored) {
        }
        JSONArray out = new JSONArray();
        synchronized (announcements) {
            for (JSONObject a : announcements) {
                if (Long.parseLong(a.optString("id")) > since) {
                    out.put(a);
                }
            }
        }
        return out;
    }

    private static JSONObject plans() throws JSONException {
        JSONArray list = new JSONArray()
                .put(new JSONObject().put("priceId", "kase-monthly").put("type", "monthly").put("title", "ماهانه")
                        .put("finalPrice", 290000).put("originalPrice", 290000).put("recommended", false))
                .put(new JSONObject().put("priceId", "kase-annual").put("type", "annual").put("title", "سالانه")
                        .put("finalPrice", 2490000).put("originalPrice", 3480000).put("recommended", true));
        return new JSONObject().put("status", "SUCCESS")
                .put("data", new JSONObject().put("plans", list).put("purchase_url", PURCHASE_URL));
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return null;
    }
}
