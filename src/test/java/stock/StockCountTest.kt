/*
 * Drives the stock count screen through MainScreen opened on its StockCount route. Two products
 * are counted by pressing "شمارش" and typing into the last edit text, and the summary with its
 * shortage and surplus totals is checked. A reason is then picked, the differences are posted
 * through the confirm dialog, and the repository is read for the new stock and the documents'
 * notes. The products are added under runBlocking before the view model is attached, so the
 * screen's first load already sees them.
 */
package stock

import com.ralvavan.kaseba.data.ProductDraft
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
import testsupport.await
import testsupport.showMainScreen

/** The first commit's stock count (InventoryReportKt.InventoryScreen, MainScreen's StockCount route): two products counted, the differences posted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StockCountTest {
    @Test
    fun countedDifferencesArePosted() {
        val (activity, repository) = activityAndRepository("stock-count.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000))
            repository.addProduct(ProductDraft(code = "2", name = "قند", unit = "عدد", quantity = 5.0, purchasePrice = 1_000, salePrice = 5_000))
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, openWidget = "StockCount")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        // sugar counted 3 (5 on the books), then tea, found by the search, 12 (10 on the books)
        ShellUi.click(root, "شمارش")
        ShellUi.type(ShellUi.editTexts(root).last(), "3")
        ShellUi.click(root, "تأیید")
        // The first edit text is the search: typing tea's name filters the list, so the next
        // "شمارش" lands on tea's row.
        ShellUi.type(ShellUi.editTexts(root).first(), "چای")
        ShellUi.click(root, "شمارش")
        ShellUi.type(ShellUi.editTexts(root).last(), "12")
        ShellUi.click(root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(root, "۲ کالا شمرده شد · ۲ اختلاف") }
        // Sugar is 2 short at a purchase price of 1,000, which is 2,000 rial and shows as ۲۰۰ in
        // the default toman unit. Tea is 2 over at 9,000, which is 18,000 rial and shows as ۱,۸۰۰.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کسری: ۲۰۰ · مازاد: ۱,۸۰۰"))
        // the reason, then the confirm dialog's "ثبت": the adjustments are posted
        ShellUi.click(root, "مفقودی")
        ShellUi.click(root, "ثبت اختلاف‌ها")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "دلیل: مفقودی"))
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "اصلاح موجودی ثبت شد (۲ کالا)") }
        val stocks = await { repository.allProducts().associate { it.name to it.currentStock } }
        assertEquals(mapOf("چای" to 12.0, "قند" to 3.0), stocks)
        // Document ids 1 to 4 are tried and ids with no document are skipped; at least one note
        // must exist, and each note found must contain the chosen reason.
        val notes = await { (1L..4L).mapNotNull { repository.getDocument(it)?.note } }
        assertTrue(notes.toString(), notes.isNotEmpty() && notes.all { it.contains("مفقودی") })
    }
}
