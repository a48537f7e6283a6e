/*
 * Renders an invoice to PNG images and returns content URIs for them. invokeSuspend asks
 * PrintSheetKt.buildPdfUri for a PDF built from the invoice, the profile and nine form states,
 * empties the cache folder invoice-images, and draws every PDF page onto a white bitmap. It writes
 * each page as a PNG named from $title and maps the written files through FileProvider. invoke
 * calls create, which copies every captured value into a new instance for the given continuation,
 * then runs invokeSuspend on that instance. Any throwable, checked or not, leaves through
 * sneakyThrow unchanged.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class InvoiceImageExporter extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final String $title;
    public final InvoiceData $invoice;
    public final InvoiceProfile $settings;
    public final H.d0_2 $company$delegate;
    public final H.d0_2 $phone$delegate;
    public final H.d0_2 $address$delegate;
    public final H.d0_2 $taxId$delegate;
    public final H.d0_2 $customerName$delegate;
    public final H.d0_2 $issueDate$delegate;
    public final H.d0_2 $dueDate$delegate;
    public final H.d0_2 $notes$delegate;
    public final H.d0_2 $total$delegate;

    public InvoiceImageExporter(Context context, String str, InvoiceData invoice, InvoiceProfile invoiceProfile, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$title = str;
        this.$invoice = invoice;
        this.$settings = invoiceProfile;
        this.$company$delegate = mutableState;
        this.$phone$delegate = mutableState2;
        this.$address$delegate = mutableState3;
        this.$taxId$delegate = mutableState4;
        this.$customerName$delegate = mutableState5;
        this.$issueDate$delegate = mutableState6;
        this.$dueDate$delegate = mutableState7;
        this.$notes$delegate = mutableState8;
        this.$total$delegate = mutableState9;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new InvoiceImageExporter(this.$context, this.$title, this.$invoice, this.$settings, this.$company$delegate, this.$phone$delegate, this.$address$delegate, this.$taxId$delegate, this.$customerName$delegate, this.$issueDate$delegate, this.$dueDate$delegate, this.$notes$delegate, this.$total$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvoiceImageExporter) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
            CostBreakdownSection.unwrapFailure(obj);
            Uri uriBuildPdfUri = PrintSheetKt.buildPdfUri(this.$context, this.$invoice, this.$settings, this.$company$delegate, this.$phone$delegate, this.$address$delegate, this.$taxId$delegate, this.$customerName$delegate, this.$issueDate$delegate, this.$dueDate$delegate, this.$notes$delegate, this.$total$delegate);
            String strReplaceChars = W1.p_2.b0(this.$title, ' ', '-');
            // The folder is emptied before rendering, so after a successful run it holds only this
            // run's images.
            File file = new File(this.$context.getCacheDir(), "invoice-images");
            file.mkdirs();
            File[] fileArrListFiles = file.listFiles();
            // listFiles returns null when the path is not a readable directory, and in that case
            // the clearing step is skipped.
            if (fileArrListFiles != null) {
                for (File file2 : fileArrListFiles) {
                    file2.delete();
                }
            }
            ArrayList arrayList = new ArrayList();
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = this.$context.getContentResolver().openFileDescriptor(uriBuildPdfUri, "r");
            try {
                // A null descriptor becomes an IllegalStateException; the catch below still hands
                // the null descriptor and that exception to D.c_2.i before rethrowing.
                if (parcelFileDescriptorOpenFileDescriptor == null) {
                    throw new IllegalStateException("فایل فاکتور برای ساخت عکس باز نشد".toString());
                }
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpenFileDescriptor);
                try {
                    // A PDF with no pages is rejected instead of producing an empty list.
                    if (pdfRenderer.getPageCount() <= 0) {
                        throw new IllegalStateException("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0635\u0641\u062d\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0639\u06a9\u0633 \u06af\u0631\u0641\u062a\u0646 \u0646\u062f\u0627\u0631\u062f".toString());
                    }
                    int pageCount = pdfRenderer.getPageCount();
                    for (int i3 = 0; i3 < pageCount; i3++) {
                        PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(i3);
                        try {
                            // The bitmap width starts as the page width times 2.1, truncated and
                            // passed through D.c_2.r with 900 and 2000. The height keeps the
                            // page's aspect ratio; e.g. a 595x842 page with width 1249 gives
                            // 842*1249/595 = 1767 after truncation.
                            int iCoerceIn = D.c_2.r((int) (pageOpenPage.getWidth() * 2.1f), 900, 2000);
                            int height = (int) ((float) pageOpenPage.getHeight() * iCoerceIn / pageOpenPage.getWidth());
                            // Bitmap.createBitmap throws IllegalArgumentException for a zero
                            // height, which a very wide page could produce, so the height is
                            // raised to at least 1.
                            if (height < 1) {
                                height = 1;
                            }
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iCoerceIn, height, Bitmap.Config.ARGB_8888);
                            O1.i_2.d("createBitmap(...)", bitmapCreateBitmap);
                            try {
                                // -1 is opaque white in ARGB, so areas the PDF leaves transparent
                                // come out white in the PNG instead of clear.
                                bitmapCreateBitmap.eraseColor(-1);
                                // A null clip and a null transform make the whole page fill the
                                // bitmap; mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                                pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                                // Page suffixes are one-based and are added only for multi-page
                                // PDFs: three pages give name-1.png to name-3.png, and one page
                                // gives name.png.
                                String str = pdfRenderer.getPageCount() > 1 ? "-" + (i3 + 1) : "";
                                File file3 = new File(file, strReplaceChars + str + ".png");
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                } catch (Throwable th) {
                                    D.c_2.i(fileOutputStream, th);
                                    throw th;
                                }
                                D.c_2.i(fileOutputStream, null);
                                // A file joins the result only after its stream has been handed to
                                // D.c_2.i without an error.
                                arrayList.add(file3);
                            } catch (Throwable th) {
                                // The bitmap is recycled on both the error path and the normal
                                // path, so each page's pixels are released before the next page is
                                // drawn.
                                bitmapCreateBitmap.recycle();
                                throw th;
                            }
                            bitmapCreateBitmap.recycle();
                        } catch (Throwable th) {
                            D.a_2.n(pageOpenPage, th);
                            throw th;
                        }
                        D.a_2.n(pageOpenPage, null);
                    }
                } catch (Throwable th) {
                    D.a_2.n(pdfRenderer, th);
                    throw th;
                }
                D.a_2.n(pdfRenderer, null);
            } catch (Throwable th) {
                D.c_2.i(parcelFileDescriptorOpenFileDescriptor, th);
                throw th;
            }
            D.c_2.i(parcelFileDescriptorOpenFileDescriptor, null);
            ArrayList<Uri> arrayList2 = new ArrayList<>(A1.r_2.F(arrayList));
            for (File file4 : (ArrayList<File>) arrayList) {
                // The authority, which is the package name plus .files, must match a FileProvider
                // the app declares whose paths cover this cache folder, or getUriForFile throws
                // IllegalArgumentException.
                arrayList2.add(FileProvider.getUriForFile(this.$context, this.$context.getPackageName() + ".files", file4));
            }
            return arrayList2;
        } catch (Throwable throwable) {
            // Checked exceptions, such as an IOException from the stream, leave unwrapped;
            // sneakyThrow never returns normally, so its result is never actually thrown.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at run time, so the original
        // throwable object itself is thrown.
        throw (T) thrown;
    }
}
