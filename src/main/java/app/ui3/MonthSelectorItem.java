/*
 * Provides composable content for two places, selected by which constructor ran. Mode 0 draws a
 * full-width row with a previous-month text button, then the month read from monthState and
 * formatted by PersianFormatUtils in a weighted slot, and then either a next-month button or a
 * fixed-width element. Mode 1 draws one full-width primary button labelled for recording an
 * expense, whose action captures showPrevious, timestamp and monthState. Each action object is
 * kept in the composer and reused until its rebuild test fires.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MonthSelectorItem extends O1.j_2 implements N1.f_2 {
    public final int mode;
    public final H.d0_2 monthState;
    /**
     * In mode 0, false shows the next-month button and true puts an element built from width 36 in
     * its place; in mode 1 the value is handed to ExpenseDraftSetter.
     */
    public final boolean showPrevious;
    public final long timestamp;

    public MonthSelectorItem(H.d0_2 monthState, boolean showPrevious, long timestamp) {
        super(3);
        this.mode = 0;
        this.monthState = monthState;
        this.showPrevious = showPrevious;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        boolean z = this.showPrevious;
        long j = this.timestamp;
        H.d0_2 mutableState = this.monthState;
        kotlin.Unit unit = z1.k_2.a;
        switch (i) {
            case 0:
                t.b_2 item = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", item);
                // 81 masks bits 0, 4 and 6. Flags of 16 give 16, so only composer.V() runs when
                // composer.H() is true; flags of 17 give 17, so the row is always drawn.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.i_2 modifier = T.i_2.b;
                    T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    T.c_2 verticalAlignment = T.a_2.t;
                    composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 helper = m0.T_2.h(rowModifier);
                    // Any other composer.a type ends here, at H.s_2.I() or at the throw null,
                    // which raises NullPointerException.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, helper, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(65273734);
                    boolean changed = composer.h(mutableState);
                    Object previousAction = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    // The object from composer.Q() is reused unless composer.h(mutableState) is
                    // true or the slot holds H.l_2.a; in either of those cases a new
                    // Function0Holder is built and stored with composer.l0.
                    if (changed || previousAction == empty) {
                        previousAction = new Function0Holder(mutableState, 12);
                        composer.l0(previousAction);
                    }
                    composer.u(false);
                    ComponentsKt.SmallTextButton("ماه قبل", (N1.a_2) previousAction, 0L, 0L, composer, 6, 12);
                    String monthText = PersianFormatUtils.formatMonth(((Number) mutableState.getValue()).longValue());
                    w0.x_2 textStyle = w0.x_2.a(ComponentsKt.appTextStyle(D.c_2.L(16), B0.B.r, 0L, 0L, composer, 12), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
                    // This compares the constant 1.0F, so the exception is never thrown.
                    if (!(1.0F > 0.0)) {
                        String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with fill set to true gives the month text the width
                    // left beside the buttons.
                    F.q1_2.b(monthText, new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    if (!z) {
                        // Both branches leave exactly one composer.a0 call without a matching
                        // composer.u(false): this branch opens two and closes one, and the else
                        // branch opens one. The composer.u(false) after the branch closes it, so
                        // an edit to either branch must keep that balance.
                        composer.a0(65282987);
                        composer.a0(65283668);
                        // Using | rather than || makes both composer.h and composer.g run on every
                        // pass; the action is rebuilt when either result is true.
                        boolean changed2 = composer.h(mutableState) | composer.g(j);
                        Object nextAction = composer.Q();
                        if (changed2 || nextAction == empty) {
                            nextAction = new DateAction(j, mutableState, 5);
                            composer.l0(nextAction);
                        }
                        composer.u(false);
                        ComponentsKt.SmallTextButton("ماه بعد", (N1.a_2) nextAction, 0L, 0L, composer, 6, 12);
                    } else {
                        composer.a0(65284894);
                        s.p_2.a(androidx.compose.foundation.layout.a_2.i(modifier, 36, 0.0f, 2), composer, 6);
                    }
                    composer.u(false);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return unit;
            default:
                s.t_2 BottomPanel = (s.t_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$BottomPanel", BottomPanel);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    composer2.a0(-835306158);
                    // Only composer.i(z) and composer.g(j) feed the rebuild test, and mutableState
                    // is not checked. The stored ExpenseDraftSetter therefore keeps the monthState
                    // it captured unless one of those two calls is true or the slot is empty.
                    boolean changed3 = composer2.i(z) | composer2.g(j);
                    Object addAction = composer2.Q();
                    if (changed3 || addAction == H.l_2.a) {
                        addAction = new ExpenseDraftSetter(z, j, mutableState);
                        composer2.l0(addAction);
                    }
                    composer2.u(false);
                    ComponentsKt.PrimaryButton("＋ ثبت هزینه", (N1.a_2) addAction, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), false, 54, 14, 0L, 0L, 0L, null, composer2, 221574, 968);
                }
                return unit;
        }
    }

    public MonthSelectorItem(boolean showPrevious, long timestamp, H.d0_2 monthState) {
        super(3);
        this.mode = 1;
        this.showPrevious = showPrevious;
        this.timestamp = timestamp;
        this.monthState = monthState;
    }
}
