/*
 * Three flows through the "Add" menu and the document editor, each on its own database file. A
 * purchase of one unit raises stock from 2 to 3 and leaves one posted IN document. A pro-forma
 * leaves stock at 5 and appears in the invoice list without "مرجوعی". Once opened through "ویرایش"
 * and posted, it drops stock to 4, stops being a draft, and its detail offers "مرجوعی". A ten
 * percent tax on a 1,000,000 sale is shown in the total and stored as taxPercent 10 and tax
 * 100,000.
 */
package documents

import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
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
import testsupport.await
import testsupport.showMainScreen

/**
 * The invoice jobs of MainScreen's "+" through the document editor: a purchase invoice, a pro-forma (saved and shown as
 * one, without a return, until it is posted from the invoice list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvoiceJobsTest {
    @Test
    fun purchaseInvoiceBringsStockIn() {
        val (activity, repository) = activityAndRepository("documents-purchase.db")
        val vm = attachViewModel(activity, repository)
        await { repository.addProduct(ProductDraft(code = "8", name = "قند", unit = "بسته", quantity = 2.0, purchasePrice = 50_000)) }
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور خرید | ورود کالا")
        ShellUi.click(root, "انتخاب")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "قند")
        // No quantity is typed, so the picked line is posted as it stands; the wait for 3.0 shows
        // it carried one unit onto the 2.0 already held.
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { runBlocking { repository.allProducts() }.single().currentStock == 3.0 }
        // The documents' flow can lag behind the stock change, so it gets its own wait before the
        // document is read.
        ShellUi.waitUntil { vm.documents.value.isNotEmpty() }
        // The confirmation text is awaited before the assertion, which prints every shown text if
        // it fails.
        ShellUi.waitUntil { ShellUi.hasText(root, "خرید ثبت شد") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "خرید ثبت شد"))
        val document = vm.documents.value.single()
        assertEquals(MovementType.IN, document.type)
        assertFalse(document.isDraft)
    }

    @Test
    fun proformaIsPostedFromTheInvoiceList() {
        val (activity, repository) = activityAndRepository("documents-proforma.db")
        val vm = attachViewModel(activity, repository)
        await { repository.addProduct(ProductDraft(code = "9", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 20_000)) }
        var root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        ShellUi.click(root, "چای")
        ShellUi.click(root, "ثبت پیش\u200cفاکتور")
        ShellUi.waitUntil { vm.documents.value.singleOrNull()?.isDraft == true }
        // A draft leaves stock untouched, so the product still holds its seeded 5.0.
        assertEquals(5.0, runBlocking { repository.allProducts() }.single().currentStock, 0.0)
        ShellUi.waitUntil { ShellUi.hasText(root, "پیش\u200cفاکتور ذخیره شد") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "پیش\u200cفاکتور ذخیره شد"))

        // its detail says it is a pro-forma and offers no return
        root = showMainScreen(activity, false, "Documents")
        // The draft's row is labelled with its number in Persian digits, here ۱ for the only
        // pro-forma.
        ShellUi.waitUntil { ShellUi.hasText(root, "پیش\u200cفاکتور ۱") }
        ShellUi.click(root, "پیش\u200cفاکتور ۱")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("این پیش\u200cفاکتور موجودی را تغییر نداده است") } }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مرجوعی"))

        // Showing the route again returns from the detail to the list, where the draft's row
        // offers "ویرایش".
        root = showMainScreen(activity, false, "Documents")
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        // the pro-forma opens in the editor (its line loaded) as an invoice to post
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        ShellUi.click(root, "ثبت")
        // Posting the single one-unit line takes stock from 5.0 to 4.0.
        ShellUi.waitUntil { runBlocking { repository.allProducts() }.single().currentStock == 4.0 }
        // the documents' flow reports the posting after the stock: wait for it
        ShellUi.waitUntil { vm.documents.value.singleOrNull()?.isDraft == false }
        // posted, its detail offers the return
        root = showMainScreen(activity, false, "Documents")
        // The posted sale is opened by its id through the shared helper rather than by a row
        // label.
        testsupport.openSaleFromDocuments(root, vm.documents.value.single().id)
        ShellUi.waitUntil { ShellUi.hasText(root, "مرجوعی") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مرجوعی"))
    }

    @Test
    fun taxPercentIsAddedToTheTotalAndStored() {
        val (activity, repository) = activityAndRepository("documents-tax.db")
        val vm = attachViewModel(activity, repository)
        await { repository.addProduct(ProductDraft(code = "10", name = "عسل", unit = "شیشه", quantity = 3.0, salePrice = 1_000_000)) }
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.waitUntil { ShellUi.hasText(root, "عسل") }
        ShellUi.click(root, "عسل")
        ShellUi.click(root, "تسویه و جزئیات")
        // On the settlement sheet, the third EditText (index 2) is the one that takes the tax
        // percent.
        ShellUi.type(ShellUi.editTexts(root)[2], "10")
        ShellUi.click(root, "بستن")
        // The shown total is one tenth of the stored 1,000,000 + 10% = 1,100,000, the same tenfold
        // scale under which a 2,000 sale shows as ۲۰۰ تومان on Home.
        ShellUi.waitUntil { ShellUi.hasText(root, "۱۱۰,۰۰۰") }
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documents.value.isNotEmpty() }
        val document = vm.documents.value.single()
        // The document keeps both the percent and the computed amount: 10% of 1,000,000 is
        // 100,000.
        assertEquals(10, document.taxPercent)
        assertEquals(100_000L, document.tax)
    }
}
