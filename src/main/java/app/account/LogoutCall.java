/*
 * Signs out: when a token is stored it sends POST /auth/logout with an empty JSON body, then
 * clears the stored account in every case and returns an AccountSession built from the state read
 * afterwards.
 */
package app.account;

import X1.z_2;

import a2.T_2;

import app.ui3.CostBreakdownSection;

import android.content.Context;

import org.json.JSONObject;

public final class LogoutCall extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public LogoutCall(Context context, D1.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        return new LogoutCall(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogoutCall) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(outcome);
        T_2 accountState = AccountApi.accountState;
        Context ctx = context;
        O1.i_2.e("context", ctx);
        // Tell the server only when a token exists; local data is cleared either way.
        if (!W1.p_2.Y(AccountApi.getToken(ctx))) {
            JSONObject body = new JSONObject();
            // The response is not inspected, so an error reply from the server does not stop the
            // local clearing below.
            AccountApi.request(context, "POST", "/auth/logout", body, true, 20000);
        }
        AccountApi.clearAccount(ctx);
        return new AccountSession((Account) AccountApi.accountState.getValue());
    }
}
