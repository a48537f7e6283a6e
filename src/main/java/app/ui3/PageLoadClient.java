/*
 * Waits for a WebView page to finish loading and then schedules one render task on the main
 * thread. The task is given the shared result reference, latch, output file, continuation and
 * timeout. Navigation requests from the page are all refused, so only the first loaded page is
 * rendered.
 */
package app.ui3;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class PageLoadClient extends WebViewClient {
   public boolean finished;
   public final CountDownLatch latch;
   public final File outputFile;
   public final AtomicReference resultReference;
   public final PaperSetup continuation;
   public final int timeoutMs;

   public PageLoadClient(
      AtomicReference resultReference, CountDownLatch latch, File outputFile, PaperSetup continuation, int timeoutMs
   ) {
      this.resultReference = resultReference;
      this.latch = latch;
      this.outputFile = outputFile;
      this.continuation = continuation;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      O1.i_2.e("view", view);
      O1.i_2.e("url", url);
      // onPageFinished can be called more than once for a load. The flag makes only the first call
      // schedule a render, so the latch and output file go to a single task.
      if (!this.finished) {
         this.finished = true;
         // give the page a moment to lay out before rendering
         (new Handler(Looper.getMainLooper())).postDelayed(new PdfRenderTask(this, this.resultReference, view, this.latch, this.outputFile, this.continuation, this.timeoutMs), 150L);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      O1.i_2.e("view", view);
      O1.i_2.e("request", request);
      // Returning true stops the WebView from following any link.
      return true;
   }
}
