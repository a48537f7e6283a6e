/*
 * When notify is true, it calls AccountFormKt.updateSelection with showNotices, repository, items,
 * listState and ReportTab.Notices, unless noticeType is already Notices, and then calls onDone.
 * When notify is false, it does nothing. invoke makes a copy through create and runs invokeSuspend
 * on it with Unit; the body returns Unit directly and never returns COROUTINE_SUSPENDED.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class ReadNoticesAction extends F1.i_2 implements N1.e_2 {
    public final boolean notify;
    public final ReportTab noticeType;
    public final N1.a_2 onDone;
    public final boolean showNotices;
    public final AccountingViewModel repository;
    public final R.t_2 items;
    public final X1.z_2 scope;
    public final F.X0_2 dialogState;
    public final H.d0_2 listState;

    public ReadNoticesAction(boolean notify, ReportTab noticeType, N1.a_2 onDone, boolean showNotices,
                             AccountingViewModel repository, R.t_2 items, X1.z_2 scope,
                             F.X0_2 dialogState, H.d0_2 listState, D1.d_2 continuation) {
        super(2, continuation);
        this.notify = notify;
        this.noticeType = noticeType;
        this.onDone = onDone;
        this.showNotices = showNotices;
        this.repository = repository;
        this.items = items;
        this.scope = scope;
        this.dialogState = dialogState;
        this.listState = listState;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        F.X0_2 dialogState = this.dialogState;
        H.d0_2 listState = this.listState;
        // create copies every field into a new instance with the given continuation, so each
        // invoke runs on a fresh object rather than on this one.
        return new ReadNoticesAction(this.notify, this.noticeType, this.onDone, this.showNotices,
                this.repository, this.items, this.scope, dialogState, listState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ReadNoticesAction action = (ReadNoticesAction) create(X1.z_2.of(value),
                D1.d_2.of(value1));
        kotlin.Unit unit = z1.k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(value);
        if (this.notify) {
            ReportTab noticeTab = ReportTab.Notices;
            // Skipping updateSelection when the tab is already Notices does not skip onDone.
            // onDone runs on every pass where notify is true.
            if (this.noticeType != noticeTab) {
                R.t_2 items = this.items;
                H.d0_2 listState = this.listState;
                AccountFormKt.updateSelection(this.showNotices, this.repository,
                        items, listState, noticeTab);
            }
            this.onDone.d();
        }
        return z1.k_2.a;
    }
}
