package products

import android.view.View
import app.invoice.ui.MainScreen
import app.ui3.AccountingViewModel
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The Products tab and the product entry, used from MainScreen (behind the gate) over a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsTabTest {
    private lateinit var vm: AccountingViewModel

    private fun start(db: String, seed: suspend ProductRepository.() -> Unit): View {
        val (activity, repository) = activityAndRepository(db)
        runBlocking { repository.seed() }
        vm = attachViewModel(activity, repository)
        return showMainScreen(activity)
    }

    /** Clicks the last clickable one of the views showing [text] (a card and its dialog may show the same word). */
    private fun tap(root: View, text: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(root).filter { it is android.widget.TextView && it.text.toString() == text }
            .mapNotNull { var c: View? = it; while (c != null && !c.isClickable) c = c.parent as? View; c }.last().performClick()
        ShellUi.idle()
    }

    /** The header's "تغییر گروهی قیمت" (its icon) by -5%: the price falls (the sign was dropped) and the undo offer names the change. */
    @Test
    fun bulkPriceCutLowersThePriceAndIsNamedForUndo() {
        val root = start("products-cut.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "کالاها")
        ShellUi.click(root, "PriceChange")
        ShellUi.type(ShellUi.editTexts(root).last(), "-5")
        ShellUi.click(root, "اعمال")
        ShellUi.waitUntil { vm.products.value.single().salePrice != 1_000L }
        assertEquals(950L, vm.products.value.single().salePrice)
        ShellUi.waitUntil { vm.latestPriceBatch.value != null }
        ShellUi.click(root, "PriceChange")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "آخرین تغییر: ۵٪ کاهش (۱ کالا)"))
    }

    /**
     * The Products tab is the first commit's list (InventoryScreens.showStockList over LazyListContent3): the header's
     * count, the rows and their totals; a search narrows the rows; the header's "ورود از اکسل" opens the Excel page and
     * its catalogue button the catalogue.
     */
    @Test
    fun productsTabListsSearchesAndOpensExcelAndCatalogue() {
        val root = start("products-rows.db") {
            addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000))
            addProduct(ProductDraft(code = "2", name = "چای", unit = "بسته", quantity = 2.0, salePrice = 2_000))
        }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۲ قلم") && ShellUi.hasText(root, "قند") && ShellUi.hasText(root, "۷۰۰"))
        ShellUi.type(ShellUi.editTexts(root).first(), "چای")
        ShellUi.waitUntil { !ShellUi.hasText(root, "قند") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "چای") && ShellUi.hasText(root, "۱ نتیجه"))
        ShellUi.click(root, "ورود از اکسل")
        ShellUi.waitUntil { ShellUi.hasText(root, "انتخاب فایل") }
        ShellUi.click(root, "کالاها")
        ShellUi.click(root, "PictureAsPdf")
        ShellUi.waitUntil { ShellUi.hasText(root, "ساخت PDF") }
    }

    /**
     * The chat entry, two products in a row, the first with a purchase price in the sentence: each is saved under
     * its own next code (a blank code refused the second) and the purchase price is read (it threw).
     */
    @Test
    fun chatEntrySavesTwoProductsWithTheirPrices() {
        val root = start("products-chat.db") {}
        ShellUi.click(root, "Add")
        ShellUi.click(root, "تعریف کالا")
        if (ShellUi.hasText(root, "بعداً")) ShellUi.click(root, "بعداً")
        for ((sentence, count) in listOf("برنج ده کیلویی خرید ۲۵ هزار تومان فروش ۳۵ هزار تومان" to 1, "روغن فروش ۵۰ هزار تومان" to 2)) {
            ShellUi.type(ShellUi.editTexts(root).last(), sentence)
            ShellUi.click(root, "ارسال")
            ShellUi.waitUntil { ShellUi.hasText(root, "موجودی") }
            tap(root, "موجودی")
            ShellUi.type(ShellUi.editTexts(root).last(), "4")
            ShellUi.click(root, "تأیید")
            tap(root, "ثبت کالا")
            // the first commit's form completes the new product, its code the next one
            ShellUi.waitUntil { ShellUi.hasText(root, "تأیید و تکمیل کالا") && ShellUi.editTexts(root).any { it.text.toString() == "$count" } }
            tap(root, "ذخیره")
            ShellUi.waitUntil { vm.products.value.size == count }
            assertEquals(ShellUi.texts(root).toString(), count, vm.products.value.size)
        }
        val rice = vm.products.value.first { it.name.startsWith("برنج") }
        assertTrue("$rice", rice.purchasePrice in 1 until rice.salePrice)
        assertEquals(2, vm.products.value.map { it.code }.toSet().size)
    }

    /**
     * The Products tab's search, a name it does not find, then the hint's "ثبت", twice: each product takes the next code
     * (the draft's was blank, and the second save was refused on it), shown on its row; a refused save shows its message.
     */
    @Test
    fun searchSavesEachNewProductUnderItsOwnCode() {
        val root = start("products-search-add.db") {}
        ShellUi.click(root, "کالاها")
        for ((name, count) in listOf("قند" to 1, "چای" to 2)) {
            ShellUi.type(ShellUi.editTexts(root).first(), name)
            tap(root, "ثبت")
            ShellUi.waitUntil { vm.products.value.size == count }
        }
        ShellUi.type(ShellUi.editTexts(root).first(), "")
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") && ShellUi.hasText(root, "قند") }
        assertEquals(listOf("1", "2"), vm.products.value.sortedBy { it.id }.map { it.code })
        val rows = ShellUi.texts(root)
        assertTrue("$rows", rows[rows.indexOf("قند") + 1] == "کد ۱" && rows[rows.indexOf("چای") + 1] == "کد ۲")
        // read-only books refuse the save: its message shows
        val locked = showMainScreen(root.context as androidx.activity.ComponentActivity, readOnly = true)
        ShellUi.click(locked, "کالاها")
        ShellUi.type(ShellUi.editTexts(locked).first(), "نمک")
        tap(locked, "ثبت")
        val refusal = app.errors.RepositoryLockedException().message!!
        ShellUi.waitUntil { ShellUi.hasText(locked, refusal) }
        assertTrue(ShellUi.texts(locked).toString(), ShellUi.hasText(locked, refusal))
    }

    /** The chat entry's form, "خدمت (بدون موجودی)": the product is saved as a service with its ready items, no stock. */
    @Test
    fun chatEntryFormSavesAServiceWithItsItems() {
        val root = start("products-service.db") {}
        ShellUi.click(root, "Add")
        ShellUi.click(root, "تعریف کالا")
        if (ShellUi.hasText(root, "بعداً")) ShellUi.click(root, "بعداً")
        ShellUi.type(ShellUi.editTexts(root).last(), "نصب کولر فروش ۵۰۰ هزار تومان")
        ShellUi.click(root, "ارسال")
        ShellUi.waitUntil { ShellUi.hasText(root, "موجودی") }
        tap(root, "موجودی")
        ShellUi.type(ShellUi.editTexts(root).last(), "0")
        ShellUi.click(root, "تأیید")
        tap(root, "ثبت کالا")
        ShellUi.waitUntil { ShellUi.hasText(root, "تأیید و تکمیل کالا") }
        tap(root, "خدمت (بدون موجودی)")
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val views = all(root)
        val items = views.drop(views.indexOfLast { it is android.widget.TextView && it !is android.widget.EditText && it.text.toString() == "آیتم\u200cهای آماده" })
            .first { it is android.widget.EditText } as android.widget.EditText
        ShellUi.type(items, "شارژ گاز\nسرویس")
        tap(root, "ذخیره")
        ShellUi.waitUntil { vm.products.value.isNotEmpty() }
        val saved = vm.products.value.single()
        assertTrue("$saved", saved.isService && !saved.tracksStock && saved.serviceItemList == listOf("شارژ گاز", "سرویس") && saved.code == "1")
    }

    /**
     * A product card's "⋯" on the Products tab: the first commit's actions sheet (ProductActions), its "ویرایش کالا"
     * opens the first commit's editor and the edited name is saved; its "بله، حذف کن" deletes the product.
     */
    @Test
    fun productSheetEditsAndDeletesTheProduct() {
        val root = start("products-sheet.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "⋯")
        tap(root, "ویرایش کالا")
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        tap(root, "ویرایش")
        ShellUi.waitUntil { ShellUi.hasText(root, "ذخیره") }
        ShellUi.type(ShellUi.editTexts(root).first { it.text.toString() == "قند" }, "قند حبه")
        tap(root, "ذخیره")
        ShellUi.waitUntil { vm.products.value.single().name == "قند حبه" }
        ShellUi.waitUntil { ShellUi.hasText(root, "قند حبه") && !ShellUi.hasText(root, "ذخیره") }
        ShellUi.click(root, "⋯")
        tap(root, "بله، حذف کن")
        ShellUi.waitUntil { vm.products.value.isEmpty() }
        assertTrue(ShellUi.texts(root).toString(), vm.products.value.isEmpty() && ShellUi.hasText(root, "«قند حبه» حذف شد"))
    }

    /** "بله، حذف کن" on a product a sale holds: the refusal shows (it went to a message host nothing drew), the product stays. */
    @Test
    fun sheetDeleteOfAProductInUseShowsTheRefusal() {
        val root = start("products-refused.db") {
            val id = (addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) as Number).toLong()
            applyDocument(com.ralvavan.kaseba.data.MovementType.OUT, listOf(com.ralvavan.kaseba.data.DocumentLineDraft(id, 1.0, unitPrice = 1_000)), "", null)
        }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "⋯")
        tap(root, "بله، حذف کن")
        val refusal = "کالایی که سابقهٔ خرید یا فروش دارد حذف نمی\u200cشود"
        ShellUi.waitUntil { ShellUi.hasText(root, refusal) }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, refusal) && vm.products.value.size == 1)
    }

    /** The sheet's "افزودن بارکد": the typed barcode is stored through LoadPricesAction (InventorySubmitLambda's "ثبت"); the code stays, the sheet closes. */
    @Test
    fun sheetBarcodeDialogStoresTheBarcode() {
        val root = start("products-barcode.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "⋯")
        tap(root, "افزودن بارکد")
        ShellUi.waitUntil { ShellUi.hasText(root, "بارکد") }
        ShellUi.type(ShellUi.editTexts(root).last(), "6260000000017")
        tap(root, "ثبت")
        ShellUi.waitUntil { vm.products.value.single().barcode == "6260000000017" }
        assertEquals("1", vm.products.value.single().code)
        ShellUi.waitUntil { ShellUi.hasText(root, "«قند» ذخیره شد") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "بله، حذف کن"))
    }

    /** The sheet's "تغییر درصدی قیمت فروش": -10% shows the new price, and "ثبت" stores it through LoadPricesAction. */
    @Test
    fun sheetPercentChangeStoresTheNewPrice() {
        val root = start("products-percent.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "⋯")
        tap(root, "تغییر درصدی قیمت فروش")
        ShellUi.waitUntil { ShellUi.hasText(root, "درصد") }
        ShellUi.type(ShellUi.editTexts(root).last(), "-10")
        tap(root, "ثبت")
        ShellUi.waitUntil { vm.products.value.single().salePrice == 900L }
        ShellUi.waitUntil { ShellUi.hasText(root, "«قند» ذخیره شد") }
    }

    /** The editor's "تغییر قیمت" (from the product sheet): the first commit's price change sheet, +10% on that product. */
    @Test
    fun editorPriceChangeAppliesThePreviewedPrice() {
        val root = start("products-price.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "⋯")
        tap(root, "ویرایش کالا")
        ShellUi.waitUntil { ShellUi.hasText(root, "تغییر قیمت") }
        tap(root, "تغییر قیمت")
        tap(root, "افزایش")
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val views = all(root)
        val percent = views.drop(views.indexOfLast { it is android.widget.TextView && it !is android.widget.EditText && it.text.toString() == "درصد" })
            .first { it is android.widget.EditText } as android.widget.EditText
        ShellUi.type(percent, "10")
        tap(root, "اعمال")
        ShellUi.waitUntil { vm.products.value.single().salePrice != 1_000L }
        assertEquals(ShellUi.texts(root).toString(), 1_100L, vm.products.value.single().salePrice)
    }

    /** A row's tap: the first commit's stock card (DocumentFlags.productDetail) lists the product's movements, a sale with its profit. */
    @Test
    fun detailsShowTheProductsMovements() {
        val root = start("products-movements.db") {
            val tea = (addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000)) as Number).toLong()
            applyDocument(com.ralvavan.kaseba.data.MovementType.OUT, listOf(com.ralvavan.kaseba.data.DocumentLineDraft(tea, 2.0, unitPrice = 10_000)), "", null)
        }
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        tap(root, "چای")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("سود ") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "گردش کالا") && ShellUi.texts(root).any { it.startsWith("سود ") })
    }
}
