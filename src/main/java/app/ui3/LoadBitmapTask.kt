package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Loads a bitmap on the IO dispatcher and updates the UI states; cancellation is passed on. */
suspend fun LoadBitmapTask(
    url: String,
    context: Context,
    bitmapState: MutableState<android.graphics.Bitmap?>,
    errorState: MutableState<String?>,
) {
    try {
        bitmapState.value = withContext(Dispatchers.IO, ExifBitmapLoader(null, context, url) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
    } catch (e: Exception) {
        // Cancellation is rethrown so it reaches the coroutine instead of showing as an error.
        if (e is CancellationException) throw e
        // The bitmap keeps its previous value, and the message may be null.
        errorState.value = e.message
    }
}
