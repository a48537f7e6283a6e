package documents

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import app.invoice.ui.MainScreen
import app.ui3.InvoiceTemplate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.showProformaPrintCard
import testsupport.until

/**
 * A shown pro-forma's print preview (InvoicePreviewScreen, opened by the Documents route's "چاپ و اشتراک"): the first
 * commit's print card (ReportSectionContent, DocumentCard) with the document's title, its templates and its print and share buttons; its preview effect runs
 * LoadScreenDataAction and DocumentLoader, and the card leaves its "building" state when the loader is done.
 * PdfDocument's native part is missing here, so no page is drawn and sharing the PDF reports its failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintPreviewTest {
    @Test
    fun previewOfAShownProformaIsBuiltThroughTheLoader() {
        val (_, root) = showProformaPrintCard("documents-preview.db")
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
        // the thermal receipt is drawn straight into a PdfDocument (the other templates wait for a WebView's page)
        ShellUi.click(root, InvoiceTemplate.THERMAL.title)
        ShellUi.click(root, "اشتراک PDF")
        // the card's export result comes back as the snackbar's message
        ShellUi.waitUntil { ShellUi.hasText(root, "ساخت PDF انجام نشد") }
        assertTrue(ShellUi.hasText(root, "ساخت PDF انجام نشد"))
    }
}
