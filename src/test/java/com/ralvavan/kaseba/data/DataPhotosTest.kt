/*
 * Covers two image helpers. SheetScanPhotos crops a bitmap by fractions of its size.
 * ProductPhotoStorage copies a picked image into the app's own files. The copy must stay readable
 * after the original file is deleted.
 */
package com.ralvavan.kaseba.data

import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataPhotosTest {

    /** A crop whose left edge is at the far right keeps the last 16 pixels instead of failing. */
    @Test
    fun cropAtTheEdgeKeepsAMinimumStrip() {
        val bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)
        // The height is 40, half of the 80; the width of zero is raised to the 16-pixel minimum.
        val cropped = SheetScanPhotos.INSTANCE.crop(bitmap, 1.0f, 0.5f, 1.0f, 1.0f)
        assertEquals(16, cropped.width)
        assertEquals(40, cropped.height)
        // Cropping to the full 0 to 1 frame gives back a bitmap equal to the input.
        assertEquals(bitmap, SheetScanPhotos.INSTANCE.crop(bitmap, 0f, 0f, 1f, 1f))
    }

    @Test
    fun importedPhotosAreCopiesInsideTheAppFiles() {
        val app = DataTestSupport.app
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The result is a Uri for the stored copy; its path is checked against
        // filesDir/product-images.
        val stored = ProductPhotoStorage.importFromGallery(app, Uri.fromFile(picked))
        val file = File(stored.path!!)
        assertTrue(file.path.startsWith(File(app.filesDir, "product-images").path))
        assertEquals(listOf<Byte>(1, 2, 3), file.readBytes().toList())
        // Deleting the source shows that the stored file is a separate copy.
        picked.delete()
        assertTrue(file.exists())
    }
}
