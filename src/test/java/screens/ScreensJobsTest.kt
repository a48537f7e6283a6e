/*
 * Tests two app.ui3 pieces directly. SaveBitmapJob receives a callback, the application, a
 * file-name prefix, a bitmap, and states for error text and loading. Its execute call completes
 * inside runBlocking, and then the tests inspect the callback's collected values, the files under
 * invoice-assets and both states. ProductSearchCoroutine is built with fixed arguments, and its k
 * method is called with a query, the product list and null, returning the matches.
 */
package screens

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.ui3.ProductSearchCoroutine
import app.ui3.SaveBitmapJob
import com.ralvavan.kaseba.data.Product
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.forgetEarlierFileRoots

/**
 * Jobs of app/ui3: SaveBitmapJob runs the Java coroutine body
 * SaveInvoiceBitmap on the IO dispatcher (PNG under files/invoice-assets, handed out as a
 * FileProvider content URI), and ProductSearchCoroutine filters products by a search query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetFileRoots() = forgetEarlierFileRoots()

    @Test
    fun saveBitmapJobWritesPngAndReportsContentUri() = runBlocking {
        val saved = mutableListOf<String>()
        val error = mutableStateOf<String?>("old error")
        val loading = mutableStateOf(true)
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // execute is called directly inside runBlocking, so the assertions below run only after
        // the save has finished.
        SaveBitmapJob({ saved += it }, app, "logo", bitmap, error, loading).execute()

        assertEquals(1, saved.size)
        assertTrue(saved[0], saved[0].startsWith("content://com.ralvavan.kaseba.files/"))
        // Files are matched on the logo- prefix and the .png suffix. Exactly one must exist, and
        // it must not be empty.
        val files = File(app.filesDir, "invoice-assets").listFiles()!!.filter { it.name.startsWith("logo-") && it.name.endsWith(".png") }
        assertEquals(1, files.size)
        assertTrue(files[0].length() > 0)
        assertEquals("old error", error.value) // success leaves the error text as it was
        // Loading ends false on success, just as it does on failure in the next test.
        assertFalse(loading.value)
    }

    @Test
    fun saveBitmapJobReportsFailureAndClearsLoading() = runBlocking {
        val saved = mutableListOf<String>()
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        // A one-letter prefix gives "a-", shorter than createTempFile accepts.
        SaveBitmapJob({ saved += it }, app, "a", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), error, loading).execute()

        assertTrue(saved.isEmpty())
        assertNotNull(error.value)
        // On failure no URI reaches the callback, some error text is set, and loading is still
        // cleared.
        assertFalse(loading.value)
    }

    @Test
    fun productSearchMatchesTrimmedQueryIgnoringCaseAndKeepsListForBlankQuery() {
        fun product(code: String, name: String, barcode: String? = null, category: String? = null) =
            Product(code = code, name = name, barcode = barcode, category = category, unit = "u", initialStock = 0.0, currentStock = 0.0)
        val pen = product("P1", "Blue Pen", category = "Stationery")
        val cup = product("C7", "Cup", barcode = "99887")
        val ink = product("I2", "Ink")
        val all = listOf(pen, cup, ink)
        // One instance is reused for every query.
        val search = ProductSearchCoroutine(3, null, 1)

        // Surrounding spaces are dropped and case is ignored, so "  blue " matches "Blue Pen".
        assertEquals(listOf(pen), search.k("  blue ", all, null))
        assertEquals(listOf(cup), search.k("988", all, null))       // barcode
        assertEquals(listOf(pen), search.k("STATION", all, null))   // category, any case
        assertEquals(listOf(ink), search.k("i2", all, null))        // code
        // assertSame checks identity: a blank query must return the very list passed in.
        assertSame(all, search.k("   ", all, null))                  // blank query: the list itself
        // A query that matches nothing gives a result whose first element is null, which means an
        // empty list.
        assertNull((search.k("zzz", all, null) as List<*>).firstOrNull())
    }
}
