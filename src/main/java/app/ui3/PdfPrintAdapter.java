/*
 * Serves an Android print job by turning each onLayout and onWrite call into a PdfPrintTask that
 * carries that call's callback and cancellation signal, and queuing it instead of running it
 * inline. With one worker thread, tasks run one at a time in the order they were queued, so a
 * write never overlaps a layout queued before it. onFinish stops the worker once the job ends.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Print adapter for the document at {@code uri}; layout and write requests are
 * handed to a single background thread.
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    public final Uri uri;
    public final String documentName;
    public final ExecutorService executor;
    public PdfPrintAdapter(Context context, Uri uri, String str) {
        this.context = context;
        this.uri = uri;
        this.documentName = str;
        // Created once per adapter, so an adapter cannot queue work again after onFinish has shut
        // this executor down.
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onFinish() {
        // Tasks already queued still run; any later execute call is rejected with
        // RejectedExecutionException.
        this.executor.shutdown();
    }

    @Override
    public void onLayout(final PrintAttributes oldAttributes, final PrintAttributes newAttributes, final CancellationSignal cancellationSignal, final PrintDocumentAdapter.LayoutResultCallback callback, final Bundle bundle) {
        // onLayout returns without touching the callback; the task receives it along with both
        // attribute sets and the cancellation signal.
        this.executor.execute(new PdfPrintTask(cancellationSignal, this, callback, oldAttributes, newAttributes));
    }

    @Override
    public void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.executor.execute(new PdfPrintTask(cancellationSignal, parcelFileDescriptor, writeResultCallback, this, pageRangeArr));
    }

}
