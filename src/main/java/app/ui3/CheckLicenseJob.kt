/*
 * Runs a license check as a coroutine block that can be launched. CheckLicenseJob.invoke forwards
 * its fields to checkLicense, which awaits the checker and clears the loading and enabled states.
 * It then either shows the success message in messageState or reports the status message through
 * onMessage.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus

private suspend fun checkLicense(checker: suspend () -> LicenseStatus,
    successMessage: String,
    onMessage: (String) -> Unit,
    loadingState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
    messageState: MutableState<Any?>) {
    // The checker is awaited before any state changes, so loading stays true for the whole check.
    val status = checker()
    loadingState.value = false
    enabledState.value = false
    // Only a NOT_ACTIVATED result with a non-blank successMessage writes messageState. Any other
    // state, or a blank successMessage, goes to onMessage instead, with a fixed fallback text when
    // the status message is blank.
    if (status.state == LicenseState.NOT_ACTIVATED && successMessage.isNotBlank()) messageState.value = successMessage
    else onMessage(status.message.ifBlank { "اشتراک از این گوشی آزاد شد" })
}

/** [checkLicense] as the coroutine block SaleActionLambda (case 5, releasing the subscription) hands to launch. */
class CheckLicenseJob(
    private val checker: suspend () -> LicenseStatus,
    private val successMessage: String,
    private val onMessage: (String) -> Unit,
    private val loadingState: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkLicense(checker, successMessage, onMessage, loadingState, enabledState, messageState)
}
