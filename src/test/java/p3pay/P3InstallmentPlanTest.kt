package p3pay

import app.invoice.ui.MainScreen
import app.ui3.ApkInstaller
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel

/**
 * The editor's payment sheet (the first commit's PaymentSheetContent with InstallmentUi's plan), from
 * MainScreen behind the licence gate: a sale on account split into three instalments is saved with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P3InstallmentPlanTest {
    @Test
    fun saleSplitIntoInstalmentsIsSavedWithThem() {
        val (activity, repository) = activityAndRepository("p3-instalments.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 90_000))
            repository.addCounterparty("علی رضایی", CounterpartyType.CUSTOMER)
        }
        val vm = attachViewModel(activity, repository)
        val root = ShellUi.show(activity) {
            MainScreen(
                false, "system", {}, LicenseStatus(state = LicenseState.TRIAL), false,
                { _ -> LicenseStatus() }, {}, LicenseManager(activity), ApkInstaller(activity, MainScope()), false, {}, null, {}, 0,
            )
        }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "مشتری نقدی")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی رضایی") }
        ShellUi.click(root, "علی رضایی")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "تسویه و جزئیات")
        ShellUi.click(root, "نسیه / قسطی")
        ShellUi.click(root, "۳ قسط")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("۳ قسط ۳,۰۰۰") } }
        ShellUi.click(root, "بستن")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documentSummaries.value.any { it.installmentStates.isNotEmpty() } }
        val plan = vm.documentSummaries.value.single().installmentStates
        assertEquals(listOf(30_000L, 30_000L, 30_000L), plan.map { it.installment.amount })
    }
}
