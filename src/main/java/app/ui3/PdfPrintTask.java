/*
 * Performs one print step for PdfPrintAdapter: the write constructor sets mode 0 and the layout
 * constructor sets mode 1. Both paths in run follow the same sequence. They check cancellation,
 * open a resource, hand the result to the print callback and close the resource. Any caught
 * exception is collected into one failure and is reported as cancelled when the signal is set, or
 * as failed with its message otherwise.
 */
package app.ui3;

import android.graphics.pdf.PdfRenderer;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

public final class PdfPrintTask implements Runnable {
    /**
     * 0 runs the write path in run; any other value runs the layout path.
     */
    public final int mode;
    public final CancellationSignal cancellationSignal;
    /**
     * These slots are typed as Object so both constructors can fill them with different objects.
     * run casts them back according to mode, so moving a value to another slot also requires
     * changing the matching cast.
     */
    public final Object callback;
    public final Object destination;
    public final PdfPrintAdapter adapter;
    public final Object pages;

    // Writes the selected pages to the print destination.
    public PdfPrintTask(CancellationSignal cancellationSignal, ParcelFileDescriptor destination, PrintDocumentAdapter.WriteResultCallback writeCallback, PdfPrintAdapter adapter, PageRange[] pages) {
        this.mode = 0;
        this.cancellationSignal = cancellationSignal;
        this.destination = destination;
        this.callback = writeCallback;
        this.adapter = adapter;
        this.pages = pages;
    }

    // Reports the document layout; the stored fields hold the layout callback and the old and new attributes.
    public PdfPrintTask(CancellationSignal cancellationSignal, PdfPrintAdapter adapter, PrintDocumentAdapter.LayoutResultCallback layoutCallback, PrintAttributes oldAttributes, PrintAttributes newAttributes) {
        this.mode = 1;
        this.cancellationSignal = cancellationSignal;
        this.adapter = adapter;
        this.destination = layoutCallback;
        this.callback = oldAttributes;
        this.pages = newAttributes;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CancellationSignal cancellationSignal = this.cancellationSignal;
                O1.i_2.e("$cancellationSignal", cancellationSignal);
                ParcelFileDescriptor destination = (ParcelFileDescriptor) this.destination;
                O1.i_2.e("$destination", destination);
                PrintDocumentAdapter.WriteResultCallback callback = (PrintDocumentAdapter.WriteResultCallback) this.callback;
                O1.i_2.e("$callback", callback);
                PdfPrintAdapter adapter = this.adapter;
                O1.i_2.e("this$0", adapter);
                PageRange[] pages = (PageRange[]) this.pages;
                O1.i_2.e("$pages", pages);
                Throwable failure;
                // The labelled block collects any caught exception into failure and breaks out to
                // the shared reporting code below it. A successful write returns from inside the
                // block.
                write: {
                    ParcelFileDescriptor.AutoCloseOutputStream stream;
                    try {
                        // Checking before the stream is opened means a cancelled job reports
                        // cancellation without touching the destination.
                        cancellationSignal.throwIfCanceled();
                        stream = new ParcelFileDescriptor.AutoCloseOutputStream(destination);
                    } catch (Exception e) {
                        failure = e;
                        break write;
                    }
                    PageRange[] writtenPages;
                    try {
                        // The adapter's context and uri are used with the requested ranges. The
                        // ranges returned are the ones passed on to onWriteFinished.
                        writtenPages = ExpiryDateComposablesKt.writePdfPages(adapter.context, adapter.uri, pages, cancellationSignal, stream);
                    } catch (Throwable error) {
                        // Close the stream with the original failure attached, then rethrow it.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            try {
                                // D.c_2.i receives the stream together with the original error,
                                // and the same error object is rethrown. If that call throws
                                // first, its exception is reported instead. A Throwable that is
                                // not an Exception is not caught here and leaves run.
                                D.c_2.i(stream, error);
                                throw rethrown;
                            } catch (Exception e) {
                                failure = e;
                                break write;
                            }
                        }
                    }
                    try {
                        // After closing, cancellation is checked a second time, so a cancel that
                        // arrives during the write leads to onWriteCancelled rather than
                        // onWriteFinished.
                        D.c_2.i(stream, null);
                        cancellationSignal.throwIfCanceled();
                        callback.onWriteFinished(writtenPages);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // A failure from any step, including the throwIfCanceled check itself, is reported
                // as cancelled while the signal is set. Otherwise onWriteFailed gets the
                // exception's message, which may be null.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                } else {
                    callback.onWriteFailed(failure.getMessage());
                }
                return;
            }
            default: {
                // Old attributes skip the O1.i_2.e check that every other value gets here, so they
                // may be null.
                PrintAttributes oldAttributes = (PrintAttributes) this.callback;
                CancellationSignal cancellationSignal = this.cancellationSignal;
                O1.i_2.e("$cancellationSignal", cancellationSignal);
                PdfPrintAdapter adapter = this.adapter;
                O1.i_2.e("this$0", adapter);
                PrintDocumentAdapter.LayoutResultCallback callback = (PrintDocumentAdapter.LayoutResultCallback) this.destination;
                O1.i_2.e("$callback", callback);
                PrintAttributes newAttributes = (PrintAttributes) this.pages;
                O1.i_2.e("$newAttributes", newAttributes);
                Throwable failure;
                layout: {
                    PdfRenderer pdfRenderer;
                    try {
                        cancellationSignal.throwIfCanceled();
                        // Opens the adapter's uri read-only. A null descriptor becomes an
                        // IllegalArgumentException, so it is reported through onLayoutFailed like
                        // any other open error.
                        ParcelFileDescriptor descriptor = adapter.context.getContentResolver().openFileDescriptor(adapter.uri, "r");
                        if (descriptor == null) {
                            String string = "Required value was null.".toString();
                            throw new IllegalArgumentException(string);
                        }
                        pdfRenderer = new PdfRenderer(descriptor);
                    } catch (Exception e) {
                        failure = e;
                        break layout;
                    }
                    try {
                        String documentName = adapter.documentName;
                        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, and the page
                        // count comes from the opened PdfRenderer. The second argument is true
                        // when O1.i_2.a does not match the old and new attributes.
                        callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).setContentType(0).setPageCount(pdfRenderer.getPageCount()).build(), !O1.i_2.a(oldAttributes, newAttributes));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            try {
                                D.a_2.n(pdfRenderer, error);
                                throw rethrown;
                            } catch (Exception e) {
                                failure = e;
                                break layout;
                            }
                        }
                    }
                    try {
                        // The renderer is closed after the callback. Unlike the write path, no
                        // cancellation check follows, so a cancel after onLayoutFinished is not
                        // reported.
                        D.a_2.n(pdfRenderer, null);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Same reporting rule as the write path, using the layout callback.
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                } else {
                    callback.onLayoutFailed(failure.getMessage());
                }
                return;
            }
        }
    }
}
