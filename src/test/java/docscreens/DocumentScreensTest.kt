/*
 * Exercises DocumentScreens in two ways: Compose screens rendered in a Robolectric activity and
 * read through the Android view tree, and pure functions called directly. The screen tests seed
 * products through the view model and wait with until for flows and texts. They click by walking
 * from a matching text up to its nearest clickable ancestor. The pure tests cover update-feed
 * parsing, bulk price rules, product filtering, and turning phone numbers into the international
 * form used for SMS.
 */
package docscreens

import androidx.activity.ComponentActivity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.ui3.ChangeKind
import app.ui3.DocumentDetailDialog
import app.ui3.DocumentScreenState
import app.ui3.DocumentScreensKt
import app.ui3.InvoiceProfile
import app.ui3.InvoiceTemplate
import app.ui3.PaperSetup
import app.ui3.PaperSize
import com.ralvavan.kaseba.license.LicenseStatus
import app.ui3.StockListScreen
import app.ui3.createPriceRule
import app.ui3.filterProducts
import app.ui3.parseUpdateInfo
import app.ui3.toInternationalPhone
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PriceAdjust
import com.ralvavan.kaseba.data.PriceRounding
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.DatabaseTestBase
import testsupport.until

/** DocumentScreens: the stock list screen on a real database, the update feed, bulk prices and SMS numbers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentScreensTest : DatabaseTestBase("docscreens-test.db") {

    /**
     * Adds the product through the view model and blocks until its callback reports; getOrThrow
     * turns a failed insert into a test failure.
     */
    private fun addProduct(code: String, name: String, stock: Double, reorderPoint: Double) {
        var result: Result<Long>? = null
        vm.addProductFromDraft(ProductDraft(code = code, name = name, unit = "عدد", quantity = stock, salePrice = 1_000, reorderPoint = reorderPoint)) { result = it }
        until { result != null }
        result!!.getOrThrow()
    }

    /**
     * Gathers visible, non-editable texts depth first; typed input is left out so it is never
     * mistaken for a shown result.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view !is EditText && view.visibility == View.VISIBLE) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Collects every EditText in tree order, so first() and last() pick the first and last input
     * fields as laid out.
     */
    private fun edits(view: View, out: MutableList<EditText> = ArrayList()): List<EditText> {
        if (view is EditText) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) edits(view.getChildAt(i), out)
        return out
    }

    @Test
    fun stockListShowsProductsAndNarrowsBySearch() {
        addProduct("1", "چای", 5.0, 10.0)
        addProduct("2", "قند", 50.0, 0.0)
        until { vm.products.value.size == 2 }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            StockListScreen(vm, false, 30, false, {}, {}, {}, {}, {}, {}, { _, _ -> })
        }
        // A timeout from until is rethrown with the texts on screen, to show what the list
        // rendered instead.
        try { until { texts(view).contains("قند") } } catch (e: IllegalStateException) { throw AssertionError("shown: " + texts(view), e) }
        assertTrue(texts(view).contains("چای"))

        // The first input is the list's search box; typing قند must hide چای while keeping قند.
        edits(view).first().setText("قند")
        until { !texts(view).contains("چای") }
        assertTrue(texts(view).contains("قند"))
    }

    /**
     * The view == null guard keeps the first matching text in depth-first order, so a later repeat
     * of the same label is never the one clicked.
     */
    private fun click(root: View, text: String) {
        var view: View? = null
        fun find(v: View) {
            if (view == null && v is TextView && v !is EditText && v.text.toString() == text) view = v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        var target = view ?: throw AssertionError("no \"$text\" in " + texts(root))
        // Climbs to the nearest clickable ancestor, because the click handler sits on a container
        // rather than on the text.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun returnDialogMergesLinesAndSharesTheDocumentDiscount() {
        val document = InventoryDocument(id = 99, type = MovementType.OUT, discount = 30)
        // The summary matches the three lines below: quantity 2 + 1 + 1 = 4 and value 2×100 + 130
        // + 500 = 830.
        val summary = DocumentSummary(document, 3, 4.0, 830)
        val lines = listOf(
            DocumentLineView(1, 1, "چای", "عدد", 2.0, 100),
            DocumentLineView(2, 1, "چای", "عدد", 1.0, 130),
            DocumentLineView(3, 2, "نبات", "عدد", 1.0, 500),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            DocumentDetailDialog(vm, summary, lines, true, {}, {}, app.ui3.AmountState({}, {}))
        }
        // Lines of one product are shown as one row: چای's two lines appear as 0.0 returned of
        // 3.0.
        until { texts(view).contains("چای: 0.0 / 3.0") }
        assertTrue(texts(view).contains("نبات: 0.0 / 1.0"))

        // One of three teas back: the merged price is (2×100 + 130) / 3 = 110, and the document's
        // discount of 30 is shared by 110 / 830 of the total, 4, so 106 is refunded.
        click(view, "چای: 0.0 / 3.0")
        // The last input is the quantity field of the row's dialog; idling lets the typed value
        // reach state before تأیید is pressed.
        edits(view).last().setText("1")
        shadowOf(Looper.getMainLooper()).idle()
        click(view, "تأیید")
        until { texts(view).contains("مبلغ مرجوعی: 106") }
        assertTrue(texts(view).contains("تخفیف: 4"))
    }

    @Test
    fun settingsHubFlagsMissingStoreDetailsAndOpensAPage() {
        // Only a phone and a logo are filled in, so the store name is missing and two of logo,
        // stamp and signature are unset.
        val profile = InvoiceProfile("", "", "", "", "021-555", "", "", "", "", "", "logo.png", null, null, 3f, 3f, 2f, 0)
        val state = DocumentScreenState(
            false, null, 0, null, 30, null, emptySet<String>(), null, emptySet<String>(), null, profile, null,
            InvoiceTemplate.CLASSIC, null, PaperSetup(PaperSize.A4, false), null, false,
            // the per-line discount switch of the invoice details page (ScreenSectionContent kind 7) writes through its writer
            app.jobs.PreferenceWriter(org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("anbara_settings", 0),
                androidx.compose.runtime.mutableStateOf(false), 4), false, null, "light", false,
            N1.c_2<Any?, Any?> { null }, null,
            // the licence card (ScreenSectionContent kind 8) takes the messages as the app's MessageFunction
            app.ui3.MessageFunction(X1.z_2.of(kotlinx.coroutines.MainScope()), androidx.compose.material3.SnackbarHostState(), 0),
            LicenseStatus(), "CODE", null,
            N1.e_2<Any?, Any?, Any?> { _, _ -> null }, N1.c_2<Any?, Any?> { null }, null, false, null, false,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { DocumentScreensKt.InvoiceSettingsScreen(state, {}, {}) }
        until { texts(view).contains("مشخصات فاکتور") }
        // No store name: the invoice entry asks for it; two of logo, stamp and signature are missing.
        assertTrue(texts(view).contains("نام و تلفن فروشگاه وارد نشده"))
        assertTrue(texts(view).toString(), texts(view).any { it.endsWith("مورد انتخاب نشده") && it.startsWith("۲") })

        // Opening the page replaces the hub, so its missing-name warning is no longer shown.
        click(view, "مشخصات فاکتور")
        assertFalse(texts(view).contains("نام و تلفن فروشگاه وارد نشده"))
    }

    @Test
    fun updateFeedOffersOnlyAnHttpsApkWithAFullChecksum() {
        val sha = "a".repeat(64)
        // The checksum is sent in upper case and read back in lower case; with no version name in
        // the feed, the code 12 serves as the name.
        val ok = parseUpdateInfo(10, """{"status":"SUCCESS","min_supported_code":7,"latest":{"version_code":12,"apk_url":"https://x/app.apk","sha256":"${sha.uppercase()}"}}""")
        assertNotNull(ok?.latest)
        assertEquals(12, ok!!.latest!!.versionCode)
        assertEquals("12", ok.latest!!.versionName)
        assertEquals(sha, ok.latest!!.sha256)
        assertEquals(7, ok.minSupportedCode)

        // A plain http URL or a short checksum keeps the parsed result but drops latest; a
        // non-success status or unparseable text gives null for the whole result.
        val http = parseUpdateInfo(10, """{"status":"SUCCESS","latest":{"version_code":12,"apk_url":"http://x/app.apk","sha256":"$sha"}}""")
        assertNull(http!!.latest)
        val shortSum = parseUpdateInfo(10, """{"status":"SUCCESS","latest":{"version_code":12,"apk_url":"https://x/app.apk","sha256":"abc"}}""")
        assertNull(shortSum!!.latest)
        assertNull(parseUpdateInfo(10, """{"status":"ERROR"}"""))
        assertNull(parseUpdateInfo(10, "not json"))
    }

    @Test
    fun bulkPriceRuleLowersSalePricesAndMarksUpFromPurchase() {
        val tea = Product(id = 1, code = "1", name = "چای", unit = "عدد", initialStock = 0.0, currentStock = 0.0, purchasePrice = 800, salePrice = 12_340)
        val decrease = createPriceRule(ChangeKind.DECREASE, BigDecimal(10), 100, PriceRounding.NEAREST)
        // 10% off 12,340 is 11,106; rounding to the nearest 100 gives 11,100.
        assertEquals(11_100L, PriceAdjust.INSTANCE.preview(listOf(tea), decrease).single().newPrice)
        val markup = createPriceRule(ChangeKind.MARKUP, BigDecimal(50), 0, PriceRounding.NEAREST)
        // A 50% markup on the purchase price of 800 gives 1,200; the sale price of 12,340 plays no
        // part.
        assertEquals(1_200L, PriceAdjust.INSTANCE.preview(listOf(tea), markup).single().newPrice)

        // Bit 2 drops the category filter, bit 4 the id filter; services only when asked.
        val service = tea.copy(id = 2, code = "2", category = "خدمات", isService = true)
        // With mask 2 the category list is ignored and services are excluded, leaving only tea.
        assertEquals(listOf(tea), filterProducts(listOf(tea, service), listOf("خدمات"), null, false, 2))
        // With mask 4 the category filter applies and keeps only the service, which is let through
        // because services are asked for.
        assertEquals(listOf(service), filterProducts(listOf(tea, service), listOf("خدمات"), null, true, 4))
    }

    @Test
    fun smsNumbersBecomeInternational() {
        // A leading 0 is replaced by 98.
        assertEquals("989121234567", toInternationalPhone("09121234567"))
        // Persian digits are read as digits, and the leading 00 is dropped.
        assertEquals("989121234567", toInternationalPhone("۰۰۹۸۹۱۲۱۲۳۴۵۶۷"))
        // A bare ten-digit number starting with 9 gets 98 put in front.
        assertEquals("989121234567", toInternationalPhone("9121234567"))
        // Too few digits give null.
        assertNull(toInternationalPhone("12345"))
        // The plus sign and spaces are stripped, and the foreign country code is kept.
        assertEquals("442079460958", toInternationalPhone("+44 20 7946 0958"))
    }
}
