/*
 * Checks the quick sale end to end through the Add sheet. A product with 5 in stock and a barcode
 * is stored, its barcode is typed into the first text field and added, and the sale is registered
 * directly. Each click waits for the text that confirms the previous step. The test then reads the
 * repository: there must be exactly one posted outgoing document, and the product's stock must
 * have dropped by one.
 */
package quicksale

import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.flow.first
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

/** The "+" sheet's quick sale: a scanned barcode goes into the cart and "فقط ثبت" registers the sale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuickSaleTest {
    @Test
    fun scanningABarcodeAndRegisteringSavesASaleAndLowersStock() {
        val (activity, repository) = activityAndRepository("quicksale.db")
        attachViewModel(activity, repository)
        // await runs addProduct to completion and returns its result, the new product's id, which
        // is used at the end to reload the product.
        val id = await {
            repository.addProduct(
                ProductDraft(code = "11", name = "دوغ", unit = "عدد", quantity = 5.0, salePrice = 20_000, barcode = "6260001000011"),
            )
        }
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فروش سریع با بارکد")
        ShellUi.waitUntil { ShellUi.editTexts(root).isNotEmpty() }
        ShellUi.type(ShellUi.editTexts(root)[0], "6260001000011")
        ShellUi.click(root, "افزودن")
        ShellUi.waitUntil { ShellUi.hasText(root, "آخرین کالا: دوغ") }
        ShellUi.click(root, "فقط ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش ثبت شد") }
        // Drafts are excluded, so only posted OUT documents count. The fresh database holds no
        // other sales, so exactly one is expected.
        val sales = await { repository.documents.first() }.filter { it.type == MovementType.OUT && !it.isDraft }
        assertEquals(ShellUi.texts(root).toString(), 1, sales.size)
        // One scan sells one unit, so 5 in stock becomes 5 − 1 = 4. A zero tolerance is enough
        // because whole numbers are exact in a double.
        assertEquals(4.0, await { repository.getProduct(id) }!!.currentStock, 0.0)
    }
}
