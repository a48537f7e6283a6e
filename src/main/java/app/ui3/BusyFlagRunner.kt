package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class BusyFlagRunner(private val busy: MutableState<Boolean>, private val action: suspend () -> Unit, private val onError: (String) -> Unit, private val fallbackMessage: String) {
    suspend fun execute() {
        busy.value = true
        // Failures other than cancellation go to onError rather than propagating; busy is always reset.
        runCatching { action() }.onFailure { error ->
            if (error is CancellationException) { busy.value = false; throw error }
            onError(error.message ?: fallbackMessage)
        }
        busy.value = false
    }
}
