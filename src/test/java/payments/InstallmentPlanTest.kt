package payments

import app.invoice.ui.MainScreen
import app.ui3.AccountingViewModel
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The editor's payment sheet (the first commit's PaymentSheetContent with InstallmentUi's plan), from
 * MainScreen behind the licence gate: a sale on account split into three instalments is saved with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstallmentPlanTest {
    @Test
    fun saleSplitIntoInstalmentsIsSavedWithThem() {
        val (activity, repository) = activityAndRepository("payments-instalments.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 90_000))
            repository.addCounterparty("علی رضایی", CounterpartyType.CUSTOMER)
        }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        openSaleOnAccount(root, "علی رضایی", "قند")
        ShellUi.click(root, "۳ قسط")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("۳ قسط ۳,۰۰۰") } }
        ShellUi.click(root, "بستن")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documentSummaries.value.any { it.installmentStates.isNotEmpty() } }
        val plan = vm.documentSummaries.value.single().installmentStates
        assertEquals(listOf(30_000L, 30_000L, 30_000L), plan.map { it.installment.amount })
    }

    /** The sheet checks a sale on account's down payment: one above the sale's total is refused with its message. */
    @Test
    fun downPaymentAboveTheTotalIsRefused() {
        val (activity, repository) = activityAndRepository("payments-downpayment.db")
        runBlocking {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 90_000))
            repository.addCounterparty("علی رضایی", CounterpartyType.CUSTOMER)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        openSaleOnAccount(root, "علی رضایی", "قند")
        // the field under the label "پیش‌پرداخت (اختیاری)"
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val views = all(root)
        val label = views.indexOfFirst { it is android.widget.TextView && it.text.toString() == "پیش\u200cپرداخت (اختیاری)" }
        val field = views.drop(label).first { it is android.widget.EditText } as android.widget.EditText
        val refused = "این مبلغ کل فاکتور است؛ «تسویه کامل» را انتخاب کنید."
        ShellUi.type(field, "20000")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, refused))
        ShellUi.type(field, "2000")
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, refused))
    }

    /**
     * From MainScreen's Installments route, a document's instalment card (InstallmentUi.showInstallmentList) and its reschedule dialog
     * (showEarlyPaymentDialog, which starts at six instalments): what is left is split again and saved.
     */
    @Test
    fun instalmentsAreRescheduledFromTheDocument() {
        val (activity, repository) = activityAndRepository("payments-reschedule.db")
        val day = 86_400_000L
        val id = runBlocking {
            val product = (repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 90_000)) as Number).toLong()
            val now = System.currentTimeMillis()
            (repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(product, 1.0, unitPrice = 90_000)), "علی رضایی", null,
                picks = listOf(now + 30 * day, now + 60 * day, now + 90 * day)) as Number).toLong()
        }
        val vm = attachViewModel(activity, repository)
        // the Installments route (a home widget opens it): the open sale, and a tap shows the document
        val root = showMainScreen(activity, false, "Installments")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی رضایی") }
        ShellUi.click(root, "علی رضایی")
        ShellUi.waitUntil { ShellUi.hasText(root, "قسط ۳") }
        ShellUi.click(root, "تغییر زمان\u200cبندی")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documentSummaries.value.single().installmentStates.size == 6 }
        assertEquals(List(6) { 15_000L }, vm.documentSummaries.value.single().installmentStates.map { it.installment.amount })
    }

    /** For each customer, a sale of three instalments of 30,000 rials, the first the given days from now. */
    private fun saleInInstalments(db: String, vararg sales: Pair<String, Long>): Pair<android.view.View, AccountingViewModel> {
        val (activity, repository) = activityAndRepository(db)
        val day = 86_400_000L
        runBlocking {
            val product = (repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 90_000)) as Number).toLong()
            val now = System.currentTimeMillis()
            for ((customer, firstDueDays) in sales) {
                repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(product, 1.0, unitPrice = 90_000)), customer, null,
                    picks = listOf(now + firstDueDays * day, now + (firstDueDays + 30) * day, now + (firstDueDays + 60) * day))
            }
        }
        val vm = attachViewModel(activity, repository)
        return showMainScreen(activity, false, "Installments") to vm
    }

    /**
     * The instalment book shows what is overdue: its "عقب‌افتاده" card the one instalment past due (3,000 toman), its chip one
     * sale of the two open ones; a sale whose first instalment is still to come is not late.
     */
    @Test
    fun overdueInstalmentIsShownAsLate() {
        val (root, _) = saleInInstalments("payments-overdue.db", "علی رضایی" to -1L, "رضا کریمی" to 30L)
        ShellUi.waitUntil { ShellUi.hasText(root, "رضا کریمی") }
        fun after(label: String): List<String> {
            val found = ArrayList<android.view.View>().also { root.findViewsWithText(it, label, android.view.View.FIND_VIEWS_WITH_TEXT) }
            return found.filter { (it as android.widget.TextView).text.toString() == label }.map {
                val row = it.parent as android.view.ViewGroup
                (row.getChildAt(row.indexOfChild(it) + 1) as android.widget.TextView).text.toString()
            }
        }
        assertEquals(listOf("۳,۰۰۰", "۱"), after("عقب\u200cافتاده"))
        assertEquals("۲", after("باز").last())
    }

    /** One instalment paid from the document: its "ثبت دریافت" offers the first instalment's 3,000 toman; booked, that instalment is settled. */
    @Test
    fun oneInstalmentIsPaidFromTheDocument() {
        val (root, vm) = saleInInstalments("payments-pay-one.db", "علی رضایی" to 30L)
        ShellUi.waitUntil { ShellUi.hasText(root, "علی رضایی") }
        ShellUi.click(root, "علی رضایی")
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت دریافت") }
        ShellUi.click(root, "ثبت دریافت")
        assertEquals("3000", ShellUi.editTexts(root).first().text.toString())
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.documentSummaries.value.single().installmentStates.first().settled }
        assertEquals(listOf(true, false, false), vm.documentSummaries.value.single().installmentStates.map { it.settled })
    }
}
