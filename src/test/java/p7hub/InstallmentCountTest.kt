package p7hub

import com.ralvavan.kaseba.data.CounterpartyType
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
import testsupport.openSaleOnAccount
import testsupport.showMainScreen

/**
 * The instalment count dialog (InstallmentUi.showInstallmentCountField, whose field and confirm button are
 * the first commit's ComposeLambda kinds 18 and 17), from MainScreen: a count typed there splits the sale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstallmentCountTest {
    @Test
    fun typedCountSplitsTheSale() {
        val (activity, repository) = activityAndRepository("p7-count.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 100_000))
            repository.addCounterparty("علی رضایی", CounterpartyType.CUSTOMER)
        }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        openSaleOnAccount(root, "علی رضایی", "قند")
        ShellUi.click(root, "تعداد دیگر")
        ShellUi.waitUntil { ShellUi.hasText(root, "تعداد قسط") }
        ShellUi.type(ShellUi.editTexts(root).last(), "5")
        ShellUi.click(root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(root, "۵ قسط") }
        ShellUi.click(root, "بستن")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documentSummaries.value.any { it.installmentStates.isNotEmpty() } }
        assertEquals(5, vm.documentSummaries.value.single().installmentStates.size)
    }
}
