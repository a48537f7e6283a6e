package app.jobs

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import kotlin.coroutines.Continuation

/** Asks the licence server again and puts the answer in the status state. */
class LicenseRefreshJob(
    private val licenseManager: LicenseManager,
    private val statusState: MutableState<LicenseStatus?>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        statusState.value = licenseManager.refresh()
    }
}
