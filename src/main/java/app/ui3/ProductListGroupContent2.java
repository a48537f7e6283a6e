/*
 * Draws a settings group of three labelled switches bound to the inStockOnly, showDisabled and
 * showHidden values of an AssistantCommandState. The default branch emits three Header rows
 * separated by VerticalSpacer, each given a new instance with caseId 0, 1 or 2. That instance
 * reads its value and draws a ToggleSwitch whose callback is a FormFieldSetter for the view model
 * with code 9, 10 or 11.
 */
package app.ui3;

public final class ProductListGroupContent2 extends O1.j_2 implements N1.f_2 {
    /**
     * caseId 0, 1 and 2 select a single switch; every other value draws the whole group.
     */
    public final int caseId;
    public final AssistantCommandState viewModel;

    public ProductListGroupContent2(AssistantCommandState viewModel, int caseId) {
        super(3);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        N1.c_2 onToggle;
        AssistantCommandState viewModel = this.viewModel;
        switch (this.caseId) {
            case 0:
                app.ui.render.U_2 ListRow = (app.ui.render.U_2) obj;
                H.q_2 cc = (H.q_2) obj2;
                O1.i_2.e("$this$ListRow", ListRow);
                // Flags masked with 81 equal to 16 plus a true cc.H() lead to cc.V() alone and no
                // switch.
                if ((((Number) obj3).intValue() & 81) == 16 && cc.H()) {
                    cc.V();
                } else {
                    // The value is unboxed from Boolean, so a null in inStockOnly would throw a
                    // NullPointerException.
                    boolean checked = (Boolean) viewModel.inStockOnly.getValue();
                    cc.a0(1982165614);
                    boolean mutableStateOf = cc.h(viewModel);
                    Object mutableStateOf2 = cc.Q();
                    // The FormFieldSetter with code 9 is built and stored only when cc.h reports
                    // true for viewModel or cc.Q() returns the H.l_2.a marker; otherwise the
                    // stored object is reused as the switch's callback.
                    if (mutableStateOf || mutableStateOf2 == H.l_2.a) {
                        mutableStateOf2 = new FormFieldSetter(viewModel, 9);
                        cc.l0(mutableStateOf2);
                    }
                    onToggle = (N1.c_2) mutableStateOf2;
                    cc.u(false);
                    ComponentsKt.ToggleSwitch(checked, onToggle, false, cc, 0, 4);
                }
                return z1.k_2.a;

            case 1:
                app.ui.render.U_2 ListRow2 = (app.ui.render.U_2) obj;
                H.q_2 cc2 = (H.q_2) obj2;
                O1.i_2.e("$this$ListRow", ListRow2);
                if ((((Number) obj3).intValue() & 81) == 16 && cc2.H()) {
                    cc2.V();
                } else {
                    boolean checked = (Boolean) viewModel.showDisabled.getValue();
                    cc2.a0(1982170510);
                    boolean mutableStateOf = cc2.h(viewModel);
                    Object mutableStateOf2 = cc2.Q();
                    if (mutableStateOf || mutableStateOf2 == H.l_2.a) {
                        // Code 10 ties this switch's callback to showDisabled, matching the value
                        // read above; cases 0 and 2 use 9 and 11 the same way.
                        mutableStateOf2 = new FormFieldSetter(viewModel, 10);
                        cc2.l0(mutableStateOf2);
                    }
                    onToggle = (N1.c_2) mutableStateOf2;
                    cc2.u(false);
                    ComponentsKt.ToggleSwitch(checked, onToggle, false, cc2, 0, 4);
                }
                return z1.k_2.a;

            case 2:
                app.ui.render.U_2 ListRow3 = (app.ui.render.U_2) obj;
                H.q_2 cc3 = (H.q_2) obj2;
                O1.i_2.e("$this$ListRow", ListRow3);
                if ((((Number) obj3).intValue() & 81) == 16 && cc3.H()) {
                    cc3.V();
                } else {
                    boolean checked = (Boolean) viewModel.showHidden.getValue();
                    cc3.a0(1982175437);
                    boolean mutableStateOf = cc3.h(viewModel);
                    Object mutableStateOf2 = cc3.Q();
                    if (mutableStateOf || mutableStateOf2 == H.l_2.a) {
                        mutableStateOf2 = new FormFieldSetter(viewModel, 11);
                        cc3.l0(mutableStateOf2);
                    }
                    onToggle = (N1.c_2) mutableStateOf2;
                    cc3.u(false);
                    ComponentsKt.ToggleSwitch(checked, onToggle, false, cc3, 0, 4);
                }
                return z1.k_2.a;

            default:
                s.t_2 ListGroup = (s.t_2) obj;
                H.q_2 cc4 = (H.q_2) obj2;
                O1.i_2.e("$this$ListGroup", ListGroup);
                if ((((Number) obj3).intValue() & 81) == 16 && cc4.H()) {
                    cc4.V();
                } else {
                    // Each header label is paired by position with caseId 0, 1 and 2, so
                    // reordering the headers without their case numbers would attach a label to
                    // another switch.
                    ComponentsKt.Header("\u0641\u0642\u0637 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f", null, null, 0, null, null, P.g_2.b(cc4, 1547518798, new ProductListGroupContent2(viewModel, 0)), cc4, 1572870, 62);
                    // Spacers sit only between headers, giving two for three rows.
                    ComponentsKt.VerticalSpacer(0, cc4, 0, 1);
                    ComponentsKt.Header("\u0646\u0645\u0627\u06cc\u0634 \u0642\u06cc\u0645\u062a", null, null, 0, null, null, P.g_2.b(cc4, 969609989, new ProductListGroupContent2(viewModel, 1)), cc4, 1572870, 62);
                    ComponentsKt.VerticalSpacer(0, cc4, 0, 1);
                    ComponentsKt.Header("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", null, null, 0, null, null, P.g_2.b(cc4, 1138861574, new ProductListGroupContent2(viewModel, 2)), cc4, 1572870, 62);
                }
                return z1.k_2.a;
        }
    }
}
