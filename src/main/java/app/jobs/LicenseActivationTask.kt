/*
 * Activates a key through the manager and returns the status; only an allowed status replaces the
 * shared state, so a refusal leaves it unchanged.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus

class LicenseActivationTask(
    private val licenseManager: LicenseManager,
    private val statusState: MutableState<LicenseStatus?>,
) {
    suspend fun activate(licenseKey: String): LicenseStatus = licenseManager.activateFromApp(licenseKey).also { status ->
        if (status.allowed) statusState.value = status
    }
}
