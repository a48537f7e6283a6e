/*
 * Posts a one-unit sale and stores a signature path on it in the repository. It then opens the
 * sale from Home and removes the signature through "حذف امضا" and its confirming dialog. The
 * document read back from the repository must have a null signatureUri.
 */
package documents

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertNull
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

/** A signed sale opened from Home: "حذف امضا" asks the first commit's dialog, whose "حذف" (InventorySubmitLambda id 1) clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignatureRemoveTest {
    @Test
    fun theSignatureIsRemovedFromTheDetail() {
        val (activity, repository) = activityAndRepository("documents-unsign.db")
        attachViewModel(activity, repository)
        val id = await {
            val tea = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 10_000)) as Number).toLong()
            val sale = (repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 1.0, unitPrice = 10_000)), "", null) as Number).toLong()
            // The path names no real file; only the stored value matters, since the detail offers
            // "حذف امضا" once one is set.
            repository.setSignature(sale, "/nonexistent/sign.png")
            sale
        }
        val root = showMainScreen(activity)
        // The sale's row is matched by prefix because its label continues after the document type.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("فاکتور فروش") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("فاکتور فروش ") })
        ShellUi.waitUntil { ShellUi.hasText(root, "حذف امضا") }
        ShellUi.click(root, "حذف امضا")
        // The dialog's title is checked right after the tap, and the assertion message lists every
        // shown text if it is missing.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "حذف امضا؟"))
        ShellUi.click(root, "حذف")
        // Clearing the signature is written asynchronously, so the repository is polled until the
        // field reads null.
        ShellUi.waitUntil { await { repository.getDocument(id) }?.signatureUri == null }
        assertNull(await { repository.getDocument(id) }?.signatureUri)
    }
}
