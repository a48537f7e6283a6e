package print

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/**
 * Robolectric never calls a WebView's onPageFinished, so a page loaded to be drawn into a PDF (InvoiceHtmlRenderer
 * .renderThumbnail: the catalogue, the invoice's page templates) would never be drawn: this WebView hands its page to
 * its client (PageLoadClient) once loaded and lets the client's 150 ms wait pass. The last page is kept in [page].
 */
@Implements(WebView::class)
class ShadowLoadedWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        page = data
        webViewClient.onPageFinished(view, baseUrl ?: "about:blank")
        ShadowSystemClock.advanceBy(Duration.ofMillis(150))
    }

    companion object {
        @JvmStatic
        var page: String? = null
    }
}
