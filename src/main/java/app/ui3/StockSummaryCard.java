/*
 * Provides two composable bodies, chosen by kind, for the same product totals and decimal flag.
 * Kind 0 lays out a card as a column of summary rows. Any other kind emits
 * ProductTotalsSection.TotalsCard as a list item. The column shows the item count, a services
 * count only when it is positive, the total quantity formatted according to allowDecimals, and the
 * purchase and sale values, with the last one going through SummaryFooterRow.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockSummaryCard extends Lambda implements Function3 {
    /**
     * Any value other than 0 selects the list-item body.
     */
    public final int kind;
    public final ProductTotals $totals;
    public final boolean $allowDecimals;

    public StockSummaryCard(ProductTotals productTotals, boolean z, int i) {
        super(3);
        this.kind = i;
        this.$totals = productTotals;
        this.$allowDecimals = z;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$KasebaCard");
                // When the flags masked with 81 equal 16 and composer.H() returns true, only
                // composer.V() runs and no rows are emitted.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 e = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    composer.a0(-483455358);
                    m0.G_2 a = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int i = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(e);
                    // If composer.a is not an H.d_2, the branch calls H.s_2.I() and then throws.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between composer.p with the node factory and
                    // composer.o0().
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, a);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setter = o0.i_2.f;
                    // The integer read from composer.P_3 is passed to h1.c_2.C only when
                    // composer.O is true or composer.Q() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
                        h1.c_2.C(i, composer, i, setter);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    ProductTotals productTotals = this.$totals;
                    // The item count goes through formatCount, followed by a fixed suffix, and the
                    // services row uses the same suffix.
                    ComponentsKt.SummaryRow("\u062a\u0639\u062f\u0627\u062f \u0627\u0642\u0644\u0627\u0645", PersianFormatUtils.formatCount(productTotals.items).concat(" \u0642\u0644\u0645"), null, composer, 6, 4);
                    // The optional services row sits between composer.a0(-938191751) and
                    // composer.u(false), so both calls run whether or not the row appears.
                    composer.a0(-938191751);
                    int i2 = productTotals.services;
                    // Shown only for a positive services count; 0 hides the row.
                    if (i2 > 0) {
                        ComponentsKt.SummaryRow("\u0627\u0632 \u0622\u0646 \u062e\u062f\u0645\u0627\u062a", PersianFormatUtils.formatCount(i2).concat(" \u0642\u0644\u0645"), null, composer, 6, 4);
                    }
                    composer.u(false);
                    // The quantity is formatted by formatQuantity with allowDecimals, while the
                    // purchase and sale values use formatAmount.
                    ComponentsKt.SummaryRow("\u062c\u0645\u0639 \u0645\u0648\u062c\u0648\u062f\u06cc", PersianFormatUtils.formatQuantity(productTotals.quantity, this.$allowDecimals), null, composer, 6, 4);
                    ComponentsKt.SummaryRow("\u0627\u0631\u0632\u0634 \u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", PersianFormatUtils.formatAmount(productTotals.purchaseValue), null, composer, 6, 4);
                    ComponentsKt.SummaryFooterRow("\u0627\u0631\u0632\u0634 \u0628\u0647 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", PersianFormatUtils.formatAmount(productTotals.saleValue), null, composer, 6);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.b_2 itemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The list-item body delegates entirely to TotalsCard and passes 0 as its last
                    // argument.
                    ProductTotalsSection.TotalsCard(this.$totals, this.$allowDecimals, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
