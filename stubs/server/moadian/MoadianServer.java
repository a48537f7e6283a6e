/*
 * Stands in for the Moadian tax server ("requestsmanager", https://tp.tax.gov.ir/requestsmanager and
 * its sandbox) that app.data.dao.RequestsManagerClient and MoadianSubmitter call:
 *   GET  /api/v2/nonce?timeToLive=N            a nonce for the sign-in token (no auth)
 *   GET  /api/v2/server-information            the server's own RSA public key and its id
 *   POST /api/v2/invoice                       invoice intake: each packet is a JWE (RSA-OAEP-256 +
 *                                              A256GCM, to the server key) around a JWS (RS256) of
 *                                              the invoice JSON; it is decrypted, its signature and
 *                                              contents checked, and a reference number handed out
 *   GET  /api/v2/inquiry-by-reference-id       the verdict for each reference number
 * Every call but the nonce needs "Authorization: Bearer <JWS of {nonce, clientId}>", signed with the
 * key the taxpayer registered for the memory id (fiscal id) and carrying in x5c a certificate that
 * this server's certificate authority issued for that key.
 * A small HTTP server on loopback (JDK com.sun.net.httpserver). The app reaches it through the base
 * URL in the system property "kaseba.moadian.url", which the start runner and the tests point at
 * baseUrl().
 */
