/*
 * Composable two-argument lambda that draws a row of two compact buttons. The PDF button's action
 * is a new ReportExportAction built from the stored coroutine scope, state, context, invoice
 * profile, time range, paper setup and onReady callback. The expenses button calls onClick
 * directly. The ReportExportAction is created anew on every composition instead of being
 * remembered.
 */
package app.ui3;

import android.content.Context;

public final class PdfExportPanel extends O1.j_2 implements N1.e_2 {
    public final N1.a_2 onClick;
    public final X1.z_2 document;
    public final H.d0_2 state;
    public final Context context;
    public final InvoiceProfile filter;
    public final long startTime;
    public final long endTime;
    public final PaperSetup report;
    public final N1.c_2 onReady;

    public PdfExportPanel(N1.a_2 function0, c2.e_2 coroutineScope, H.d0_2 mutableState, Context context, InvoiceProfile invoiceProfile, long j, long j2, PaperSetup paperSetup, N1.c_2 function1) {
        super(2);
        this.onClick = function0;
        this.document = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.filter = invoiceProfile;
        // startTime and endTime are handed to ReportExportAction unchanged; nothing here checks
        // their order.
        this.startTime = j;
        this.endTime = j2;
        this.report = paperSetup;
        this.onReady = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // When this flag test passes and composer.H() is true, composer.V() is called and the
        // lambda returns without drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        s.g_2 spacedBy = s.j_2.g(10);
        composer.a0(693286680);
        T.i_2 modifierCompanion = T.i_2.b;
        m0.G_2 columnMeasurePolicy = app.ui.render.T_2.a(spacedBy, T.a_2.s, composer);
        composer.a0(-1323940314);
        int i = composer.P_3;
        H.p0_2 currentCompositionLocalMap = composer.q();
        o0.j_2.h.getClass();
        o0.n_2 nodeFactory = o0.i_2.b;
        P.b_2 content = m0.T_2.h(modifierCompanion);
        // The row is built only when composer.a is an H.d_2; otherwise control falls to H.s_2.I()
        // and the throw at the end.
        if (composer.a instanceof H.d_2) {
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
            H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
            o0.h_2 nodeSetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(i))) {
                h1.c_2.C(i, composer, i, nodeSetter);
            }
            // Unlike CustomerBalanceSection, this calls content.k directly and then issues the a0
            // start call itself, instead of going through h1.c_2.D.
            content.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            ComponentsKt.CompactButton("PDF", new ReportExportAction((c2.e_2) this.document, this.state, this.context, this.filter, this.startTime, this.endTime, this.report, this.onReady), 0L, 0L, composer, 6, 12);
            ComponentsKt.CompactButton("هزینه\u200cها", this.onClick, 0L, 0L, composer, 6, 12);
            h1.c_2.F(composer, false, true, false, false);
            return z1.k_2.a;
        }
        H.s_2.I();
        throw null;
    }
}
