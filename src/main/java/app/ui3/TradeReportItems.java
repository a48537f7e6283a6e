/*
 * Supplies four report items from one class, chosen by mode. Mode 0 passes the report to
 * CostBreakdownSection.reportSummary, and mode 1 builds a breakdown card of expenses by category.
 * Mode 2 lays out a row with net sales and gross profit, and any other mode shows a warning about
 * sale lines lacking a purchase price. Every mode first applies the same changed mask and calls
 * composer.V() instead of drawing when it matches and composer.H() holds. The report is fixed at
 * construction, so each item reads the TradeReport passed in.
 */
package app.ui3;

import app.util.TextBuilder;
import com.ralvavan.kaseba.data.TradeReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TradeReportItems extends O1.j_2 implements N1.f_2 {
    public final int mode;
    public final TradeReport report;

    public TradeReportItems(TradeReport tradeReport, int mode) {
        super(3);
        this.mode = mode;
        this.report = tradeReport;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // Negated skip test: 81 masks bits 0, 4 and 6, so changed 16 with composer.H()
                // true skips, while 17 or 0 always draws.
                if ((changed & 81) != 16 || !composer.H()) {
                    CostBreakdownSection.reportSummary(this.report, composer, TradeReport.$stable);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            case 1:
                t.b_2 lazyItemScope2 = (t.b_2) scopeArg;
                H.q_2 composer2 = (H.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((changed2 & 81) != 16 || !composer2.H()) {
                    // Entries are ordered with SortComparators(29) before being split. Each entry
                    // is a z1.e_2 pair whose k is cast to String and whose l is cast to Number.
                    List sortedExpenses = A1.p_2.i0(this.report.getExpensesByCategory(), new SortComparators(29));
                    Iterable topExpenses = A1.p_2.k0(sortedExpenses, 5);
                    ArrayList bars = new ArrayList(A1.r_2.F(topExpenses));
                    // Each entry returned by A1.p_2.k0 with 5 becomes one ChartBar, built from its
                    // l amount and its k label.
                    for (z1.e_2 entry : (Iterable<z1.e_2>) topExpenses) {
                        bars.add(new ChartBar(((Number) entry.l).longValue(), (String) entry.k, null));
                    }
                    // Entries returned by A1.p_2.N with 5 are summed into otherTotal; e.g. amounts
                    // 300 and 200 give 500.
                    Iterator restIterator = A1.p_2.N(sortedExpenses, 5).iterator();
                    long otherTotal = 0;
                    while (restIterator.hasNext()) {
                        otherTotal += ((Number) ((z1.e_2) restIterator.next()).l).longValue();
                    }
                    Long otherValue = Long.valueOf(otherTotal);
                    // A total of 0 or less leaves otherValue null, so no extra bar is added; a
                    // positive total such as 500 adds one bar labelled "other".
                    if (otherTotal <= 0) {
                        otherValue = null;
                    }
                    List otherBars = otherValue != null ? h0.c_2.r(new ChartBar(otherValue.longValue(), "سایر", null)) : A1.y_2.k;
                    ArrayList allBars = A1.p_2.c0(bars, otherBars);
                    // The subtitle is the formatted total expenses, a space, the current currency
                    // label, then the words for "in this period".
                    StringBuilder sb = new StringBuilder();
                    sb.append(PersianFormatUtils.formatAmount(this.report.getExpenses()));
                    sb.append(" ");
                    sb.append(TomanConverter.getCurrency().label);
                    sb.append(" در این بازه");
                    CostBreakdownSection.breakdownCard("هزینه\u200cها بر حسب دسته", sb.toString(), allBars, true, composer2, 3590);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            case 2:
                t.b_2 lazyItemScope3 = (t.b_2) scopeArg;
                H.q_2 composer3 = (H.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", lazyItemScope3);
                if ((changed3 & 81) != 16 || !composer3.H()) {
                    T.i_2 modifierCompanion = T.i_2.b;
                    T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
                    s.g_2 rowArrangement = s.j_2.g(10);
                    composer3.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer3);
                    composer3.a0(-1323940314);
                    int compositeKey = composer3.P_3;
                    H.p0_2 localMap = composer3.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 rowContent = m0.T_2.h(rowModifier);
                    // Mode 2 checks the applier before emitting; if composer3.a is not an H.d_2,
                    // control falls to H.s_2.I() and a throw.
                    if (composer3.a instanceof H.d_2) {
                        composer3.d0();
                        if (composer3.O) {
                            composer3.p(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        H.s_2.Y(composer3, o0.i_2.e, rowPolicy);
                        H.s_2.Y(composer3, o0.i_2.d, localMap);
                        o0.h_2 setCompositeKey = o0.i_2.f;
                        if (composer3.O || !O1.i_2.a(composer3.Q(), Integer.valueOf(compositeKey))) {
                            TextBuilder.updateCompositeKey(compositeKey, composer3, compositeKey, setCompositeKey);
                        }
                        TextBuilder.applyContent(0, rowContent, new H.G0_2(composer3), composer3, 2058660585);
                        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                        // Net sales, with the sale count and the word for invoices as its caption;
                        // both cells receive the same row modifier arguments.
                        ComponentsKt.keyValueRow("فروش خالص", PersianFormatUtils.formatAmount(this.report.getNetSales()), androidx.compose.foundation.layout.c_2.b(rowScope.a(modifierCompanion, 1.0f, true), 1.0f), PersianFormatUtils.formatCount(this.report.getSaleCount()) + " فاکتور", 0L, 0L, 0L, composer3, 6, 112);
                        // The profit share is rounded from grossProfit*100/netSales only when
                        // netSales > 0, so zero sales never divide. E.g. 250 profit on 1000 sales
                        // gives 25 followed by the words for "% of sales", while zero sales leaves
                        // the caption null.
                        ComponentsKt.keyValueRow("سود ناخالص", PersianFormatUtils.formatAmount(this.report.getGrossProfit()), androidx.compose.foundation.layout.c_2.b(rowScope.a(modifierCompanion, 1.0f, true), 1.0f), this.report.getNetSales() > 0 ? PersianFormatUtils.formatCount((int) Math.round((this.report.getGrossProfit() * 100.0d) / this.report.getNetSales())) + "٪ از فروش" : null, 0L, 0L, 0L, composer3, 6, 112);
                        TextBuilder.endGroups(composer3, false, true, false, false);
                        return z1.k_2.a;
                    }
                    H.s_2.I();
                    throw null;
                }
                composer3.V();
                return z1.k_2.a;
            default:
                t.b_2 lazyItemScope4 = (t.b_2) scopeArg;
                H.q_2 composer4 = (H.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", lazyItemScope4);
                if ((changed4 & 81) != 16 || !composer4.H()) {
                    // The warning states how many sale lines lacked a purchase price and were left
                    // out of profit, then asks for purchase prices to be completed. This item does
                    // not test the count itself, so a count of 0 still yields the text.
                    String str = PersianFormatUtils.formatCount(this.report.getUncostedLines()) + " ردیف فروش قیمت خرید نداشت و در سود حساب نشد. برای دقیق شدن، قیمت خرید کالاها را کامل کنید.";
                    ComponentsKt.notice(str, null, Severity.Warning, 0, composer4, 384, 10);
                    return z1.k_2.a;
                }
                composer4.V();
                return z1.k_2.a;
        }
    }
}
