/*
 * Saves a pro-forma draft with one line directly through the repository, opens it in the document
 * editor by its id and posts it with the save button. Completion is observed in two ways: the
 * posted callback receives an id, and the product's stock drops once the draft's line is applied.
 * The final checks confirm that posting turned the same row into a non-draft document instead of
 * adding a new one.
 */
package kit

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.ui3.BottomSheetLambda
import app.ui3.MessageFunction
import app.ui3.MovementEditContent
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.until

/** A stored pro-forma opened in the document editor through MovementEditContent (CostBreakdownSection.EditDocument), then posted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitEditDocumentTest {
    @Test
    fun storedDraftOpensWithItsLinesAndIsPosted() {
        val (activity, repository) = activityAndRepository("kit-edit.db")
        val draftId = await {
            val productId = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
            val now = System.currentTimeMillis()
            // A null id saves a new draft. The returned id is what the editor is opened with and
            // what the posted document must keep.
            repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null, now, 0)
        }
        val vm = attachViewModel(activity, repository)
        var posted: Long? = null
        val editor = MovementEditContent(
            vm, false, true, emptySet<Any?>(), MovementType.OUT, draftId, false, null, null, null, N1.a_2.of {}, null, N1.a_2.of {}, N1.a_2.of {},
            BottomSheetLambda(N1.a_2.of {}, false, null, ArrayList<Any?>(), emptyList<Any?>(), null, emptyList<Any?>(), null),
            N1.f_2<Long, MovementType, Any?, Unit> { id, _, _ -> posted = id },
            MessageFunction(X1.z_2.of(MainScope()), F.X0_2(), 0), 0, 0,
        )
        val root = ShellUi.show(activity) { editor.invoke(currentComposer, 0) }
        // The product name appears only after the stored line has been loaded into the editor.
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        ShellUi.click(root, "ثبت")
        // The stock of 5 minus the draft's 2 gives 3.0. Waiting on both conditions keeps the
        // assertions from running before the repository write has landed.
        until { posted != null && vm.products.value.firstOrNull()?.currentStock == 3.0 }
        val document = vm.documents.value.single()
        assertEquals(draftId, document.id)
        assertFalse(document.isDraft)
    }
}
