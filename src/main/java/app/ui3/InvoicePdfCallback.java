/*
 * Completes a WebView PDF export when its file descriptor is reported closed. finish closes the
 * descriptor and, if printing reported an error or left the target file empty, redraws the pages
 * through InvoicePageDrawer. Only when that fallback also fails does it store an exception in the
 * shared AtomicReference. It then stops and destroys the WebView and counts down the latch, so a
 * thread waiting on the latch reads the file and the failure only after all of this work.
 */
package app.ui3;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import result.Result;
import kotlin.Unit;
import lang.ArgChecker;
import webprint.WebPdfCallback;

public final class InvoicePdfCallback implements WebPdfCallback {
    public final File target;
    public final WebView webView;
    public final CountDownLatch done;
    public final ParcelFileDescriptor descriptor;
    public final PaperSetup paper;
    public final int mode;
    /**
     * Stays unset when printing succeeded or the fallback draw succeeded; it is set only when the
     * fallback itself fails.
     */
    public final AtomicReference failure;

    public InvoicePdfCallback(File target, WebView webView, CountDownLatch done, ParcelFileDescriptor descriptor, PaperSetup paper, int mode, AtomicReference failure) {
        this.target = target;
        this.webView = webView;
        this.done = done;
        this.descriptor = descriptor;
        this.paper = paper;
        this.mode = mode;
        this.failure = failure;
    }

    @Override
    public final void onFileDescriptorClosed(String error) {
        ParcelFileDescriptor descriptor = this.descriptor;
        int mode = this.mode;
        finish(this.target, this.webView, this.done, this.paper, this.failure, descriptor, mode, error);
    }

    /**
     * Each parameter except descriptor and error is null-checked first; error is null when
     * printing reported success.
     */
    public static void finish(File file, WebView webView, CountDownLatch done, PaperSetup paper, AtomicReference failure, ParcelFileDescriptor descriptor, int mode, String error) {
        ArgChecker.checkParameter("$target", file);
        ArgChecker.checkParameter("$webView", webView);
        ArgChecker.checkParameter("$done", done);
        ArgChecker.checkParameter("$paper", paper);
        ArgChecker.checkParameter("$failure", failure);
        try {
            // A close failure is converted and discarded, so the fallback and the WebView cleanup
            // still run.
            descriptor.close();
        } catch (Throwable closeError) {
            CostBreakdownSection.toErrorResult(closeError);
        }
        if (error != null) {
            Log.w("InvoiceWebPdf", "\u0686\u0627\u067e \u0641\u0627\u06a9\u062a\u0648\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f: ".concat(error));
        }
        // Fall back to drawing the pages when printing failed or produced an empty file
        if (error != null || file.length() == 0) {
            Object drawResult;
            try {
                InvoicePageDrawer.draw(webView, file, paper, mode);
                drawResult = Unit.INSTANCE;
            } catch (Throwable drawFailure) {
                drawResult = CostBreakdownSection.toErrorResult(drawFailure);
            }
            Throwable drawError = Result.exceptionOrNull(drawResult);
            if (drawError != null) {
                Log.w("InvoiceWebPdf", "\u06a9\u0634\u06cc\u062f\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0648\u06cc \u0628\u0631\u06af\u0647 \u0647\u0645 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f", drawError);
                // When printing reported an error, that error's text is wrapped in an
                // IllegalStateException and stored; when printing succeeded but the file was
                // empty, the draw exception itself is stored.
                failure.set(error != null ? new IllegalStateException(error) : drawError);
            }
        }
        try {
            // Cleanup failures are swallowed as well, so the countdown below is still reached.
            webView.stopLoading();
            webView.destroy();
        } catch (Throwable cleanupError) {
            CostBreakdownSection.toErrorResult(cleanupError);
        }
        // Counting down last means a waiter on the latch resumes only after the file, the failure
        // and the WebView teardown are final.
        done.countDown();
    }
}
