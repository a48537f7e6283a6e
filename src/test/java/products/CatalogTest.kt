/*
 * Seeds three products, opens the catalogue from the Products tab and shares it as a PDF twice:
 * once before and once after a search narrows the list to one product. Each share is checked
 * through the chooser it starts. The checks cover the inner send intent's type, the PDF bytes that
 * ShadowPdfDocument writes, and the HTML page that ShadowLoadedWebView last loaded, which is where
 * the product names are looked for.
 */
package products

import android.content.Intent
import android.net.Uri
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import print.ShadowLoadedWebView
import print.ShadowPdfDocument
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.forgetEarlierFileRoots
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * The first commit's catalogue page (DocumentFlags.catalog), opened by the Products tab's PictureAsPdf: "ساخت PDF"
 * shares the catalogue's page drawn into a PDF (it shared the HTML page), of the products the search leaves.
 * Robolectric never calls a WebView's onPageFinished, so ShadowLoadedWebView hands the page to its client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowPdfDocument::class, ShadowLoadedWebView::class])
class CatalogTest {
    @Test
    fun catalogueOfThreeProductsAndOfTheSearchedOneIsSharedAsAPdf() {
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("products-catalog.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "عسل", unit = "شیشه", quantity = 4.0, salePrice = 9_000))
            repository.addProduct(ProductDraft(code = "2", name = "روغن", unit = "عدد", quantity = 2.0, salePrice = 5_000))
            repository.addProduct(ProductDraft(code = "3", name = "چای", unit = "بسته", quantity = 1.0, salePrice = 3_000))
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.click(root, "PictureAsPdf")
        // The header's count confirms that all three seeded products are listed before the first
        // share.
        ShellUi.waitUntil { ShellUi.hasText(root, "۳ کالا") }
        fun shared(): String {
            ShellUi.click(root, "ساخت PDF")
            // nextStartedActivity below takes the intent off the queue, so the second call waits
            // for a newly started chooser instead of seeing the first one again.
            ShellUi.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", send.type)
            val pdf = activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.use { String(it.readBytes()) }
            // ShadowPdfDocument writes its page count into the file, so "pages: 1" means exactly
            // one page was finished.
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("pages: 1"))
            // The page is a static field that each load overwrites, so it holds the catalogue
            // built for this share.
            return ShadowLoadedWebView.page!!
        }
        val three = shared()
        assertTrue(three, listOf("عسل", "روغن", "چای").all { it in three })
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val views = all(root)
        // The search field is the first EditText after the last view labelled "جستجو" in tree
        // order. With no such label, indexOfLast gives -1 and drop throws.
        val search = views.drop(views.indexOfLast { it is android.widget.TextView && it !is android.widget.EditText && it.text.toString() == "جستجو" })
            .first { it is android.widget.EditText } as android.widget.EditText
        ShellUi.type(search, "عسل")
        ShellUi.waitUntil { ShellUi.hasText(root, "۱ کالا") }
        val html = shared()
        // The search keeps honey and drops oil from the second page.
        assertTrue(html, html.contains("عسل") && !html.contains("روغن"))
    }
}
