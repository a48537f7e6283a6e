/*
 * Renders a cost breakdown as a list item holding a card, with the branch field choosing which
 * part is drawn. Any branch other than 0 draws a full-width AppCard and passes it a new instance
 * of this class with branch 0 and the same nine amounts. Branch 0 lays out a column of amount rows
 * inside that card. The first row is the items total, then one row per positive adjustment with
 * its sign marker, and finally the payable amount as a total row.
 */
package app.ui3;

/**
 * Passes 3 to O1.j_2, which matches the three arguments that k receives: a receiver scope, the
 * composer and a change bitmask.
 */
public final class CostBreakdownLambda extends O1.j_2 implements N1.f_2 {
    /**
     * 0 selects the card's inner column in k; every other value selects the card wrapper.
     */
    public final int branch;
    /**
     * All amounts are longs that are handed straight to PersianFormatUtils.formatAmount. Optional
     * amounts that are zero or negative get no row.
     */
    public final long bundleCost;
    public final long discount;
    public final long grossTotal;
    public final long netTotal;
    public final long otherCost;
    public final long payable;
    public final long shippingCost;
    public final long subtotal;
    public final long tax;

    /**
     * Parameter order differs from field order: payable comes first and branch last. The longs are
     * positional, so swapping two of them still compiles but shows the wrong figures.
     */
    public CostBreakdownLambda(long payable, long subtotal, long grossTotal, long netTotal, long discount, long tax, long shippingCost, long bundleCost, long otherCost, int branch) {
        super(3);
        this.branch = branch;
        this.payable = payable;
        this.subtotal = subtotal;
        this.grossTotal = grossTotal;
        this.netTotal = netTotal;
        this.discount = discount;
        this.tax = tax;
        this.shippingCost = shippingCost;
        this.bundleCost = bundleCost;
        this.otherCost = otherCost;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                s.t_2 cardScope = (s.t_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                // The rows are emitted unless the change bits masked with 81 equal 16 and
                // composer.H() is true. In that case only composer.V() runs, and k still returns
                // z1.k_2.a.
                if ((changed & 81) != 16 || !composer.H()) {
                    T.l_2 padding = androidx.compose.foundation.layout.a_2.i(T.i_2.b, 0.0f, 6, 1);
                    // This a0 call and the one that follows are paired with the closing h1.c_2.F
                    // and composer.u calls after the last optional row. Adding or removing one
                    // side without the other unbalances them.
                    composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 skippableContent = m0.T_2.h(padding);
                    // When composer.a is not an H.d_2, H.s_2.I() runs and the throw null ends the
                    // branch, so setup never continues with the wrong applier type.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is true, a node is created from nodeFactory; otherwise
                    // composer.o0() is called instead.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    // The composite key is written only when composer.O is true or composer.Q()
                    // differs from it, so an unchanged key is not rewritten.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                        h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    h1.c_2.D(0, skippableContent, new H.G0_2(composer), composer, 2058660585);
                    // subtotal acts as the items discount. When it is positive, the first row
                    // shows grossTotal and a minus row shows subtotal; otherwise the first row
                    // shows netTotal and no discount row appears. For example, subtotal 5000 with
                    // grossTotal 120000 gives 120000, then minus 5000, while subtotal 0 shows only
                    // netTotal.
                    long itemDiscount = this.subtotal;
                    ComponentsKt.AmountRow("\u062c\u0645\u0639 \u0627\u0642\u0644\u0627\u0645", PersianFormatUtils.formatAmount(itemDiscount > 0 ? this.grossTotal : this.netTotal), null, composer, 6, 4);
                    // Each optional line is shown only when its amount is positive.
                    composer.a0(-858762668);
                    if (itemDiscount > 0) {
                        ComponentsKt.AmountRow("\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645", PersianFormatUtils.formatAmount(itemDiscount), "\u2212", composer, 390, 0);
                    }
                    // Every optional row sits between its own a0 key and composer.u(false), so the
                    // group is opened and closed whether or not the row is drawn.
                    composer.u(false);
                    composer.a0(-858758404);
                    long discountAmount = this.discount;
                    if (discountAmount > 0) {
                        // Order discounts use the same minus marker as the items discount; the
                        // rows from tax onward pass "+".
                        ComponentsKt.AmountRow("\u062a\u062e\u0641\u06cc\u0641", PersianFormatUtils.formatAmount(discountAmount), "\u2212", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(-858754893);
                    long taxAmount = this.tax;
                    if (taxAmount > 0) {
                        ComponentsKt.AmountRow("\u0645\u0627\u0644\u06cc\u0627\u062a", PersianFormatUtils.formatAmount(taxAmount), "+", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(-858751641);
                    long shippingAmount = this.shippingCost;
                    if (shippingAmount > 0) {
                        ComponentsKt.AmountRow("\u062d\u0645\u0644\u200c\u0648\u0646\u0642\u0644", PersianFormatUtils.formatAmount(shippingAmount), "+", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(-858747766);
                    long bundleAmount = this.bundleCost;
                    if (bundleAmount > 0) {
                        ComponentsKt.AmountRow("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", PersianFormatUtils.formatAmount(bundleAmount), "+", composer, 390, 0);
                    }
                    composer.u(false);
                    composer.a0(-858743802);
                    long otherAmount = this.otherCost;
                    if (otherAmount > 0) {
                        ComponentsKt.AmountRow("\u0633\u0627\u06cc\u0631 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", PersianFormatUtils.formatAmount(otherAmount), "+", composer, 390, 0);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                    // payable is formatted as stored and is not computed from the rows above, so
                    // the shown rows do not have to add up to it.
                    ComponentsKt.TotalRow("\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", PersianFormatUtils.formatAmount(this.payable), null, composer, 6);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
            default: {
                t.b_2 itemScope = (t.b_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((changed & 81) != 16 || !composer.H()) {
                    // Wraps the content in a full-width AppCard. The body is a new instance with
                    // branch 0 that carries the same amounts, registered through P.g_2.b under key
                    // 126054292.
                    ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 12, 0L, null, false, false, P.g_2.b(composer, 126054292, new CostBreakdownLambda(this.payable, this.subtotal, this.grossTotal, this.netTotal, this.discount, this.tax, this.shippingCost, this.bundleCost, this.otherCost, 0)), composer, 12583302, 122);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
