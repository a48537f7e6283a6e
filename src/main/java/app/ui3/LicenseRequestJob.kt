package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus

/**
 * The request behind the subscription-key form (SaleActionLambda case 4): activates the key typed
 * into keyState through the licence server, whose answer decides; nothing here opens the app.
 */
class LicenseRequestJob(
    private val licenseManager: LicenseManager,
    private val keyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> LicenseStatus {
    override suspend fun invoke(): LicenseStatus = licenseManager.activateFromApp((keyState.value as? String).orEmpty().trim())
}
