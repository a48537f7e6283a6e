/*
 * Runs to completion in one step without suspending. invoke makes a fresh copy bound to the new
 * continuation and calls invokeSuspend. invokeSuspend passes the incoming result to
 * CostBreakdownSection.unwrapFailure, then returns what CostBreakdownSection.createSalesReport
 * gives for the captured context, report and paper setup, a title and a date-range caption.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TradeReport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that creates the sales report with a title built from the
 * profile and a caption for the selected period.
 */
public final class TradeReportCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final TradeReport $report;
    public final InvoiceProfile $summary;
    public final AssistantCommandState range;
    public final PaperSetup $output;

    public TradeReportCoroutine(Context context, TradeReport tradeReport, InvoiceProfile invoiceProfile, AssistantCommandState range, PaperSetup paperSetup, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$report = tradeReport;
        this.$summary = invoiceProfile;
        this.range = range;
        this.$output = paperSetup;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored and only the continuation changes, so every copy shares
        // the same captured objects.
        return new TradeReportCoroutine(this.$context, this.$report, this.$summary, this.range, this.$output, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TradeReportCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons fallible = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        // The caption's end is one millisecond before getEndTime(), so an end of exactly midnight
        // is formatted from the last instant of the previous day. The title joins a fixed prefix
        // with $summary.legalName.
        return CostBreakdownSection.createSalesReport(this.$context, this.$report, A.m_2.y("گزارش فروش ", this.$summary.legalName), A.m_2.z(DocumentScreens.formatShortDate(this.range.getStartTime()), " تا ", DocumentScreens.formatShortDate(this.range.getEndTime() - 1)), this.$output);
    }
}