package server.moadian;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public final class MoadianServer implements AutoCloseable {

    public static final String PROPERTY = "kaseba.moadian.url";
    public static final String BASE_PATH = "/requestsmanager";

    /** A received invoice and the server's verdict on it. */
    public static final class Invoice {
        public final String referenceNumber;
        public final String uid;
        public final String fiscalId;
        public final JSONObject content;
        /** "SUCCESS" or "FAILED". */
        public final String status;
        public final List<String> errors;

        Invoice(String referenceNumber, String uid, String fiscalId, JSONObject content, String status, List<String> errors) {
            this.referenceNumber = referenceNumber;
            this.uid = uid;
            this.fiscalId = fiscalId;
            this.content = content;
            this.status = status;
            this.errors = errors;
        }
    }

    private final HttpServer server;
    private final KeyPair serverKey;
    /**
     * The key id and the server key pair are made fresh by each instance, so a packet encrypted to
     * a key fetched from another instance, or from the real Moadian server, fails the kid check in
     * decrypt and is refused with 400.
     */
    private final String serverKeyId = UUID.randomUUID().toString();
    private final KeyPair authorityKey;
    private final Map<String, PublicKey> taxpayers = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();
    private final Map<String, Invoice> byTaxId = new HashMap<>();
    private long nextSerial = 1;

    public MoadianServer() throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            serverKey = generator.generateKeyPair();
            // The certificate authority here is a key pair made by this instance alone, unlike the
            // real Moadian server, which trusts the national authority; only certificates returned
            // by registerTaxpayer on this same instance pass verify.
            authorityKey = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE_PATH + "/api/v2/", this::handle);
    }

    public MoadianServer start() {
        server.start();
        return this;
    }

    /** Base URL in place of https://tp.tax.gov.ir/requestsmanager. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Starts the server and points the app at it through the system property. */
    public static MoadianServer startForApp() throws IOException {
        MoadianServer s = new MoadianServer().start();
        System.setProperty(PROPERTY, s.baseUrl());
        return s;
    }

    /**
     * What a taxpayer does in the portal: registers the public key of a memory id, and gets from the
     * certificate authority a certificate for it. Returns that certificate as PEM.
     */
    public synchronized String registerTaxpayer(String memoryId, PublicKey publicKey) {
        // Registration here replaces any key already held for the memory id at once, and a memory
        // id that was never registered here gets 403 in verify, whatever the real portal holds for
        // it.
        taxpayers.put(memoryId.toUpperCase(), publicKey);
        try {
            byte[] der = Certificates.issue(memoryId, publicKey, authorityKey.getPrivate(), nextSerial++);
            return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                    + "\n-----END CERTIFICATE-----\n";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Invoices and their verdicts live only in this instance's memory, so a reference number
     * handed out before close, or by the real server, is skipped by inquiry with no error entry.
     */
    public synchronized List<Invoice> invoices() {
        return new ArrayList<>(invoices.values());
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
    }

    /** A refusal of the whole request, answered with its HTTP status. */
    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        String query = exchange.getRequestURI().getRawQuery();
        int code = 200;
        String reply;
        try {
            synchronized (this) {
                switch (method + " " + path) {
                    case "GET /api/v2/nonce":
                        reply = nonce(query).toString();
                        break;
                    case "GET /api/v2/server-information":
                        authenticate(exchange);
                        reply = serverInformation().toString();
                        break;
                    case "POST /api/v2/invoice":
                        reply = intake(authenticate(exchange), new JSONArray(body)).toString();
                        break;
                    case "GET /api/v2/inquiry-by-reference-id":
                        reply = inquiry(authenticate(exchange), query).toString();
                        break;
                    default:
                        throw new Refusal(404, "Not Found");
                }
            }
        } catch (Refusal r) {
            code = r.code;
            reply = errors(r.code, r.getMessage()).toString();
        } catch (JSONException | IllegalArgumentException e) {
            code = 400;
            reply = errors(400, "درخواست نامعتبر: " + e.getMessage()).toString();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject nonce(String query) throws JSONException {
        long ttl = 30;
        String given = param(query, "timeToLive");
        if (given != null) {
            ttl = Math.max(10, Math.min(200, Long.parseLong(given)));
        }
        String nonce = UUID.randomUUID().toString();
        long expires = System.currentTimeMillis() + ttl * 1000;
        nonces.put(nonce, expires);
        return new JSONObject().put("nonce", nonce).put("expDate", expires);
    }

    private JSONObject serverInformation() throws JSONException {
        JSONObject key = new JSONObject()
                .put("key", Base64.getEncoder().encodeToString(serverKey.getPublic().getEncoded()))
                .put("id", serverKeyId).put("algorithm", "RSA").put("purpose", 1);
        return new JSONObject().put("serverTime", System.currentTimeMillis()).put("publicKeys", new JSONArray().put(key));
    }

    /** Checks the bearer token and returns the memory id it signs in. */
    private String authenticate(HttpExchange exchange) throws Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new Refusal(401, "توکن ارسال نشده است");
        }
        try {
            Jws token = Jws.parse(header.substring(7).trim());
            JSONObject claims = new JSONObject(token.payload);
            String clientId = claims.optString("clientId").toUpperCase();
            Long expires = nonces.get(claims.optString("nonce"));
            if (expires == null || expires < System.currentTimeMillis()) {
                throw new Refusal(401, "nonce نامعتبر یا منقضی است");
            }
            verify(token, clientId);
            return clientId;
        } catch (JSONException | IllegalArgumentException e) {
            throw new Refusal(401, "توکن قابل خواندن نیست");
        }
    }

    /** The signature must be the registered key's, and the certificate (if sent) ours and for that key. */
    private void verify(Jws jws, String memoryId) throws Refusal, JSONException {
        PublicKey key = taxpayers.get(memoryId);
        if (key == null) {
            throw new Refusal(403, "شناسه حافظه " + memoryId + " در کارپوشه ثبت نشده است");
        }
        JSONObject header = jws.header;
        JSONArray crit = header.optJSONArray("crit");
        if (!"RS256".equals(header.optString("alg")) || crit == null || !"sigT".equals(crit.optString(0)) || !header.has("sigT")) {
            throw new Refusal(403, "سرآیند امضا نامعتبر است");
        }
        JSONArray x5c = header.optJSONArray("x5c");
        if (x5c == null || x5c.length() == 0) {
            throw new Refusal(403, "گواهی امضا ارسال نشده است");
        }
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getMimeDecoder().decode(x5c.getString(0))));
            certificate.verify(authorityKey.getPublic());
            certificate.checkValidity();
            if (!Arrays.equals(certificate.getPublicKey().getEncoded(), key.getEncoded())) {
                throw new Refusal(403, "گواهی با کلید ثبت\u200cشده این حافظه نمی\u200cخواند");
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refusal(403, "گواهی امضا معتبر نیست");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(jws.signingInput.getBytes(StandardCharsets.US_ASCII));
            if (!signature.verify(jws.signature)) {
                throw new Refusal(403, "امضا با کلید ثبت\u200cشده این حافظه نمی\u200cخواند");
            }
        } catch (GeneralSecurityException e) {
            throw new Refusal(403, "امضا قابل بررسی نیست");
        }
    }

    private JSONObject intake(String clientId, JSONArray packets) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < packets.length(); i++) {
            JSONObject packet = packets.getJSONObject(i);
            JSONObject header = packet.optJSONObject("header");
            String uid = header == null ? "" : header.optString("requestTraceId");
            JSONObject answer = new JSONObject().put("uid", uid);
            try {
                if (header == null || !clientId.equalsIgnoreCase(header.optString("fiscalId"))) {
                    throw new Refusal(400, "شناسه حافظه بسته با توکن یکی نیست");
                }
                Jws signed = Jws.parse(decrypt(packet.optString("payload")));
                verify(signed, clientId);
                JSONObject content = new JSONObject(signed.payload);
                List<String> problems = InvoiceRules.check(content, clientId, byTaxId);
                String reference = UUID.randomUUID().toString();
                Invoice invoice = new Invoice(reference, uid, clientId, content, problems.isEmpty() ? "SUCCESS" : "FAILED", problems);
                invoices.put(reference, invoice);
                if (problems.isEmpty()) {
                    byTaxId.put(content.getJSONObject("header").getString("taxid"), invoice);
                }
                answer.put("referenceNumber", reference);
            } catch (Refusal r) {
                answer.put("errors", new JSONArray().put(new JSONObject().put("code", String.valueOf(r.code)).put("message", r.getMessage())));
            } catch (JSONException | IllegalArgumentException e) {
                answer.put("errors", new JSONArray().put(new JSONObject().put("code", "400").put("message", "بسته قابل خواندن نیست")));
            }
            result.put(answer);
        }
        return new JSONObject().put("timestamp", System.currentTimeMillis()).put("result", result);
    }

    private JSONArray inquiry(String clientId, String query) throws JSONException {
        JSONArray out = new JSONArray();
        if (query == null) {
            return out;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0 || !pair.substring(0, eq).equals("referenceIds")) {
                continue;
            }
            Invoice invoice = invoices.get(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            if (invoice == null || !invoice.fiscalId.equals(clientId)) {
                continue;
            }
            JSONArray error = new JSONArray();
            for (String message : invoice.errors) {
                error.put(new JSONObject().put("code", "E").put("message", message));
            }
            out.put(new JSONObject().put("referenceNumber", invoice.referenceNumber).put("uid", invoice.uid)
                    .put("status", invoice.status).put("fiscalId", invoice.fiscalId)
                    .put("data", new JSONObject().put("error", error).put("warning", new JSONArray())));
        }
        return out;
    }

    /** Opens a compact JWE made to the server key: RSA-OAEP-256 wrapped key, A256GCM content. */
    private String decrypt(String jwe) throws Refusal {
        String[] parts = jwe.split("\\.", -1);
        if (parts.length != 5) {
            throw new Refusal(400, "بسته رمزشده نیست");
        }
        try {
            JSONObject header = new JSONObject(new String(decode(parts[0]), StandardCharsets.UTF_8));
            if (!"RSA-OAEP-256".equals(header.optString("alg")) || !"A256GCM".equals(header.optString("enc"))) {
                throw new Refusal(400, "الگوریتم رمز پشتیبانی نمی\u200cشود");
            }
            if (!serverKeyId.equals(header.optString("kid"))) {
                throw new Refusal(400, "کلید رمز سامانه (kid) ناشناخته است");
            }
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, serverKey.getPrivate(),
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] contentKey = rsa.doFinal(decode(parts[1]));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, decode(parts[2])));
            aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
            byte[] cipherText = decode(parts[3]);
            byte[] tag = decode(parts[4]);
            byte[] joined = Arrays.copyOf(cipherText, cipherText.length + tag.length);
            System.arraycopy(tag, 0, joined, cipherText.length, tag.length);
            return new String(aes.doFinal(joined), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new Refusal(400, "بسته رمزشده باز نشد");
        } catch (JSONException e) {
            throw new Refusal(400, "سرآیند بسته رمزشده قابل خواندن نیست");
        }
    }

    static byte[] decode(String base64Url) {
        return Base64.getUrlDecoder().decode(base64Url);
    }

    /** A compact JWS: header, payload, and the signature over "header.payload". */
    private static final class Jws {
        final JSONObject header;
        final String payload;
        final String signingInput;
        final byte[] signature;

        private Jws(JSONObject header, String payload, String signingInput, byte[] signature) {
            this.header = header;
            this.payload = payload;
            this.signingInput = signingInput;
            this.signature = signature;
        }

        static Jws parse(String compact) throws JSONException {
            String[] parts = compact.split("\\.", -1);
            if (parts.length != 3) {
                throw new IllegalArgumentException("not a JWS");
            }
            return new Jws(new JSONObject(new String(decode(parts[0]), StandardCharsets.UTF_8)),
                    new String(decode(parts[1]), StandardCharsets.UTF_8), parts[0] + "." + parts[1], decode(parts[2]));
        }
    }

    private static JSONObject errors(int code, String message) {
        try {
            return new JSONObject().put("timestamp", System.currentTimeMillis())
                    .put("errors", new JSONArray().put(new JSONObject().put("code", String.valueOf(code)).put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
