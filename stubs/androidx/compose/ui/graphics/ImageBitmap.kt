// Stand-in (compose-ui) for androidx.compose.ui.graphics.ImageBitmap: an Android Bitmap.
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

/**
 * Compose's ImageBitmap is an interface; here it is an open class holding the Bitmap.
 */
open class ImageBitmap(@JvmField val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = bitmap
