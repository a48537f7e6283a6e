/*
 * Runs the Products tab's bulk price change over two products with one of them unticked, then
 * undoes the change from the same sheet.
 */
package products

import com.ralvavan.kaseba.data.ProductDraft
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

/** The Products tab's bulk price change through its list (the first commit's PriceBatchList, restarted by PriceSummaryContent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PriceBatchListTest {
    /** A product dropped from the list keeps its price; the list's "برگرداندن" undoes the change. */
    @Test
    fun droppedRowKeepsItsPriceAndTheChangeIsUndone() {
        val (activity, repository) = activityAndRepository("products-prices.db")
        val vm = attachViewModel(activity, repository)
        await {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000))
            repository.addProduct(ProductDraft(code = "2", name = "چای", unit = "بسته", quantity = 2.0, salePrice = 2_000))
        }
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.click(root, "PriceChange")
        // Unticking tea leaves only sugar in the batch.
        ShellUi.click(root, "☑ چای")
        ShellUi.type(ShellUi.editTexts(root).last(), "10")
        ShellUi.click(root, "اعمال")
        // A 10% rise on sugar's 1 000 gives 1 100, while tea must stay at 2 000.
        ShellUi.waitUntil { vm.products.value.first { it.code == "1" }.salePrice == 1_100L }
        assertEquals(2_000L, vm.products.value.first { it.code == "2" }.salePrice)
        // The sheet is reopened only after the batch is recorded, so its undo has a change to
        // reverse.
        ShellUi.waitUntil { vm.latestPriceBatch.value != null }
        ShellUi.click(root, "PriceChange")
        ShellUi.click(root, "برگرداندن")
        // Undoing the change returns sugar to its 1 000.
        ShellUi.waitUntil { vm.products.value.first { it.code == "1" }.salePrice == 1_000L }
    }
}
