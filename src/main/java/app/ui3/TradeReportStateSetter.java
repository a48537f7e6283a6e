/*
 * Suspend block that publishes a trade report, a list and an id array into three mutable states,
 * boxing the ids into a List first. create rebuilds the block with the same captured values for a
 * new continuation, and invoke runs it at once. invokeSuspend has no suspension point.
 */
package app.ui3;

import com.ralvavan.kaseba.data.TradeReport;

import java.util.ArrayList;
import java.util.List;

public final class TradeReportStateSetter extends F1.SuspendLambda implements N1.Function2 {
    public final TradeReport $report;
    public final List $list;
    public final long[] $ids;
    public final H.d0_2 $reportState;
    public final H.d0_2 $listState;
    public final H.d0_2 $itemsState;
    public TradeReportStateSetter(TradeReport tradeReport, List list, long[] ids, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, D1.Continuation continuation) {
        super(2, continuation);
        this.$reportState = mutableState;
        this.$listState = mutableState2;
        this.$itemsState = mutableState3;
        this.$report = tradeReport;
        this.$list = list;
        this.$ids = ids;
    }

    @Override
    public final D1.Continuation create(Object obj, D1.Continuation continuation) {
        // The same ids array reference is handed on, so any writes to that array before
        // invokeSuspend runs are what get boxed.
        return new TradeReportStateSetter(this.$report, this.$list, this.$ids, this.$reportState, this.$listState, this.$itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TradeReportStateSetter) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = E1.CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountUiKt.unwrapFailure(obj);
        this.$reportState.setValue(this.$report);
        this.$listState.setValue(this.$list);
        long[] ids = this.$ids;
        O1.i_2.e("<this>", ids);
        int length = ids.length;
        // Box the ids into a list
        List items;
        // Lengths 0 and 1 take their own branches through A1.y_2.k and h0.c_2.r. Longer arrays are
        // boxed one by one in order, so {7, 9} becomes [7, 9] as Long values.
        if (length != 0) {
            if (length != 1) {
                ArrayList boxed = new ArrayList<>(ids.length);
                items = boxed;
                for (int i = 0; i < ids.length; i++) {
                    boxed.add(Long.valueOf(ids[i]));
                }
            } else {
                items = h0.c_2.r(ids[0]);
            }
        } else {
            items = A1.y_2.k;
        }
        // This state is written after the report and list states, so an observer can see the new
        // report before the new items.
        this.$itemsState.setValue(items);
        return z1.Unit.INSTANCE;
    }
}
