/*
 * Renders one of two items of a profit summary list, chosen by $kind. Kind 0 draws a full-width
 * card whose colour and content depend on whether the stored profit is negative. Any other kind
 * draws a header row with a title and, when there are rows, a column legend. The same $summary
 * field is read as a ProfitSummary in kind 0 and as a List otherwise, so each caller must pass a
 * state of the matching type.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.importui.SalesContentLambda;
import com.ralvavan.kaseba.data.ProfitSummary;
import helpers.StringBuilderHelper;

import java.util.List;

public final class ProfitSummaryContent extends O1.j_2 implements N1.f_2 {
    public final int $kind;
    public final x1.a_2 $palette;
    public final H.d1_2 $summary;

    public ProfitSummaryContent(x1.a_2 themeColors, H.d0_2 mutableState, int i) {
        super(3);
        this.$kind = i;
        this.$palette = themeColors;
        this.$summary = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = z1.k_2.a;
        x1.a_2 themeColors = this.$palette;
        H.d1_2 mutableState = this.$summary;
        T.i_2 companion = T.i_2.b;
        switch (this.$kind) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // Same gate as the other item lambdas: V() runs instead only when the 81-mask
                // equals 16 and H() is true.
                if ((iIntValue & 81) != 16 || !composer.H()) {
                    app.ui.render.M_2 insets = ProductScreens.contentPadding;
                    // A profit of -1 sets z, choosing themeColors.A_3 for the card and passing
                    // true to SalesContentLambda; a profit of 0 or above chooses themeColors.I.
                    boolean z = ((ProfitSummary) mutableState.getValue()).getProfit() < 0;
                    // The card content is a SalesContentLambda of kind 3 that receives the same
                    // palette, flag and state.
                    ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, 0.0f, z ? themeColors.A_3 : themeColors.I, null, false, false, P.g_2.b(composer, -727456994, new SalesContentLambda(themeColors, z, (H.d0_2) mutableState, 3)), composer, 12582918, 118);
                } else {
                    composer.V();
                }
                return unit;
            default:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((iIntValue2 & 81) != 16 || !composer2.H()) {
                    T.l_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 2, 4);
                    T.c_2 alignment3 = T.a_2.t;
                    composer2.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, alignment3, composer2);
                    composer2.a0(-1323940314);
                    int i = composer2.P_3;
                    H.p0_2 compositionLocalMapQ = composer2.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 composableFunctionH = m0.T_2.h(modifierH);
                    if (!(composer2.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer2, o0.i_2.d, compositionLocalMapQ);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    if (composer2.O || !O1.i_2.a(composer2.Q(), Integer.valueOf(i))) {
                        StringBuilderHelper.updateCompositeKeyHash(i, composer2, i, composeUiNodeSetter);
                    }
                    StringBuilderHelper.startContent(0, composableFunctionH, new H.G0_2(composer2), composer2, 2058660585);
                    // The title style is built from 14 and B0.B.p; the legend's style is built
                    // from 11 and themeColors.e.
                    w0.x_2 textStyleTextStyle = ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer2, 12);
                    float f = 1.0f;
                    // Written as !(f > 0) so that NaN, as well as zero or a negative weight, would
                    // throw; with the fixed 1.0f it always passes.
                    if (!(f > 0.0d)) {
                        String message = StringBuilderHelper.concat("invalid weight ", f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title carries a LayoutWeightElement built from f and true, and the
                    // legend is emitted after it in the same row.
                    F.q1_2.b("گردش کالا", new LayoutWeightElement(D.c_2.n(f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTextStyle, composer2, 6, 0, 65532);
                    composer2.a0(-1006089738);
                    app.ui.render.M_2 insets2 = ProductScreens.contentPadding;
                    // The legend appears only when the list has at least one entry; an empty list
                    // leaves just the title.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        F.q1_2.b("تعداد · مانده · سود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, themeColors.e, 0L, composer2, 10), composer2, 6, 0, 65534);
                    }
                    StringBuilderHelper.endGroups(composer2, false, false, true, false);
                    composer2.u(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
