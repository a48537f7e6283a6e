/*
 * Calls the bitmap loader with the URI of a file that is never created, so loading must fail. The
 * bitmap state stays null, and the error state receives a message.
 */
package kotlinjoin

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.ui3.LoadBitmapTask
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Java-written suspend lambda (ExifBitmapLoader) run by Kotlin code under real withContext(Dispatchers.IO). */
@RunWith(RobolectricTestRunner::class)
class KotlinSuspendLambdaTest {
    @Test
    fun missingImageLeavesBitmapAndReportsError() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val missing = File(context.cacheDir, "missing-photo.jpg")
        val bitmap = mutableStateOf<Bitmap?>(null)
        val error = mutableStateOf<String?>(null)

        // This is called inside runBlocking, so the test waits for the loader to finish before it
        // reads either state.
        LoadBitmapTask(android.net.Uri.fromFile(missing).toString(), context, bitmap, error)

        assertNull(bitmap.value)
        assertNotNull(error.value)
    }
}
