@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

/** The app's mark (its launcher and notification icon) as an image, read with the composer's context. */
fun loadPainterResource(composer: Composer): ImageBitmap {
    val context = composer.consume(LocalContext)
    return BitmapFactory.decodeResource(context.resources, com.ralvavan.kaseba.R.drawable.ic_notification).asImageBitmap()
}

/** An image in the welcome and settings screens: the foundation Image with this facade's defaults. */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    androidx.compose.foundation.Image(bitmap, contentDescription, modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)
}
