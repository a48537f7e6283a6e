package app.util

import android.content.Context
import com.ralvavan.kaseba.license.sha256
import java.security.SecureRandom

// The app-lock PIN in "anbara_settings": app_lock_mode "pin", a random app_lock_salt and the
// app_lock_hash made with app_lock_algorithm. The failure count and lock-out time that the lock
// screen keeps (app_lock_failures, app_lock_locked_until) live beside them.

private const val PREFS = "anbara_settings"
private const val ALGORITHM = "sha256"

/** Saves [pin] as the app-lock PIN and turns the PIN lock on. */
fun setAppLockPin(context: Context, pin: String) {
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
    context.getSharedPreferences(PREFS, 0).edit()
        .putString("app_lock_mode", "pin")
        .putString("app_lock_salt", salt)
        .putString("app_lock_algorithm", ALGORITHM)
        .putString("app_lock_hash", pinHash(salt, pin))
        .remove("app_lock_failures")
        .remove("app_lock_locked_until")
        .apply()
}

/** True when [pin] is the saved PIN; a match clears the count of failed attempts. */
fun checkAppLockPin(context: Context, pin: String): Boolean {
    val prefs = context.getSharedPreferences(PREFS, 0)
    val hash = prefs.getString("app_lock_hash", null) ?: return false
    val salt = prefs.getString("app_lock_salt", null) ?: return false
    if (prefs.getString("app_lock_algorithm", ALGORITHM) != ALGORITHM) return false
    val matches = pinHash(salt, pin) == hash
    if (matches) {
        prefs.edit().remove("app_lock_failures").remove("app_lock_locked_until").apply()
    }
    return matches
}

private fun pinHash(salt: String, pin: String): String = sha256("$salt|$pin")
