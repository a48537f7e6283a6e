/*
 * Seeds a product, a customer and one sale to that customer through the repository, then composes
 * the customer's statement screen by itself and drives it through ShellUi. The screen reads its
 * data through the view model attached to the repository, so the test waits for the balance line
 * before asserting. Clicking the sale's row must write its id into the opener's documentId state
 * and push DocumentDetail onto the back stack. The back arrow must call the close callback.
 */
package kit

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.ContentLambda5
import app.ui3.InvoiceDocumentOpener
import app.ui3.InvoiceProfile
import app.ui3.MessageFunction
import app.ui3.PaperSetup
import app.ui3.ReportTab
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import app.ui3.PaperSize
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.MainScope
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

/** A counterparty's statement as ContentLambda5 (kind 2) composes it: balance, a sale that opens, back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitAccountStatementTest {
    @Test
    fun statementShowsTheBalanceAndOpensItsSale() {
        val (activity, repository) = activityAndRepository("kit-statement.db")
        val aliId = runBlocking {
            // The id comes back untyped and is converted through Number. The product starts with 5
            // in stock, and the sale below takes 2 of them.
            val productId = (repository.addProduct(ProductDraft(code = "", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
            val id = (repository.addCounterparty("علی", CounterpartyType.CUSTOMER) as Number).toLong()
            // The sale carries the customer's name. Its 2 × 1,000 = 2,000 is the amount the
            // balance assertion below is built on.
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "علی", null)
            id
        }
        val vm = attachViewModel(activity, repository)
        // documentId and backStack are shared with the opener below, so the test can read what a
        // row click did.
        val documentId = mutableStateOf<Long?>(null)
        val backStack = mutableStateListOf<ReportTab>()
        // Set only by the close callback and checked after the back arrow is clicked.
        var closed = false
        val statement = ContentLambda5(
            vm, aliId, InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0), PaperSetup(PaperSize.A4, false),
            N1.a_2.of { closed = true },
            InvoiceDocumentOpener(documentId, false, vm, backStack, MainScope(), F.X0_2(), mutableStateOf(false), 0),
            MessageFunction(X1.z_2.of(MainScope()), F.X0_2(), 0), 0,
        )
        val root = ShellUi.show(activity) { statement.invoke(currentComposer, 0) }
        // The data arrives asynchronously, so the test waits for the balance line instead of
        // reading texts at once.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("مانده · ") } }
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), texts.contains("صورت\u200cحساب علی"))
        // The 2,000 stored for the sale is expected to show as ۲۰۰, one tenth of it.
        assertTrue(texts.toString(), texts.any { it.contains(" · مانده ۲۰۰") })

        ShellUi.click(root, texts.first { it.startsWith("فاکتور فروش") })
        // Only one document exists, so the clicked row must have opened that sale.
        assertEquals(vm.documents.value.single().id, documentId.value)
        assertEquals(ReportTab.DocumentDetail, backStack.last())
        ShellUi.click(root, "ArrowBack")
        assertTrue(closed)
    }
}
