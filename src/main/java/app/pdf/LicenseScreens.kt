/*
 * Gates the app on its licence: catalogScreen fills the screen while a check is pending, and
 * LicenseStatusScreen offers activation, a fresh check, the plans sheet, a trial and a backup when
 * access is refused. Each server action follows one pattern: raise busy, launch in the
 * composition's scope, call LicenseManager, lower busy, then show the result's message or, when
 * that is blank, stateText's wording for its state. Activation, refresh and trial all check the
 * same busy flag before starting, so a tap on one is ignored while another runs. openUrl is the
 * browser helper that openAccountPage relies on.
 */
@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import app.ui3.startTrialCoroutine
import kotlinx.coroutines.launch

/** Shown while the first licence check of this start is still running. */
@Composable
fun catalogScreen(changed: Int) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("کاسبا", fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text("در حال بررسی اشتراک…")
    }
}

/**
 * Shown when the status gives no access. The user may enter a subscription key (the server
 * decides), check again, choose a plan and buy it, start the trial when the server offers it, or send a backup of the books. A status that
 * opens the app goes to [onStatus]; a refusal stays on this screen with the server's message.
 */
@Composable
fun LicenseStatusScreen(
    status: LicenseStatus,
    licenseManager: LicenseManager,
    onStatus: (LicenseStatus) -> Unit,
    onSendBackup: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val key = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val plansOpen = remember { mutableStateOf(false) }
    // Keyed on status, so a new status from the caller resets this line; a status with a blank
    // message, say state EXPIRED, shows stateText's expiry sentence instead.
    val message = remember(status) { mutableStateOf(status.message.ifBlank { stateText(status.state) }) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("اشتراک کاسبا", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(message.value)
        Spacer(Modifier.height(12.dp))
        Text("کد دستگاه: " + licenseManager.deviceCode)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = key.value,
            onValueChange = { key.value = it },
            label = { Text("کد اشتراک") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        TextButton(
            onClick = {
                if (!busy.value) {
                    busy.value = true
                    message.value = "در حال فعال‌سازی…"
                    scope.launch {
                        val result = licenseManager.activateFromApp(key.value)
                        busy.value = false
                        message.value = result.message.ifBlank { stateText(result.state) }
                        // Only a result that allows use leaves the screen; a refusal keeps the
                        // user here with the message set on the line above.
                        if (result.allowed) onStatus(result)
                    }
                }
            },
        ) { Text("فعال‌سازی اشتراک") }
        TextButton(
            onClick = {
                if (!busy.value) {
                    busy.value = true
                    message.value = "در حال بررسی…"
                    scope.launch {
                        val result = licenseManager.refresh()
                        busy.value = false
                        message.value = result.message.ifBlank { stateText(result.state) }
                        // Unlike activation and the trial, a check hands every result to onStatus,
                        // allowed or not, so onStatus also receives refusals such as
                        // NEEDS_CONNECTION.
                        onStatus(result)
                    }
                }
            },
        ) { Text("بررسی دوباره") }
        // "buy" opens the plans sheet, which buys through the checkout (handlePurchaseStatus)
        TextButton(onClick = { app.invoice.ui.handlePurchaseStatus(licenseManager, plansOpen, context, status) }) { Text("خرید اشتراک") }
        // Read from the status passed in, not from results obtained on this screen, so the button
        // stays until the caller supplies a new status.
        if (status.state == LicenseState.TRIAL_AVAILABLE) {
            TextButton(
                onClick = {
                    if (!busy.value) {
                        busy.value = true
                        scope.launch {
                            // startTrialCoroutine yields a callable that the second pair of
                            // parentheses invokes; unlike the other actions, no progress message
                            // is shown before the trial request.
                            val result = licenseManager.startTrialCoroutine()()
                            busy.value = false
                            message.value = result.message.ifBlank { stateText(result.state) }
                            if (result.allowed) onStatus(result)
                        }
                    }
                },
            ) { Text("شروع دوره آزمایشی") }
        }
        TextButton(onClick = onSendBackup) { Text("ارسال پشتیبان اطلاعات") }
    }
    // Drawn after the Column so the sheet lies over the screen; the buy button's handler is handed
    // plansOpen, and the sheet's close callback lowers it again.
    if (plansOpen.value) PurchaseFlowScreen(licenseManager, status.licenseType) { plansOpen.value = false }
}

/**
 * A when expression over an enum must be exhaustive and has no else branch here, so a new
 * LicenseState entry stops compilation until it gets its own sentence.
 */
private fun stateText(state: LicenseState): String = when (state) {
    LicenseState.NOT_ACTIVATED, LicenseState.UNKNOWN -> "اشتراکی روی این دستگاه فعال نیست."
    LicenseState.HARDWARE_MISMATCH -> "این اشتراک روی دستگاه دیگری فعال است."
    LicenseState.CLOCK_TAMPERED -> "ساعت دستگاه درست نیست."
    LicenseState.NEEDS_CONNECTION -> "برای بررسی اشتراک به اینترنت نیاز است."
    LicenseState.REVOKED -> "این اشتراک لغو شده است."
    LicenseState.INVALID -> "کد اشتراک پذیرفته نشد."
    LicenseState.TRIAL_AVAILABLE -> "دوره آزمایشی در دسترس است."
    LicenseState.TRIAL_EXPIRED -> "دوره آزمایشی به پایان رسیده است."
    LicenseState.EXPIRED -> "اعتبار اشتراک به پایان رسیده است."
    LicenseState.ACTIVE, LicenseState.TRIAL -> "اشتراک فعال است."
}

/** Opens [url] in a browser; false when no app could open it. */
fun openUrl(context: android.content.Context, url: String): Boolean =
    runCatching {
        // NEW_TASK allows starting from a context that is not an activity; runCatching turns a
        // failure, such as no installed browser, into false.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess

fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
