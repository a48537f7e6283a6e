package reports

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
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
import testsupport.showMainScreen

/** The first commit's reports (TradeReportListContent) on MainScreen's Reports tab: a month's sales, ranked by the metric picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportsTest {
    @Test
    fun topSellersFollowTheMetric() {
        val (activity, repository) = activityAndRepository("reports.db")
        runBlocking {
            // tea sells for more, sugar earns more
            val tea = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000)) as Number).toLong()
            val sugar = (repository.addProduct(ProductDraft(code = "2", name = "قند", unit = "عدد", quantity = 10.0, purchasePrice = 1_000, salePrice = 5_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 10_000), DocumentLineDraft(sugar, 2.0, unitPrice = 5_000)), "", null)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        // Home's month's sales figure opens the reports
        ShellUi.click(root, "فروش این ماه")
        // the ranked rows are numbered: by sales first, by profit once "پرسود" is picked
        ShellUi.waitUntil { ShellUi.hasText(root, "۱. چای") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۱. چای") && ShellUi.hasText(root, "PDF"))
        ShellUi.click(root, "پرسود")
        ShellUi.waitUntil { ShellUi.hasText(root, "۱. قند") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۱. قند") && ShellUi.hasText(root, "۲. چای"))
    }

    /**
     * The month's report from Home: a sale of last month stays out of the sales and profit, the daily chart and
     * the stock value follow the FIFO costs, and "PDF" goes on to build the file (Robolectric's PdfDocument fails it).
     */
    @Test
    fun monthsSalesProfitStockValueAndPdf() {
        val (activity, repository) = activityAndRepository("reports-month.db")
        runBlocking {
            val tea = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000)) as Number).toLong()
            repository.applyDocument(MovementType.IN, listOf(DocumentLineDraft(tea, 5.0, unitPrice = 8_000)), "", null)
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 10_000)), "", null)
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 1.0, unitPrice = 50_000)), "", null, issuedAt = System.currentTimeMillis() - 45L * 86_400_000)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "فروش این ماه")
        ShellUi.waitUntil { ShellUi.hasText(root, "۱. چای") }
        val texts = ShellUi.texts(root)
        fun after(label: String) = texts[texts.indexOf(label) + 1]
        // this month's sale only, at cost 2 × 900 (the oldest batch first); 12 left: 7 × 900 + 5 × 800
        assertEquals(texts.toString(), listOf("۲,۰۰۰", "۲۰۰", "۱۰,۳۰۰"), listOf(after("فروش خالص"), after("سود ناخالص"), after("ارزش به قیمت خرید")))
        assertTrue(texts.toString(), texts.any { it.startsWith("پرفروش‌ترین روز: ") } && texts.count { it == "۲,۰۰۰" } >= 3)
        ShellUi.click(root, "PDF")
        ShellUi.waitUntil { ShellUi.texts(root).size > texts.size }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).size > texts.size && !ShellUi.hasText(root, "در این بازه فروشی ثبت نشده است"))
    }
}
