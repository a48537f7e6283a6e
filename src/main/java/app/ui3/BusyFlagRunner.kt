package app.ui3

import androidx.compose.runtime.MutableState

internal class BusyFlagRunner(private val busy: MutableState<Boolean>, private val action: suspend () -> Unit, private val onError: (String) -> Unit, private val fallbackMessage: String) {
    suspend fun execute() {
        busy.value = true
        // Failures go to onError rather than propagating, so busy is always reset.
        runCatching { action() }.onFailure { error -> onError(error.message ?: fallbackMessage) }
        busy.value = false
    }
}
