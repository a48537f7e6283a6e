/*
 * A coroutine body that renders one MoneyAccount as a card through InvoiceHtml.renderCard and
 * returns the boxed outcome. A throwable from rendering becomes an error result instead of
 * escaping the coroutine. create builds a fresh instance for each launch from the captured
 * context, account and settings state, and stores the scope. invoke creates such an instance and
 * runs it at once with the unit value.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.MoneyAccount;

public final class MoneyAccountLambda extends F1.i_2 implements N1.e_2 {
    public Object scope;
    public final Context context;
    public final MoneyAccount account;
    public final H.d0_2 settingsState;

    public MoneyAccountLambda(Context context, MoneyAccount account, H.d0_2 settingsState, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.account = account;
        this.settingsState = settingsState;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        final MoneyAccount account = this.account;
        final H.d0_2 settingsState = this.settingsState;
        MoneyAccountLambda obj2 = new MoneyAccountLambda(context, account, settingsState, continuation);
        obj2.scope = obj;
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoneyAccountLambda) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        X1.z_2 coroutineScope = (X1.z_2) this.scope;
        Object errorResult;
        try {
            Context context = this.context;
            MoneyAccount account = this.account;
            // The CardStyle is read from settingsState when the body runs, not when the lambda is
            // built, so the most recent setting is used.
            errorResult = InvoiceHtml.renderCard(context, account, (CardStyle) settingsState.getValue());
        } catch (Throwable th) {
            errorResult = CostBreakdownSection.toErrorResult(th);
        }
        return z1.g_2.box(errorResult);
    }
}
