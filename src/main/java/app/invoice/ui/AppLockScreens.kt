@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import android.content.Context

// App-lock settings in "anbara_settings": app_lock_mode is "pin" (the app's own PIN) or "device"
// (the phone's screen lock); app_lock_biometric lets a fingerprint stand in for the PIN.

/** True when the app asks for the PIN or the phone's lock before it shows any data. */
fun isAppLockEnabled(context: Context): Boolean =
    when (context.getSharedPreferences("anbara_settings", 0).getString("app_lock_mode", null)) {
        "pin", "device" -> true
        else -> false
    }

/** True when the lock is the phone's own screen lock. */
fun isDeviceLockEnabled(context: Context): Boolean =
    context.getSharedPreferences("anbara_settings", 0).getString("app_lock_mode", null) == "device"

/** True when a fingerprint may open the PIN lock. */
fun isBiometricLockEnabled(context: Context): Boolean =
    isAppLockEnabled(context) &&
        context.getSharedPreferences("anbara_settings", 0).getBoolean("app_lock_biometric", false)

fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Library code under this name (RoomOpenDelegate, see ../shared/notes/rest.md): compose's IntervalList binary search,
 * the position in [intervals] of the interval that holds [itemIndex] (d2.b_2.Z).
 */
fun indexOfEntry(itemIndex: Int, intervals: J.f_2): Int = d2.b_2.Z(itemIndex, intervals)
