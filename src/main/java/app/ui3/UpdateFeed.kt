// The update feed client UpdateChecker calls (fetchLatestRelease): the first commit calls it and
// holds no body. It reads the feed /app/update.json (the form parseUpdateInfo reads) from the
// downloads site, whose address the setting kaseba.downloads.url overrides.
@file:JvmName("UpdateFeed")

package app.ui3

import app.license.LicenseBalance
import app.update.ExportResult
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The newest release the feed offers over the installed version, with the days since it was
 * published; `license` is null when the app is up to date. Without [force] the result of an
 * earlier check in this process is reused. Null when the feed cannot be read.
 */
fun fetchLatestRelease(installer: ApkInstaller, force: Boolean): LicenseBalance? {
    val repository = installer.repository
    if (!force) repository.latest?.let { return it }
    val context = installer.appContext
    val currentCode = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode }.getOrDefault(0L)
    val text = runCatching {
        val url = System.getProperty("kaseba.downloads.url", "https://downloads.example") + "/app/update.json"
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        try {
            if (connection.responseCode == 200) connection.inputStream.bufferedReader().use { it.readText() } else null
        } finally {
            connection.disconnect()
        }
    }.getOrNull() ?: return null
    val feed = runCatching { JSONObject(text) }.getOrNull() ?: return null
    if (feed.optString("status") != "SUCCESS") return null
    val latest = feed.optJSONObject("latest")
    val versionCode = latest?.optInt("version_code", 0) ?: 0
    val balance = if (latest != null && versionCode > currentCode) {
        LicenseBalance(daysSince(latest.optString("published_at")), ExportResult(versionCode))
    } else {
        LicenseBalance(0, null)
    }
    repository.latest = balance
    return balance
}

private fun daysSince(publishedAt: String): Int {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val published = runCatching { format.parse(publishedAt)?.time }.getOrNull() ?: return 0
    return ((System.currentTimeMillis() - published) / 86_400_000L).toInt().coerceAtLeast(0)
}
