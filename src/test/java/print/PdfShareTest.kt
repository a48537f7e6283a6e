package print

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.ui3.InvoiceTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWebView
import java.time.Duration
import shell.ShellUi
import testsupport.forgetEarlierFileRoots
import testsupport.showProformaPrintCard

/**
 * A shown pro-forma shared as PDF from the first commit's print card: the document sheet's "چاپ و اشتراک", the
 * thermal template chosen, "اشتراک PDF" (PdfExportTask → PdfShareLauncher): the receipt is drawn page by page
 * (InvoicePdfRenderer, ReceiptPdfRenderer) into the document's PDF file, which goes out in a share chooser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class])
class PdfShareTest {
    @Test
    fun aProformaIsSharedAsAThermalPdf() {
        forgetEarlierFileRoots()
        val (activity, root) = showProformaPrintCard("print-pdf-share.db")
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
    }

    /** As ShadowLoadedWebView (the page handed to its client once loaded), with a page 800 CSS pixels tall. */
    @Implements(WebView::class)
    class ShadowTallWebView : ShadowWebView() {
        @RealObject private lateinit var view: WebView

        @Implementation
        override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
            webViewClient.onPageFinished(view, baseUrl ?: "about:blank")
            ShadowSystemClock.advanceBy(Duration.ofMillis(150))
        }

        @Implementation
        fun getContentHeight(): Int = 800
    }

    /** A pro-forma on the classic A4 page, on a screen of density 2: its page, 800 CSS pixels tall, needs two PDF pages. */
    @Test
    @Config(qualifiers = "xhdpi", shadows = [ShadowPdfDocument::class, ShadowTallWebView::class])
    fun aTallA4ProformaOnADenseScreenFillsTwoPages() {
        forgetEarlierFileRoots()
        val (activity, root) = showProformaPrintCard("print-pdf-a4.db")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("قابل پرداخت ۲۰۰") } }
        ShellUi.click(root, InvoiceTemplate.CLASSIC.title)
        ShellUi.click(root, "اشتراک PDF")
        var chooser: Intent? = null
        ShellUi.waitUntil { chooser = shadowOf(activity.application).nextStartedActivity; chooser != null }
        val pdf = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val text = activity.contentResolver.openInputStream(pdf)!!.use { it.readBytes().decodeToString() }
        assertTrue(text, text.contains("pages: 2"))
    }
}
