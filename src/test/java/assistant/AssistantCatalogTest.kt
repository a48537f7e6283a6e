/*
 * Tests AssistantCommandState's product filter and price preview directly, and tests the catalogue
 * panel's send action under PDF and WebView shadows. The catalog helper builds a CatalogQuery from
 * categories, an optional search and stock bounds, leaving the price bounds open. The four
 * fixtures cover the filter's cases: an in-stock drink, an out-of-stock drink whose category is
 * spelt with Arabic letters, a product in another category, and a drink hidden from the catalogue.
 */
package assistant

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.assistant.actions.AssistantCommandAction
import app.ui3.AdjustPrices2
import app.ui3.AssistantCommandState
import app.ui3.Bounds
import app.ui3.CatalogQuery
import app.ui3.ChangeKind
import app.ui3.DefaultInsets
import com.ralvavan.kaseba.data.Product
import content.CommandPanel
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.forgetEarlierFileRoots

/** The assistant's catalogue and price commands, through their state and the catalogue panel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssistantCatalogTest {

    @Before
    fun forgetFileRoots() = forgetEarlierFileRoots()

    /**
     * Stock fills both the initial and current stock, and the code is the id as text. Each fixture
     * is therefore set by its name, category, stock, price and catalogue flag.
     */
    private fun product(id: Long, name: String, category: String?, stock: Double, price: Long, inCatalog: Boolean = true) =
        Product(id = id, code = id.toString(), name = name, category = category, unit = "عدد",
            initialStock = stock, currentStock = stock, salePrice = price, showInCatalog = inCatalog)

    /**
     * Only the categories, search and stock Bounds vary between tests. The other positional
     * arguments are the same for every query built here.
     */
    private fun catalog(categories: List<String>, search: String? = null, stock: Bounds = Bounds(null, null)) =
        CatalogQuery(categories, search, Bounds(null, null), stock, 2, 4, true, true, false, false, DefaultInsets.defaultInstance, null)

    private val products = listOf(
        product(1, "چای سبز", "نوشیدنی", 5.0, 1000),
        product(2, "چای سیاه", "نوشيدني", 0.0, 1200),
        product(3, "قند", "خوراکی", 9.0, 800),
        product(4, "چای کیسه‌ای", "نوشیدنی", 3.0, 1500, inCatalog = false),
    )

    /** Send on the catalogue panel shares a catalogue of the matching products only. */
    @Test
    @Config(shadows = [print.ShadowPdfDocument::class, print.ShadowLoadedWebView::class])
    fun catalogueCommandSharesTheMatchingProducts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = AssistantCommandState(catalog(listOf("نوشیدنی")))
        val messages = ArrayList<String>()
        val busy = mutableStateOf(false)
        val scope = MainScope()
        // Any message the action reports lands in messages, which must stay empty. busy must be
        // false again once the share is done.
        val share = AssistantCommandAction(state, { m: String -> messages += m }, scope, mutableStateOf(products), busy, activity, 3)
        // The count given to the panel is the filter's result. For the drink category this is 1,
        // because the out-of-stock and hidden drinks drop out.
        val count = state.filterProducts(products).size
        val root = ShellUi.show(activity) { CommandPanel(state, state.command as CatalogQuery, count, share, {}) }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "1 کالا"))

        ShellUi.click(root, "ارسال کاتالوگ")
        var started: Intent? = null
        // The share is started on the application as an intent whose EXTRA_INTENT is the send
        // intent carrying the PDF stream. The test polls until that intent appears.
        ShellUi.waitUntil { started = shadowOf(activity.application).nextStartedActivity; started != null }
        scope.cancel()

        assertEquals(emptyList<String>(), messages)
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(activity.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }.startsWith("%PDF"))
        // The page last loaded into the shadowed WebView is checked for the product names.
        val page = print.ShadowLoadedWebView.page!!
        assertTrue(page.contains("چای سبز"))
        // Out of stock (the panel's stock toggle is on), another category, or hidden from the catalogue.
        assertFalse(page.contains("چای سیاه"))
        assertFalse(page.contains("قند"))
        assertFalse(page.contains("چای کیسه‌ای"))
        assertFalse(busy.value)
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "انجام شد"))
    }

    /** Arabic letters match their Persian forms; the panel's price range and the command's stock range bound the list. */
    @Test
    fun catalogueFilterNormalisesCategoriesAndAppliesBothRanges() {
        val state = AssistantCommandState(catalog(listOf("نوشیدنی"), stock = Bounds(null, 4.0)))
        // With the in-stock toggle off and stock capped at 4, the drink category covers products 1
        // (stock 5, over the cap), 2 (stock 0) and 4 (hidden). Only 2 passes, even though its
        // category uses Arabic letters.
        state.inStockOnly.value = false
        assertEquals(listOf(2L), state.filterProducts(products).map { it.id })

        val byPrice = AssistantCommandState(catalog(emptyList()))
        // Typed bounds of 90 to 100 lie below every fixture's salePrice, yet product 1 at 1000 is
        // kept and 800, 1200 and 1500 are not. The price texts are therefore converted before
        // being compared.
        byPrice.minPriceText.value = "90"
        byPrice.maxPriceText.value = "100"
        assertEquals(listOf(1L), byPrice.filterProducts(products).map { it.id })
    }

    /** A price change previews only the named products whose price moves, and never a cut of 100% or more. */
    @Test
    fun priceChangePreviewSkipsUnnamedAndRefusesFullCuts() {
        // Only ids 1 and 3 are named in the command, so products 2 and 4 never appear. The
        // BigDecimal percentage is shown in the field as the text 10.
        val state = AssistantCommandState(AdjustPrices2(arrayListOf(1L, 3L), "", BigDecimal("10"), ChangeKind.INCREASE))
        assertEquals("10", state.percentText.value)
        val preview = state.previewPriceAdjust(products)
        assertEquals(listOf(1L, 3L), preview.map { it.product.id })
        assertTrue(preview.all { it.newPrice > it.product.salePrice })

        state.adjustDirection.value = ChangeKind.DECREASE
        // A 100% decrease yields an empty preview, and so does a percentage text that is not a
        // number.
        state.percentText.value = "100"
        assertTrue(state.previewPriceAdjust(products).isEmpty())
        state.percentText.value = "ده"
        assertTrue(state.previewPriceAdjust(products).isEmpty())
    }
}
