package payments

import android.view.View
import android.view.ViewGroup
import app.invoice.ui.MainScreen
import app.ui3.AccountingViewModel
import app.ui3.Currency
import app.ui3.TomanConverter
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/**
 * The receipt against an open sale, from the document (MainScreen's documents › the sale › "ثبت دریافت"), behind the
 * licence gate as the shell tests compose it: the amount field shows and takes the unit the screens show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptTest {
    private lateinit var vm: AccountingViewModel
    private lateinit var repository: ProductRepository

    @After
    fun backToToman() { TomanConverter.`currencyLazy$delegate`.value = Currency.TOMAN }

    /** An open sale of one product at 2,400,000 rials to a customer, and its receipt dialog opened from the document. */
    private fun openReceipt(db: String): View {
        val (activity, repo) = activityAndRepository(db)
        repository = repo
        runBlocking {
            val id = (repo.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 2_400_000)) as Number).toLong()
            repo.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 1.0, unitPrice = 2_400_000)), "علی", null)
        }
        vm = attachViewModel(activity, repo)
        val root = showMainScreen(activity, false, "Documents")
        testsupport.until { vm.documentSummaries.value.size == 1 }
        testsupport.openSaleFromDocuments(root, vm.documentSummaries.value.single().document.id)
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت دریافت") }
        ShellUi.click(root, "ثبت دریافت")
        return root
    }

    private fun payments(): List<Payment> = testsupport.await { repository.paymentsIn(0L, Long.MAX_VALUE) }

    private fun bookedAfter(root: View, typed: String): Payment {
        ShellUi.type(ShellUi.editTexts(root).first(), typed)
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { payments().isNotEmpty() }
        return payments().single()
    }

    /** Toman: prefilled with the remainder as shown (240000, not 2400000); 100000 typed books 1,000,000 rials. */
    @Test
    fun receiptIsPrefilledAndBookedInToman() {
        val root = openReceipt("payments-receipt-toman.db")
        assertEquals("240000", ShellUi.editTexts(root).first().text.toString())
        assertEquals(1_000_000L, bookedAfter(root, "100000").amount)
    }

    /** An empty amount books nothing: the dialog's button stays off and the dialog stays open. */
    @Test
    fun emptyAmountBooksNothing() {
        val root = openReceipt("payments-receipt-empty.db")
        ShellUi.type(ShellUi.editTexts(root).first(), "")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { false }
        assertEquals(emptyList<Payment>(), payments())
        assertTrue(ShellUi.hasText(root, "مبلغ"))
    }

    /** Rial chosen: the same dialog shows and takes rials. */
    @Test
    fun receiptTakesRialsWhenRialIsChosen() {
        TomanConverter.`currencyLazy$delegate`.value = Currency.RIAL
        val root = openReceipt("payments-receipt-rial.db")
        assertEquals("2400000", ShellUi.editTexts(root).first().text.toString())
        assertEquals(100_000L, bookedAfter(root, "100000").amount)
    }

    /** A cheque keeps its bank and number (the number was dropped). */
    @Test
    fun chequeReceiptKeepsItsBankAndNumber() {
        val root = openReceipt("payments-receipt-cheque.db")
        val label = ShellUi.findText(root, "چک")!!
        val row = label.parent as ViewGroup
        row.getChildAt(row.indexOfChild(label) - 1).performClick()
        ShellUi.idle()
        val fields = ShellUi.editTexts(root)
        ShellUi.type(fields[1], "ملت")
        ShellUi.type(fields[2], "123456")
        val payment = bookedAfter(root, "240000")
        assertEquals(PaymentMethod.CHEQUE, payment.method)
        assertEquals("ملت", payment.chequeBank)
        assertEquals("123456", payment.note)
    }
}
