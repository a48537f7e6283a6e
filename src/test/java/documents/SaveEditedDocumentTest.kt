/*
 * Builds InvoiceScreen directly with hand-made state holders for a posted sale of two, shows it,
 * and taps "ذخیره". The edited lines, a single line of three at 1,000, are saved over that sale.
 * The save callback must receive the sale's id, and the summary must then hold 3 units worth 3 ×
 * 1,000 = 3,000.
 */
package documents

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.InvoiceScreen
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.until

/**
 * The save button of a posted sale's edit (InvoiceScreen → InvoiceSyncTask → CostBreakdownSection.saveDocument →
 * updateDocument): the edited lines replace the sale's in the database and the saved id reaches the callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveEditedDocumentTest {
    @Test
    fun savingAnEditedSaleRewritesItsLines() {
        val (activity, repository) = activityAndRepository("documents-edit.db")
        val vm = attachViewModel(activity, repository)
        val productId = await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null)
            id
        }
        until { vm.documentSummaries.value.isNotEmpty() }
        val saleId = vm.documentSummaries.value.single().document.id
        // The edited lines sit in a Compose snapshot list and replace the posted two-unit line
        // with three units at the same price.
        val lines = mutableStateListOf(DocumentLineDraft(productId, 3.0, unitPrice = 1_000))
        // Collects every id the save callback reports; exactly one, the sale's own, is expected.
        val saved = mutableListOf<Any?>()
        // Wraps each state-valued argument in mutableStateOf so the screen receives observable
        // state.
        fun <T> state(value: T) = mutableStateOf(value) as H.d0_2<*>
        val button = InvoiceScreen(
            state(listOf(1)), null, null, state<Long?>(saleId), state(false), vm, lines as R.t_2<*>, 0L, 0L, null, 0L, 0L, 0L,
            state(false), state(MovementType.OUT), state<String?>(null), state<Long?>(null), state(true), state(0L),
            state<Long?>(null), state(true), N1.c_2.of { id: Any? -> saved += id },
        )
        // Invoking the built composable with the current composer renders it inside the shown view
        // tree.
        val root = ShellUi.show(activity) { button.invoke(currentComposer as H.q_2, 0) }
        ShellUi.click(root, "ذخیره")
        // The save runs asynchronously, so the callback list is polled before its contents are
        // asserted.
        until { saved.isNotEmpty() }
        assertEquals(listOf<Any?>(saleId), saved)
        // The summary is refreshed from the database after the callback, so the new quantity is
        // awaited too.
        until { vm.documentSummaries.value.single().totalQuantity == 3.0 }
        assertEquals(3_000L, vm.documentSummaries.value.single().totalValue)
    }
}
