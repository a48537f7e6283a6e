/*
 * Coroutine body that builds a report by calling ReportEngine.INSTANCE.build on the stored items
 * and balances, with no suspension point.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ReportEngine;

import java.util.List;

public final class ReportBuildJob2 extends F1.i_2 implements N1.e_2 {
    public final List items;
    public final List balances;

    public ReportBuildJob2(List items, List balances, D1.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.balances = balances;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        return new ReportBuildJob2(this.items, this.balances, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy through create with the given continuation and runs it at
        // once.
        return ((ReportBuildJob2) this.create(X1.z_2.of(scope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result passes through CostBreakdownSection.unwrapFailure before the build
        // runs.
        CostBreakdownSection.unwrapFailure(result);
        return ReportEngine.INSTANCE.build(this.items, this.balances);
    }
}
