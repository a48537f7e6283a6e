/*
 * Runs the bitmap transformation on the default dispatcher for the current source bitmap and
 * publishes either the result or the failure message into Compose state.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

private suspend fun loadBitmapJob(
    sourceBitmap: MutableState<Bitmap?>,
    targetBitmap: MutableState<Bitmap?>,
    sizeState: MutableState<Int>,
    errorState: MutableState<String?>
) {
    // With no source bitmap nothing changes; otherwise the old result is cleared first, so no
    // stale image shows while work runs.
    val source = sourceBitmap.value ?: return
    targetBitmap.value = null
    try {
        val bitmap = withContext(Dispatchers.Default) {
            (InkBackgroundRemover(source, sizeState as H.d0_2<*>, null) as suspend CoroutineScope.() -> Bitmap)(this)
        }
        targetBitmap.value = bitmap
        errorState.value = null
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops rather than being recorded as an error.
        if (error is CancellationException) {
            throw error
        }
        errorState.value = error.message
    }
}
