package daysummary

import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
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

/** The day summary (MainScreen's DaySummary route): the first commit's ReportLazyColumnContent over today's documents and payments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaySummaryTest {
    /** A cash sale, a credit sale and a receipt: today's sales, receipts and credit as the database holds them. */
    @Test
    fun todaysSalesReceiptsAndCreditAreShown() {
        val (activity, repository) = activityAndRepository("day-summary.db")
        val reza = runBlocking {
            val tea = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 20.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 1_000)), "", null, true)
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 3.0, unitPrice = 1_000)), "علی", null)
            (repository.addCounterparty("رضا", CounterpartyType.CUSTOMER, openingBalance = 5_000) as Number).toLong()
        }
        val vm = attachViewModel(activity, repository)
        vm.recordPayment(reza, PaymentDirection.RECEIVE, 1_500, PaymentMethod.CASH) {}
        val root = showMainScreen(activity, openWidget = "DaySummary")
        // sales 2,000 + 3,000 and receipts 2,000 + 1,500 rials, shown in toman; the credit sale is today's credit
        ShellUi.waitUntil { ShellUi.hasText(root, "۳۵۰") }
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("خلاصهٔ امروز", "فروش امروز", "۵۰۰", "۲ فاکتور", "دریافتی امروز", "۳۵۰", "۳۰۰ تومان")))
        assertTrue(texts.toString(), texts.any { it.startsWith("نسیهٔ امروز") })
    }
}
