/*
 * Refreshes the stored account from the server. invokeSuspend returns a failure early on the
 * stored token check, otherwise sends GET /account. On success it saves the returned name, email
 * and credits with the token and expiry already held, and returns an AccountSession from
 * accountState. On an error it returns a retryable or fatal failure by the error's flag, first
 * clearing the stored account for status 401 or 403.
 */
package app.account;

import X1.z_2;

import a2.T_2;

import app.ui3.CostBreakdownSection;

import android.content.Context;

import org.json.JSONObject;

public final class FetchAccount extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public FetchAccount(Context context, D1.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        return new FetchAccount(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAccount) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(outcome);
        T_2 accountState = AccountApi.accountState;
        Context ctx = context;
        O1.i_2.e("context", ctx);
        // Returns a fatal failure without a request when W1.p_2.Y returns true for the stored
        // token.
        if (!(!W1.p_2.Y(AccountApi.getToken(ctx)))) {
            return new FatalFailure("وارد حساب کاربری نشده\u200cاید.");
        }
        ApiResponse response = AccountApi.request(context, "GET", "/account", null, true, 20000);
        Object result;
        if (response instanceof ApiError) {
            ApiError error = (ApiError) response;
            int statusCode = error.statusCode;
            // Only these two statuses clear the local account; other errors, retryable or not,
            // leave it in place.
            if (statusCode == 401 || statusCode == 403) {
                AccountApi.clearAccount(ctx);
            }
            boolean retryable = error.retryable;
            String message = error.message;
            result = retryable ? new RetryableFailure(message) : new FatalFailure(message);
        } else {
            if (!(response instanceof ApiSuccess)) {
                throw new X1.r_2();
            }
            // Token and expiry are not read from the reply; the values passed to saveAccount are
            // the ones already held in storage and in the current state.
            String token = AccountApi.getToken(ctx);
            T_2 currentState = AccountApi.accountState;
            String expiresAt = ((Account) currentState.getValue()).expiresAt;
            JSONObject payload = ((ApiSuccess) response).body;
            String name = payload.optString("name");
            O1.i_2.d("optString(...)", name);
            String email = payload.optString("email");
            O1.i_2.d("optString(...)", email);
            // optInt gives 0 when "credits" is absent, and that 0 is saved.
            AccountApi.saveAccount(payload.optInt("credits"), ctx, token, expiresAt, name, email);
            result = new AccountSession((Account) currentState.getValue());
        }
        return result;
    }
}
