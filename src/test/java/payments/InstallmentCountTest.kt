package payments

import com.ralvavan.kaseba.data.CounterpartyType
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
import testsupport.openSaleOnAccount
import testsupport.showMainScreen

/**
 * The instalment count dialog (InstallmentUi.showInstallmentCountField, whose field and confirm button are
 * the first commit's ComposeLambda kinds 18 and 17), from MainScreen: a count typed there splits the sale, less the plan's
 * down payment typed in toman; one typed on the sheet before the plan is not booked beside it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstallmentCountTest {
    @Test
    fun typedCountSplitsTheSale() {
        val (activity, repository) = activityAndRepository("payments-count.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 100_000))
            repository.addCounterparty("علی رضایی", CounterpartyType.CUSTOMER)
        }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        openSaleOnAccount(root, "علی رضایی", "قند")
        // a down payment typed on the sheet before the plan is chosen: the plan's own field takes its place
        ShellUi.type(downPayment(root), "3000")
        ShellUi.click(root, "تعداد دیگر")
        ShellUi.waitUntil { ShellUi.hasText(root, "تعداد قسط") }
        ShellUi.type(ShellUi.editTexts(root).last(), "5")
        ShellUi.click(root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(root, "۵ قسط") }
        // the plan's down payment, typed in toman as the other amount fields
        ShellUi.type(downPayment(root), "4000")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("پیش\u200cپرداخت ۴,۰۰۰ · ۵ قسط ۱,۲۰۰ تومانی") })
        ShellUi.click(root, "بستن")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documentSummaries.value.any { it.installmentStates.isNotEmpty() } }
        val sale = vm.documentSummaries.value.single()
        assertEquals(listOf(40_000L) + List(5) { 12_000L }, sale.installmentStates.map { it.installment.amount })
        assertEquals(40_000L, sale.paid)
    }

    /** The field under the label "پیش‌پرداخت (اختیاری)" (the sheet's, or the plan's once it has instalments). */
    private fun downPayment(root: android.view.View): android.widget.EditText {
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val views = all(root)
        val label = views.indexOfFirst { it is android.widget.TextView && it.text.toString() == "پیش\u200cپرداخت (اختیاری)" }
        return views.drop(label).first { it is android.widget.EditText } as android.widget.EditText
    }
}
