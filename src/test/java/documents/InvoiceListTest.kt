package documents

import android.app.Application
import app.invoice.ui.documentTypeTitle
import app.ui3.toPersianDigits
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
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
import testsupport.until

/**
 * The invoice list (MainScreen's Documents route, InvoiceListContent): the filter chips and the search of
 * SearchHeaderContent narrow the rows (DocumentItemContent), a sale's delete is asked, done and undone, and a row opens
 * its document.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceListTest {
    @Test
    fun chipsAndSearchNarrowTheListAndASaleIsDeletedAndRestored() {
        val (activity, repository) = activityAndRepository("documents-list.db")
        val vm = attachViewModel(activity, repository)
        await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null)
            repository.applyDocument(MovementType.IN, listOf(DocumentLineDraft(id, 5.0, unitPrice = 600)), "", null)
        }
        until { vm.documentSummaries.value.size == 2 }
        val sale = vm.documentSummaries.value.first { it.document.type == MovementType.OUT }.document.id
        val purchase = vm.documentSummaries.value.first { it.document.type == MovementType.IN }.document.id
        val saleRow = documentTypeTitle(MovementType.OUT) + " " + toPersianDigits(sale.toString())
        val purchaseRow = documentTypeTitle(MovementType.IN) + " " + toPersianDigits(purchase.toString())
        // opened with no Home entry's filter, the route shows all; "همه" shows the sale and the purchase
        val root = showMainScreen(activity, false, "Documents")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("همه ") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("همه ") })
        ShellUi.waitUntil { ShellUi.hasText(root, saleRow) && ShellUi.hasText(root, purchaseRow) }

        // the purchases chip leaves the purchase alone; "همه" brings the sale back
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("خرید ") })
        ShellUi.waitUntil { !ShellUi.hasText(root, saleRow) }
        assertTrue(ShellUi.hasText(root, purchaseRow))
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("همه ") })
        ShellUi.waitUntil { ShellUi.hasText(root, saleRow) }

        // the search by number
        ShellUi.type(ShellUi.editTexts(root).first(), purchase.toString())
        ShellUi.waitUntil { !ShellUi.hasText(root, saleRow) }
        assertTrue(ShellUi.hasText(root, purchaseRow))
        ShellUi.type(ShellUi.editTexts(root).first(), "")
        ShellUi.waitUntil { ShellUi.hasText(root, saleRow) }

        // only the sale offers delete; it is asked, done, then undone
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { ShellUi.hasText(root, "حذف شود") }
        ShellUi.click(root, "حذف شود")
        ShellUi.waitUntil { ShellUi.hasText(root, "سند حذف شد") && !ShellUi.hasText(root, saleRow) }
        assertFalse(vm.documentSummaries.value.any { it.document.id == sale })
        ShellUi.click(root, "بازگردانی")
        ShellUi.waitUntil { ShellUi.hasText(root, saleRow) }
        until { vm.documentSummaries.value.size == 2 }

        // a row opens its document (with its menu)
        ShellUi.click(root, saleRow)
        ShellUi.waitUntil { ShellUi.hasText(root, "مرجوعی") }
    }
}
