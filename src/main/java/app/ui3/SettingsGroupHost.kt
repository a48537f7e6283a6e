package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.invoice.ui.isAppLockEnabled
import app.invoice.ui.isDeviceLockEnabled
import app.theme.LocalAppColors

/**
 * The settings hub's group of app-wide rows (the first commit's SettingsGroupContent: night theme,
 * currency unit, app lock, update, about) with the pages its rows open, as its first-commit host
 * (LazyListContent, which nothing constructs) holds them: [showCurrencyPicker] opens the currency
 * picker, [showAbout] the about page, [showLockDialog] the lock page (LockSettingsContent, saved by ScanLauncher →
 * AppLockSaveAction).
 */
class SettingsGroupStates(context: Context) {
    val showAbout = mutableStateOf(false)
    val showCurrencyPicker = mutableStateOf(false)
    val lockState = mutableStateOf(isAppLockEnabled(context))
    val showLockDialog = mutableStateOf(false)
}

/** The group's item of the hub's list. */
fun LazyListScope.settingsGroupItem(state: DocumentScreenState, states: SettingsGroupStates, context: Context) {
    item {
        @Suppress("UNCHECKED_CAST")
        SettingsGroupContent(
            state, states.showAbout as H.d0_2<Any?>, TomanConverter.currencyLazy as H.d0_2<Any?>,
            states.showCurrencyPicker as H.d0_2<Any?>, LocalAppColors.current, states.lockState as H.d0_2<Any?>,
            states.showLockDialog as H.d0_2<Any?>, context, 1,
        ).invoke(this, currentComposer, 0)
    }
}

/** The pages the group's rows open, over the hub. */
@Composable
fun SettingsGroupDialogs(states: SettingsGroupStates) {
    val context = LocalContext.current
    if (states.showCurrencyPicker.value) {
        // The currency picker (its title is the first commit's LiteralKeys.literal3): the chosen
        // unit is saved under "currency_unit", which the app reads at start, and shown at once.
        AlertDialog(
            onDismissRequest = { states.showCurrencyPicker.value = false },
            confirmButton = {},
            title = { (LiteralKeys.literal3 as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = {
                Column {
                    for (unit in Currency.entries) {
                        TextButton(onClick = {
                            context.getSharedPreferences("anbara_settings", 0).edit().putString("currency_unit", unit.key).apply()
                            (TomanConverter.`currencyLazy$delegate` as MutableState<Any?>).value = unit
                            states.showCurrencyPicker.value = false
                        }) { Text(unit.label) }
                    }
                }
            },
        )
    }
    if (states.showLockDialog.value) AppLockDialog(states)
    if (states.showAbout.value) {
        // The about page: the first commit's title and text (LiteralKeys.literal24, literal25).
        AlertDialog(
            onDismissRequest = { states.showAbout.value = false },
            confirmButton = { TextButton(onClick = { states.showAbout.value = false }) { Text("بستن") } },
            title = { (LiteralKeys.literal24 as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = { (LiteralKeys.literal25 as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        )
    }
}

/** The app-lock page (LicenseScreens.AppLockScreen) with the close step and message sink it is handed. */
@Composable
private fun AppLockDialog(states: SettingsGroupStates) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val message = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    val close = LoadSettingsAction {
        states.showLockDialog.value = false
        states.lockState.value = isAppLockEnabled(context)
        null
    }
    app.pdf.AppLockScreen(close, message)
}
