package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Updates [timeState] with the current time once a second. */
private suspend fun ClockTicker(timeState: MutableState<Long>) {
    // Loops until the calling coroutine is cancelled, with delay as the cancellation point.
    while (true) {
        timeState.value = System.currentTimeMillis()
        delay(1000)
    }
}
