/*
 * Suspendable job that produces a sales report from a TradeReport. On each run it builds a title
 * from the profile's legalName and a date-range text from the two captured longs. It then returns
 * what CostBreakdownSection.createSalesReport makes from the context, report, both texts and paper
 * setup. invoke goes through create, which copies every captured value into a new instance bound
 * to the given continuation.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TradeReport;

public final class TradeReportShare extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final TradeReport $summary;
    public final InvoiceProfile $intent;
    public final long $target;
    public final long $from;
    public final PaperSetup $label;

    public TradeReportShare(Context context, TradeReport tradeReport, InvoiceProfile businessInfo, long j, long j2,
            PaperSetup reportOptions, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$summary = tradeReport;
        this.$intent = businessInfo;
        this.$target = j;
        this.$from = j2;
        this.$label = reportOptions;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new TradeReportShare(this.$context, this.$summary, this.$intent, this.$target, this.$from, this.$label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TradeReportShare) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object json) {
        CostBreakdownSection.unwrapFailure(json);
        String strConcatWith = A.m_2.y("\u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0648\u0634 ", this.$intent.legalName);
        // The end bound is exclusive, so the title shows the day before it
        String strConcat = A.m_2.z(PersianFormatUtils.formatFullDate(this.$target), " \u062a\u0627 ", PersianFormatUtils.formatFullDate(this.$from - 1L));
        return CostBreakdownSection.createSalesReport(this.$context, this.$summary, strConcatWith, strConcat, this.$label);
    }
}
