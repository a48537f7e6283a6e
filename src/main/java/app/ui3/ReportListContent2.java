/*
 * Draws a reports list item. It builds one PdfExportPanel content wrapper from the captured share
 * callback, report state, form state, context, controller, date pair, view model and onSelect.
 * When useTitle is true it places that wrapper under ComponentsKt.ListItem. Otherwise it uses
 * ComponentsKt.TopBarWithBack with onPrint as the second argument. The two branches use different
 * fixed title strings.
 */
package app.ui3;

import android.content.Context;

public final class ReportListContent2 extends O1.j_2 implements N1.f_2 {
    public final boolean useTitle;
    public final N1.a_2 onPrint;
    public final N1.a_2 onShare;
    public final X1.z_2 reportState;
    public final H.d0_2 formState;
    public final Context context;
    public final InvoiceProfile controller;
    public final long startDate;
    public final long endDate;
    public final PaperSetup viewModel;
    public final N1.c_2 onSelect;

    public ReportListContent2(boolean useTitle, N1.a_2 onPrint, N1.a_2 onShare, c2.e_2 reportState, H.d0_2 formState,
            Context context, InvoiceProfile controller, long startDate, long endDate, PaperSetup viewModel,
            N1.c_2 onSelect) {
        super(3);
        this.useTitle = useTitle;
        this.onPrint = onPrint;
        this.onShare = onShare;
        this.reportState = reportState;
        this.formState = formState;
        this.context = context;
        this.controller = controller;
        this.startDate = startDate;
        this.endDate = endDate;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.b_2 $this$item = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        O1.i_2.e("$this$item", $this$item);
        if (($changed & 81) != 16 || !composer.H()) {
            // The wrapper is built before the branch, so both layouts receive the same content
            // object. onShare goes into the panel while onPrint is used only by the top bar.
            // startDate and endDate pass through unchanged.
            P.b_2 lambda = P.g_2.b(composer, -589723300, new PdfExportPanel(this.onShare, (c2.e_2) this.reportState,
                    this.formState, this.context, this.controller, this.startDate, this.endDate, this.viewModel,
                    this.onSelect));
            // Each branch opens with its own a0 constant and closes with u(false) before the
            // method returns.
            if (this.useTitle) {
                composer.a0(-1209960898);
                ComponentsKt.ListItem("\u06af\u0632\u0627\u0631\u0634\u0627\u062a", null, null, lambda, composer, 3078, 6);
                composer.u(false);
            } else {
                composer.a0(-1209959033);
                ComponentsKt.TopBarWithBack("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627", this.onPrint, null, lambda,
                        composer, 3078, 4);
                composer.u(false);
            }
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
