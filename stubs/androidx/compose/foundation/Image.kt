// Stand-in (compose-ui) for androidx.compose.foundation Image / Canvas and ui.graphics ImageBitmap:
// an image is an ImageView showing the bitmap; a canvas is an empty box (nothing is drawn here).
@file:JvmName("ImageKt")
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.SemanticsElement

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { ImageView(it).apply { adjustViewBounds = true } },
        modifier = modifier.then(SemanticsElement(contentDescription)),
        update = { it.setImageBitmap(bitmap.bitmap); it.contentDescription = contentDescription; it.alpha = alpha },
    )
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Box(modifier)
}
