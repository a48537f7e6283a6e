package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the photo at [uri] off the main thread into [resultState].
 */
@Suppress("unused")
private suspend fun LoadPhotoToState(
    resultState: MutableState<Bitmap?>,
    context: Context,
    uri: String
) {
    // Decoding runs on IO, the state is written on the caller's dispatcher, and a failed load
    // stores null.
    resultState.value = withContext(Dispatchers.IO) { LoadOrientedBitmap(context, uri) }
}
