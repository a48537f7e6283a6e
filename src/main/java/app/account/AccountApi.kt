package app.account

import a2.F_2
import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

// Account storage in shared preferences and the HTTP client for the excelapp REST API.
object AccountApi {

    private const val PREFS = "kaseba_account"

    // Observable current account; every save, clear and load publishes to it.
    @JvmField
    val accountState = F_2.b(Account())

    // Read-only view of accountState.
    @JvmField
    val accountRepository = accountState.asStateFlow()

    @JvmStatic
    fun saveAccount(credits: Int, context: Context, token: String, expiresAt: String, name: String, email: String) {
        // apply() writes to disk asynchronously, so accountState is published below before the
        // write is guaranteed to be stored.
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("token", token)
            .putString("expires_at", expiresAt)
            .putString("name", name)
            .putString("email", email)
            .putInt("credits", credits)
            .putLong("synced_at", System.currentTimeMillis())
            .apply()
        // lastCheckedAt reads the clock again, so it can differ by a few milliseconds from the stored
        // synced_at.
        accountState.k(null, Account(
            signedIn = !W1.p_2.Y(token),
            name = name,
            subtitle = email,
            coinBalance = credits,
            expiresAt = expiresAt,
            lastCheckedAt = System.currentTimeMillis()
        ))
    }

    @JvmStatic
    fun clearAccount(context: Context) {
        // clear() drops every key in this preferences file, not only the ones saveAccount writes.
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
        accountState.k(null, Account())
    }

    @JvmStatic
    fun loadAccount(context: Context): Account {
        val preferences = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Missing keys fall back to empty strings, 0 credits and 0 sync time.
        val token = preferences.getString("token", "") ?: ""
        val state = Account(
            signedIn = !W1.p_2.Y(token),
            name = preferences.getString("name", "") ?: "",
            subtitle = preferences.getString("email", "") ?: "",
            coinBalance = preferences.getInt("credits", 0),
            expiresAt = preferences.getString("expires_at", "") ?: "",
            lastCheckedAt = preferences.getLong("synced_at", 0L)
        )
        accountState.k(null, state)
        return state
    }

    // Stored bearer token; empty when signed out.
    @JvmStatic
    fun getToken(context: Context): String =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("token", "") ?: ""

    // Sends one request and maps the reply: 2xx JSON to ApiSuccess, other JSON to
    // ApiError with the server's message, unreadable replies and network failures
    // to retryable ApiErrors. The Bearer token is sent when auth is set. Connect
    // timeout is 20 s; the read timeout is the caller's.
    @JvmStatic
    fun request(context: Context, method: String, path: String, body: JSONObject?, auth: Boolean, timeout: Int): ApiResponse {
        var connection: HttpURLConnection? = null
        try {
            // Timestamp query parameter so no cache serves an old reply.
            val suffix = if (W1.h_2.f0(path, "?", false)) "&" else "?"
            // Base 36 keeps the timestamp short; for example, 36 ms would be written as "10".
            val url = System.getProperty("kaseba.account.url", "https://accounts.example/wp-json/excelapp/v1") + path + suffix + "_=" + System.currentTimeMillis().toString(36)
            val signUrl = URL(url)
            connection = (signUrl.openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 20000
                readTimeout = timeout
                // Request headers are set here because they cannot be changed once the body write
                // below opens the connection.
                doOutput = body != null
                setRequestProperty("Accept", "application/json")
                if (body != null) {
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                }
                if (auth) {
                    setRequestProperty("Authorization", "Bearer " + getToken(context))
                }
            }
            if (body != null) {
                connection.outputStream.use {
                    it.write(body.toString().toByteArray(Charsets.UTF_8))
                }
            }
            val code = connection.responseCode
            // errorStream can be null, which leaves the text empty, fails parsing and gives the
            // retryable error.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            val jsonText = W1.h_2.L0(text ?: "", '\uFEFF', ' ', '\n', '\r', '\t')
            // Any parse exception becomes null rather than escaping this method.
            val root = runCatching { JSONObject(jsonText) }
            val jsonObject = root.getOrNull()
            // This runs before the status check, so even a 2xx reply whose body is not JSON is
            // retryable.
            if (jsonObject == null) {
                return ApiError(code, "پاسخ سایت قابل خواندن نبود. کمی بعد دوباره امتحان کنید.", true)
            }
            if (code in 200..299) {
                return ApiSuccess(jsonObject)
            }
            // A JSON error reply is not retryable.
            return ApiError(code, errorMessage(jsonObject, code), false)
        } catch (e: IOException) {
            // Code 0 marks that no HTTP status was received.
            return ApiError(0, "به اینترنت وصل نشد. اتصال را بررسی کنید و دوباره امتحان کنید.", true)
        } catch (e: SecurityException) {
            return ApiError(0, "به اینترنت وصل نشد. اتصال را بررسی کنید و دوباره امتحان کنید.", true)
        } finally {
            // Runs on every return path, including early returns and caught exceptions.
            if (connection != null) {
                connection.disconnect()
            }
        }
    }

    @JvmStatic
    fun errorMessage(json: JSONObject, code: Int): String {
        val message = W1.h_2.I0(json.optString("message")).toString()
        // optString gives "" when "message" is absent, so status-based texts apply only then.
        if (message.length > 0) {
            return message
        }
        if (code == 401 || code == 403) {
            return "نام کاربری یا رمز عبور درست نیست."
        }
        return if (code == 429) "تعداد تلاش\u200cها زیاد بود. چند دقیقه دیگر دوباره امتحان کنید." else "پاسخ سایت قابل خواندن نبود. کمی بعد دوباره امتحان کنید."
    }
}
