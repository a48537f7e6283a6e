package p7print

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.ui3.AddressConfig
import app.ui3.InvoiceTemplate
import app.ui3.ThermalPrinter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p35print.PRINTER_ADDRESS
import p35print.ShadowPdfPage
import p35print.ShadowPdfRenderer
import p35print.assertPrintedOnePage
import p35print.pairedPrinter
import shell.ShellUi
import testsupport.forgetEarlierFileRoots
import testsupport.showProformaPrintCard

/**
 * A shown pro-forma shared as PDF from the first commit's print card: the document sheet's "چاپ و اشتراک", the
 * thermal template chosen, "اشتراک PDF" (PdfExportTask → PdfShareLauncher): the receipt is drawn page by page
 * (InvoicePdfRenderer, ReceiptPdfRenderer) into the document's PDF file, which goes out in a share chooser; with a
 * Bluetooth printer saved, the card's "چاپ روی …" sends the receipt to it (ThermalPrinter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfPage::class])
class PdfShareTest {
    @Test
    fun aProformaIsSharedAsAThermalPdf() {
        forgetEarlierFileRoots()
        val sent = pairedPrinter(RuntimeEnvironment.getApplication())
        ThermalPrinter.saveSettings(RuntimeEnvironment.getApplication(), AddressConfig(384, PRINTER_ADDRESS, "XP-58"))
        val (activity, root) = showProformaPrintCard("p7-pdf-share.db")
        ShellUi.waitUntil { ShellUi.hasText(root, InvoiceTemplate.THERMAL.title) }
        // the card's draft is built once the document's lines are read
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("قابل پرداخت ۲۰۰") } }
        ShellUi.click(root, InvoiceTemplate.THERMAL.title)
        ShellUi.click(root, "اشتراک PDF")
        var chooser: Intent? = null
        ShellUi.waitUntil { chooser = shadowOf(activity.application).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        val pdf = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(pdf.toString(), pdf.lastPathSegment!!.startsWith("document-"))
        val text = activity.contentResolver.openInputStream(pdf)!!.use { it.readBytes().decodeToString() }
        assertTrue(text, text.contains("pages: 1"))
        ShellUi.click(root, "چاپ روی XP-58")
        ShellUi.waitUntil { ShellUi.hasText(root, "رسید برای XP-58 فرستاده شد") }
        assertPrintedOnePage(sent.toByteArray())
    }
}
