/*
 * Draws a list of product reports in two layers selected by kind. Any kind other than 0 wraps the
 * list in an ElevatedPanel whose content is a fresh instance with kind 0, and kind 0 lays out the
 * reports themselves. Both layers share the same reports list and showAll state, so flipping
 * showAll changes how many rows the inner layer draws.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ProductReport;

import java.util.List;

public final class ProductReportListContent extends O1.j_2 implements N1.f_2 {
    public final boolean editable;
    public final N1.c_2 onReportClick;
    public final int kind;
    public final List reports;
    public final H.d0_2 showAll;

    public ProductReportListContent(List reports, H.d0_2 showAll, boolean editable, N1.c_2 onReportClick, int kind) {
        super(3);
        this.kind = kind;
        this.reports = reports;
        this.showAll = showAll;
        this.editable = editable;
        this.onReportClick = onReportClick;
    }

    @Override public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                s.t_2 group = (s.t_2) arg1;
                H.q_2 $composer = (H.q_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                O1.i_2.e("$this$ListGroup", group);
                if ((($dirty & 81) == 16 && $composer.H())) {
                    $composer.V();
                } else {
                    // Only the first 10 reports are shown until the list is expanded
                    Iterable visibleReports = (Boolean) showAll.getValue() ? reports : A1.p_2.k0(reports, 10);
                    // index counts from 0 but is bumped before ReportItem is called, so the first
                    // report is numbered 1 and the tenth 10.
                    int index = 0;
                    for (Object obj : visibleReports) {
                        int i = index + 1;
                        // index can fall below 0 only after counting past Integer.MAX_VALUE. At
                        // that point A1.q_2.E() is called and the loop ends by throwing.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        ProductReport report = (ProductReport) obj;
                        $composer.a0(482056688);
                        // The spacer goes before every row except the first, giving n minus 1
                        // spacers for n rows.
                        if (index > 0) {
                            ComponentsKt.VerticalSpacer(0.0f, $composer, 0, 1);
                        }
                        $composer.u(false);
                        $composer.a0(1186292184);
                        N1.c_2 onReportClick = this.onReportClick;
                        boolean changed = $composer.h(onReportClick) | $composer.h(report);
                        Object obj2 = $composer.Q();
                        // Each report's click action is cached per row and rebuilt only when the
                        // callback or that report changes.
                        if (changed || obj2 == H.l_2.a) {
                            obj2 = new PendingAction(onReportClick, 10, report);
                            $composer.l0(obj2);
                        }
                        N1.a_2 onClick = (N1.a_2) obj2;
                        $composer.u(false);
                        index = i;
                        ExpiryDateComposablesKt.ReportItem(index, report, editable, onClick, $composer, 0);
                    }
                }
                return z1.k_2.a;
            }
            default: {
                t.b_2 item = (t.b_2) arg1;
                H.q_2 $composer = (H.q_2) arg2;
                int $changed = ((Number) arg3).intValue();
                O1.i_2.e("$this$item", item);
                if ((($changed & 81) == 16 && $composer.H())) {
                    $composer.V();
                } else {
                    boolean editable = this.editable;
                    N1.c_2 onClick = this.onReportClick;
                    List list = reports;
                    // The inner instance gets kind 0, so its k takes the group branch, and the
                    // nesting stops at one level.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b($composer, 1461254723, new ProductReportListContent(list, showAll, editable, onClick, 0)), $composer, 384, 3);
                }
                return z1.k_2.a;
            }
        }
    }
}
