/*
 * Captures every argument of InvoicePreviewScreen at construction and repeats that one call each
 * time invoke runs with a composer, then returns z1.k_2.a.
 */
package app.ui3;

public final class ScreenWrapper extends O1.j_2 implements N1.e_2 {
    public final InvoicePreviewRequest request;
    public final InvoiceProfile profile;
    public final InvoiceTemplate template;
    public final PaperSetup paperSetup;
    public final N1.a_2 onSubmit;
    public final N1.c_2 write;
    public final boolean enabled;
    public final N1.a_2 onDismiss;
    /**
     * Only this flag word is altered before the call: its lowest bit is set and the result passed
     * through H.s_2.Z, while defaultFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapper(InvoicePreviewRequest request, InvoiceProfile profile, InvoiceTemplate template, PaperSetup paperSetup, N1.a_2 onSubmit, N1.c_2 write, boolean enabled, N1.a_2 onDismiss, int changedFlags, int defaultFlags) {
        super(2);
        this.request = request;
        this.profile = profile;
        this.template = template;
        this.paperSetup = paperSetup;
        this.onSubmit = onSubmit;
        this.write = write;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.q_2 composerState = (H.q_2) composer;
        ((Number) changed).intValue();
        int flags = H.s_2.Z(changedFlags | 1);
        boolean enabled = this.enabled;
        N1.a_2 onDismiss = this.onDismiss;
        InvoicePreviewScreenKt.InvoicePreviewScreen(request, profile, template, paperSetup, this.onSubmit, write, enabled, onDismiss, composerState, flags, defaultFlags);
        return z1.k_2.a;
    }
}
