package p5stock

import app.ui3.InventoryReportKt
import app.ui3.InvoiceDocumentOpener
import app.ui3.MessageFunction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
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

/** The first commit's stock count (InventoryReportKt.InventoryScreen): two products counted, the differences posted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P5StockCountTest {
    @Test
    fun countedDifferencesArePosted() {
        val (activity, repository) = activityAndRepository("p5-stock-count.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000))
            repository.addProduct(ProductDraft(code = "2", name = "قند", unit = "عدد", quantity = 5.0, purchasePrice = 1_000, salePrice = 5_000))
        }
        val vm = attachViewModel(activity, repository)
        val opened = mutableStateOf<Long?>(null)
        val route = mutableStateOf<Any?>(null)
        val root = ShellUi.show(activity) {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val host = androidx.compose.runtime.remember { F.X0_2() }
            val opener = InvoiceDocumentOpener(opened as H.d0_2<*>, false, vm, SnapshotStateList<Any?>(), scope, host, route as H.d0_2<*>, 0)
            InventoryReportKt.InventoryScreen(vm, false, {}, opener, MessageFunction(X1.z_2.of(scope), host, 0), androidx.compose.runtime.currentComposer as app.actions.Composer, 0)
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        // sugar counted 3 (5 on the books), then tea, found by the search, 12 (10 on the books)
        ShellUi.click(root, "شمارش")
        ShellUi.type(ShellUi.editTexts(root).last(), "3")
        ShellUi.click(root, "تأیید")
        ShellUi.type(ShellUi.editTexts(root).first(), "چای")
        ShellUi.click(root, "شمارش")
        ShellUi.type(ShellUi.editTexts(root).last(), "12")
        ShellUi.click(root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(root, "۲ کالا شمرده شد · ۲ اختلاف") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کسری: ۲۰۰ · مازاد: ۱,۸۰۰"))
        // the reason, then the confirm dialog's "ثبت": the adjustments are posted and the first one opens
        ShellUi.click(root, "مفقودی")
        ShellUi.click(root, "ثبت اختلاف‌ها")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "دلیل: مفقودی"))
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { opened.value != null }
        val stocks = await { repository.allProducts().associate { it.name to it.currentStock } }
        assertEquals(mapOf("چای" to 12.0, "قند" to 3.0), stocks)
        val note = await { repository.getDocument(opened.value!!)?.note }
        assertTrue(note.toString(), note.orEmpty().contains("مفقودی"))
    }
}
