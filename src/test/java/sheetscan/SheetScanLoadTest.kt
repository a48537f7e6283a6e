/*
 * Runs bitmapLoadJob directly against four Compose states and checks what it writes into them.
 * Each state starts with a value that a successful load must replace: no bitmap, a non-empty error
 * text and the Sending stage. JUnit makes a new instance for each test, so both tests start from
 * these same values. A PNG written to the cache directory is the readable case, and a file name
 * that was never written is the unreadable one.
 */
package sheetscan

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.ui3.CropRect
import app.ui3.ScanStage
import app.ui3.bitmapLoadJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Scanning a paper sheet: the picked photo is loaded with the default crop, or the reason it failed is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SheetScanLoadTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bitmap = mutableStateOf<Bitmap?>(null)
    private val crop = mutableStateOf<CropRect?>(null)
    /**
     * A non-null error from the start lets the first test show that a successful load clears it.
     */
    private val error = mutableStateOf<String?>("قبلی")
    private val stage = mutableStateOf(ScanStage.Sending)

    @Test
    fun aPickedPhotoIsLoadedWithTheDefaultCrop() {
        val file = File(context.cacheDir, "sheet.png")
        // A real 40×30 PNG is encoded to disk, so the job decodes an actual file, and under the
        // native graphics mode the decoded width is 40.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { bitmapLoadJob(context, Uri.fromFile(file), bitmap, crop, error, stage) }
        // error.value is the assertion message, so if the load fails the report shows the job's
        // own reason.
        assertEquals(error.value, 40, bitmap.value?.width)
        assertEquals(0.06f, crop.value!!.left, 0f)
        assertEquals(0.94f, crop.value!!.bottom, 0f)
        assertNull(error.value)
        assertEquals(ScanStage.Ready, stage.value)
    }

    @Test
    fun anUnreadablePhotoShowsWhyAndKeepsThePreviousImage() {
        val previous = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        bitmap.value = previous
        // Nothing was ever written under this name, so opening the Uri fails.
        runBlocking { bitmapLoadJob(context, Uri.fromFile(File(context.cacheDir, "missing.png")), bitmap, crop, error, stage) }
        // assertSame checks that the very bitmap object set before the call is still held.
        assertSame(previous, bitmap.value)
        assertNotNull(error.value)
        assertEquals(ScanStage.Start, stage.value)
    }
}
