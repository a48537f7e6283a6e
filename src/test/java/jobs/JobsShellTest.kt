package jobs

import android.view.View
import app.invoice.ui.MainScreen
import app.ui3.AccountingViewModel
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * Jobs of the running app that no other test took through the shell: MainScreen composed behind
 * the licence gate (as the shell tests do) over a real database, and used by its own buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JobsShellTest {
    private lateinit var vm: AccountingViewModel

    private fun start(db: String, seed: suspend ProductRepository.() -> Unit): View {
        val (activity, repository) = activityAndRepository(db)
        runBlocking { repository.seed() }
        vm = attachViewModel(activity, repository)
        return showMainScreen(activity)
    }

    /** Clicks the last clickable one of the views showing [text] (a title may show the same text; a dialog lies over the screen). */
    private fun tap(root: View, text: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val target = all(root).filter { it is android.widget.TextView && it.text.toString() == text }
            .mapNotNull { var c: View? = it; while (c != null && !c.isClickable) c = c.parent as? View; c }.last()
        target.performClick()
        ShellUi.idle()
    }

    private fun shows(root: View, prefix: String): Boolean = ShellUi.texts(root).any { it.startsWith(prefix) }

    private fun waitFor(root: View, prefix: String) {
        ShellUi.waitUntil { shows(root, prefix) }
        assertTrue("$prefix: ${ShellUi.texts(root)}", shows(root, prefix))
    }

    /** Products tab, "تغییر گروهی قیمت" by 10%: each price rises once (it was applied twice) and no refusal shows. */
    @Test
    fun bulkPriceChangeFromTheProductsTabRaisesEachPriceOnce() {
        val root = start("jobs-bulk.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "کالاها")
        ShellUi.click(root, "PriceChange")
        ShellUi.type(ShellUi.editTexts(root).last(), "10")
        ShellUi.click(root, "اعمال")
        ShellUi.waitUntil { vm.products.value.singleOrNull()?.salePrice != 1_000L }
        ShellUi.waitUntil { false }
        assertEquals(1_100L, vm.products.value.single().salePrice)
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "قیمت هیچ کالایی تغییر نکرد"))
    }

    /** Products tab, the "کم‌موجود" chip: only products at or under their reorder point stay listed. */
    @Test
    fun lowStockChipListsOnlyProductsUnderTheirReorderPoint() {
        val root = start("jobs-low.db") {
            addProduct(ProductDraft(code = "1", name = "چای", unit = "بسته", quantity = 2.0, reorderPoint = 5.0))
            addProduct(ProductDraft(code = "2", name = "قند", unit = "کیلو", quantity = 50.0, reorderPoint = 5.0))
        }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "کم‌موجود")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "چای"))
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "قند"))
    }

    /** "+" then "دریافت / پرداخت": the customer of an unpaid sale, picked in the settle form, pays what they owe (offered by default). */
    @Test
    fun receiptAgainstAnOpenSaleSettlesIt() {
        val root = start("jobs-receipt.db") {
            val id = (addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
            applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "علی", null)
        }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "دریافت / پرداخت")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "ثبت دریافت")
        ShellUi.waitUntil { vm.documentSummaries.value.single().outstanding == 0L }
        assertEquals(0L, vm.documentSummaries.value.single().outstanding)
    }

    /** The document editor switched to "پیش‌فاکتور": the saved pro-forma shows on Home and moves no stock. */
    @Test
    fun proformaSavedFromTheEditorShowsOnHomeWithoutMovingStock() {
        val root = start("jobs-proforma.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "ثبت پیش\u200cفاکتور")
        waitFor(root, "پیش\u200cفاکتورهای باز: ۱")
        assertEquals(5.0, vm.products.value.single().currentStock, 0.0)
    }

    /** The editor's "تسویه و جزئیات": a discount typed there comes off the posted sale (Home's sales figure). */
    @Test
    fun discountFromTheSettlementDetailsComesOffThePostedSale() {
        val root = start("jobs-discount.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "تسویه و جزئیات")
        ShellUi.type(ShellUi.editTexts(root)[1], "5")
        ShellUi.click(root, "بستن")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش امروز") && ShellUi.hasText(root, "۹۵ تومان") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۹۵ تومان"))
    }

    /** More, a settings page, then system back: the settings list is back. */
    @Test
    fun backFromASettingsPageReturnsToTheSettingsList() {
        val root = start("jobs-settings.db") {}
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "مشخصات فاکتور")
        assertFalse(ShellUi.hasText(root, "پشتیبان و بازیابی"))
        (root.context as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "پشتیبان و بازیابی"))
    }

    /** Expenses, "ماه قبل": the month row steps back and this month's expense is no longer listed. */
    @Test
    fun previousMonthOfExpensesLeavesOutThisMonthsExpense() {
        val root = start("jobs-month.db") {}
        ShellUi.click(root, "Add")
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "250000")
        ShellUi.type(ShellUi.editTexts(root)[1], "اجاره")
        ShellUi.click(root, "ذخیره")
        // the month's rows are the first commit's expense cards (ExpenseContent), the category their own text
        ShellUi.waitUntil { !ShellUi.hasText(root, "ذخیره") && ShellUi.hasText(root, "اجاره") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "اجاره"))
        ShellUi.click(root, "ماه قبل")
        ShellUi.waitUntil { !ShellUi.hasText(root, "اجاره") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "اجاره"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ماه بعد"))
    }

    /** The editor's "تاریخ" a day back: the posted sale carries that date. */
    @Test
    fun saleDatedADayBackInTheEditorKeepsThatDate() {
        val root = start("jobs-date.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("۱۴") })
        ShellUi.click(root, "\u2212")
        ShellUi.click(root, "تأیید")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documents.value.isNotEmpty() }
        val age = System.currentTimeMillis() - vm.documents.value.single().createdAt
        assertTrue("$age", age in 86_000_000L..87_000_000L)
    }

    /** Products tab, the scanner button: the scanned code finds the product by its barcode. */
    @Test
    fun scannedBarcodeOnTheProductsTabFindsItsProduct() {
        val root = start("jobs-scan.db") {
            addProduct(ProductDraft(code = "1", barcode = "6260001", name = "چای", unit = "بسته", quantity = 2.0))
            addProduct(ProductDraft(code = "2", barcode = "6260002", name = "قند", unit = "کیلو", quantity = 5.0))
        }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "QrCodeScanner")
        val activity = org.robolectric.Shadows.shadowOf(root.context as android.app.Activity)
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("SCAN_RESULT", "6260002"))
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "قند"))
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "چای"))
    }

    /** "+" then "تعریف کالا", filled field by field (no chat): the product is saved with its stock and price. */
    @Test
    fun productFilledFieldByFieldIsSaved() {
        val root = start("jobs-fields.db") {}
        ShellUi.click(root, "Add")
        ShellUi.click(root, "تعریف کالا")
        if (ShellUi.hasText(root, "بعداً")) ShellUi.click(root, "بعداً")
        for ((field, value) in listOf("نام کالا" to "چراغ", "موجودی" to "4", "قیمت فروش" to "5000")) {
            ShellUi.click(root, field)
            ShellUi.type(ShellUi.editTexts(root).last(), value)
            ShellUi.click(root, "تأیید")
        }
        tap(root, "ثبت کالا")
        ShellUi.waitUntil { ShellUi.hasText(root, "ذخیره") } // the draft is numbered before the form shows
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.products.value.isNotEmpty() }
        val product = vm.products.value.singleOrNull() ?: throw AssertionError(ShellUi.texts(root).toString())
        assertEquals(listOf("چراغ", 4.0, 50_000L), listOf(product.name, product.currentStock, product.salePrice))
    }

    /** The editor's line quantity ("1 کیلو") set to 3: the posted sale takes 3 from stock. */
    @Test
    fun lineQuantityEditedInTheEditorIsSold() {
        val root = start("jobs-qty.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "1 کیلو")
        ShellUi.type(ShellUi.editTexts(root).last(), "3")
        ShellUi.click(root, "تأیید")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.products.value.single().currentStock != 5.0 }
        assertEquals(2.0, vm.products.value.single().currentStock, 0.0)
    }

    /** The editor's line price ("× ۱۰۰") changed: the posted sale is at the new price. */
    @Test
    fun linePriceEditedInTheEditorIsTheSalePrice() {
        val root = start("jobs-price.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "× ۱۰۰")
        ShellUi.type(ShellUi.editTexts(root).last(), "120")
        tap(root, "ثبت")
        tap(root, "ثبت")
        waitFor(root, "فروش امروز")
        ShellUi.waitUntil { ShellUi.hasText(root, "۱۲۰ تومان") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۱۲۰ تومان"))
    }

    /** Quick sale, "پاک کردن": the scanned cart is emptied and nothing is sold. */
    @Test
    fun quickSaleCartIsCleared() {
        val root = start("jobs-clear.db") { addProduct(ProductDraft(code = "1", barcode = "123", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فروش سریع با بارکد")
        ShellUi.type(ShellUi.editTexts(root)[0], "123")
        ShellUi.click(root, "افزودن")
        waitFor(root, "۱ قلم")
        ShellUi.click(root, "پاک کردن")
        assertTrue(ShellUi.texts(root).toString(), shows(root, "۰ قلم"))
        assertEquals(3.0, vm.products.value.single().currentStock, 0.0)
    }

    /** The editor's "حذف" on a line: the line goes and the total is back to nothing. */
    @Test
    fun lineRemovedFromTheEditor() {
        val root = start("jobs-remove.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "حذف")
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "قند"))
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۱۰۰"))
    }
}
