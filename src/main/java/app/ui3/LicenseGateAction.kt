/*
 * Runs one license check and turns its status into UI state. It clears loading, maps the status
 * through gateOutcomeFor, and then either calls onGranted or only sets message.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.GateOutcome
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.gateOutcomeFor

class LicenseGateAction(
    val checkLicense: suspend () -> LicenseStatus,
    val onGranted: (LicenseStatus) -> Unit,
    val loading: MutableState<Boolean>,
    val blocked: MutableState<Boolean>,
    val message: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val status = checkLicense()
        // Cleared whatever the outcome. If checkLicense throws, loading stays set.
        loading.value = false
        val outcome = gateOutcomeFor(status)
        when (outcome) {
            // A plain grant changes neither blocked nor message.
            GateOutcome.Granted -> onGranted(status)
            GateOutcome.GrantedOffline -> {
                // An offline grant also clears blocked and shows the status message.
                blocked.value = false
                message.value = status.message
                onGranted(status)
            }
            // Sets only message and leaves blocked as it was.
            GateOutcome.Blocked -> {
                message.value = status.message
            }
            // the app's own outcomes (ENTER, TRIAL_GONE, SHOW_ERROR), which gateOutcomeFor never gives, keep it shut too
            else -> message.value = status.message
        }
    }
}
