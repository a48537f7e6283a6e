/*
 * Checks the entered key through the license call, clears busy, then runs onAllowed if allowed or
 * shows the returned message as the error.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseStatus

internal class LicenseChecker(
    private val licenseApi: suspend (String) -> LicenseStatus,
    private val onAllowed: () -> Unit,
    private val key: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    suspend fun check() {
        val status = licenseApi(key.value)
        busy.value = false
        if (status.allowed) {
            onAllowed()
        } else {
            // A blank message falls back to a fixed activation-failed text.
            error.value = status.message.ifBlank { "فعال‌سازی انجام نشد" }
        }
    }
}
