/*
 * Draws parts of a trade report screen from one TradeReport and ThemeColors, chosen by branch.
 * Branch 0 draws a row of two stat tiles, one for expenses and one for net profit. The default
 * branch draws a full-width AppCard whose body is a new instance with branch 1. Branch 1 fills
 * that card with a titled income statement of signed lines, one line per expense category and a
 * closing purchases note with the currency symbol.
 */
package app.ui3;

import com.ralvavan.kaseba.data.TradeReport;

import theme.ThemeColors;

public final class ReportContentLambda2 extends O1.j_2 implements N1.f_2 {
    /**
     * 0 draws the stat tile row, 1 draws the statement column inside the card, and any other value
     * draws the card wrapper that creates branch 1.
     */
    public final int branch;
    public final ThemeColors theme;
    public final TradeReport report;

    /**
     * Unlike the field order, the constructor takes report before theme and takes branch last.
     */
    public ReportContentLambda2(TradeReport report, ThemeColors theme, int branch) {
        super(3);
        this.branch = branch;
        this.report = report;
        this.theme = theme;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                t.b_2 itemScope = (t.b_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", itemScope);
                // The tiles are emitted unless the change bits masked with 81 equal 16 and
                // composer.H() is true; in that case only composer.V() runs.
                if ((changed & 81) != 16 || !composer.H()) {
                    T.i_2 modifier = T.i_2.b;
                    T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    // Spacing 10 separates the two tiles; the statement column in branch 1 uses 8.
                    s.g_2 spacing = s.j_2.g(10);
                    composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(spacing, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 skippableContent = m0.T_2.h(rowModifier);
                    // A composer.a that is not an H.d_2 stops here through H.s_2.I() followed by
                    // throw null.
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
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                        h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    h1.c_2.D(0, skippableContent, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    TradeReport tradeReport = this.report;
                    String expensesText = PersianFormatUtils.formatAmount(tradeReport.getExpenses());
                    // Both tiles get the same modifier chain, rowScope.a(modifier, 1.0f, true) and
                    // then c_2.b with 1.0f, so they are sized alike within the row.
                    T.l_2 expensesModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifier, 1.0f, true), 1.0f);
                    // The expenses tile carries a shrinkage note only when shrinkage is positive;
                    // otherwise the note is null. For example, shrinkage 2500 gives the label
                    // followed by formatAmount(2500), while 0 or -300 gives no note.
                    String shrinkageNote = tradeReport.getShrinkage() > 0 ? "\u06a9\u0633\u0631\u06cc \u0627\u0646\u0628\u0627\u0631 ".concat(PersianFormatUtils.formatAmount(tradeReport.getShrinkage())) : null;
                    ComponentsKt.StatTile("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", expensesText, expensesModifier, shrinkageNote, 0L, 0L, 0L, composer, 6, 112);
                    String netProfitTitle = "\u0633\u0648\u062f \u062e\u0627\u0644\u0635";
                    String netProfitText = PersianFormatUtils.formatAmount(tradeReport.getNetProfit());
                    T.l_2 netProfitModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifier, 1.0f, true), 1.0f);
                    String lossNote = "\u0632\u06cc\u0627\u0646";
                    // A negative net profit switches both the note, to lossNote, and the value
                    // colour, to theme.negative. Zero or positive profit uses the other note and
                    // theme.positive.
                    String netProfitNote = tradeReport.getNetProfit() < 0 ? lossNote : "\u067e\u0633 \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627";
                    long netProfit = tradeReport.getNetProfit();
                    ThemeColors themeColors = this.theme;
                    ComponentsKt.StatTile(netProfitTitle, netProfitText, netProfitModifier, netProfitNote, netProfit < 0 ? themeColors.negative : themeColors.positive, 0L, 0L, composer, 6, 96);
                    h1.c_2.F(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
            case 1: {
                s.t_2 cardScope = (s.t_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                if ((changed & 81) != 16 || !composer.H()) {
                    // The statement column is padded by 16 and uses spacing 8 between its
                    // children.
                    T.l_2 padding = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 16);
                    s.g_2 spacing = s.j_2.g(8);
                    composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 skippableContent = m0.T_2.h(padding);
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
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                        h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    h1.c_2.D(0, skippableContent, new H.G0_2(composer), composer, 2058660585);
                    // The title is drawn with a style of size 15; the purchases note at the end
                    // uses size 12 in the theme's secondary text colour.
                    F.q1_2.b("\u0631\u06cc\u0632 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                    TradeReport tradeReport = this.report;
                    // StatementLine receives signed values. Returns, discounts and cost of sales
                    // are negated, so returns of 3000 arrive as -3000. Net sales, gross profit and
                    // net profit pass the report's own value with true as the third argument.
                    ExpiryDateComposablesKt.StatementLine("\u0641\u0631\u0648\u0634", tradeReport.getGrossSales(), false, composer, 6, 4);
                    ExpiryDateComposablesKt.StatementLine("\u0645\u0631\u062c\u0648\u0639\u06cc \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc", -tradeReport.getReturns(), false, composer, 6, 4);
                    ExpiryDateComposablesKt.StatementLine("\u062a\u062e\u0641\u06cc\u0641", -tradeReport.getDiscounts(), false, composer, 6, 4);
                    ExpiryDateComposablesKt.StatementLine("\u0641\u0631\u0648\u0634 \u062e\u0627\u0644\u0635", tradeReport.getNetSales(), true, composer, 390, 0);
                    ExpiryDateComposablesKt.StatementLine("\u0628\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647\u0654 \u06a9\u0627\u0644\u0627\u06cc \u0641\u0631\u0648\u062e\u062a\u0647", -tradeReport.getCostOfSales(), false, composer, 6, 4);
                    ExpiryDateComposablesKt.StatementLine("\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635", tradeReport.getGrossProfit(), true, composer, 390, 0);
                    // Shrinkage picks its label by sign and is always negated. Shrinkage 1200 uses
                    // the first label with -1200, -800 uses the second label with 800, and 0 uses
                    // the first label with 0.
                    ExpiryDateComposablesKt.StatementLine(tradeReport.getShrinkage() >= 0 ? "\u06a9\u0633\u0631\u06cc \u0627\u0646\u0628\u0627\u0631" : "\u0627\u0636\u0627\u0641\u06cc \u0627\u0646\u0628\u0627\u0631", -tradeReport.getShrinkage(), false, composer, 0, 4);
                    // The category loop sits in its own a0 group that is closed by u(false), so a
                    // changing number of categories stays inside one group.
                    composer.a0(1186152097);
                    // Each z1.e_2 entry holds the category name in k and a Number amount in l. The
                    // name is combined with a fixed prefix by A.m_2.y, and the amount is shown
                    // negated. An empty list adds no lines.
                    for (z1.e_2 categoryEntry : tradeReport.getExpensesByCategory()) {
                        String category = (String) categoryEntry.k;
                        long amount = ((Number) categoryEntry.l).longValue();
                        ExpiryDateComposablesKt.StatementLine(A.m_2.y("\u0647\u0632\u06cc\u0646\u0647 \u00b7 ", category), -amount, false, composer, 0, 4);
                    }
                    composer.u(false);
                    ExpiryDateComposablesKt.StatementLine("\u0633\u0648\u062f \u062e\u0627\u0644\u0635", tradeReport.getNetProfit(), true, composer, 390, 0);
                    // This line only reports tradeReport.getPurchases() and takes no part in the
                    // statement above. It is formatted and followed by a space and the symbol from
                    // TomanConverter.getCurrency().
                    F.q1_2.b(h1.c_2.w("\u062e\u0631\u06cc\u062f \u06a9\u0627\u0644\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647: ", PersianFormatUtils.formatAmount(tradeReport.getPurchases()), " ", TomanConverter.getCurrency().symbol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, this.theme.secondaryText, 0L, composer, 10), composer, 0, 0, 65534);
                    h1.c_2.F(composer, false, true, false, false);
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
                    // Wraps the statement in a full-width AppCard whose body is a branch-1
                    // instance, registered under key 1083000179.
                    ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 18, 0L, null, false, false, P.g_2.b(composer, 1083000179, new ReportContentLambda2(this.report, this.theme, 1)), composer, 12583302, 122);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
