/*
 * A coroutine body that triggers loading of account data for the stored Context through
 * AccountApi.loadAccount, then finishes. It never returns the suspended marker, so it finishes in
 * one step when invoked.
 */
package app.ui3;

import android.content.Context;

import app.account.AccountApi;

public final class ContextInitEffect extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public ContextInitEffect(Context context, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new ContextInitEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation and runs its body at once,
        // discarding the body's result.
        ContextInitEffect contextInitEffect = (ContextInitEffect) create(X1.z_2.of(obj), D1.d_2.of(obj2));
        kotlin.Unit unit = z1.k_2.a;
        contextInitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // Any failure carried by the resumed value is rethrown before the account load starts.
        AccountUiKt.throwOnFailure(obj);
        a2.T_2 accountState = AccountApi.accountState;
        AccountApi.loadAccount(this.context);
        return z1.k_2.a;
    }
}
