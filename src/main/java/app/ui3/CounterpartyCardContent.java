/*
 * Draws one counterparty balance card through a single three-argument callable whose caseId picks
 * the branch. The default branch wraps a KasebaCard around a second instance with caseId 0 that
 * shares the same cardState, balance and colors. That instance lays out a row holding a weighted
 * column with the counterparty name and a balance line, followed by an action button whose
 * callback is built from cardState. Both branches return z1.k_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.CounterpartyBalance;

import theme.ThemeColors;
import util.StringBuilderHelper;

/**
 * caseId must be 0 for the card body; any other value takes the default branch and wraps the body
 * in a KasebaCard.
 */
public final class CounterpartyCardContent extends O1.j_2 implements N1.f_2 {
    public final int caseId;
    public final H.d0_2 cardState;
    public final CounterpartyBalance balance;
    public final ThemeColors colorScheme;

    public CounterpartyCardContent(H.d0_2 cardState, CounterpartyBalance balance, ThemeColors colorScheme, int caseId) {
        super(3);
        this.caseId = caseId;
        this.cardState = cardState;
        this.balance = balance;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                s.t_2 CounterpartyCard = (s.t_2) obj;
                H.q_2 cc_1 = (H.q_2) obj2;
                int i = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", CounterpartyCard);
                // When the flags masked with 81 equal 16 and cc_1.H() is true, only cc_1.V() runs
                // and nothing is drawn; e.g. flags 18 give 18 & 81 = 16, while 19 gives 17 and
                // always draws.
                if ((i & 81) == 16 && cc_1.H()) {
                    cc_1.V();
                } else {
                    T.l_2 size14 = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 14);
                    T.c_2 alignment = T.a_2.t;
                    cc_1.a0(693286680);
                    m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(s.j_2.a, alignment, cc_1);
                    cc_1.a0(-1323940314);
                    int groupKey = cc_1.P_3;
                    H.p0_2 currentCompositionLocalMap = cc_1.q();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materializerOf = m0.T_2.h(size14);
                    // z is kept for the inner column, which repeats this check; when cc_1.a is not
                    // an H.d_2, H.s_2.I() is called and a NullPointerException is thrown, so no
                    // layout is emitted.
                    boolean z = cc_1.a instanceof H.d_2;
                    if (!z) {
                        H.s_2.I();
                        throw null;
                    }
                    cc_1.d0();
                    // cc_1.O chooses between passing the node factory to cc_1.p and calling
                    // cc_1.o0(); the same choice is repeated for the column below.
                    if (cc_1.O) {
                        cc_1.p(factory);
                    } else {
                        cc_1.o0();
                    }
                    o0.h_2 coubyUiNodeSetter = o0.i_2.e;
                    H.s_2.Y(cc_1, coubyUiNodeSetter, rowMeasurePolicy);
                    o0.h_2 coubyUiNodeSetter2 = o0.i_2.d;
                    H.s_2.Y(cc_1, coubyUiNodeSetter2, currentCompositionLocalMap);
                    o0.h_2 coubyUiNodeSetter3 = o0.i_2.f;
                    // The composite key is written only when cc_1.O is true or O1.i_2.a returns
                    // false for the stored value and groupKey.
                    if (cc_1.O || !O1.i_2.a(cc_1.Q(), groupKey)) {
                        StringBuilderHelper.updateCompositeKey(groupKey, cc_1, groupKey, coubyUiNodeSetter3);
                    }
                    StringBuilderHelper.emitGroup(0, materializerOf, new H.G0_2(cc_1), cc_1, 2058660585);

                    float f = 1.0f;
                    // The weight must be positive, otherwise an IllegalArgumentException names it;
                    // the fixed 1.0f passes, so the column takes the row's width left over beside
                    // the button.
                    if (!(f > 0.0)) {
                        String ss = StringBuilderHelper.concat("invalid weight ", f, "; must be greater than zero");
                        throw new IllegalArgumentException(ss.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(D.c_2.n(f, Float.MAX_VALUE), true);
                    s.g_2 columnArrangement = s.j_2.g(3);
                    cc_1.a0(-483455358);
                    m0.G_2 columnMeasurePolicy = s.s_2.a(columnArrangement, T.a_2.v, cc_1);
                    cc_1.a0(-1323940314);
                    int groupKey2 = cc_1.P_3;
                    H.p0_2 currentCompositionLocalMap2 = cc_1.q();
                    P.b_2 materializerOf2 = m0.T_2.h(layoutWeightElement);
                    if (!z) {
                        H.s_2.I();
                        throw null;
                    }
                    cc_1.d0();
                    if (cc_1.O) {
                        cc_1.p(factory);
                    } else {
                        cc_1.o0();
                    }
                    H.s_2.Y(cc_1, coubyUiNodeSetter, columnMeasurePolicy);
                    H.s_2.Y(cc_1, coubyUiNodeSetter2, currentCompositionLocalMap2);
                    if (cc_1.O || !O1.i_2.a(cc_1.Q(), groupKey2)) {
                        StringBuilderHelper.updateCompositeKey(groupKey2, cc_1, groupKey2, coubyUiNodeSetter3);
                    }
                    StringBuilderHelper.emitGroup(0, materializerOf2, new H.G0_2(cc_1), cc_1, 2058660585);

                    // The name is drawn first in the column, above the balance line, with the
                    // style built from D.c_2.L(16).
                    F.q1_2.b(this.balance.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, cc_1, 12), cc_1, 0, 3120, 55294);

                    String debtDisplayText;
                    // theyOwe is tested before weOwe, so if both are positive only theyOwe is
                    // shown; e.g. theyOwe 0 and weOwe 5000 gives the second prefix,
                    // PersianFormatUtils.formatAmount(5000), a space and the configured currency
                    // unit. Zero or negative values on both sides fall through to the fixed text.
                    if (this.balance.getTheyOwe() > 0) {
                        debtDisplayText = StringBuilderHelper.concatParts("\u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a: ", PersianFormatUtils.formatAmount(this.balance.getTheyOwe()), " ", AppConfig.current().currencyUnit);
                    } else if (this.balance.getWeOwe() > 0) {
                        debtDisplayText = StringBuilderHelper.concatParts("\u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631\u06cc\u062f: ", PersianFormatUtils.formatAmount(this.balance.getWeOwe()), " ", AppConfig.current().currencyUnit);
                    } else {
                        debtDisplayText = "\u062d\u0633\u0627\u0628 \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a";
                    }
                    // The balance line uses colorScheme.secondaryText and the style from
                    // D.c_2.L(12).
                    F.q1_2.b(debtDisplayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(12), null, this.colorScheme.secondaryText, 0L, cc_1, 10), cc_1, 0, 0, 65534);

                    StringBuilderHelper.endBlock(cc_1, false, true, false, false);
                    cc_1.a0(-1204171458);
                    H.d0_2 isEditing = this.cardState;
                    boolean shouldReset = cc_1.h(isEditing);
                    Object isEditing2 = cc_1.Q();
                    // A new FieldResetAction for cardState is built and stored with cc_1.l0 only
                    // when cc_1.h reports true for cardState or cc_1.Q() returns the H.l_2.a
                    // marker; otherwise the object read back is reused as the button's callback.
                    if (shouldReset || isEditing2 == H.l_2.a) {
                        isEditing2 = new FieldResetAction(isEditing, 1);
                        cc_1.l0(isEditing2);
                    }
                    N1.a_2 nameState = (N1.a_2) isEditing2;
                    cc_1.u(false);
                    long j = 0;
                    ComponentsKt.ActionButton("\u062a\u063a\u06cc\u06cc\u0631", nameState, j, j, cc_1, 6, 12);
                    StringBuilderHelper.endBlock(cc_1, false, true, false, false);
                }
                return z1.k_2.a;

            default:
                t.b_2 ListState = (t.b_2) obj;
                H.q_2 MutableState = (H.q_2) obj2;
                O1.i_2.e("$this$item", ListState);
                if ((((Number) obj3).intValue() & 81) == 16 && MutableState.H()) {
                    MutableState.V();
                } else {
                    // The body instance is rebuilt with caseId 0 and the same cardState, balance
                    // and colorScheme, and handed to KasebaCard through P.g_2.b under key
                    // -748120332 with 16 as the card's third argument.
                    ComponentsKt.KasebaCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 16, 0L, null, false, false, P.g_2.b(MutableState, -748120332, new CounterpartyCardContent(this.cardState, balance, colorScheme, 0)), MutableState, 12583302, 122);
                }
                return z1.k_2.a;
        }
    }
}
