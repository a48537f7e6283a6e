/*
 * Writes the quantity settings before the view model and screen attach, so the editor starts with
 * two decimal places and fractional stock allowed. A ten-kilo product is then sold through the
 * "Add" sale editor with 1.5 typed as the quantity, and stock is expected at 10 − 1.5 = 8.5.
 */
package documents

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

/** With two quantity decimals set, a sale's line takes 1.5 in the editor's quantity dialog and is posted so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FractionLineTest {
    @Test
    fun saleLineTakesAFractionWhenDecimalsAreSet() {
        val (activity, repository) = activityAndRepository("documents-fraction.db")
        // commit() writes synchronously, so both settings are stored before attachViewModel and
        // showMainScreen read them.
        activity.getSharedPreferences("anbara_settings", 0).edit()
            .putInt("quantity_decimal_places", 2).putBoolean("allow_decimal_stock", true).commit()
        attachViewModel(activity, repository)
        await { repository.addProduct(ProductDraft(code = "7", name = "برنج", unit = "کیلو", quantity = 10.0, salePrice = 100_000)) }
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.waitUntil { ShellUi.hasText(root, "برنج") }
        ShellUi.click(root, "برنج")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith(" کیلو") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.endsWith(" کیلو") })
        ShellUi.type(ShellUi.editTexts(root).last(), "1.5")
        ShellUi.click(root, "تأیید")
        // The row's text containing "1.5" confirms the dialog kept the fraction before the sale is
        // posted.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith(" کیلو") && it.contains("1.5") } }
        ShellUi.click(root, "ثبت")
        // Posting finishes off the test thread, so stock is polled before the exact assertion.
        ShellUi.waitUntil { runBlocking { repository.allProducts() }.single().currentStock == 8.5 }
        assertEquals(8.5, runBlocking { repository.allProducts() }.single().currentStock, 0.0)
    }
}
