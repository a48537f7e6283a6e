/*
 * Seeds a pro-forma draft of two at 1,000 for "رضا" against a product holding five. It then opens
 * the draft from the invoice list and converts it through the detail's dialog. The private helper
 * runs the whole flow and returns the resulting summary with the product's stock, and the two
 * tests differ only in whether the credit option is tapped before "تبدیل". Either way stock falls
 * to 3. Cash pays the 2,000 in full, while credit leaves it outstanding under the counterparty's
 * name.
 */
package documents

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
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
import testsupport.until

/** A pro-forma's detail, reached from MainScreen's invoice list: «تبدیل به فاکتور» and the first commit's convert dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProformaConvertTest {
    /** Two teas of five at 1,000 on a pro-forma to "رضا", converted from its detail with [choice] tapped (or the default). */
    private fun convert(dbName: String, choice: String?): Pair<com.ralvavan.kaseba.data.DocumentSummary, Double> {
        val (activity, repository) = activityAndRepository(dbName)
        // The product id is returned from the seeding block so its stock can be read after the
        // conversion.
        val productId = await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
            repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "رضا", null, System.currentTimeMillis(), 0L)
            id
        }
        // The view model attaches after seeding, so its flows start with the draft already stored.
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Documents")
        ShellUi.waitUntil { ShellUi.hasText(root, "پیش\u200cفاکتور ۱") }
        ShellUi.click(root, "پیش\u200cفاکتور ۱")
        ShellUi.waitUntil { ShellUi.hasText(root, "تبدیل به فاکتور") }
        ShellUi.click(root, "تبدیل به فاکتور")
        // the first commit's title, and its body naming the pro-forma, over the cash/credit choice
        ShellUi.waitUntil { ShellUi.hasText(root, "تبدیل به فاکتور؟") && ShellUi.hasText(root, "نسیه یا مرحله\u200cای") }
        assertTrue(ShellUi.texts(root).any { it.startsWith("این پیش\u200cفاکتور با همان اقلام و قیمت\u200cها به فاکتور فروش") })
        // A null choice taps nothing and leaves the dialog's default, which the cash test shows
        // settles the sale in full.
        choice?.let { ShellUi.click(root, it) }
        ShellUi.click(root, "تبدیل")
        // Conversion completes asynchronously; the summary turning non-draft and the dialog's
        // title disappearing are both awaited before the results are read.
        until { vm.documentSummaries.value.singleOrNull()?.isDraft == false }
        ShellUi.waitUntil { !ShellUi.hasText(root, "تبدیل به فاکتور؟") }
        return vm.documentSummaries.value.single() to await { repository.getProduct(productId)!!.currentStock }
    }

    @Test
    fun cashSettlesTheSale() {
        val (sale, stock) = convert("documents-cash.db", null)
        assertEquals(MovementType.OUT, sale.document.type)
        assertEquals(3.0, stock, 0.0)
        // Two units at 1,000 give 2,000, all paid and nothing outstanding.
        assertEquals(listOf(2_000L, 0L), listOf(sale.paid, sale.outstanding))
    }

    @Test
    fun creditLeavesItOwed() {
        val (sale, stock) = convert("documents-credit.db", "نسیه یا مرحله\u200cای")
        assertEquals(3.0, stock, 0.0)
        // Credit reverses the split, 0 paid and 2,000 owed, and the sale keeps the draft's
        // counterparty.
        assertEquals(listOf(0L, 2_000L, "رضا"), listOf(sale.paid, sale.outstanding, sale.document.counterpartyName))
    }
}
