/*
 * Zero-argument action that, when run, takes the current TradeReport from tradeState and, if one
 * exists, starts a SalesReportShare job in the captured scope with the store profile, time range,
 * exporter and onDone callback. Apart from that job it changes nothing and returns z1.k_2.a.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TradeReport;

public final class ReportExportAction extends O1.j_2 implements N1.a_2 {
    public final X1.z_2 scope;
    public final H.d0_2 tradeState;
    public final Context context;
    public final InvoiceProfile store;
    public final long fromTime;
    public final long toTime;
    public final PaperSetup exporter;
    public final N1.c_2 onDone;

    public ReportExportAction(c2.e_2 scope, H.d0_2 tradeState, Context context, InvoiceProfile store, long fromTime, long toTime, PaperSetup exporter, N1.c_2 onDone) {
        super(0);
        this.scope = scope;
        this.tradeState = tradeState;
        this.context = context;
        this.store = store;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.exporter = exporter;
        this.onDone = onDone;
    }

    @Override
    public final Object d() {
        // The report is read when d() runs, not at construction, so the newest state value is
        // used; null means there is no report and the action does nothing.
        TradeReport report = (TradeReport) tradeState.getValue();
        if (report != null) {
            N1.c_2 log = this.onDone;
            Context appContext = this.context;
            InvoiceProfile shopInfo = this.store;
            long tStart = this.fromTime;
            long tEnd = this.toTime;
            PaperSetup reportExporter = this.exporter;
            
            SalesReportShare workerJob = new SalesReportShare(report, appContext, shopInfo, tStart, tEnd, reportExporter, log, null);
            X1.A_2.q(this.scope, null, 0, workerJob, 3);
        }
        return z1.k_2.a;
    }
}
