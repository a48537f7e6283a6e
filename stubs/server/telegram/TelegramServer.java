/*
 * Stands in for the Telegram Bot API (https://api.telegram.org/bot<token>/<method>) that
 * com.ralvavan.kaseba.data.TelegramBackup calls: getMe, getUpdates, sendMessage and sendDocument.
 * A small HTTP server on loopback (JDK com.sun.net.httpserver). It knows the bots added to it,
 * holds the messages people send them (what getUpdates returns) and keeps every message and
 * document the bots send. The app reaches it through the base URL in the system property
 * "kaseba.telegram.url", which the start runner and the tests point at baseUrl().
 */
package server.telegram;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TelegramServer implements AutoCloseable {

    public static final String PROPERTY = "kaseba.telegram.url";
    /** Telegram's limit for a document a bot sends. */
    public static final long MAX_DOCUMENT_BYTES = 50L * 1024L * 1024L;

    /** A message or document a bot sent to a chat. */
    public static final class Sent {
        public final String token;
        public final long messageId;
        public final String chatId;
        public final String text;
        public final String caption;
        public final String fileName;
        public final byte[] document;

        Sent(String token, long messageId, String chatId, String text, String caption, String fileName, byte[] document) {
            this.token = token;
            this.messageId = messageId;
            this.chatId = chatId;
            this.text = text;
            this.caption = caption;
            this.fileName = fileName;
            this.document = document;
        }
    }

    private static final class Bot {
        final long id;
        final String username;
        final String firstName;
        final List<JSONObject> updates = new ArrayList<>();
        /** Chats that have written to the bot: a bot may only write to those. */
        final Map<String, JSONObject> chats = new HashMap<>();
        long nextUpdateId = 1;

        Bot(long id, String username, String firstName) {
            this.id = id;
            this.username = username;
            this.firstName = firstName;
        }
    }

    private final HttpServer server;
    private final Map<String, Bot> bots = new HashMap<>();
    private final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());
    private long nextMessageId = 1;

    public TelegramServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public TelegramServer start() {
        server.start();
        return this;
    }

    /** Base URL in place of https://api.telegram.org. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server and points the app at it through the system property. */
    public static TelegramServer startForApp() throws IOException {
        TelegramServer s = new TelegramServer().start();
        System.setProperty(PROPERTY, s.baseUrl());
        return s;
    }

    /** Registers a bot, as BotFather does; the token's number part is the bot's id. */
    public synchronized void addBot(String token, String username, String firstName) {
        long id = Long.parseLong(token.substring(0, token.indexOf(':')));
        bots.put(token, new Bot(id, username, firstName));
    }

    /** A person writes to the bot from a private chat; the bot sees it in getUpdates. */
    public synchronized void userWrites(String token, long chatId, String firstName, String text) {
        Bot bot = bots.get(token);
        if (bot == null) {
            throw new IllegalArgumentException("no such bot");
        }
        try {
            JSONObject chat = new JSONObject().put("id", chatId).put("first_name", firstName).put("type", "private");
            JSONObject from = new JSONObject().put("id", chatId).put("is_bot", false).put("first_name", firstName);
            JSONObject message = new JSONObject().put("message_id", nextMessageId++).put("from", from)
                    .put("chat", chat).put("date", System.currentTimeMillis() / 1000).put("text", text);
            bot.chats.put(String.valueOf(chatId), chat);
            bot.updates.add(new JSONObject().put("update_id", bot.nextUpdateId++).put("message", message));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** What the bots have sent, in order. */
    public List<Sent> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        int code;
        JSONObject reply;
        try {
            String path = exchange.getRequestURI().getPath();
            int slash = path.lastIndexOf('/');
            if (!path.startsWith("/bot") || slash < 4) {
                code = 404;
                reply = failure(404, "Not Found");
            } else {
                String token = path.substring(4, slash);
                String method = path.substring(slash + 1);
                Map<String, Object> params = params(exchange, body);
                synchronized (this) {
                    Bot bot = bots.get(token);
                    if (bot == null) {
                        code = 401;
                        reply = failure(401, "Unauthorized");
                    } else {
                        Object result = call(token, bot, method, params);
                        if (result instanceof JSONObject && ((JSONObject) result).has("error_code")) {
                            reply = (JSONObject) result;
                            code = reply.getInt("error_code");
                        } else {
                            code = 200;
                            reply = new JSONObject().put("ok", true).put("result", result);
                        }
                    }
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            code = 400;
            reply = failure(400, "Bad Request: " + e.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object call(String token, Bot bot, String method, Map<String, Object> params) throws JSONException {
        switch (method) {
            case "getMe":
                // Gives only four fields; Telegram's getMe also reports fields such as
                // can_join_groups, can_read_all_group_messages and supports_inline_queries.
                return new JSONObject().put("id", bot.id).put("is_bot", true)
                        .put("first_name", bot.firstName).put("username", bot.username);
            // Answers at once with whatever is queued, since the timeout parameter is not read;
            // Telegram keeps a getUpdates request open for up to timeout seconds while no update
            // is waiting.
            case "getUpdates": {
                // An offset confirms every update before it: those are never returned again.
                long offset = longParam(params, "offset", 0);
                long limit = Math.max(1, Math.min(100, longParam(params, "limit", 100)));
                // A negative offset drops nothing here, and updates come back from the oldest one;
                // Telegram reads a negative offset as the last -offset updates of the queue and
                // forgets the ones before them.
                bot.updates.removeIf(u -> u.optLong("update_id") < offset);
                JSONArray out = new JSONArray();
                for (JSONObject update : bot.updates) {
                    if (out.length() < limit) {
                        out.put(update);
                    }
                }
                return out;
            }
            case "sendMessage": {
                String text = stringParam(params, "text");
                // Only empty text is rejected; Telegram also refuses text longer than 4096
                // characters after entities parsing, and parse_mode and entities are not read
                // here.
                if (text == null || text.isEmpty()) {
                    return failure(400, "Bad Request: message text is empty");
                }
                // chat_id is matched only against chats that have written to this bot, by its
                // string form; Telegram also accepts the @username of a channel or group.
                JSONObject chat = chat(bot, params);
                if (chat == null) {
                    return failure(400, "Bad Request: chat not found");
                }
                JSONObject message = message(bot, chat).put("text", text);
                sent.add(new Sent(token, message.getLong("message_id"), chat.optString("id"), text, null, null, null));
                return message;
            }
            case "sendDocument": {
                Object document = params.get("document");
                // Only an uploaded multipart file is taken; Telegram also accepts a file_id of a
                // file it already holds, or an HTTP URL, given as a plain string in document.
                if (!(document instanceof FilePart)) {
                    return failure(400, "Bad Request: there is no document in the request");
                }
                FilePart file = (FilePart) document;
                if (file.bytes.length > MAX_DOCUMENT_BYTES) {
                    return failure(413, "Request Entity Too Large");
                }
                JSONObject chat = chat(bot, params);
                if (chat == null) {
                    return failure(400, "Bad Request: chat not found");
                }
                String caption = stringParam(params, "caption");
                if (caption != null && caption.length() > 1024) {
                    return failure(400, "Bad Request: message caption is too long");
                }
                // The document has no file_unique_id, which Telegram always includes, and its
                // file_id is a plain counter-based string rather than an opaque id that can be
                // sent again.
                JSONObject message = message(bot, chat).put("document", new JSONObject()
                        .put("file_name", file.fileName).put("mime_type", file.contentType)
                        .put("file_id", "doc" + nextMessageId).put("file_size", file.bytes.length));
                if (caption != null) {
                    message.put("caption", caption);
                }
                sent.add(new Sent(token, message.getLong("message_id"), chat.optString("id"), null, caption, file.fileName, file.bytes));
                return message;
            }
            default:
                return failure(404, "Not Found: method not found");
        }
    }

    private static JSONObject chat(Bot bot, Map<String, Object> params) {
        String chatId = stringParam(params, "chat_id");
        return chatId == null ? null : bot.chats.get(chatId);
    }

    private JSONObject message(Bot bot, JSONObject chat) throws JSONException {
        JSONObject from = new JSONObject().put("id", bot.id).put("is_bot", true)
                .put("first_name", bot.firstName).put("username", bot.username);
        return new JSONObject().put("message_id", nextMessageId++).put("from", from).put("chat", chat)
                .put("date", System.currentTimeMillis() / 1000);
    }

    private static JSONObject failure(int code, String description) {
        try {
            return new JSONObject().put("ok", false).put("error_code", code).put("description", description);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String stringParam(Map<String, Object> params, String name) {
        Object value = params.get(name);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    private static long longParam(Map<String, Object> params, String name, long fallback) {
        String value = stringParam(params, name);
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("field \"" + name + "\" must be a number");
        }
    }

    private static final class FilePart {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Parameters from the query string and from a JSON, url-encoded or multipart body, as the Bot API takes them. */
    private static Map<String, Object> params(HttpExchange exchange, byte[] body) throws JSONException {
        Map<String, Object> params = new LinkedHashMap<>();
        formFields(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (body.length == 0) {
            return params;
        }
        if (lower.startsWith("application/json")) {
            JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                params.put(key, json.get(key));
            }
        } else if (lower.startsWith("multipart/form-data")) {
            int at = lower.indexOf("boundary=");
            if (at < 0) {
                throw new IllegalArgumentException("multipart body without boundary");
            }
            String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
            multipart(body, boundary, params);
        } else {
            formFields(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void formFields(String encoded, Map<String, Object> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Object> params) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw new IllegalArgumentException("multipart body without parts");
        }
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                return;
            }
            pos += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headersEnd < 0) {
                throw new IllegalArgumentException("malformed multipart part");
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            int start = headersEnd + 4;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0) {
                throw new IllegalArgumentException("unterminated multipart part");
            }
            byte[] content = Arrays.copyOfRange(body, start, next);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    String contentType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            contentType = line.substring("content-type:".length()).trim();
                        }
                    }
                    params.put(name, new FilePart(fileName, contentType, content));
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String part : line.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
