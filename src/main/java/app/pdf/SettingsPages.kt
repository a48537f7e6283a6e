@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.invoice.ui.isAppLockEnabled
import app.invoice.ui.isDeviceLockEnabled
import app.theme.LocalAppColors
import app.ui3.LoadSettingsAction
import app.ui3.LockSettingsContent
import app.ui3.MessageFunction
import app.ui3.ScanLauncher
import app.ui3.SpeechModelsPage

/**
 * The settings' offline speech page under the name its restart lambda (ListItemsContent kind 0, beside the lock page
 * and storageSettingsScreen, the other settings pages of the same two values) calls: the page (SpeechModelsPage)
 * with its back step, and [message]'s bar under it.
 */
@Composable
fun withBackNavigation(onBack: () -> Unit, message: MessageFunction) {
    Column {
        SpeechModelsPage(onBack)
        SnackbarHost(message.snackbarHostState)
    }
}

/**
 * The app-lock page under the name its restart lambda (ListItemsContent kind 1) calls: the first commit's
 * LockSettingsContent and its save (ScanLauncher → AppLockSaveAction); [close] leaves it, [message] tells.
 */
@Composable
fun AppLockScreen(close: LoadSettingsAction, message: MessageFunction) {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("anbara_settings", 0)
    val hasPin = prefs.getString("app_lock_hash", null) != null
    fun <T> state(value: T): MutableState<T> = mutableStateOf(value)
    val phoneLock = remember { state(isDeviceLockEnabled(context)) }
    val pin = remember { state("") }
    val changingPin = remember { state(!hasPin) }
    val newPin = remember { state("") }
    val repeatPin = remember { state("") }
    val biometric = remember { state(prefs.getBoolean("app_lock_biometric", false)) }
    val unlock = remember { state(false) }
    val deviceSecure = (context.getSystemService(Context.KEYGUARD_SERVICE) as android.app.KeyguardManager).isDeviceSecure
    @Suppress("UNCHECKED_CAST")
    fun h(s: MutableState<*>) = s as H.d0_2<Any?>
    AlertDialog(
        onDismissRequest = { close.d() },
        confirmButton = {
            if (deviceSecure) {
                TextButton(onClick = {
                    ScanLauncher(context, h(phoneLock), h(newPin), h(repeatPin), h(biometric), message, changingPin.value, close, false, null, h(unlock)).d()
                }) { Text("ذخیره") }
            }
        },
        dismissButton = { TextButton(onClick = { close.d() }) { Text("بستن") } },
        title = { Text("قفل برنامه") },
        text = {
            Column {
                // With a PIN of its own, its current PIN is asked and must match before the lock comes off.
                val pinOk = !hasPin || pin.value.length >= 4 && app.util.checkAppLockPin(context, pin.value)
                LockSettingsContent(
                    LocalAppColors.current as x1.a_2, deviceSecure, hasPin, pinOk, false, isAppLockEnabled(context),
                    h(phoneLock), h(pin), h(changingPin), h(newPin), h(repeatPin), h(biometric),
                    message, context, close, false, null, h(unlock),
                ).invoke(currentComposer, 0)
                SnackbarHost(message.snackbarHostState)
            }
        },
    )
}
