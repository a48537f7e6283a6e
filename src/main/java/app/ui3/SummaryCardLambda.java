package app.ui3;

import app.util.TextBuilder;

/**
 * Draws a cost summary card from amounts passed in, in two steps chosen by kind. Any kind other
 * than 0 draws a full-width Surface whose content is a new kind 0 instance with the same amounts.
 * Kind 0 lays out a column: the subtotal row first, then discount, tax, shipping, packaging and
 * other-costs rows each only when above zero, then a total row. The payable total is shown as
 * given and is not computed from the other fields.
 */
public final class SummaryCardLambda extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final long payable;
    public final long subtotal;
    public final long discount;
    public final long tax;
    public final long shipping;
    public final long packaging;
    public final long otherCosts;

    /**
     * The amounts come first, in the order payable, subtotal, discount, tax, shipping, packaging,
     * other costs, with kind last. Swapping two of the longs still compiles but puts the wrong
     * figures in the rows.
     */
    public SummaryCardLambda(long j, long j2, long j3, long j4, long j5, long j6, long j7, int kind) {
        super(3);
        this.kind = kind;
        this.payable = j;
        this.subtotal = j2;
        this.discount = j3;
        this.tax = j4;
        this.shipping = j5;
        this.packaging = j6;
        this.otherCosts = j7;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                // Flags masked with 81 equal to 16, together with composer.H() returning true,
                // lead to V() instead of the card body. For example, 16 masks to 16, while 17
                // masks to 17 and the body is built.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 padding = androidx.compose.foundation.layout.a_2.i(T.i_2.b, 0.0F, 6, 1);
                    // Inlined column layout: measure policy, node creation and content group.
                    composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(padding);
                    // If composer.a is not an H.d_2, H.s_2.I() is called. Should that call return,
                    // throw null raises a NullPointerException, so nothing after this point runs.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between p(nodeConstructor) and o0(); the node constructor
                    // is passed only in the first case.
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key hash is written when composer.O is set or when Q() differs from the
                    // current compositeKeyHash, and skipped otherwise.
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                        TextBuilder.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    TextBuilder.startSkippableUpdate(0, materialized, new H.G0_2(composer), composer, 2058660585);
                    ComponentsKt.SummaryRow("\u062c\u0645\u0639 \u0627\u0642\u0644\u0627\u0645", PersianFormatUtils.formatAmount(this.subtotal), null, composer, 6, 4);
                    // Each of the first four optional rows sits in its own a0 group closed by
                    // u(false) whether or not the row is drawn, so the group sequence does not
                    // depend on the amounts.
                    composer.a0(105133284);
                    long discount = this.discount;
                    // Rows for zero or negative amounts are left out. The discount row gets a
                    // different sign argument from the "+" used by the additive rows. Example:
                    // subtotal 1000, discount 0 and tax 90 show only the subtotal and tax rows.
                    if (discount > 0L) {
                        ComponentsKt.SummaryRow("\u062a\u062e\u0641\u06cc\u0641", PersianFormatUtils.formatAmount(discount), "\u2212", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(105136667);
                    long tax = this.tax;
                    if (tax > 0L) {
                        ComponentsKt.SummaryRow("\u0645\u0627\u0644\u06cc\u0627\u062a", PersianFormatUtils.formatAmount(tax), "+", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(105139791);
                    long shipping = this.shipping;
                    if (shipping > 0L) {
                        ComponentsKt.SummaryRow("\u062d\u0645\u0644\u200c\u0648\u0646\u0642\u0644", PersianFormatUtils.formatAmount(shipping), "+", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(105143538);
                    long packaging = this.packaging;
                    if (packaging > 0L) {
                        ComponentsKt.SummaryRow("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", PersianFormatUtils.formatAmount(packaging), "+", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(105147374);
                    long otherCosts = this.otherCosts;
                    if (otherCosts > 0L) {
                        ComponentsKt.SummaryRow("\u0633\u0627\u06cc\u0631 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", PersianFormatUtils.formatAmount(otherCosts), "+", composer, 390, 0);
                    }
                    TextBuilder.endRow(composer, false, false, true, false);
                    composer.u(false);
                    // The total row comes after the column and always shows payable, even when it
                    // is zero.
                    ComponentsKt.TotalRow("\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", PersianFormatUtils.formatAmount(this.payable), null, composer, 6);
                }
                return z1.k_2.a;
            }
            default: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    T.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    long packaging = this.packaging;
                    long otherCosts = this.otherCosts;
                    // This Surface gets 12 and a content lambda built fresh on each run: a kind 0
                    // instance with the same seven amounts.
                    ComponentsKt.Surface(fillMaxWidth, null, 12, 0L, null, false, false,
                            P.g_2.b(composer2, 1294674731, new SummaryCardLambda(this.payable, this.subtotal, this.discount, this.tax, this.shipping, packaging, otherCosts, 0)),
                            composer2, 12583302, 122);
                }
                return z1.k_2.a;
            }
        }
    }
}
