package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.ralvavan.kaseba.data.ProductPhotoStorage

/**
 * Loads the photo at [uri] with its orientation applied, or returns null when that fails.
 */
@Suppress("unused")
internal fun LoadOrientedBitmap(context: Context, uri: String): Bitmap? =
    runCatching { ProductPhotoStorage.loadOrientedBitmap(context, Uri.parse(uri)) }.getOrNull()
