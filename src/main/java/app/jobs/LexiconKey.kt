package app.jobs

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import kotlin.coroutines.Continuation

/** Enters a subscription key from inside the app (LicenseActivationTask); the status comes back. */
class LexiconKey(
    private val licenseManager: LicenseManager,
    private val statusState: MutableState<LicenseStatus?>,
    completion: Continuation<*>?,
) : suspend (String) -> LicenseStatus {
    override suspend fun invoke(licenseKey: String): LicenseStatus =
        LicenseActivationTask(licenseManager, statusState).activate(licenseKey)
}
