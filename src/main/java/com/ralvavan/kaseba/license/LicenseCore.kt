package com.ralvavan.kaseba.license

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

/** Shape of a license key: product prefix and four groups, e.g. `KASE-AB12-CD34-EF56-GH`. */
private val LICENSE_KEY_PATTERN =
    Regex("^([A-Z]{2,4})-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{2}$")

/** Lower-case hex SHA-256 of the UTF-8 bytes of [text]. */
fun sha256(text: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * A key as typed or pasted: Persian and Arabic digits become ASCII, whitespace goes, letters are
 * upper-cased.
 */
fun normalizeLicenseKey(raw: String): String = buildString {
    for (c in raw) {
        when (c) {
            in '۰'..'۹' -> append('0' + (c - '۰'))
            in '٠'..'٩' -> append('0' + (c - '٠'))
            else -> if (!c.isWhitespace()) append(c.uppercaseChar())
        }
    }
}

/** Checks a normalized key before it is sent; the server still decides whether it is valid. */
fun checkLicenseKeyShape(key: String): KeyCheck {
    if (key.isBlank()) return KeyCheck.Rejected("کد اشتراک را وارد کنید.")
    val match = LICENSE_KEY_PATTERN.matchEntire(key)
        ?: return KeyCheck.Rejected("قالب کد اشتراک درست نیست.")
    if (match.groupValues[1] != LicenseConfig.PRODUCT_PREFIX) {
        return KeyCheck.Rejected("این کد اشتراک برای این برنامه نیست.")
    }
    return KeyCheck.Valid
}

/** Server times come as `yyyy-MM-dd HH:mm:ss`; a missing or unreadable time is 0 (no expiry). */
fun parseServerTime(raw: String?): Long {
    if (raw.isNullOrBlank()) return 0L
    return runCatching {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { isLenient = false }
            .parse(raw.trim())?.time ?: 0L
    }.getOrDefault(0L)
}

/**
 * What the status lets the user do: a running license or trial opens everything, a lapsed one
 * keeps the books readable, anything else (never activated, another device, tampered clock, no
 * connection yet) keeps the app closed.
 */
fun getAccess(status: LicenseStatus): AppAccess = when (status.state) {
    LicenseState.ACTIVE, LicenseState.TRIAL -> AppAccess.FULL
    LicenseState.EXPIRED, LicenseState.TRIAL_EXPIRED -> AppAccess.READ_ONLY
    else -> AppAccess.NONE
}
