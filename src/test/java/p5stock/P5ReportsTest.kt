package p5stock

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The first commit's reports (TradeReportListContent) on MainScreen's Reports tab: a month's sales, ranked by the metric picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P5ReportsTest {
    @Test
    fun topSellersFollowTheMetric() {
        val (activity, repository) = activityAndRepository("p5-reports.db")
        runBlocking {
            // tea sells for more, sugar earns more
            val tea = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000)) as Number).toLong()
            val sugar = (repository.addProduct(ProductDraft(code = "2", name = "قند", unit = "عدد", quantity = 10.0, purchasePrice = 1_000, salePrice = 5_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 10_000), DocumentLineDraft(sugar, 2.0, unitPrice = 5_000)), "", null)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        // Home's sales figure opens the reports
        ShellUi.click(root, "فروش امروز")
        // the ranked rows are numbered: by sales first, by profit once "پرسود" is picked
        ShellUi.waitUntil { ShellUi.hasText(root, "۱. چای") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۱. چای") && ShellUi.hasText(root, "PDF"))
        ShellUi.click(root, "پرسود")
        ShellUi.waitUntil { ShellUi.hasText(root, "۱. قند") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۱. قند") && ShellUi.hasText(root, "۲. چای"))
    }
}
