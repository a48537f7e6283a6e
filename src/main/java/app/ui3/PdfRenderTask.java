/*
 * Runnable that performs one step of invoice PDF output on whatever thread runs it and reports
 * failure to a waiting thread. The Context constructor sets mode 0, which calls
 * InvoiceHtmlRenderer.renderThumbnail; the PageLoadClient constructor sets mode 1, which calls
 * InvoiceHtmlRenderer.writePdf on a WebView. Both modes pass the caller's failure reference and
 * latch on to the renderer. When an error is caught here, the throwable is stored before the latch
 * is counted down, so the waiter can read the failure once it wakes.
 */
package app.ui3;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import kotlin.Unit;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class PdfRenderTask implements Runnable {
    public final int mode;
    /**
     * Holds the Context in mode 0 and the PageLoadClient in mode 1; content likewise holds either
     * the HTML string or the WebView.
     */
    public final Object source;
    public final Object content;
    public final File target;
    public final PaperSetup paper;
    public final int copies;
    public final AtomicReference failure;
    public final CountDownLatch done;

    public PdfRenderTask(Context context, String html, File target, PaperSetup paper, int copies, AtomicReference failure, CountDownLatch done) {
        this.mode = 0;
        this.source = context;
        this.content = html;
        this.target = target;
        this.paper = paper;
        this.copies = copies;
        this.failure = failure;
        this.done = done;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int copies = this.copies;
                Context context = (Context) this.source;
                O1.i_2.e("$context", context);
                String html = (String) this.content;
                O1.i_2.e("$html", html);
                File target = this.target;
                O1.i_2.e("$target", target);
                PaperSetup paper = this.paper;
                O1.i_2.e("$paper", paper);
                AtomicReference failure = this.failure;
                O1.i_2.e("$failure", failure);
                CountDownLatch done = this.done;
                O1.i_2.e("$done", done);
                Object result;
                // Any throwable, errors included, is turned into a result by
                // CostBreakdownSection.toErrorResult instead of escaping run. The throwable taken
                // back from that result decides whether a failure is reported.
                try {
                    InvoiceHtmlRenderer.renderThumbnail(context, html, target, paper, copies, failure, done);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = CostBreakdownSection.toErrorResult(e);
                }
                Throwable e = z1.g_2.a(result);
                // On success the latch is not touched here; renderThumbnail received it along with
                // the failure reference.
                if (e != null) {
                    failure.set(e);
                    done.countDown();
                }
                return;
            default:
                int copies2 = this.copies;
                O1.i_2.e("this$0", (PageLoadClient) this.source);
                AtomicReference failure2 = this.failure;
                O1.i_2.e("$failure", failure2);
                WebView webView = (WebView) this.content;
                O1.i_2.e("$view", webView);
                CountDownLatch done2 = this.done;
                O1.i_2.e("$done", done2);
                File target2 = this.target;
                O1.i_2.e("$target", target2);
                PaperSetup paper2 = this.paper;
                O1.i_2.e("$paper", paper2);
                Object result2;
                try {
                    InvoiceHtmlRenderer.writePdf(webView, target2, paper2, copies2, done2, failure2);
                    result2 = Unit.INSTANCE;
                } catch (Throwable e2) {
                    result2 = CostBreakdownSection.toErrorResult(e2);
                }
                Throwable e2 = z1.g_2.a(result2);
                if (e2 != null) {
                    Log.w("InvoiceWebPdf", "چاپ فاکتور ناموفق بود", e2);
                    failure2.set(e2);
                    // After a failure the WebView is stopped and destroyed. Errors from that
                    // cleanup are caught and dropped, so the latch below is still counted down.
                    try {
                        webView.stopLoading();
                        webView.destroy();
                    } catch (Throwable stopError) {
                        CostBreakdownSection.toErrorResult(stopError);
                    }
                    done2.countDown();
                }
                return;
        }
    }

    /**
     * Argument order differs from field order: the failure reference comes second and the copy
     * count comes last.
     */
    public PdfRenderTask(PageLoadClient webViewClient, AtomicReference atomicReference, WebView webView, CountDownLatch countDownLatch, File file, PaperSetup paper, int i) {
        this.mode = 1;
        this.source = webViewClient;
        this.failure = atomicReference;
        this.content = webView;
        this.done = countDownLatch;
        this.target = file;
        this.paper = paper;
        this.copies = i;
    }
}
