/*
 * Writes whole seconds since startMillis into ticker every 250 ms; both inputs are fixed, so only
 * cancellation or a non-positive start ends the loop.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun elapsedTimerJob(
    running: Boolean,
    startMillis: Long,
    ticker: MutableLongState,
) {
    while (running) {
        val startMs = startMillis
        if (startMs > 0) {
            // The elapsedRealtime clock is used, so startMillis must come from it; for example, a
            // start of 10000 and a now of 12750 give 2750 / 1000 = 2.
            ticker.longValue =
                (SystemClock.elapsedRealtime() - startMs) / 1000
            delay(250)
        } else {
            break
        }
    }
}
