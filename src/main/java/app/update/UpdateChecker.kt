package app.update

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the update feed (/app/update.json on the downloads site, the form UpdateRepository
 * reads; the setting kaseba.downloads.url overrides the site) and keeps its last text in the
 * preferences "kaseba_update", beside the notified and postponed versions.
 */
class UpdateChecker(context: Context) {
    private val context: Context = context.applicationContext

    val preferences: SharedPreferences = context.getSharedPreferences("kaseba_update", Context.MODE_PRIVATE)

    /** A release newer than the installed version. */
    class Release(val version: Int, val label: String, val notes: String)

    /** What the feed said: the newer release, or null when the app is up to date. */
    class Status(val release: Release?)

    /**
     * The feed's answer. With allowNetwork the feed is fetched (and kept); without it only the
     * kept text of an earlier fetch is read. Null when there is nothing to read. Blocks when it
     * fetches: call it off the main thread.
     */
    fun load(allowNetwork: Boolean): Status? {
        val text = if (allowNetwork) fetch()?.also { preferences.edit().putString("last_feed", it).apply() }
            else preferences.getString("last_feed", null)
        text ?: return null
        val feed = runCatching { JSONObject(text) }.getOrNull() ?: return null
        if (feed.optString("status") != "SUCCESS") return null
        val latest = feed.optJSONObject("latest") ?: return Status(null)
        val versionCode = latest.optInt("version_code", 0)
        val installed = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }.getOrDefault(0L)
        if (versionCode <= installed) return Status(null)
        return Status(Release(versionCode, latest.optString("version_name"), latest.optString("changelog")))
    }

    private fun fetch(): String? = runCatching {
        val url = System.getProperty("kaseba.downloads.url", "https://downloads.example") + "/app/update.json"
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        try {
            if (connection.responseCode != 200) null
            else connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
