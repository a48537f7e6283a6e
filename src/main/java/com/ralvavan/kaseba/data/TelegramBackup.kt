/*
 * Keeps a Telegram bot token, a target chat, the last-sent time and an auto-send flag in one
 * private SharedPreferences file, and calls the Telegram Bot API through HttpURLConnection. Setup
 * runs in a fixed order: saveToken checks the token with getMe and clears any stored chat, then
 * discoverLatestChat picks a chat from recent updates. Test messages, backups and auto-send each
 * refuse to run until a chat id is stored. Every call goes through open, then a JSON body
 * (request) or a multipart body (sendDocument), then unwrap, which throws on failed replies and
 * returns the result as AnyJson.
 */
package com.ralvavan.kaseba.data

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

object TelegramBackup {
    /**
     * Snapshot built by config(), holding only a masked hint of the token and never the token
     * itself.
     */
    data class Config(
        val tokenSet: Boolean,
        val tokenHint: String,
        val chatId: String,
        val chatTitle: String,
        val lastSent: Long,
        val autoSend: Boolean
    )
    data class Bot(val username: String, val name: String)
    data class Chat(val id: String, val title: String)

    private const val PREFS = "kaseba_telegram"
    private const val TOKEN = "bot_token"
    private const val CHAT_ID = "chat_id"
    private const val CHAT_TITLE = "chat_title"
    private const val LAST_SENT = "last_sent"
    private const val AUTO_SEND = "auto_send"
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes; sendBackup checks this before any network call.
     */
    private const val MAX_DOCUMENT_BYTES = 50L * 1024L * 1024L

    fun config(context: Context): Config {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(TOKEN, "").orEmpty()
        return Config(
            tokenSet = token.isNotBlank(),
            tokenHint = if (token.length > 4) "…${token.takeLast(4)}" else "••••",
            chatId = prefs.getString(CHAT_ID, "").orEmpty(),
            chatTitle = prefs.getString(CHAT_TITLE, "").orEmpty(),
            lastSent = prefs.getLong(LAST_SENT, 0L),
            autoSend = prefs.getBoolean(AUTO_SEND, false)
        )
    }

    fun saveToken(context: Context, token: String): Bot {
        val trimmed = token.trim()
        // Digits (at least five), a colon, then at least 20 letters, digits, underscores or
        // hyphens. Malformed input fails with IllegalArgumentException before any request is made.
        require(Pattern.compile("^[0-9]{5,}:[A-Za-z0-9_-]{20,}$").matcher(trimmed).matches()) { "ساختار توکن ربات معتبر نیست" }
        // getMe proves Telegram accepts the token; a rejection throws inside unwrap, so nothing is
        // saved.
        val bot = request(trimmed, "getMe", "{}")
        val profile = Bot(bot.optString("username"), bot.optString("first_name"))
        check(profile.username.isNotBlank()) { "نام کاربری ربات از تلگرام دریافت نشد" }
        // A new token removes the stored chat, so discoverLatestChat must run again for this bot.
        // commit() writes synchronously before returning.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(TOKEN, trimmed).remove(CHAT_ID).remove(CHAT_TITLE).commit()
        return profile
    }

    fun discoverLatestChat(context: Context): Chat {
        val token = token(context)
        // Asks for at most 20 message updates. The result is an array; if it came back as an
        // object, length() would be 0 and the null check below would fail.
        val response = request(token, "getUpdates", "{\"limit\":20,\"allowed_updates\":[\"message\"]}")
        var chat: Chat? = null
        // The last update with a usable chat wins
        for (i in 0 until response.length()) {
            val message = response.optJSONObject(i)?.optJSONObject("message")
            val info = message?.optJSONObject("chat") ?: continue
            // Only a missing id (0) is skipped, since chat ids may be negative. The title falls
            // back from title to username to first_name, then to a fixed placeholder.
            val id = info.optLong("id", 0L)
            if (id != 0L) chat = Chat(id.toString(), info.optString("title").ifBlank { info.optString("username").ifBlank { info.optString("first_name").ifBlank { "بدون نام" } } })
        }
        checkNotNull(chat) { "هیچ پیامی پیدا نشد؛ ابتدا در تلگرام یک پیام برای ربات بفرستید" }
        // The chat is stored only after one was found; the null check above throws first
        // otherwise.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(CHAT_ID, chat.id).putString(CHAT_TITLE, chat.title).commit()
        return chat
    }

    fun sendTestMessage(context: Context): Long {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val chatId = prefs.getString(CHAT_ID, "").orEmpty()
        require(chatId.isNotBlank()) { "ابتدا شناسهٔ چت را پیدا کنید" }
        val response = request(
            token(context),
            "sendMessage",
            JSONObject().put("chat_id", chatId).put("text", "اتصال کاسبا به تلگرام با موفقیت برقرار است ✅").toString()
        )
        // Returns 0 if Telegram's result has no message_id.
        return response.optLong("message_id")
    }

    fun sendBackup(context: Context, file: File, caption: String): Long {
        require(file.isFile) { "فایل پشتیبان پیدا نشد" }
        require(file.length() <= MAX_DOCUMENT_BYTES) {
            "حجم پشتیبان از سقف ۵۰ مگابایت تلگرام بیشتر است؛ گزینهٔ تصاویر را خاموش کنید"
        }
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val chatId = prefs.getString(CHAT_ID, "").orEmpty()
        require(chatId.isNotBlank()) { "ابتدا شناسهٔ چت را پیدا کنید" }
        // Locale.US keeps the timestamp digits ASCII whatever the device locale is. The uploaded
        // name ignores the local file's own name.
        val fileName = "kaseba-backup-${SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())}.zip"
        val response = sendDocument(token(context), chatId, file, fileName, caption)
        // Recorded only after sendDocument returns, which means Telegram answered ok.
        prefs.edit().putLong(LAST_SENT, System.currentTimeMillis()).commit()
        return response.optLong("message_id")
    }

