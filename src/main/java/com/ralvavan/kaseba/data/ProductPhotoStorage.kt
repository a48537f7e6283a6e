package com.ralvavan.kaseba.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream
import java.util.UUID

/**
 * Photos kept by the app: product pictures in filesDir/product-images and the invoice's brand
 * assets (logo, stamp, signature) in filesDir/invoice-assets. Camera shots are taken straight into
 * those folders through the FileProvider of this package (authority packageName + ".files").
 */
object ProductPhotoStorage {
    private const val PRODUCT_DIR = "product-images"
    private const val BRAND_DIR = "invoice-assets"

    private fun dir(context: Context, name: String) = File(context.filesDir, name).apply { mkdirs() }

    private fun providerUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".files", file)

    /** A new file for the camera to write a product photo into. */
    fun createCameraUri(context: Context): Uri =
        providerUri(context, File(dir(context, PRODUCT_DIR), "camera-${System.currentTimeMillis()}.jpg"))

    /** A new file for the camera to write a brand asset ([kind]: logo, stamp, …) into. */
    fun createBrandCameraUri(context: Context, kind: String): Uri =
        providerUri(context, File(dir(context, BRAND_DIR), "$kind-camera-${System.currentTimeMillis()}.jpg"))

    private fun copy(input: InputStream, target: File): Uri {
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return Uri.fromFile(target)
    }

    /** Copies a picked image into the product photos; the copy's Uri is what a product stores. */
    fun importFromGallery(context: Context, uri: Uri): Uri {
        val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "تصویر خوانده نشد" }
        return copy(input, File(dir(context, PRODUCT_DIR), "img-${UUID.randomUUID()}.jpg"))
    }

    /** Copies an image file (e.g. from an import package) into the product photos. */
    fun importFromFile(context: Context, file: File): Uri =
        copy(file.inputStream(), File(dir(context, PRODUCT_DIR), "img-${UUID.randomUUID()}.${file.extension.ifBlank { "jpg" }}"))

    /** Copies a picked image as the brand asset [name], replacing the previous one. */
    fun importBrandAsset(context: Context, uri: Uri, name: String): Uri {
        val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "تصویر خوانده نشد" }
        return copy(input, File(dir(context, BRAND_DIR), "$name-${System.currentTimeMillis()}.jpg"))
    }

    /**
     * Decodes [uri] no larger than [maxSide] pixels on its longer side (by power-of-two sampling)
     * and turned upright by its EXIF orientation; null when it can't be read.
     */
    fun loadOrientedBitmap(context: Context, uri: Uri, maxSide: Int = 1600): Bitmap? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode always returns null, so only a missing stream means failure here.
        (runCatching { resolver.openInputStream(uri) }.getOrNull() ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        val decoded = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val degrees = runCatching {
            resolver.openInputStream(uri)?.use {
                when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
            } ?: 0f
        }.getOrDefault(0f)
        val longer = maxOf(decoded.width, decoded.height)
        val scale = if (longer > maxSide) maxSide.toFloat() / longer else 1f
        if (degrees == 0f && scale == 1f) return decoded
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(degrees)
        }
        return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
    }
}
