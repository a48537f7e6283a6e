/*
 * Talks to the tax system's requests-manager HTTP API: it gets signed bearer tokens, submits
 * batches of signed invoices, asks for their status by reference number and fetches the server's
 * RSA public key. Every call goes through sendRequest, which opens one connection, maps failing
 * status codes and I/O errors to MoadianException, and disconnects afterwards. Authenticated calls
 * first go through getToken, which reuses a cached token or builds a new one from a nonce. The
 * cached token and its time are state shared across calls on the same instance.
 */
package app.data.dao

import app.crypto.SigningKey
import app.data.dao.JoseTokens.signJwt
import app.data.dao.JsonWriter.write as appendJson
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RequestsManagerClient(
    sandbox: Boolean,
    val fiscalId: String,
    val signingKey: SigningKey,
    val signature: String?
) {
    /**
     * A system property, if set, overrides both built-in hosts; otherwise the sandbox flag picks
     * the host.
     */
    val baseUrl = System.getProperty("kaseba.moadian.url") ?:
        if (sandbox) "https://sandboxrc.tax.gov.ir/requestsmanager"
        else "https://tp.tax.gov.ir/requestsmanager"

    /**
     * The last token made and the clock time it was signed. tokenTime stays 0 until the first
     * token, so the age check only ever passes on a real token.
     */
    var cachedToken: String? = null
    var tokenTime = 0L

    fun getToken(): String {
        val sig = signature
        // This is checked before the cache, so a blank signature fails even when a cached token
        // exists.
        if (sig == null || sig.isBlank()) throw MoadianException(
            false,
            "گواهی امضای الکترونیکی وارد نشده است. سامانهٔ مؤدیان بدون گواهیِ صادرشده از مراکز صدور گواهی مورد اعتماد، هیچ درخواستی را نمی‌پذیرد."
        )
        val now = System.currentTimeMillis()
        // توکن ساخته‌شده تا ۱۵ ثانیه دوباره به کار می‌رود.
        cachedToken?.let { if (now - tokenTime < 15_000) return it }
        // The nonce request is sent with auth=false; with auth=true, sendRequest would call
        // getToken again and recurse without end.
        val nonceResp = JSONObject(sendRequest("GET", "/api/v2/nonce?timeToLive=20", null, false))
        val nonce = nonceResp.optString("nonce")
        if (nonce.isBlank()) throw MoadianException(true, "سامانهٔ مؤدیان اجازهٔ ورود نداد (nonce)")
        // A linked map keeps nonce before clientId in the serialized JSON that gets signed.
        val payload = linkedMapOf("nonce" to nonce, "clientId" to fiscalId)
        val builder = StringBuilder()
        appendJson(builder, payload)
        // The token is signed with the same `now` that is stored in tokenTime, so its cache age is
        // measured from signing.
        val token = signJwt(builder.toString(), signingKey, sig, now)
        cachedToken = token
        tokenTime = now
        return token
    }

    fun sendRequest(method: String, path: String, body: String?, auth: Boolean): String {
        var opened: HttpURLConnection? = null
        try {
            // The token is fetched inside the try, so its MoadianException passes through
            // unchanged, and JSON errors from the nonce reply reach the JSONException handler.
            val token = if (auth) getToken() else null
            val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = 20_000
            conn.readTimeout = 20_000
            conn.setRequestProperty("Accept", "application/json")
            if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            // opened is set only once the connection is configured; finally then disconnects
            // whatever was actually opened.
            opened = conn
            if (body != null) conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            // errorStream can be null for some failures, and the text then becomes "".
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (code in 200..299) return text
            // Parse failures are swallowed here. For example, a 404 with
            // {"errors":[{"code":"X","message":"m"}]} gives apiMsg "X: m", and a non-JSON body
            // gives "".
            val apiMsg = runCatching { extractErrors(JSONObject(text)).joinToString("\n") }.getOrElse { "" }
            when {
                // Auth failures carry false as the first argument, with the server's messages
                // added on a new line if there are any.
                code == 401 || code == 403 -> throw MoadianException(
                    false,
                    "سامانهٔ مؤدیان امضای این گوشی را نپذیرفت. شناسهٔ حافظه و کلید عمومیِ بارگذاری‌شده در کارپوشه را بررسی کنید." +
                            if (apiMsg.isNotBlank()) "\n$apiMsg" else ""
                )

                // Server errors and 429 carry true. Any other non-2xx code carries false, with the
                // API message or a default text that shows the code.
                code in 500..599 || code == 429 -> throw MoadianException(true, "سامانهٔ مؤدیان پاسخ نداد (کد $code)؛ بعداً دوباره تلاش می‌شود")
                else -> throw MoadianException(false, apiMsg.ifBlank { "درخواست پذیرفته نشد (کد $code)" })
            }
        } catch (e: MoadianException) {
            throw e
        } catch (e: IOException) {
            // Every I/O failure, including timeouts after 20 s, becomes a MoadianException with
            // true and a fixed message.
            throw MoadianException(
                true,
                "اتصال به سامانهٔ مؤدیان برقرار نشد. سامانه فقط از اینترنت داخل ایران پاسخ می‌دهد؛ اگر فیلترشکن (VPN) روشن است، آن را خاموش کنید."
            )
        } catch (e: JSONException) {
            throw MoadianException(true, "پاسخ سامانهٔ مؤدیان قابل خواندن نبود")
        } finally {
            opened?.disconnect()
        }
    }

    /** ارسال دستهٔ صورتحساب‌ها. خروجی هم‌ترتیبِ ورودی. */
    fun submitInvoices(signedInvoices: ArrayList<String>): ArrayList<Receipt> {
        val arr = JSONArray()
        for (jws in signedInvoices) {
            // Each invoice gets its own fresh requestTraceId, so sending the same list again
            // produces different headers.
            arr.put(
                JSONObject()
                    .put("payload", jws)
                    .put(
                        "header",
                        JSONObject()
                            .put("requestTraceId", UUID.randomUUID().toString())
                            .put("fiscalId", fiscalId)
                    )
            )
        }
        val resp = JSONObject(sendRequest("POST", "/api/v2/invoice", arr.toString(), true))
        val result = resp.optJSONArray("result") ?: JSONArray()
        // خطای کل دسته، برای صورتحساب‌هایی که پاسخ جداگانه ندارند
        val batchError = extractErrors(resp).joinToString("\n").ifBlank { null }
        // Replies are matched by array index. If 3 invoices are sent and result has 2 entries, the
        // third receipt gets an empty uid, a null reference and the batch error, or the default
        // text when there is none.
        return signedInvoices.indices.mapTo(ArrayList<Receipt>(signedInvoices.size)) { i ->
            val r = result.optJSONObject(i)
            val uid = r?.optString("uid").orEmpty()
            val reference = r?.optString("referenceNumber")?.takeIf { it.isNotBlank() }
            val err = when {
                r == null -> batchError ?: "پاسخی برای این صورتحساب دریافت نشد"
                else -> extractErrors(r).joinToString("\n").ifBlank { null }
            }
            Receipt(uid, reference, err)
        }
    }

    /**
     * استعلام وضعیت صورتحساب‌ها با شمارهٔ مرجع.
     * پاسخ‌های بدون شمارهٔ مرجع کنار گذاشته می‌شوند.
     */
    fun inquireByReferenceIds(referenceIds: ArrayList<String>): List<Verdict> {
        // An empty list returns at once without any network call.
        if (referenceIds.isEmpty()) return emptyList()
        // Each id becomes a repeated, URL-encoded referenceIds parameter, e.g. ["a b","c"] gives
        // referenceIds=a+b&referenceIds=c.
        val query = referenceIds.joinToString("&") { ref ->
            "referenceIds=" + java.net.URLEncoder.encode(ref, "UTF-8")
        }
        val resp = sendRequest("GET", "/api/v2/inquiry-by-reference-id?$query", null, true).trim()
        // The reply is accepted either as a bare array or as an object with a result array; a
        // missing array yields no verdicts.
        val results = if (resp.startsWith("[")) JSONArray(resp)
        else JSONObject(resp).optJSONArray("result") ?: JSONArray()
        val out = ArrayList<Verdict>()
        for (i in 0 until results.length()) {
            val item = results.optJSONObject(i) ?: continue
            // Entries without referenceNumber are skipped, so the output can be shorter than the
            // input and is not matched by index.
            val reference = item.optString("referenceNumber").takeIf { it.isNotBlank() } ?: continue
            val errors = (
                (item.optJSONObject("data")?.let(::extractErrors) ?: emptyList()) +
                    extractErrors(item)
                )
                .distinct()
            // Matching ignores case; any status other than SUCCESS or FAILED, including a missing
            // one, maps to SENT.
            val status = when (item.optString("status").uppercase()) {
                "SUCCESS" -> VerdictStatus.ACCEPTED
                "FAILED" -> VerdictStatus.REJECTED
                else -> VerdictStatus.SENT
            }
            out.add(Verdict(reference, status, errors))
        }
        return out
    }

    /** نخستین کلید عمومیِ سامانه از server-information. */
    fun fetchPublicKey(): ServerKey {
        val resp = sendRequest("GET", "/api/v2/server-information", null, true)
        val arr = JSONObject(resp).optJSONArray("publicKeys")
            ?: throw MoadianException(true, "کلید عمومی سامانهٔ مؤدیان دریافت نشد")
        // Entries are scanned in order and the first non-blank key is returned; blank entries are
        // skipped.
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val b64 = o.optString("key")
            if (b64.isNotBlank()) {
                val factory = KeyFactory.getInstance("RSA")
                val cleaned = b64.filterNot { it.isWhitespace() }
                // نویسه‌های base64url به الفبای معمولی برگردانده می‌شوند.
                val bytes = if (Base64Support.hasJavaBase64) {
                    // The MIME decoder is used, and when java.util.Base64 is unavailable the
                    // Android decoder with flags 0 takes over; both get the same normalized text.
                    Base64.getMimeDecoder().decode(cleaned.replace('-', '+').replace('_', '/'))
                } else {
                    android.util.Base64.decode(cleaned.replace('-', '+').replace('_', '/'), 0)
                }
                // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, or
                // generatePublic throws.
                val key = factory.generatePublic(X509EncodedKeySpec(bytes))
                return ServerKey(o.optString("id"), key)
            }
        }
        throw MoadianException(true, "کلید عمومی سامانهٔ مؤدیان دریافت نشد")
    }

    companion object {
        /** استخراج پیام‌های خطا از آرایه‌های `error` و `errors`. */
        @JvmStatic
        fun extractErrors(obj: JSONObject): ArrayList<String> {
            val out = mutableListOf<String>()
            // "error" and "errors" are both read, in that order, and their messages are
            // concatenated.
            for (key in listOf("error", "errors")) {
                val errors = obj.optJSONArray(key) ?: continue
                for (i in 0 until errors.length()) {
                    val e = errors.optJSONObject(i)
                    if (e != null) {
                        val code = e.optString("code")
                        // message is preferred, with detail as fallback.
                        // {"code":"E1","detail":"d"} gives "E1: d", and an entry with only a code
                        // gives just the code.
                        val msg = e.optString("message").ifBlank { e.optString("detail") }
                        out.add(listOf(code, msg).filter { it.isNotBlank() }.joinToString(": "))
                    } else {
                        errors.optString(i).takeIf { it.isNotBlank() }?.let { out.add(it) }
                    }
                }
            }
            // Object entries where both code and message are blank join to "" and are dropped
            // here.
            return out.filterTo(ArrayList()) { it.isNotBlank() }
        }
    }
}
