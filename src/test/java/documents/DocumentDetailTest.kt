package documents

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.ui3.AccountingViewModel
import app.ui3.toPersianDigits
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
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
import testsupport.showMainScreen
import testsupport.until

/**
 * A sale shown from the invoice list (MainScreen's Documents route) through the first commit's detail
 * (AppLockScreens.showDocumentDetail filling DocumentDetailsContent): its card's return opens the return choice
 * (ReturnContent), whose whole reversal (DocumentScreenContent2's confirm, DocumentActionHandler) and partial return
 * (DocumentDetailDialog) reach the view model; its menu (the document sheet) prints it and deletes it, back to the list,
 * and the delete is undone; its signature pad opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentDetailTest {
    private class Shown(val root: View, val vm: AccountingViewModel, val sale: Long)

    /** A sale of three teas and a sugar, to [customer] and paid when one is named. */
    private fun showSale(db: String, customer: String = ""): Shown {
        val (activity, repository) = activityAndRepository(db)
        val vm = attachViewModel(activity as ComponentActivity, repository)
        await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            val sugar = (repository.addProduct(ProductDraft(code = "2", name = "قند", unit = "عدد", quantity = 10.0, salePrice = 500)) as Number).toLong()
            val lines = listOf(DocumentLineDraft(id, 3.0, unitPrice = 1_000), DocumentLineDraft(sugar, 1.0, unitPrice = 500))
            repository.applyDocument(MovementType.OUT, lines, customer, null, customer.isNotEmpty())
        }
        until { vm.documentSummaries.value.size == 1 }
        val sale = vm.documentSummaries.value.single().document.id
        val root = showMainScreen(activity, false, "Documents")
        testsupport.openSaleFromDocuments(root, sale)
        // the detail's header card and its status line
        ShellUi.waitUntil { ShellUi.hasText(root, "فاکتور " + toPersianDigits(sale.toString())) && ShellUi.hasText(root, "مرجوعی") }
        return Shown(root, vm, sale)
    }

    /** Every value [flow] gives from now on, each as it comes (while the view model lives). */
    private fun <T> Shown.record(flow: Flow<T>): List<T> =
        CopyOnWriteArrayList<T>().also { seen -> vm.viewModelScope.launch(Dispatchers.Unconfined) { flow.collect { seen += it } } }

    @Test
    fun aSaleIsReversedFromItsDetail() {
        val shown = showSale("documents-detail-reverse.db")
        ShellUi.click(shown.root, "مرجوعی")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "برگشت کل سند") }
        ShellUi.click(shown.root, "برگشت کل سند")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "برگشت سند") }
        ShellUi.click(shown.root, "برگشت سند")
        until { shown.vm.documentSummaries.value.firstOrNull { it.document.id == shown.sale }?.reversedById != null }
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "سند برگشت خورد") }
    }

    @Test
    fun partOfASaleIsReturnedWithItsRefund() {
        val shown = showSale("documents-detail-return.db", "علی")
        ShellUi.click(shown.root, "مرجوعی")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "مرجوعی بخشی از اقلام") }
        ShellUi.click(shown.root, "مرجوعی بخشی از اقلام")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "مرجوعی فروش") }
        ShellUi.waitUntil { ShellUi.texts(shown.root).any { it.startsWith("چای: ") } }
        ShellUi.click(shown.root, ShellUi.texts(shown.root).first { it.startsWith("چای: ") })
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "تعداد مرجوعی (عدد)") }
        ShellUi.type(ShellUi.editTexts(shown.root).last(), "1")
        ShellUi.click(shown.root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "مبلغ مرجوعی: 1000") }
        ShellUi.click(shown.root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "مرجوعی ثبت شود؟") }
        val balances = shown.record(shown.vm.balances)
        ShellUi.click(shown.root, "تأیید")
        until { shown.vm.documentSummaries.value.any { it.document.returnOfId == shown.sale } }
        val returned = shown.vm.documentSummaries.value.first { it.document.id == shown.sale }
        assertTrue(returned.toString(), returned.returned > 0L)
        // the refund (a paid sale's return is refunded in cash) is paid on the return
        until { shown.vm.documentSummaries.value.first { it.document.returnOfId == shown.sale }.paid == 1_000L }
        // written with the return, in one transaction: no balance ever showed that we owe علی the returned 1,000
        assertEquals(balances.toString(), listOf(0L), balances.map { it.sumOf { b -> b.weOwe } }.distinct())
    }

    /** Two discounted lines of one tea are merged in the return dialog: its refund counts both discounts, as the return pays. */
    @Test
    fun aReturnOfTwoDiscountedLinesOfOneProductRefundsBothDiscounts() {
        val (activity, repository) = activityAndRepository("documents-detail-return-discounts.db")
        val vm = attachViewModel(activity as ComponentActivity, repository)
        await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            val lines = listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000, discount = 100), DocumentLineDraft(id, 1.0, unitPrice = 1_300, discount = 50))
            repository.applyDocument(MovementType.OUT, lines, "علی", null, true)
        }
        until { vm.documentSummaries.value.size == 1 }
        val sale = vm.documentSummaries.value.single().document.id
        val root = showMainScreen(activity, false, "Documents")
        testsupport.openSaleFromDocuments(root, sale)
        ShellUi.waitUntil { ShellUi.hasText(root, "مرجوعی") }
        ShellUi.click(root, "مرجوعی")
        ShellUi.waitUntil { ShellUi.hasText(root, "مرجوعی بخشی از اقلام") }
        ShellUi.click(root, "مرجوعی بخشی از اقلام")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("چای: ") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("چای: ") })
        ShellUi.waitUntil { ShellUi.hasText(root, "تعداد مرجوعی (عدد)") }
        ShellUi.type(ShellUi.editTexts(root).last(), "3")
        ShellUi.click(root, "تأیید")
        // all three teas back: 2 × 1,000 + 1,300 less the discounts 100 and 50
        ShellUi.waitUntil { ShellUi.hasText(root, "مبلغ مرجوعی: 3150") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مبلغ مرجوعی: 3150"))
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "مرجوعی ثبت شود؟") }
        ShellUi.click(root, "تأیید")
        until { vm.documentSummaries.value.firstOrNull { it.document.returnOfId == sale }?.paid == 3_150L }
    }

    @Test
    fun aSaleIsDeletedFromItsMenuAndRestored() {
        val shown = showSale("documents-detail-delete.db")
        ShellUi.click(shown.root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "حذف سند") }
        ShellUi.click(shown.root, "حذف سند")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "سند حذف شد") }
        until { shown.vm.documentSummaries.value.isEmpty() }
        // the detail gives way to the list (ActionContinuation2 kind 8), whose snackbar undoes the delete
        ShellUi.waitUntil { ShellUi.texts(shown.root).any { it.startsWith("همه ") } }
        val totals = shown.record(shown.vm.repository.documentTotals)
        ShellUi.click(shown.root, "بازگردانی")
        until { shown.vm.documentSummaries.value.size == 1 }
        // the sale comes back whole at once: the first totals that hold it hold both its lines
        until { totals.any { t -> t.any { it.documentId == shown.sale } } }
        val first = totals.firstNotNullOf { t -> t.find { it.documentId == shown.sale } }
        assertEquals(2 to 3_500.0, first.lineCount to first.totalValue)
    }

    /**
     * The card's "بیشتر" is the first commit's document sheet (DocumentSheetLambda state 1, its rows ListGroupContent
     * variant 2): its "چاپ و اشتراک" (ActionHandler kind 0) closes it and opens the print card on the document.
     */
    @Test
    fun theMenuSheetOpensThePrintCard() {
        val shown = showSale("documents-detail-sheet.db")
        ShellUi.click(shown.root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "باز کردن فاکتور") }
        assertTrue(ShellUi.hasText(shown.root, "فروش · بدون طرف حساب"))
        ShellUi.click(shown.root, "چاپ و اشتراک")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "تنظیم برگه، رنگ و مهر") }
        assertTrue(!ShellUi.hasText(shown.root, "باز کردن فاکتور"))
    }

    /** The card's "امضا" opens the first commit's signature pad (SignatureSheetContent), whose save waits for a stroke. */
    @Test
    fun theSignaturePadOpensFromTheCard() {
        val shown = showSale("documents-detail-sign.db")
        ShellUi.click(shown.root, "امضا")
        ShellUi.waitUntil { ShellUi.hasText(shown.root, "ثبت امضا") && ShellUi.hasText(shown.root, "پاک کردن") }
        ShellUi.click(shown.root, "انصراف")
        ShellUi.waitUntil { !ShellUi.hasText(shown.root, "ثبت امضا") }
    }
}
