/*
 * Turns an invoice into a PDF file in the app's private files directory and returns a content URI
 * for it through FileProvider. renderInvoicePdf validates the lines and names the file from the
 * document id, template, paper size and orientation. It then takes one of two paths. The thermal
 * template draws a receipt directly onto a PdfDocument with a bundled font. Every other template
 * is rendered to HTML and handed to renderHtml, which must be called off the main thread. Any
 * exception, checked or not, is rethrown unchanged through rethrowUnchecked.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.ralvavan.kaseba.R;

import kotlin.Result.Failure;
import helpers.TextBuilder;
import lang.ArgChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class InvoicePdfRenderer {
    /**
     * Dark ink colour as an ARGB int built from RGB; MUTED_INK_COLOR below is a lighter variant.
     */
    public static final int INK_COLOR = Color.rgb(20, 24, 36);
    public static final int MUTED_INK_COLOR = Color.rgb(58, 65, 82);

    static {
        Color.rgb(92, 99, 115);
    }

    public static Uri renderInvoicePdf(Context context, InvoiceData data, InvoiceProfile profile, InvoiceTemplate template, boolean stamped, boolean signed, PaperSetup paper) {
        Object result;
        Uri uri;
        try {
            ArgChecker.checkParameter("context", context);
            ArgChecker.checkParameter("data", data);
            ArgChecker.checkParameter("profile", profile);
            ArgChecker.checkParameter("template", template);
            ArgChecker.checkParameter("paper", paper);
            // A document with no lines is refused before any directory or file is touched.
            if (data.lines.isEmpty()) {
                throw new IllegalArgumentException("سند بدون کالا قابل چاپ نیست".toString());
            }
            if (!data.lines.isEmpty()) {
                Iterator it = data.lines.iterator();
                while (it.hasNext()) {
                    InvoiceLine invoiceLine = (InvoiceLine) it.next();
                    double d = invoiceLine.quantity;
                    // Each quantity must be finite and strictly positive. A single line with 0,
                    // -1, NaN or infinity rejects the whole document.
                    if (Double.isInfinite(d) || Double.isNaN(d) || !(invoiceLine.quantity > 0.0d)) {
                        throw new IllegalArgumentException("تعداد ردیف\u200cهای فاکتور معتبر نیست".toString());
                    }
                }
            }
            // mkdirs runs on every call and does nothing when the directory already exists.
            File dir = new File(context.getFilesDir(), "document-pdfs");
            dir.mkdirs();
            // File names are deterministic. Document 42 on portrait paper gives
            // document-42-<fileKey>-<size code>p.pdf, so rendering the same choices again
            // overwrites the earlier file.
            StringBuilder fileName = new StringBuilder("document-");
            fileName.append(data.documentId);
            fileName.append("-");
            String str = paper.size.code;
            boolean landscape = paper.landscape;
            TextBuilder.appendAll(fileName, template.fileKey, "-", str, landscape ? "l" : "p");
            File file = new File(dir, fileName.append(".pdf").toString());
            if (template == InvoiceTemplate.THERMAL) {
                try {
                    result = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.vazirmatn_fd_wol_kasra);
                } catch (Throwable th) {
                    result = CostBreakdownSection.toErrorResult(th);
                }
                // A thrown font error is captured as a Failure result and turned into null. Both a
                // thrown error and a null font therefore end in the same IllegalArgumentException.
                if (result instanceof Failure) {
                    result = null;
                }
                if (result == null) {
                    throw new IllegalArgumentException("فونت وزیرمتن برای ساخت فاکتور بارگذاری نشد".toString());
                }
                PdfDocument pdfDocument = new PdfDocument();
                try {
                    // The receipt is drawn completely before the output file is opened, so a
                    // drawing error leaves any earlier file with this name untouched.
                    new ReceiptPdfRenderer(context, pdfDocument, (Typeface) result, profile).renderReceipt(data);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        pdfDocument.writeTo(fileOutputStream);
                    } catch (Throwable th) {
                        // The stream is closed on both failure and success. On failure the
                        // original error is kept and rethrown.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th2) {
                    // The PdfDocument is also closed on both paths: here before the error
                    // propagates, and just below after a successful write.
                    pdfDocument.close();
                    throw th2;
                }
                pdfDocument.close();
            } else {
                String html = InvoiceHtmlRenderer.instance.renderDocument(context, data, profile, template, stamped, signed, paper);
                // Layout width in pixels: 1108 for landscape and 760 for portrait.
                int i = landscape ? 1108 : 760;
                renderHtml(context, html, file, paper, i);
            }
            // The authority is the package name plus .files, which must match a FileProvider
            // declared for this app.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            ArgChecker.checkExpression("getUriForFile(...)", uri);
            return uri;
        } catch (Throwable th3) {
            // Checked exceptions propagate without being declared or wrapped.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Lays html out i pixels wide on the main thread (PdfRenderTask: a WebView whose PageLoadClient hands
     * the loaded page to writePdf) and writes it to file as a PDF of the paper's size, while this thread,
     * off the main one, waits. The invoice's page templates and the product catalogue (InvoiceHtml) go here.
     */
    static void renderHtml(Context context, String html, File file, PaperSetup paper, int i) {
        try {
            ArgChecker.checkParameter("html", html);
            // The HTML is laid out on the main thread; this thread waits for the result.
            if (!ArgChecker.equal(Looper.myLooper(), Looper.getMainLooper())) {
                // The posted task receives this error slot and the latch. This thread reads the
                // slot only after the latch opens.
                AtomicReference atomicReference = new AtomicReference(null);
                CountDownLatch countDownLatch = new CountDownLatch(1);
                new Handler(Looper.getMainLooper()).post(new PdfRenderTask(context, html, file, paper, i, atomicReference, countDownLatch));
                // If the latch has not opened after 45 seconds, the wait gives up with an
                // IllegalStateException.
                if (!countDownLatch.await(45L, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("ساخت فاکتور بیش از حد طول کشید");
                }
                Throwable e = (Throwable) atomicReference.get();
                if (e != null) {
                    throw e;
                }
                // A missing or empty file has length 0 and counts as a failed render even when no
                // error was reported.
                if (file.length() <= 0) {
                    throw new IllegalStateException("فایل فاکتور ساخته نشد".toString());
                }
            } else {
                // On the main thread the wait would block the very thread the posted task needs,
                // so the call is refused outright.
                throw new IllegalStateException("ساخت فاکتور نباید روی نخ اصلی انجام شود".toString());
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /** renderInvoicePdf under the name the print dialog (PrintSheetKt.renderPdf) calls. */
    public static Uri render(Context context, InvoiceData data, InvoiceProfile profile, InvoiceTemplate template, boolean stamped, boolean signed, PaperSetup paper) {
        return renderInvoicePdf(context, data, profile, template, stamped, signed, paper);
    }

    /**
     * Mask bits pick defaults: 16 sets stamped, 32 forces signed to true, and 64 replaces paper
     * with A4 portrait. For mask 80 the invoice is stamped on A4 portrait and signed stays as
     * passed. Without bit 16, stamped is false.
     */
    public static Uri renderInvoicePdfOrDefaults(Context context, InvoiceData data, InvoiceProfile profile, InvoiceTemplate template, boolean signed, PaperSetup paper, int mask) {
        return renderInvoicePdf(context, data, profile, template, (mask & 16) != 0, (mask & 32) != 0 ? true : signed, (mask & 64) != 0 ? new PaperSetup(PaperSize.A4, false) : paper);
    }

    /**
     * Casting to the type variable lets any Throwable leave a method that declares none. It never
     * returns normally, and its RuntimeException return type lets callers write throw in front of
     * it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
