/*
 * Keeps licence data in private SharedPreferences, storing each value next to a "__sig" entry that
 * holds a SHA-256 over a fixed constant, this device's hardware id, the key and the value. Reading
 * a value whose signature is missing or does not match returns an empty string, so the numeric
 * getters fall back to 0 and the pending purchase falls back to null. Licence fields change only
 * through saveLicense, saveTrial and clearLicense. licenseSnapshot and restoreLicense copy the
 * five licence fields and their signatures as raw values, and clockRolledBack keeps a signed
 * high-water mark of the time.
 */
package com.ralvavan.kaseba.license

import android.content.Context
import android.content.SharedPreferences

/**
 * Lisans verisini cihaz bağlı imzalı olarak saklar.
 * Değerler SHA-256 imzasıyla korunur: cihaz dışına alınıp değiştirilirse imza bozulur
 * ve alan geçersiz sayılır (saat/state manipülasyonuna karşı temel savunma).
 */
class LicenseStore(context: Context) {

    /**
     * `Context` tutulmaz: yalnız gerekli iki değer çekilir.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("kaseba_license", Context.MODE_PRIVATE)
    /**
     * Read once at construction; every signature includes it, so a value copied from another
     * device fails verification and reads as empty.
     */
    private val hardwareId = DeviceId.INSTANCE.hardwareId(context)

    // --- Okuma ---

    var expiresAt: Long
        get() = read(KEY_EXPIRES).toLongOrNull() ?: 0L
        private set(value) = write(KEY_EXPIRES, value.toString())
    var lastCheck: Long
        get() = read(KEY_LAST_CHECK).toLongOrNull() ?: 0L
        private set(value) = write(KEY_LAST_CHECK, value.toString())
    var licenseKey: String
        get() = read(KEY_LICENSE)
        private set(value) = write(KEY_LICENSE, value)
    var licenseType: String
        get() = read(KEY_TYPE)
        private set(value) = write(KEY_TYPE, value)
    var status: String
        get() = read(KEY_STATUS)
        private set(value) = write(KEY_STATUS, value)
    var trialExpiresAt: Long
        get() = read(KEY_TRIAL_EXPIRES).toLongOrNull() ?: 0L
        private set(value) = write(KEY_TRIAL_EXPIRES, value.toString())

    var pendingPurchase: PendingPurchase?
        get() {
            // The encoding is "sessionId|secret|createdAt", so "s1|abc|1700" gives
            // PendingPurchase("s1", "abc", 1700); an empty value or a '|' inside a part changes
            // the part count and yields null.
            val parts = read(KEY_PENDING_PURCHASE).split('|')
            if (parts.size != 3) return null
            val createdAt = parts[2].toLongOrNull() ?: return null
            return PendingPurchase(parts[0], parts[1], createdAt)
        }
        set(value) {
            // Null is stored as a signed empty string, which the getter then reads back as null.
            write(
                KEY_PENDING_PURCHASE,
                value?.let { "${it.sessionId}|${it.secret}|${it.createdAt}" } ?: "",
            )
        }

    // --- Yazma ---

    fun saveLicense(key: String, type: String, status: String, expiresAt: Long, lastCheck: Long) {
        // Each assignment is a separate apply() edit, so the five fields are written one after
        // another.
        this.licenseKey = key
        this.licenseType = type
        this.status = status
        this.expiresAt = expiresAt
        this.lastCheck = lastCheck
    }

    fun saveTrial(expiresAt: Long) {
        trialExpiresAt = expiresAt
    }

    fun clearLicense() {
        // Writes signed empty strings rather than removing the keys; trial, pending purchase and
        // max-seen time are left as they are.
        LICENSE_FIELDS.forEach { write(it, "") }
    }

    /**
     * Lisans alanlarını anlık kopyalar (imzalarıyla, ham prefs değerleri).
     * [restoreLicense] için.
     */
    fun licenseSnapshot(): Map<String, String?> =
        LICENSE_FIELDS
            .flatMap { listOf(it, "$it$SIGNATURE_SUFFIX") }
            .associateWith { preferences.getString(it, null) }

    /**
     * [licenseSnapshot] kopyasını geri yükler.
     * `commit()` ile senkron yazılır.
     */
    fun restoreLicense(snapshot: Map<String, String?>) {
        val editor = preferences.edit()
        // A null in the snapshot means the key was absent, so it is removed to restore that
        // absence.
        snapshot.forEach { (key, value) ->
            if (value == null) editor.remove(key) else editor.putString(key, value)
        }
        editor.commit()
    }

    // --- Saat manipülasyonu ---

    /**
     * Saat geri alınmış mı? Bilinen en yüksek zamanın 24 saatten fazla
     * gerisindeyse geçersiz kabul edilir.
     */
    fun clockRolledBack(now: Long = System.currentTimeMillis()): Boolean {
        val maxSeen = read(KEY_MAX_SEEN).toLongOrNull() ?: 0L
        // With maxSeen at 100 h and now at 75 h, 75 < 100 − 24 = 76, so this returns true. A
        // maxSeen of 0 (never written, or an invalid signature) skips the check.
        if (maxSeen > 0 && now < maxSeen - 24 * 60 * 60 * 1000L) return true
        // Only a later time moves the mark, and a rolled-back clock never lowers it.
        if (now > maxSeen) write(KEY_MAX_SEEN, now.toString())
        return false
    }

    // --- İmza ---

    private fun read(key: String): String {
        val raw = preferences.getString(key, "") ?: ""
        if (raw.isEmpty()) return ""
        val stored = preferences.getString("$key$SIGNATURE_SUFFIX", "") ?: ""
        // A missing signature reads as "", which never equals a hash, so unsigned values count as
        // absent.
        return if (stored == sign(key, raw)) raw else "" // imza bozuk → yok say
    }

    private fun write(key: String, value: String) {
        // The value and its signature are put in one edit, so both are applied together.
        preferences.edit()
            .putString(key, value)
            .putString("$key$SIGNATURE_SUFFIX", sign(key, value))
            .apply()
    }

    private fun sign(key: String, value: String): String =
        sha256("$STORE_SECRET|$hardwareId|$key|$value")

    private companion object {
        const val SIGNATURE_SUFFIX = "__sig"
        const val STORE_SECRET = "kaseba-license-store-v1"

        const val KEY_LICENSE = "license_key"
        const val KEY_TYPE = "license_type"
        const val KEY_STATUS = "status"
        const val KEY_EXPIRES = "expires_at"
        const val KEY_LAST_CHECK = "last_check"
        const val KEY_TRIAL_EXPIRES = "trial_expires_at"
        const val KEY_PENDING_PURCHASE = "pending_purchase"
        const val KEY_MAX_SEEN = "max_seen_time"

        // This list sets the scope of clearLicense, licenseSnapshot and restoreLicense.
        val LICENSE_FIELDS = listOf(KEY_LICENSE, KEY_TYPE, KEY_STATUS, KEY_EXPIRES, KEY_LAST_CHECK)
    }
}
