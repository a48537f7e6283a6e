package com.ralvavan.kaseba.data

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches the developer's own notice channel and turns it into in-app notices.
 *
 * It behaves like the update check: fully optional, timeout-bounded, and every
 * failure degrades to "no notices". Payload format:
 *
 * ```
 * { "notices": [ { "id", "title", "body",
 *                  "kind": "info|update|discount",
 *                  "minVersion": 0, "maxVersion": ...,
 *                  "expires": "yyyy-MM-dd", "date": "yyyy-MM-dd",
 *                  "url": "https://...", "button": "..." }, ... ] }
 * ```
 *
 * Dismissed ids are remembered locally so a notice never reappears.
 */
class NoticeCenter(
    private val context: Context,
    private val versionCode: Int,
) {
    private val prefs = context.getSharedPreferences("kaseba_notices", Context.MODE_PRIVATE)

    /** The stored notices from both sources, without dismissed ones, newest first. */
    fun cached(): List<Notice> {
        val hidden = dismissedIds()
        return (parse(prefs.getString(KEY_JSON, null).orEmpty()) +
            parseSite(prefs.getString(KEY_SITE_JSON, null).orEmpty()))
            .filter { it.id !in hidden }
            .sortedByDescending { it.publishedAt }
    }

    /**
     * Reads announcements published on the site through the plm REST endpoint,
     * incrementally: with a since_id cursor it only fetches entries newer than
     * what was already seen. The first run (no cursor) records the high-water
     * mark without importing the backlog. Failures keep the previous cursor
     * intact so a later refresh retries the missed range.
     */
    private fun refreshSite() {
        val cursor = prefs.getLong(KEY_SITE_CURSOR, -1L)
        val sinceId = cursor.coerceAtLeast(0L)
        // ?_= busts intermediate caches.
        val bust = System.currentTimeMillis()
        val endpoint = com.ralvavan.kaseba.license.LicenseConfig.baseUrl() + "/announcements" +
            "?product_prefix=KASE&since_id=$sinceId&_=$bust"
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 8000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-cache")
        connection.setRequestProperty("User-Agent", "Kaseba-Android/$versionCode")
        try {
            // Any non-200 reply returns before the cursor or stored history is touched, so the
            // next refresh asks for the same range again.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return
            val root = connection.inputStream.bufferedReader().use { it.readText() }
                .let(::JSONObject)
            val entries = root.optJSONArray("data") ?: return
            // Only IDs strictly above the cursor move it forward.
            var newCursor = cursor
            val fresh = JSONArray()
            for (i in 0 until entries.length()) {
                val item = entries.optJSONObject(i) ?: continue
                val id = item.optString("id").toLongOrNull() ?: continue
                // Cursor -1 means no run has stored a cursor yet, so every parsed id passes; on
                // later runs entries at or below the cursor are skipped.
                if (id <= cursor) continue
                newCursor = maxOf(newCursor, id)
                // On the first run (cursor -1) ids only advance the cursor; the backlog is never
                // stored. If that run sees no entries, cursor 0 is stored and the next run imports
                // everything.
                if (cursor >= 0) fresh.put(item)
            }
            // Nothing newer than the stored cursor: skip the write entirely.
            if (newCursor == cursor && cursor >= 0) return
            // Keep a bounded history.
            val merged = JSONArray(prefs.getString(KEY_SITE_JSON, null) ?: "[]")
            for (i in 0 until fresh.length()) merged.put(fresh.get(i))
            val trimmed = JSONArray()
            // Keeps the newest SITE_KEEP entries by append order, e.g. 35 merged gives start 5 and
            // keeps indices 5..34.
            val start = maxOf(0, merged.length() - SITE_KEEP)
            for (i in start until merged.length()) trimmed.put(merged.get(i))
            prefs.edit()
                .putString(KEY_SITE_JSON, trimmed.toString())
                .putLong(KEY_SITE_CURSOR, maxOf(newCursor, 0L))
                .apply()
        } finally {
            connection.disconnect()
        }
    }

    /** Parses a site announcement's creation time, given in UTC. */
    private fun siteDate(raw: String?): Long? {
        // Site timestamps are read as UTC, while date() reads feed dates in Asia/Tehran.
        if (raw.isNullOrBlank()) return null
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(raw.trim())?.time
        }.getOrNull()
    }

    /** Returns refreshed notices, hitting the network at most every REFRESH_INTERVAL_MS. */
    fun refresh(force: Boolean = false): List<Notice> {
        val now = System.currentTimeMillis()
        // Only the notices-file fetch writes KEY_FETCHED, and only on 200 or 404. Any other
        // outcome leaves the timestamp alone, so the next call goes to the network again.
        if (!force && now - prefs.getLong(KEY_FETCHED, 0L) < REFRESH_INTERVAL_MS) return cached()

        // Wrapped separately so a site failure never prevents the notices-file fetch.
        runCatching { refreshSite() }

        runCatching {
            val connection = URL(URL_STRING).openConnection() as HttpURLConnection
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "Kaseba-Android/$versionCode")
            try {
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val raw = connection.inputStream.bufferedReader().use { it.readText() }
                        val notices = parse(raw)
                        // The raw text is stored rather than the parsed list, so version and
                        // expiry filters run again on every cached() read.
                        prefs.edit().putString(KEY_JSON, raw).putLong(KEY_FETCHED, now).apply()
                        notices
                    }
                    // remote file removed → the developer has nothing to announce
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        // A 404 clears stored file notices; site notices are kept.
                        prefs.edit().remove(KEY_JSON).putLong(KEY_FETCHED, now).apply()
                        emptyList()
                    }
                    else -> cached() // transient failure: keep what we have
                }
            } finally {
                connection.disconnect()
            }
        }.getOrElse { cached() }

        // The returned list always comes from storage, with both sources merged and dismissed ids
        // removed.
        return cached()
    }

    /** Pure parse + filter. */
    internal fun parse(raw: String): List<Notice> {
        if (raw.isBlank()) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val list = root.optJSONArray("notices") ?: return emptyList()
        val today = System.currentTimeMillis()
        val out = ArrayList<Notice>()
        for (i in 0 until list.length()) {
            val o = list.optJSONObject(i) ?: continue
            val id = o.optString("id").trim()
            val title = o.optString("title").trim()
            if (id.isEmpty() || title.isEmpty()) continue
            val minV = o.optInt("minVersion", 0)
            val maxV = o.optInt("maxVersion", Int.MAX_VALUE)
            // The range is inclusive. A missing maxVersion means no upper bound.
            if (versionCode !in minV..maxV) continue
            val expires = date(o.optString("expires"))
            // The expiry is midnight at the start of that day in Asia/Tehran, so the notice is
            // already gone on the expires date.
            if (expires != null && today >= expires) continue
            out += Notice(
                id = id,
                title = title,
                body = o.optString("body").trim(),
                kind = when (o.optString("kind").lowercase()) {
                    "update" -> NoticeKind.UPDATE
                    "discount" -> NoticeKind.DISCOUNT
                    else -> NoticeKind.INFO
                },
                url = o.optString("url").trim().takeIf { it.startsWith("https://") },
                buttonLabel = o.optString("button").trim().takeIf { it.isNotEmpty() },
                publishedAt = date(o.optString("date")) ?: 0L,
            )
        }
        // Notices without a parsable date get publishedAt 0 and sort last.
        return out.sortedByDescending { it.publishedAt } // newest first
    }

    /**
     * Turns the stored site announcements into notices. The first https link in
     * the message becomes the notice's url and is cut out of the body.
     */
    internal fun parseSite(raw: String): List<Notice> {
        val list = runCatching { JSONArray(if (raw.isBlank()) "[]" else raw) }.getOrNull()
            ?: return emptyList()
        val out = ArrayList<Notice>()
        for (i in 0 until list.length()) {
            val o = list.optJSONObject(i) ?: continue
            val id = o.optString("id")
            if (id.isBlank()) continue
            val title = o.optString("title").trim()
            if (title.isBlank()) continue
            val message = o.optString("message").trim()
            // Trailing punctuation is not part of the link.
            val link = Regex("https://\\S+").find(message)?.value
                ?.trimEnd('.', '\u060c', ')', '\u00bb')
            // The id is prefixed with "site-" so site ids share the read, dismissed and announced
            // sets without colliding with feed ids.
            out += Notice(
                id = "site-$id",
                title = title,
                body = if (link != null) message.replace(link, "").trim() else message,
                kind = if (title.contains("\u062a\u062e\u0641\u06cc\u0641")) NoticeKind.DISCOUNT
                else NoticeKind.INFO,
                url = link,
                buttonLabel = null,
                publishedAt = siteDate(o.optString("created_at")) ?: 0L,
            )
        }
        return out
    }

    private fun date(raw: String?): Long? {
        if (raw.isNullOrBlank()) return null
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("Asia/Tehran")
            }.parse(raw.trim())?.time
        }.getOrNull()
    }

    fun dismiss(ids: Collection<String>) {
        if (ids.isEmpty()) return
        prefs.edit()
            .putStringSet(KEY_DISMISSED, dismissedIds() + ids)
            .putStringSet(KEY_READ, readIds() + ids)
            .apply()
    }

    fun isRead(notice: Notice): Boolean = notice.id in readIds()
    fun markAllRead(notices: List<Notice>) {
        prefs.edit().putStringSet(KEY_READ, readIds() + notices.map { it.id }).apply()
    }

    /**
     * One announcement per new notice id. A first seen batch is baseline: old
     * items are recorded, not replayed as notifications.
     */
    fun takeUnannounced(notices: List<Notice>): List<Notice> {
        val known = prefs.getStringSet(KEY_ANNOUNCED, null)
        // A null set means no batch has been seen yet; an empty set is a valid baseline. The first
        // batch is recorded and nothing is announced.
        if (known == null) {
            prefs.edit().putStringSet(KEY_ANNOUNCED, notices.map { it.id }.toSet()).apply()
            return emptyList()
        }
        val read = readIds()
        // Already-read notices are neither announced nor added to the announced set.
        val fresh = notices.filter { it.id !in known && it.id !in read }
        if (fresh.isNotEmpty()) {
            prefs.edit()
                .putStringSet(KEY_ANNOUNCED, known + fresh.map { it.id })
                .apply()
        }
        return fresh
    }

    fun unreadCount(notices: List<Notice> = cached()): Int =
        readIds().let { read -> notices.count { it.id !in read } }

    /**
     * Copied because the set returned by SharedPreferences must not be modified.
     */
    private fun readIds(): Set<String> =
        prefs.getStringSet(KEY_READ, emptySet())?.toSet() ?: emptySet()

    private fun dismissedIds(): Set<String> =
        prefs.getStringSet(KEY_DISMISSED, emptySet())?.toSet() ?: emptySet()

    companion object {
        const val URL_STRING = "https://vendor.example/kaseba/notices.json"
        // 15 minutes, i.e. 900,000 ms.
        const val REFRESH_INTERVAL_MS = 15 * 60 * 1000L
        private const val KEY_JSON = "json"
        private const val KEY_FETCHED = "fetched_at"
        private const val KEY_READ = "read_ids"
        private const val KEY_DISMISSED = "dismissed_ids"
        private const val KEY_ANNOUNCED = "announced_ids"
        private const val KEY_SITE_JSON = "site_json"
        private const val KEY_SITE_CURSOR = "site_cursor"
        /** Site announcements kept locally. */
        private const val SITE_KEEP = 30
    }
}
