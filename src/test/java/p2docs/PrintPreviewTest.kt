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
import testsupport.until

/**
 * A saved sale's print preview (InvoicePreviewScreen): the first commit's print card (ReportSectionContent,
 * DocumentCard) with the sale's title, its templates and its print and share buttons; its preview effect runs
 * LoadScreenDataAction and DocumentLoader, and the card leaves its "building" state when the loader is done.
 * PdfDocument's native part is missing here, so no page is drawn and sharing the PDF reports its failure.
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
        val results = mutableListOf<Any?>()
        val root = ShellUi.show(activity) {
            InvoicePreviewScreenKt.InvoicePreviewScreen(
                request, profile, InvoiceTemplate.CLASSIC, PaperSetup(PaperSize.A4, false), N1.a_2.of {}, N1.c_2.of { it: Any? -> results += it },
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
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "پیش‌نمایش ساخته نشد"))
        assertTrue(ShellUi.hasText(root, InvoiceTemplate.THERMAL.title))
        // the paper, colour and seal settings open from their row
        assertTrue(!ShellUi.hasText(root, "A5"))
        ShellUi.click(root, "تنظیم برگه، رنگ و مهر")
        ShellUi.waitUntil { ShellUi.hasText(root, "A5") }
        assertTrue(ShellUi.hasText(root, "A5"))
        ShellUi.click(root, "اشتراک PDF")
        until { results.isNotEmpty() }
        assertEquals(listOf<Any?>("ساخت PDF انجام نشد"), results)
    }
}
