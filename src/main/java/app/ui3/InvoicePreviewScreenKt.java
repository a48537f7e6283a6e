package app.ui3;

/**
 * The print sheet (PrintSheetKt) under the name the print preview's callers use: ScreenWrapper recomposes
 * InvoicePreviewScreen, which is PrintSheetKt.ProfileDialog with the same arguments (request, profile, template,
 * paper, dismiss, export result, export on open, settings), and SuspendActionTask's print stage reads the busy
 * flag and launches the job through it.
 */
public abstract class InvoicePreviewScreenKt extends PrintSheetKt {
    public static final void InvoicePreviewScreen(InvoicePreviewRequest request, InvoiceProfile profile,
            InvoiceTemplate template, PaperSetup paperSetup, N1.a_2 onDismiss, N1.c_2 onExported,
            boolean exportOnOpen, N1.a_2 onSettings, H.q_2 composer, int changed, int defaults) {
        ProfileDialog(request, profile, template, paperSetup, onDismiss, onExported, exportOnOpen, onSettings, composer, changed, defaults);
    }

    /** The busy flag of the print stage: true while a job runs. */
    public static final boolean readLong(H.d0_2 state) {
        return readBoolean(state);
    }
}
