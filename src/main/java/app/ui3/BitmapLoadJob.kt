/*
 * Reads the bitmap for a Uri on the IO dispatcher and writes the outcome into the caller's states.
 * On success it sets the bitmap, a new crop, a cleared error and the Ready stage. On failure it
 * sets an error message and returns the stage to Start.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the picked image and resets the crop to a default inset, or reports why it failed. */
suspend fun bitmapLoadJob(
    context: Context,
    uri: Uri,
    bitmapState: MutableState<Bitmap?>,
    cropState: MutableState<CropRect?>,
    errorState: MutableState<String?>,
    statusState: MutableState<ScanStage>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            sheetPhotosLoader(context, uri)
        }
    }
    result
        .onSuccess {
            bitmapState.value = it
            // The default crop spans 0.06 to 0.94 on both axes, leaving a 0.06 margin at each
            // edge.
            cropState.value = CropRect(0.06f, 0.06f, 0.94f, 0.94f)
            errorState.value = null
            statusState.value = ScanStage.Ready
        }
        .onFailure {
            // A fixed fallback message is used when the exception carries none.
            errorState.value = it.message ?: "تصویر خوانده نشد"
            statusState.value = ScanStage.Start
        }
}
