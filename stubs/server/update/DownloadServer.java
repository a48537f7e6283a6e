/*
 * Stands in for the download host of the app (https://downloads.example) and for the GitHub
 * release downloads it falls back to (https://github.com/k2-fsa/sherpa-onnx/releases/download/...):
 *   the offline speech files app.model.OfflineSpeechInstaller fetches (engine
 *   /wp-content/Models/runtime/<version>/<abi>/libsherpa-onnx-jni.so.gz, the tokens and each
 *   model's /wp-content/Models/<id>/model.onnx), with byte ranges (206, 416) so downloads resume;
 *   GitHub's release link answers, as GitHub does, with a redirect to the file;
 *   and the update feed /app/update.json (status, latest{version_code, version_name, apk_url,
 *   sha256, size, changelog, published_at}, min_supported_code; the form app.ui3.parseUpdateInfo
 *   reads) with the APK it names.
 * It serves only what was published to it; anything else is 404. A small HTTP server on loopback
 * (JDK com.sun.net.httpserver), also answering over HTTPS with a certificate of its own for
 * 127.0.0.1, because the update feed only takes https:// APK links (startForApp makes this JVM's
 * HttpsURLConnection trust that certificate). The app reaches it through the system properties
 * "kaseba.downloads.url" and "kaseba.github.url", which the start runner and the tests point at
 * baseUrl().
 */
package server.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import server.moadian.Certificates;

public final class DownloadServer implements AutoCloseable {

    public static final String DOWNLOADS_PROPERTY = "kaseba.downloads.url";
    public static final String GITHUB_PROPERTY = "kaseba.github.url";
    public static final String MODELS_PATH = "/wp-content/Models/";
    public static final String UPDATE_FEED_PATH = "/app/update.json";

    /** A published file: its bytes, or a length of bytes made from a seed as they are sent. */
    private static final class Resource {
        final byte[] bytes;
        final long length;
        final long seed;
        final String contentType;

        Resource(byte[] bytes, long length, long seed, String contentType) {
            this.bytes = bytes;
            this.length = length;
            this.seed = seed;
            this.contentType = contentType;
        }

        int byteAt(long index) {
            if (bytes != null) {
                return bytes[(int) index] & 0xff;
            }
            long x = (index + seed) * 0x9E3779B97F4A7C15L;
            x ^= x >>> 29;
            return (int) (x & 0xff);
        }
    }

    private final HttpServer server;
    private final HttpsServer secureServer;
    /** Trusts this server's certificate, for HttpsURLConnection. */
    private final SSLContext clientContext;
    private SSLSocketFactory previousFactory;
    private final Map<String, Resource> files = new HashMap<>();
    private final Map<String, String> redirects = new HashMap<>();
    /** Every request as "METHOD path [Range]", in order of arrival. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public DownloadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        secureServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        secureServer.createContext("/", this::handle);
        try {
            char[] password = "stand-in".toCharArray();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair key = generator.generateKeyPair();
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(
                    Certificates.issue("127.0.0.1", "127.0.0.1", key.getPublic(), key.getPrivate(), 1, new byte[]{127, 0, 0, 1})));
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            keys.setKeyEntry("tls", key.getPrivate(), password, new Certificate[]{certificate});
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
            keyManagers.init(keys, password);
            SSLContext serverContext = SSLContext.getInstance("TLS", "SunJSSE");
            serverContext.init(keyManagers.getKeyManagers(), null, null);
            secureServer.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("tls", certificate);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX");
            trustManagers.init(trusted);
            clientContext = SSLContext.getInstance("TLS", "SunJSSE");
            clientContext.init(null, trustManagers.getTrustManagers(), null);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public DownloadServer start() {
        server.start();
        secureServer.start();
        return this;
    }

    /** The same files over HTTPS. */
    public String secureBaseUrl() {
        return "https://127.0.0.1:" + secureServer.getAddress().getPort();
    }

