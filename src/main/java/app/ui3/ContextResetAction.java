/*
 * Coroutine body that loads account data for the captured Context through AccountApi.loadAccount.
 */
package app.ui3;

import app.account.AccountApi;
import android.content.Context;

public final class ContextResetAction extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public ContextResetAction(Context context, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        return new ContextResetAction(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextResetAction action = (ContextResetAction) create(X1.z_2.of(scope), D1.d_2.of(continuation));
        kotlin.Unit unit = z1.k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through unwrapFailure before the account is loaded.
        CostBreakdownSection.unwrapFailure(result);
        a2.T_2 accountState = AccountApi.accountState;
        AccountApi.loadAccount(this.context);
        return z1.k_2.a;
    }
}
