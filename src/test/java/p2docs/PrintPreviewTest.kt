package p2docs

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.currentComposer
import app.invoice.ui.toDocumentDraft
import app.ui3.InvoicePreviewScreenKt
import app.ui3.InvoiceProfile
import app.ui3.InvoiceTemplate
import app.ui3.PaperSetup
import app.ui3.PaperSize
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertTrue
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
 * A saved sale's print preview (InvoicePreviewScreen, the print sheet): its preview effect runs the first commit's
 * LoadScreenDataAction and DocumentLoader for the chosen template and paper, and the sheet leaves its
 * "building" state when the loader is done (PdfDocument's native part is missing here, so no page is drawn).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintPreviewTest {
    @Test
    fun previewOfASavedSaleIsBuiltThroughTheLoader() {
        val (activity, repository) = activityAndRepository("p2-preview.db")
        val vm = attachViewModel(activity, repository)
        await {
            val productId = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null)
        }
        until { vm.documentSummaries.value.isNotEmpty() }
        val summary = vm.documentSummaries.value.single()
        val request = toDocumentDraft(summary, emptyList<Any?>(), null, null)
        val profile = InvoiceProfile("فروشگاه نمونه", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0)
        val root = ShellUi.show(activity) {
            InvoicePreviewScreenKt.InvoicePreviewScreen(
                request, profile, InvoiceTemplate.CLASSIC, PaperSetup(PaperSize.A4, false), N1.a_2.of {}, N1.c_2.of { _: Any? -> },
                false, null, currentComposer as H.q_2, 0, 0,
            )
        }
        val building = "در حال ساخت پیش\u200cنمایش…"
        ShellUi.waitUntil { ShellUi.hasText(root, building) }
        assertTrue(ShellUi.hasText(root, building))
        // the loader waits 200 ms, then renders off the main thread and clears the flag
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            !ShellUi.hasText(root, building)
        }
        assertTrue(ShellUi.hasText(root, "اشتراک PDF"))
    }
}