    /** Makes this JVM's HttpsURLConnection trust the server's certificate (and only it) until close(). */
    public synchronized void trustForApp() {
        if (previousFactory == null) {
            previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server and points the app's download and GitHub addresses at it. */
    public static DownloadServer startForApp() throws IOException {
        DownloadServer s = new DownloadServer().start();
        s.trustForApp();
        System.setProperty(DOWNLOADS_PROPERTY, s.baseUrl());
        System.setProperty(GITHUB_PROPERTY, s.baseUrl());
        return s;
    }

    public synchronized void publish(String path, byte[] content, String contentType) {
        files.put(path, new Resource(content.clone(), content.length, 0, contentType));
    }

    /** Publishes a large file of [length] bytes without holding it: its bytes are made as they are sent. */
    public synchronized void publishGenerated(String path, long length, String contentType) {
        files.put(path, new Resource(null, length, path.hashCode(), contentType));
    }

    /** Publishes content gzip-compressed, as the mirror keeps the engine library. */
    public void publishGzipped(String path, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        publish(path, out.toByteArray(), "application/gzip");
    }

    /** Makes [path] answer 302 to [target], as GitHub's release links do. */
    public synchronized void redirect(String path, String target) {
        redirects.put(path, target);
    }

    /** Publishes a release: its APK under /app/ and the update feed describing it. */
    public synchronized void release(int versionCode, String versionName, byte[] apk, String changelog, int minSupportedCode) {
        String apkPath = "/app/kaseba-" + versionName + ".apk";
        publish(apkPath, apk, "application/vnd.android.package-archive");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            JSONObject latest = new JSONObject()
                    .put("version_code", versionCode)
                    .put("version_name", versionName)
                    .put("apk_url", secureBaseUrl() + apkPath)
                    .put("sha256", sha256(apk))
                    .put("size", apk.length)
                    .put("changelog", changelog)
                    .put("published_at", format.format(new Date()));
            JSONObject feed = new JSONObject().put("status", "SUCCESS").put("latest", latest)
                    .put("min_supported_code", minSupportedCode);
            publish(UPDATE_FEED_PATH, feed.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        secureServer.stop(0);
        synchronized (this) {
            if (previousFactory != null) {
                HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
                previousFactory = null;
            }
        }
        if (baseUrl().equals(System.getProperty(DOWNLOADS_PROPERTY))) {
            System.clearProperty(DOWNLOADS_PROPERTY);
        }
        if (baseUrl().equals(System.getProperty(GITHUB_PROPERTY))) {
            System.clearProperty(GITHUB_PROPERTY);
        }
    }

    static String sha256(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content)) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String range = exchange.getRequestHeaders().getFirst("Range");
        requests.add(method + " " + path + (range != null ? " " + range : ""));
        Resource file;
        String target;
        synchronized (this) {
            file = files.get(path);
            target = redirects.get(path);
        }
        try {
            if (!method.equals("GET") && !method.equals("HEAD")) {
                exchange.sendResponseHeaders(405, -1);
            } else if (target != null) {
                exchange.getResponseHeaders().set("Location", target);
                exchange.sendResponseHeaders(302, -1);
            } else if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                send(exchange, file, range, method.equals("HEAD"));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Resource file, String range, boolean headOnly) throws IOException {
        long start = 0;
        long end = file.length - 1;
        int code = 200;
        exchange.getResponseHeaders().set("Content-Type", file.contentType);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring("bytes=".length()).split("-", -1);
            try {
                start = Long.parseLong(bounds[0].trim());
                if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                    end = Math.min(end, Long.parseLong(bounds[1].trim()));
                }
            } catch (NumberFormatException e) {
                start = 0;
            }
            if (start >= file.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + file.length);
        }
        long count = end - start + 1;
        if (headOnly) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(count));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, count == 0 ? -1 : count);
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] buffer = new byte[65536];
            long at = start;
            while (at <= end) {
                int n = (int) Math.min(buffer.length, end - at + 1);
                if (file.bytes != null) {
                    System.arraycopy(file.bytes, (int) at, buffer, 0, n);
                } else {
                    for (int i = 0; i < n; i++) {
                        buffer[i] = (byte) file.byteAt(at + i);
                    }
                }
                out.write(buffer, 0, n);
                at += n;
            }
        }
    }
}
