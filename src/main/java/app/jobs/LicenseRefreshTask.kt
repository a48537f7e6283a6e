/*
 * Loads a fresh license status into UI state, sets the busy flag, and starts a background update
 * check unless one is already loading. Through invoke, it can run directly as a coroutine block.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.ui3.ApkInstaller
import app.ui3.UpdateChecker
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class LicenseRefreshTask(
    private val manager: LicenseManager,
    private val apk: ApkInstaller,
    private val uiState: MutableState<LicenseStatus?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the body of a LaunchedEffect (the composition hands over no continuation of its own). */
    constructor(
        manager: LicenseManager,
        apk: ApkInstaller,
        uiState: MutableState<LicenseStatus?>,
        busyState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(manager, apk, uiState, busyState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        uiState.value = manager.refresh()
        busyState.value = true
        // The installer's loading flag is set before the launch. A repeated run therefore sees it
        // at once and does not start a second check.
        if (apk.loadingState.value != true) {
            apk.loadingState.value = true
            // The check runs in the installer's lifecycle scope, so cancelling this coroutine does
            // not cancel it.
            apk.lifecycleScope.launch { UpdateChecker(apk, false, false).check() }
        }
    }
}
