/*
 * Awaits loader and clears isLoading. It then passes key to onFailure only for an AccountSession
 * result with a non-blank key, and puts the message() of any other result into errorMessage.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.account.AccountResult
import app.account.AccountSession

/** Runs an account operation and reports its result. */
private class OperationRunner(
    private val loader: suspend () -> AccountResult,
    private val key: String,
    private val onFailure: (String?) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) {
    suspend fun run() {
        val result = loader()
        // If loader throws, this line is skipped and isLoading keeps its old value.
        isLoading.value = false
        when (result) {
            is AccountSession -> {
                if (key.isNotBlank()) {
                    onFailure(key)
                }
            }
            else -> {
                errorMessage.value = result.message()
            }
        }
    }
}
