package app.ui3

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The host of the first commit's stamp pad (SignatureContent kind 1), written from the pad's values: the [picture]
 * picked for the image [slot] ("stamp" or "signature") is turned and cropped, its paper cleared at the slider's
 * strength (the cleaned copy, made here while the pad is busy) and saved among the invoice assets; [onSaved] gets
 * the saved image's uri. The pad's first button picks another picture ([onPick]); [onClose] closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StampPad(picture: MutableState<Bitmap?>, slot: String, onPick: () -> Unit, onSaved: (String) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val crop = remember { mutableStateOf<RectF?>(null) }
    val cropped = remember { mutableStateOf<Bitmap?>(null) }
    val cleaned = remember { mutableStateOf<Bitmap?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val strength = remember { mutableStateOf(0.25f) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(cropped.value, strength.value) {
        val source = cropped.value ?: return@LaunchedEffect
        busy.value = true
        cleaned.value = withContext(Dispatchers.Default) { clearPaper(source, strength.value) }
        busy.value = false
    }
    fun st(state: MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>
    androidx.compose.ui.window.Dialog(onDismissRequest = onClose) {
        SignatureContent(
            st(cropped), st(picture), st(cleaned), st(crop), st(status), st(strength), st(busy), N1.a_2.of(onPick),
            c2.e_2(scope.coroutineContext), o.a_2(N1.c_2.of<Any?, Any?> { onSaved(it as String) }), context, slot, 1,
        ).invoke(currentComposer, 0)
    }
}

/**
 * The picture with its paper made transparent: the paper's colour is the mean of the four corners, and a pixel
 * nearer to it than [strength] (of the full range, on the furthest channel) is cleared.
 */
internal fun clearPaper(source: Bitmap, strength: Float): Bitmap {
    val width = source.width
    val height = source.height
    val pixels = IntArray(width * height)
    source.getPixels(pixels, 0, width, 0, 0, width, height)
    val corners = intArrayOf(pixels[0], pixels[width - 1], pixels[pixels.size - width], pixels[pixels.size - 1])
    val red = corners.sumOf { Color.red(it) } / 4
    val green = corners.sumOf { Color.green(it) } / 4
    val blue = corners.sumOf { Color.blue(it) } / 4
    val limit = strength * 255
    for (i in pixels.indices) {
        val p = pixels[i]
        val distance = maxOf(Math.abs(Color.red(p) - red), Math.abs(Color.green(p) - green), Math.abs(Color.blue(p) - blue))
        if (distance < limit) pixels[i] = Color.TRANSPARENT
    }
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, width, 0, 0, width, height) }
}
