@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs an account action (sign in, sign out: [task], a coroutine body of the first commit) in
 * [scope]: [loading] is true and [error] empty meanwhile; success tells [onDone] the
 * [successMessage], a failure (thrown, or an account result other than a session) puts its message in [error].
 */
@Suppress("UNCHECKED_CAST")
fun startPrinterTest(
    scope: CoroutineScope,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    onDone: (Any?) -> Any?,
    successMessage: String,
    task: Any,
): Job = scope.launch {
    loading.value = true
    error.value = ""
    try {
        // as OperationRunner reports it: a session is success, any other account result puts its message in error
        val result = (task as suspend CoroutineScope.() -> Any?).invoke(this)
        if (result is app.account.AccountResult && result !is app.account.AccountSession) error.value = result.message()
        else onDone(successMessage)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "انجام نشد"
    } finally {
        loading.value = false
    }
}
