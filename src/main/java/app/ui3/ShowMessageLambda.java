/*
 * Starts invoice print preparation from a zero-argument callback. d() gives
 * PrintSheetKt.launchPreviewJob the captured scope, the preview sheet holder, the result callback,
 * a fixed Persian failure text and a new InvoicePrinter. The printer receives the context, the
 * request, the repository, the profile and nine state holders in constructor order, plus a
 * trailing null.
 */
package app.ui3;

import android.content.Context;

public final class ShowMessageLambda extends O1.j_2 implements N1.a_2 {
    public final InvoiceData repository;
    public final Context context;
    public final InvoiceProfile provider;
    public final H.d0_2 tableState;
    public final InvoicePreviewRequest props;
    public final H.d0_2 titleState;
    public final H.d0_2 statusState;
    public final H.d0_2 loadingState;
    public final H.d0_2 previewState;
    public final H.d0_2 errorState;
    public final H.d0_2 pdfSettings;
    public final H.d0_2 resultState;
    /**
     * Declared X1.z_2 but filled from the c2.e_2 constructor argument; it is the first argument of
     * launchPreviewJob.
     */
    public final X1.z_2 scope;
    public final H.d0_2 progressState;
    public final H.d0_2 previewSheetState;
    public final N1.c_2 onResult;

    public ShowMessageLambda(
        Context context,
        InvoicePreviewRequest props,
        InvoiceData repository,
        InvoiceProfile provider,
        H.d0_2 pdfSettings,
        H.d0_2 loadingState,
        H.d0_2 titleState,
        H.d0_2 errorState,
        H.d0_2 statusState,
        H.d0_2 progressState,
        H.d0_2 resultState,
        H.d0_2 tableState,
        H.d0_2 previewState,
        c2.e_2 scope,
        H.d0_2 previewSheetState,
        N1.c_2 onResult
    ) {
        super(0);
        this.context = context;
        this.props = props;
        this.repository = repository;
        this.provider = provider;
        this.pdfSettings = pdfSettings;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.tableState = tableState;
        this.previewState = previewState;
        this.scope = scope;
        this.previewSheetState = previewSheetState;
        this.onResult = onResult;
    }

    @Override
    public final Object d() {
        // Each call builds a new InvoicePrinter, so calls never share a printer. The text before
        // it says that print preparation was not completed. previewSheetState and onResult go only
        // to launchPreviewJob, never into the printer.
        PrintSheetKt.launchPreviewJob(
            this.scope,
            this.previewSheetState,
            this.onResult,
            "آماده\u200cسازی چاپ انجام نشد",
            new InvoicePrinter(
                this.context,
                this.props,
                this.repository,
                this.provider,
                this.pdfSettings,
                this.loadingState,
                this.titleState,
                this.errorState,
                this.statusState,
                this.progressState,
                this.resultState,
                this.tableState,
                this.previewState,
                null
            )
        );
        // Returns the Unit value whatever launchPreviewJob returns.
        return z1.k_2.a;
    }
}
