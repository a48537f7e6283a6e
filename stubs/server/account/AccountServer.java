/*
 * Stands in for the account and AI-extraction API ("excelapp" WordPress REST API,
 * https://accounts.example/wp-json/excelapp/v1) that app.account.AccountApi and its calls
 * (LoginCall, FetchAccount, LogoutCall, ExtractTableCall) use:
 *   POST /auth/login   {username, password, device_id, device_name} -> {token, expires_at, account}
 *   GET  /account      (bearer) -> {name, email, credits}
 *   POST /auth/logout  (bearer) -> the token is revoked
 *   POST /ai/run       (bearer) {task: "extract_table", tier, payload{instruction, pages[{image{mime, data}}]}}
 * Sign-in checks the users added to it. Extraction answers plainly: it checks the request and the
 * image, charges the tier's credits and answers with an empty table and a warning, as there is no
 * model here to read the image, or with the table handed to readsAs (what a model read from it). A small HTTP server on loopback (JDK com.sun.net.httpserver). The app
 * reaches it through the base URL in the system property "kaseba.account.url", which the start
 * runner and the tests point at baseUrl().
 */
package server.account;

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
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class AccountServer implements AutoCloseable {

    public static final String API_PATH = "/wp-json/excelapp/v1";
    public static final String PROPERTY = "kaseba.account.url";
    /** Characters of base64 image data the API takes, as the app limits it too. */
    public static final int MAX_IMAGE_CHARS = 1_600_000;
    private static final long SESSION_MS = 30L * 86_400_000L;

    private static final class User {
        final String password;
        final String name;
        final String email;
        int credits;

        User(String password, String name, String email, int credits) {
            this.password = password;
            this.name = name;
            this.email = email;
            this.credits = credits;
        }
    }

    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Every request as "METHOD path", in order of arrival. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The table extraction answers with ({title, columns, rows}), or null for an empty one. */
    private JSONObject table;

    public AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(API_PATH, this::handle);
    }

    public AccountServer start() {
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    /** Starts the server and points the app at it through the system property. */
    public static AccountServer startForApp() throws IOException {
        AccountServer s = new AccountServer().start();
        System.setProperty(PROPERTY, s.baseUrl());
        return s;
    }

    /** Opens an account on the site. */
    public synchronized void addUser(String username, String password, String name, String email, int credits) {
        users.put(username.toLowerCase(Locale.ROOT), new User(password, name, email, credits));
    }

    /** Has extraction answer with this table ({title, columns[{key, label}], rows[{cells{key: text}}]}). */
    public synchronized void readsAs(JSONObject table) {
        this.table = table;
    }

    /** Ends every session, as when their tokens expire; the next authorised call gets 401. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    public synchronized int credits(String username) {
        return users.get(username.toLowerCase(Locale.ROOT)).credits;
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
    }

    /** A WordPress REST error: {code, message, data{status}}. */
    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(API_PATH.length());
        requests.add(method + " " + path);
        int status = 200;
        JSONObject reply;
        try {
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            synchronized (this) {
                switch (method + " " + path) {
                    case "POST /auth/login":
                        reply = login(body);
                        break;
                    case "GET /account":
                        reply = account(users.get(signedIn(exchange)));
                        break;
                    case "POST /auth/logout":
                        sessions.remove(token(exchange));
                        reply = new JSONObject().put("ok", true);
                        break;
                    case "POST /ai/run":
                        reply = run(users.get(signedIn(exchange)), body);
                        break;
                    default:
                        throw new Failure(404, "rest_no_route", "مسیر پیدا نشد.");
                }
            }
        } catch (Failure f) {
            status = f.status;
            reply = error(f);
        } catch (JSONException e) {
            status = 400;
            reply = error(new Failure(400, "rest_invalid_json", "درخواست قابل خواندن نیست."));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject login(JSONObject body) throws Failure, JSONException {
        String username = body.optString("username").trim().toLowerCase(Locale.ROOT);
        User user = users.get(username);
        if (user == null || !user.password.equals(body.optString("password"))) {
            throw new Failure(401, "invalid_credentials", "نام کاربری یا رمز عبور درست نیست.");
        }
        if (body.optString("device_id").isEmpty()) {
            throw new Failure(400, "missing_device", "شناسه دستگاه فرستاده نشده است.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, username);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new JSONObject().put("token", token)
                .put("expires_at", format.format(new Date(System.currentTimeMillis() + SESSION_MS)))
                .put("account", account(user));
    }

    private static JSONObject account(User user) throws JSONException {
        return new JSONObject().put("name", user.name).put("email", user.email).put("credits", user.credits);
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private String signedIn(HttpExchange exchange) throws Failure {
        String username = sessions.get(token(exchange));
        if (username == null) {
            throw new Failure(401, "rest_not_logged_in", "نشست شما به پایان رسیده است؛ دوباره وارد شوید.");
        }
        return username;
    }

    /** Credits a task costs at each tier. */
    private static int cost(String tier) throws Failure {
        switch (tier) {
            case "economy":
                return 1;
            case "standard":
                return 2;
            case "premium":
                return 4;
            default:
                throw new Failure(400, "invalid_tier", "سطح پردازش ناشناخته است.");
        }
    }

    private JSONObject run(User user, JSONObject body) throws Failure, JSONException {
        if (!"extract_table".equals(body.optString("task"))) {
            throw new Failure(400, "invalid_task", "این کار پشتیبانی نمی\u200cشود.");
        }
        int cost = cost(body.optString("tier"));
        JSONObject payload = body.optJSONObject("payload");
        JSONArray pages = payload == null ? null : payload.optJSONArray("pages");
        if (pages == null || pages.length() == 0) {
            throw new Failure(400, "missing_image", "تصویری فرستاده نشده است.");
        }
        int pixels = 0;
        for (int i = 0; i < pages.length(); i++) {
            JSONObject page = pages.optJSONObject(i);
            JSONObject image = page == null ? null : page.optJSONObject("image");
            String data = image == null ? "" : image.optString("data");
            if (data.isEmpty() || !image.optString("mime").startsWith("image/")) {
                throw new Failure(400, "missing_image", "تصویری فرستاده نشده است.");
            }
            if (data.length() > MAX_IMAGE_CHARS) {
                throw new Failure(413, "image_too_large", "حجم تصویر بیش از حد مجاز است.");
            }
            pixels += imageSize(data);
        }
        if (user.credits < cost) {
            throw new Failure(402, "insufficient_credits", "اعتبار حساب برای این کار کافی نیست.");
        }
        user.credits -= cost;
        if (table != null) {
            JSONObject result = new JSONObject(table.toString()).put("warnings", new JSONArray());
            return new JSONObject().put("result", result).put("credits", cost).put("balance", user.credits);
        }
        JSONObject result = new JSONObject()
                .put("title", "")
                .put("columns", new JSONArray())
                .put("rows", new JSONArray())
                .put("declared", new JSONObject().put("rowCount", 0).put("totals", new JSONObject()))
                .put("warnings", new JSONArray().put("در تصویر (" + pages.length() + " صفحه، " + pixels
                        + " بایت) جدولی خوانده نشد."));
        return new JSONObject().put("result", result).put("credits", cost).put("balance", user.credits);
    }

    /** Bytes of a base64 image (plain or a data: URL); refuses what is not base64. */
    private static int imageSize(String data) throws Failure {
        String encoded = data.startsWith("data:") ? data.substring(data.indexOf(',') + 1) : data;
        try {
            return Base64.getMimeDecoder().decode(encoded).length;
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "invalid_image", "داده تصویر قابل خواندن نیست.");
        }
    }

    private static JSONObject error(Failure f) {
        try {
            return new JSONObject().put("code", f.code).put("message", f.getMessage())
                    .put("data", new JSONObject().put("status", f.status));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
