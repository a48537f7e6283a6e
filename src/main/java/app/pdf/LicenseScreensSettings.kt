@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui3.AddressConfig
import app.ui3.PairedDevice
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The printer the settings page saves: the device chosen in selected (its address), named as the
 * paired list or the saved settings name it (else by its address), with the paper's dot count.
 */
fun findItemByValue(selected: MutableState<*>, devices: List<*>, saved: AddressConfig?, dots: MutableIntState): AddressConfig {
    val address = selected.value as String
    val name = devices.filterIsInstance<PairedDevice>().firstOrNull { it.address == address }?.name
        ?: saved?.takeIf { it.address == address }?.name
        ?: address
    return AddressConfig(dots.intValue, address, name)
}

/**
 * Runs a subscription-key request (LicenseRequestJob) in scope: busy is raised while it runs; then
 * busy and the dialog flag (enabled) are cleared as checkLicense does, an active subscription clears
 * the key field (message), and the server's answer goes to onMessage.
 */
fun resetDraftAsync(
    scope: CoroutineScope,
    busy: MutableState<Any?>,
    enabled: MutableState<Any?>,
    onMessage: (String) -> Unit,
    message: MutableState<Any?>,
    request: suspend () -> LicenseStatus,
) {
    busy.value = true
    scope.launch {
        val status = request()
        busy.value = false
        enabled.value = false
        if (status.state == LicenseState.ACTIVE) message.value = ""
        onMessage(status.message.ifBlank { if (status.allowed) "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0634\u062f" else "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f" })
    }
}