    fun setAutoSend(context: Context, enabled: Boolean) {
        val current = config(context)
        // Enabling needs a stored chat, but disabling is always allowed. Unlike the other setters,
        // this uses apply(), which writes asynchronously.
        require(!enabled || current.chatId.isNotBlank()) { "ابتدا شناسهٔ چت را پیدا کنید" }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(AUTO_SEND, enabled).apply()
    }

    fun clear(context: Context) {
        // Removes the token, chat, last-sent time and auto-send flag all at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit()
    }

    private fun token(context: Context): String {
        val value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(TOKEN, "").orEmpty()
        // Shared by every API call, so each one fails fast with IllegalArgumentException when no
        // token is stored.
        require(value.isNotBlank()) { "ابتدا توکن ربات را ثبت کنید" }
        return value
    }

    /** Wraps the "result" of a Bot API response, which is either an object or an array. */
    interface AnyJson {
        /**
         * With these defaults, a caller can use either wrapper without casting; asking the wrong
         * shape gives "", 0 or null instead of throwing.
         */
        fun optString(name: String): String = ""
        fun optLong(name: String): Long = 0L
        fun length(): Int = 0
        fun optJSONObject(index: Int): JSONObject? = null

        class Object(private val value: JSONObject) : AnyJson {
            override fun optString(name: String): String = value.optString(name)
            override fun optLong(name: String): Long = value.optLong(name)
        }

        class Array(private val value: JSONArray) : AnyJson {
            override fun length(): Int = value.length()
            override fun optJSONObject(index: Int): JSONObject? = value.optJSONObject(index)
        }
    }

    private fun open(token: String, method: String): HttpURLConnection =
        (URL(System.getProperty("kaseba.telegram.url", "https://api.telegram.org") + "/bot$token/$method").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 20_000
            readTimeout = 90_000
            doOutput = true
            useCaches = false
        }

    private fun request(token: String, method: String, body: String): AnyJson {
        val connection = open(token, method)
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        // The body must be fully written and the stream closed before unwrap reads responseCode.
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        return unwrap(connection)
    }

    private fun sendDocument(token: String, chatId: String, file: File, fileName: String, caption: String): AnyJson {
        // The random boundary makes it unlikely that the file's bytes contain the delimiter.
        val boundary = "Kaseba-${UUID.randomUUID()}"
        val connection = open(token, "sendDocument")
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        // Streams in 64 KiB chunks instead of buffering the whole file to work out a
        // Content-Length.
        connection.setChunkedStreamingMode(65_536)
        BufferedOutputStream(connection.outputStream).use { out ->
            fun field(name: String, value: String) {
                // Each form field is one boundary line, a header, a blank line, the value and a
                // CRLF.
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray())
            }
            field("chat_id", chatId)
            // Cut to 1024 characters, Telegram's caption limit.
            field("caption", caption.take(1024))
            out.write(
                "--$boundary\r\nContent-Disposition: form-data; name=\"document\"; filename=\"$fileName\"\r\nContent-Type: application/zip\r\n\r\n".toByteArray()
            )
            file.inputStream().use { it.copyTo(out) }
            // The CRLF ends the file part, and the trailing "--" marks the end of the body.
            out.write("\r\n--$boundary--\r\n".toByteArray())
        }
        return unwrap(connection)
    }

    private fun unwrap(connection: HttpURLConnection): AnyJson {
        val code = connection.responseCode
        // For non-2xx codes, the error stream is read so Telegram's JSON description still
        // arrives. A null stream gives empty text, which then fails to parse.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        connection.disconnect()
        // Any reply that is not JSON, including an empty one, becomes a generic
        // IllegalStateException.
        val json = runCatching { JSONObject(text) }.getOrElse { throw IllegalStateException("پاسخ تلگرام قابل خواندن نیست") }
        // ok=false turns Telegram's description into a translated IllegalStateException.
        if (!json.optBoolean("ok")) throw IllegalStateException(translate(json.optString("description", "پاسخ تلگرام نامعتبر است")))
        return when (val result = json.opt("result")) {
            is JSONObject -> AnyJson.Object(result)
            is JSONArray -> AnyJson.Array(result)
            else -> throw IllegalStateException("پاسخ تلگرام کامل نیست")
        }
    }

    private fun translate(message: String): String {
        // The match is a case-insensitive substring test and the first branch that matches wins.
        // Unknown descriptions are passed through behind a prefix.
        val lower = message.lowercase(Locale.ROOT)
        return when {
            "unauthorized" in lower -> "توکن ربات پذیرفته نشد؛ آن را از BotFather دوباره بگیرید"
            "chat not found" in lower -> "چت پیدا نشد؛ دوباره به ربات پیام بدهید و شناسه را دریافت کنید"
            "bot was blocked" in lower -> "ربات در تلگرام مسدود شده است"
            "too large" in lower || "too big" in lower -> "حجم فایل از سقف مجاز تلگرام بیشتر است"
            else -> "تلگرام خطا داد: $message"
        }
    }
}
