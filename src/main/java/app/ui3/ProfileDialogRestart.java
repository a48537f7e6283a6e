/*
 * Keeps every argument of one ProfileDialog call so the dialog can be composed again with
 * identical inputs, and invoke replays that call with the composer it receives. The changedArg it
 * receives is ignored in favour of the stored flags.
 */
package app.ui3;

/** The restart lambda of PrintSheetKt.ProfileDialog: composes it again with the same arguments. */
public final class ProfileDialogRestart extends O1.j_2 implements N1.e_2 {
    public final InvoicePreviewRequest request;
    public final InvoiceProfile profile;
    public final InvoiceTemplate defaultTemplate;
    public final PaperSetup defaultPaper;
    public final N1.a_2 onDismiss;
    public final N1.c_2 onExported;
    public final boolean exportOnOpen;
    public final N1.a_2 onSettings;
    public final int changed;
    public final int defaults;

    public ProfileDialogRestart(InvoicePreviewRequest request, InvoiceProfile profile, InvoiceTemplate defaultTemplate,
            PaperSetup defaultPaper, N1.a_2 onDismiss, N1.c_2 onExported, boolean exportOnOpen, N1.a_2 onSettings,
            int changed, int defaults) {
        // Arity 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.request = request;
        this.profile = profile;
        this.defaultTemplate = defaultTemplate;
        this.defaultPaper = defaultPaper;
        this.onDismiss = onDismiss;
        this.onExported = onExported;
        this.exportOnOpen = exportOnOpen;
        this.onSettings = onSettings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value goes through H.s_2.Z with its lowest bit ORed in, while
        // defaults is passed on as stored.
        PrintSheetKt.ProfileDialog(request, profile, defaultTemplate, defaultPaper, onDismiss, onExported, exportOnOpen,
                onSettings, (H.q_2) composer, H.s_2.Z(changed | 1), defaults);
        return z1.k_2.a;
    }
}
