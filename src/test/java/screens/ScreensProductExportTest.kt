/*
 * Tests the products screen's PDF export end to end under Robolectric, with shadows for the PDF
 * document and for the web view that renders the page. The export helper builds the option states
 * in the order PdfExportJob takes them. It runs the job inside a coroutine scope until the job
 * finishes. It then checks that no error was reported, that the loading flag is back to false and
 * that the written file starts with the PDF header. Last, it returns the HTML page the shadow web
 * view received, which each test inspects for headings, category order or table rows.
 */
package screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui3.PdfExportJob
import com.ralvavan.kaseba.data.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The products screen's export (ProductSaveAction launches PdfExportJob, which runs ExportUriSuspend):
 * the sheet's options pick the catalogue by category or the grid, and its page comes back drawn into a PDF.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [print.ShadowPdfDocument::class, print.ShadowLoadedWebView::class])
class ScreensProductExportTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The second product has no category, which is what puts it under the "سایر" heading in the
     * by-category catalogue.
     */
    private val products = arrayListOf(
        Product(id = 1, code = "1", name = "چای", category = "نوشیدنی", unit = "بسته", initialStock = 5.0, currentStock = 5.0, salePrice = 120_000),
        Product(id = 2, code = "2", name = "قند", unit = "کیلو", initialStock = 3.0, currentStock = 3.0, salePrice = 80_000),
    )

    @Before
    fun forgetEarlierTestsFileRoots() {
        // FileProvider keeps its parsed path roots in this static cache, and each test gets a
        // fresh application; clearing the cache makes the export's Uri resolve against the current
        // test's directories.
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the job as ProductSaveAction hands it its states: layout, prices, stock, by category, file name, columns, rows. */
    @Suppress("UNCHECKED_CAST")
    private fun export(catalogue: Boolean, byCategory: Boolean, columns: Int): String {
        val loading = mutableStateOf(false)
        var result: Uri? = null
        val errors = ArrayList<String>()
        // The order matters: catalogue layout, prices shown, stock hidden, by category, the title,
        // the column count and one row per page. The cast only satisfies the constructor's
        // parameter types.
        val options = listOf<Any>(catalogue, true, false, byCategory, "فهرست کالا", columns, 1)
            .map { mutableStateOf(it) as MutableState<String> }
        val job = PdfExportJob({ result = it }, loading, context, products,
            options[0], options[1], options[2], options[3], options[4], options[5], options[6] as MutableState<Boolean>,
            { errors.add(it) }, null)
        // coroutineScope returns only after every coroutine the job launches in it has finished,
        // so the checks below see the completed export.
        testsupport.await { kotlinx.coroutines.coroutineScope { job.invoke(this) } }
        assertEquals(emptyList<String>(), errors)
        assertFalse(loading.value)
        assertTrue(context.contentResolver.openInputStream(result!!)!!.use { it.readBytes().toString(Charsets.UTF_8) }.startsWith("%PDF"))
        // The non-null assertion means a page must have been loaded into the shadow web view
        // during the export.
        return print.ShadowLoadedWebView.page!!
    }

    @Test
    fun catalogueByCategoryPutsUncategorisedProductsUnderOthers() {
        val page = export(catalogue = true, byCategory = true, columns = 2)
        assertTrue(page, page.contains("<h1>فهرست کالا</h1>"))
        // indexOf compares positions, so each heading has to appear before the product filed under
        // it.
        assertTrue(page, page.indexOf("<h2>نوشیدنی</h2>") < page.indexOf("چای"))
        assertTrue(page, page.indexOf("<h2>سایر</h2>") < page.indexOf("قند"))
    }

    @Test
    fun gridPutsTheChosenNumberOfProductsOnARow() {
        val page = export(catalogue = false, byCategory = true, columns = 2)
        assertFalse(page, page.contains("<h2>"))
        // two columns, one row a page: both products share the one row
        assertEquals(1, Regex("<tr>").findAll(page).count())
        assertTrue(page, page.contains("چای") && page.contains("قند"))
    }
}
