/*
 * Renders one list row by index, in one of two forms chosen by kind. The constructor taking an
 * InvoiceDocumentOpener sets kind 0: the row is a DocumentSummary drawn by
 * AccountFormKt.renderOverdueInstallments, with a click callback built from the opener. The
 * constructor taking ThemeColors sets kind 1: the row is an InstallmentState laid out as a label,
 * a due date, an amount and a status chip coloured from the theme. Both forms read items at the
 * given index and use now for the overdue check.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;

import java.util.List;

public final class InstallmentListItem extends O1.j_2 implements N1.g_2 {
    /**
     * Kind 0 takes the document form; any other value takes the default branch, the installment
     * form.
     */
    public final int kind;
    public final List items;
    public final long now;
    /**
     * Holds the InvoiceDocumentOpener for kind 0 and the ThemeColors for kind 1; each branch casts
     * it to its own type, so source must match kind.
     */
    public final Object source;

    public InstallmentListItem(final List items, final long now, final InvoiceDocumentOpener next) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.now = now;
        this.source = next;
    }

    public InstallmentListItem(final List items, final ThemeColors source, final long now) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = source;
        this.now = now;
    }

    @Override
    public final Object i(final Object grid, final Object installmentIndex, final Object item, final Object idx) {
        switch (kind) {
            case 0: {
                t.b_2 $this$itemsIndexed = (t.b_2) grid;
                int index = ((Number) installmentIndex).intValue();
                H.q_2 comp = (H.q_2) item;
                int topPadding = ((Number) idx).intValue();
                // topPadding carries bits: missing fields are filled first from comp.h on the
                // scope, then from comp.f on the index, before the combined check runs.
                if ((topPadding & 14) == 0) {
                    topPadding |= comp.h($this$itemsIndexed) ? 4 : 2;
                }
                if ((topPadding & 112) == 0) {
                    topPadding |= comp.f(index) ? 32 : 16;
                }
                // When the masked bits equal 146 and comp.H() is true, comp.V() is called and
                // nothing is drawn for this row; either way the call returns Unit.
                if ((topPadding & 731) == 146 && comp.H()) {
                    comp.V();
                } else {
                    // This form needs items to hold DocumentSummary entries; the opener and the
                    // entry go into a DocumentIdCallback, and the call sits between comp.a0 and
                    // comp.u(false).
                    DocumentSummary installment = (DocumentSummary) this.items.get(index);
                    comp.a0(-2003176834);
                    DocumentIdCallback click = new DocumentIdCallback((N1.c_2) this.source, installment, 6);
                    AccountFormKt.renderOverdueInstallments(installment, this.now, click, comp, 56);
                    comp.u(false);
                }
                return z1.k_2.a;
            } default: {
                t.b_2 $this$items = (t.b_2) grid;
                int index = ((Number) installmentIndex).intValue();
                H.q_2 comp = (H.q_2) item;
                int cy = ((Number) idx).intValue();
                // Unlike kind 0, this form passes the scope to O1.i_2.e under the name
                // "$this$items" and derives bits only from comp.f on the index; its skip test
                // masks with 721 against 144.
                O1.i_2.e("$this$items", $this$items);
                if ((cy & 112) == 0) {
                    cy |= comp.f(index) ? 32 : 16;
                }
                if ((cy & 721) == 144 && comp.H()) {
                    comp.V();
                } else {
                    // This form needs items to hold InstallmentState entries.
                    InstallmentState it = (InstallmentState) this.items.get(index);
                    T.c_2 vertical = T.a_2.t;
                    s.g_2 spaced = s.j_2.g(8);
                    comp.a0(693286680);
                    T.i_2 modifier = T.i_2.b;
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(spaced, vertical, comp);
                    comp.a0(-1323940314);
                    int hkey = comp.P_3;
                    H.p0_2 localMap = comp.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 composable = m0.T_2.h(modifier);
                    // If comp.a is not an H.d_2, H.s_2.I() is called and then null is thrown, so
                    // the row is not laid out.
                    if (!(comp.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    comp.d0();
                    // comp.O chooses between comp.p(factory) and comp.o0() before the row policy
                    // and local map are stored through H.s_2.Y.
                    if (comp.O) {
                        comp.p(factory);
                    } else {
                        comp.o0();
                    }
                    H.s_2.Y(comp, o0.i_2.e, rowPolicy);
                    H.s_2.Y(comp, o0.i_2.d, localMap);
                    o0.h_2 factor = o0.i_2.f;
                    // h1.c_2.C runs when comp.O is true or comp.Q() differs from hkey.
                    if (comp.O || !O1.i_2.a(comp.Q(), hkey)) {
                        h1.c_2.C(hkey, comp, hkey, factor);
                    }
                    h1.c_2.D(0, composable, new H.G0_2(comp), comp, 2058660585);
                    app.ui.render.U_2 scope = app.ui.render.U_2.a;
                    // Number 0 gets a fixed label; any other number gets a prefix followed by
                    // PersianFormatUtils.formatNumber of that number, so number 3 shows the prefix
                    // and formatNumber(3).
                    String label = it.getNumber() == 0 ? "\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a" : "\u0642\u0633\u0637 ".concat(PersianFormatUtils.formatNumber(it.getNumber()));
                    long l1 = D.c_2.L(13);
                    B0.B weight = B0.B.p;
                    w0.x_2 style = ComponentsKt.textStyle(l1, weight, 0L, 0L, comp, 12);
                    // Label and date pass 0.9 and 1.2 with true to scope.a, while the amount text
                    // gets a null modifier.
                    F.q1_2.b(label, scope.a(modifier, 0.9f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65532);
                    String s1 = PersianFormatUtils.formatDate(it.getInstallment().getDueDate());
                    long s2 = D.c_2.L(13);
                    ThemeColors themeColors = (ThemeColors) this.source;
                    long l2 = themeColors.textMuted;
                    w0.x_2 t = ComponentsKt.textStyle(s2, null, l2, 0L, comp, 10);
                    F.q1_2.b(s1, scope.a(modifier, 1.2f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, comp, 0, 0, 65532);
                    String f = PersianFormatUtils.formatAmount(it.getInstallment().getAmount());
                    long t1 = D.c_2.L(13);
                    w0.x_2 a2 = ComponentsKt.textStyle(t1, weight, 0L, 0L, comp, 12);
                    F.q1_2.b(f, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a2, comp, 0, 0, 65534);
                    // Chip order decides the status: settled comes before overdue, overdue before
                    // part-paid (getPaid() > 0), and only an unsettled, not overdue, unpaid
                    // installment reaches the last chip. For example, a settled installment past
                    // its due date still shows the first chip. Each branch pairs comp.a0 with
                    // comp.u(false).
                    if (it.getSettled()) {
                        comp.a0(409347798);
                        long l3 = themeColors.successBackground;
                        long l4 = themeColors.successText;
                        ComponentsKt.StatusChip("\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f", l3, l4, null, comp, 6, 8);
                        comp.u(false);
                    } else if (it.overdue(this.now)) {
                        comp.a0(409351408);
                        long l = themeColors.dangerBackground;
                        long l5 = themeColors.dangerText;
                        ComponentsKt.StatusChip("\u06af\u0630\u0634\u062a\u0647", l, l5, null, comp, 6, 8);
                        comp.u(false);
                    } else if (it.getPaid() > 0) {
                        comp.a0(409354703);
                        long t2 = themeColors.warningBackground;
                        long l6 = themeColors.warningText;
                        ComponentsKt.StatusChip("\u0628\u062e\u0634\u06cc", t2, l6, null, comp, 6, 8);
                        comp.u(false);
                    } else {
                        comp.a0(409357650);
                        long t3 = themeColors.surfaceMuted;
                        long l7 = themeColors.textMuted;
                        ComponentsKt.StatusChip("\u0645\u0627\u0646\u062f\u0647", t3, l7, null, comp, 6, 8);
                        comp.u(false);
                    }
                    h1.c_2.F(comp, false, true, false, false);
                }
                return z1.k_2.a;
            }
        }
    }
}
