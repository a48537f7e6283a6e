/*
 * Seeds a product with ten in stock and posts a sale of two through the repository. It then drives
 * MainScreen's Documents route by its visible texts to change that sale's line to three and post
 * it again. The checks read the summaries' flow and the product's stock. The same document id must
 * survive the edit, and stock must end at 10 − 3 = 7, so the sale's quantity is replaced rather
 * than a second sale added.
 */
package documents

import android.app.Application
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** A posted sale's "ویرایش" in the invoice list opens the editor on it; a line's new quantity is saved over the sale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditPostedSaleTest {
    @Test
    fun aPostedSaleIsEditedFromTheInvoiceList() {
        val (activity, repository) = activityAndRepository("documents-edit-posted.db")
        val vm = attachViewModel(activity, repository)
        await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null)
        }
        // The view model's summaries load asynchronously, so the sale's id can be read only after
        // the seeded sale shows up there.
        until { vm.documentSummaries.value.size == 1 }
        val sale = vm.documentSummaries.value.single().document.id
        val root = showMainScreen(activity, false, "Documents")
        // The chip is matched by its prefix because its label carries more text after "همه ".
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("همه ") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("همه ") })
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        // The line's row is found by its unit suffix; tapping it opens the quantity dialog, whose
        // field is the last EditText on screen.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith(" عدد") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.endsWith(" عدد") })
        ShellUi.type(ShellUi.editTexts(root).last(), "3")
        ShellUi.click(root, "تأیید")
        ShellUi.click(root, "ثبت")
        // The edit lands asynchronously, and singleOrNull keeps the wait going while the list is
        // empty or holds more than one summary.
        until { vm.documentSummaries.value.singleOrNull()?.totalQuantity == 3.0 }
        assertEquals(sale, vm.documentSummaries.value.single().document.id)
        assertEquals(7.0, runBlocking { repository.allProducts() }.single().currentStock, 0.0)
    }
}
