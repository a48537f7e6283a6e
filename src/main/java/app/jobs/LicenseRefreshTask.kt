package app.jobs

import androidx.compose.runtime.MutableState
import app.ui3.ApkInstaller
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.launch

class LicenseRefreshTask(
    private val manager: LicenseManager,
    private val apk: ApkInstaller,
    private val uiState: MutableState<LicenseStatus?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        uiState.value = manager.refresh()
        busyState.value = true
        // The loading flag keeps a second run from starting; it is set before launching, and run
        // is not awaited here.
        if (!apk.loadingState.value) {
            apk.loadingState.value = true
            apk.lifecycleScope.launch { apk.run(manual = false) }
        }
    }
}
