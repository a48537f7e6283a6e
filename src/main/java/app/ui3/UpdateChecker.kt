/*
 * Fetches the latest release on IO, clears the loading flag, keeps any non-null result in
 * balanceState, then decides whether to request the update prompt. With isPostponed set, a found
 * release clears the stored postponed version before prompting, and no release shows a message
 * instead. Otherwise a release prompts only when its versionCode differs from the stored one.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Update check flow. */
class UpdateChecker(
    private val settingsStore: ApkInstaller,
    private val isPostponed: Boolean,
    private val forceCheck: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block handed to launch (MainActionHandler). */
    constructor(settingsStore: ApkInstaller, isPostponed: Boolean, forceCheck: Boolean, completion: Continuation<*>?) :
        this(settingsStore, isPostponed, forceCheck)

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        val result = withContext(Dispatchers.IO) { fetchLatestRelease(settingsStore, forceCheck) }
        settingsStore.loadingState.value = false
        if (result != null) settingsStore.balanceState.value = result
        val info = result?.latestRelease
        val repository = settingsStore.repository
        if (isPostponed && info != null) {
            repository.prefs.edit().remove("postponed_version").apply()
            settingsStore.setPermissionRequested(true)
        } else if (isPostponed) {
            // A null result and a result without latestRelease get different messages.
            settingsStore.errorMessage.value = if (result == null) "اتصال به سایت برقرار نشد؛ اینترنت را بررسی کنید." else "نسخه\u0654 شما به\u200cروز است."
        } else if (info != null && repository.prefs.getInt("postponed_version", 0) != info.versionCode) {
            settingsStore.setPermissionRequested(true)
        }
    }
}
