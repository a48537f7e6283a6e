/*
 * Signs in with a username and password and stores the resulting account. invokeSuspend runs the
 * username through W1.h_2.I0 and returns a fatal failure when it or the password is rejected by
 * W1.p_2.Y. Otherwise it POSTs username, password, a device id and a device name to /auth/login.
 * An ApiError becomes a retryable or fatal failure by its flag. A success must carry a token; the
 * token, expiry and the optional account object's credits, name and email are then saved, and an
 * AccountSession is built from accountState.
 */
package app.account;

import X1.z_2;

import a2.T_2;

import app.ui3.CostBreakdownSection;

import android.content.Context;
import android.os.Build;

import com.ralvavan.kaseba.license.DeviceId;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LoginCall extends F1.i_2 implements N1.e_2 {
    /**
     * Passed through W1.h_2.I0 before the check and before being sent.
     */
    public final String username;
    /**
     * Checked and sent as given, without the W1.h_2.I0 pass the username gets.
     */
    public final String password;
    public final Context context;

    public LoginCall(String username, String password, Context context, D1.d_2 completion) {
        super(2, completion);
        this.username = username;
        this.password = password;
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        String password = this.password;
        Context context = this.context;
        return new LoginCall(username, password, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginCall) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
            CostBreakdownSection.unwrapFailure(outcome);
            String name = W1.h_2.I0(username).toString();
            if (!W1.p_2.Y(name)) {
                String password = this.password;
                if (!W1.p_2.Y(password)) {
                    JSONObject object = new JSONObject().put("username", name).put("password", password).put("device_id", DeviceId.INSTANCE.hardwareId(context));
                    T_2 accountState = AccountApi.accountState;
                    // Device name: non-blank manufacturer and model, at most 80 characters.
                    Iterable values = A1.q_2.y(new String[]{Build.MANUFACTURER, Build.MODEL});
                    ArrayList list = new ArrayList<>();
                    // Each Build value for which W1.p_2.Y returns true is left out of the list
                    // handed to A1.p_2.W.
                    for (Object item : values) {
                        Object text;
                        Object original = text = item;
                        String part = (String) text;
                        O1.i_2.b(part);
                        if (!W1.p_2.Y(part)) {
                            list.add(original);
                        }
                    }
                    String deviceName = W1.h_2.G0(80, A1.p_2.W(list, " ", null, null, null, 62));
                    // When the shortened name is rejected by W1.p_2.Y, the literal "Android" is
                    // sent instead, so device_name is always present.
                    JSONObject body = object.put("device_name", W1.p_2.Y(deviceName) ? "Android" : deviceName);
                    T_2 currentState = AccountApi.accountState;
                    // The fourth argument is false here while the account, logout and extraction
                    // calls pass true; a response that is neither ApiError nor ApiSuccess throws
                    // X1.r_2.
                    ApiResponse response = AccountApi.request(context, "POST", "/auth/login", body, false, 20000);
                    Object result;
                    if (response instanceof ApiError) {
                        ApiError error = (ApiError) response;
                        boolean retryable = error.retryable;
                        String message = error.message;
                        result = retryable ? new RetryableFailure(message) : new FatalFailure(message);
                    } else {
                        if (!(response instanceof ApiSuccess)) {
                            throw new X1.r_2();
                        }
                        JSONObject payload = ((ApiSuccess) response).body;
                        String token = payload.optString("token");
                        O1.i_2.b(token);
                        // A success reply whose token fails W1.p_2.Y is treated as unreadable;
                        // nothing is saved and a fatal failure is returned.
                        if (W1.p_2.Y(token)) {
                            return new FatalFailure("پاسخ سایت قابل خواندن نبود. کمی بعد دوباره امتحان کنید.");
                        }
                        // The account object is optional: without it credits is saved as 0 and
                        // name and email as empty strings; expires_at is read from the top level
                        // and is "" when absent.
                        JSONObject account = payload.optJSONObject("account");
                        String expiresAt = payload.optString("expires_at");
                        O1.i_2.d("optString(...)", expiresAt);
                        String emailValue = null;
                        String accountName;
                        if (account != null) {
                            accountName = account.optString("name");
                        } else {
                            accountName = null;
                        }
                        String accountNameOrEmpty = accountName == null ? "" : accountName;
                        if (account != null) {
                            emailValue = account.optString("email");
                        }
                        String email = emailValue == null ? "" : emailValue;
                        AccountApi.saveAccount(account != null ? account.optInt("credits") : 0, context, token, expiresAt, accountNameOrEmpty, email);
                        // accountState is read after saveAccount, not before it, for the returned
                        // session.
                        result = new AccountSession((Account) AccountApi.accountState.getValue());
                    }
                    return result;
                }
            }
            // Reached when the username after W1.h_2.I0, or the password, is rejected by W1.p_2.Y;
            // no request is sent.
            return new FatalFailure("نام کاربری و رمز عبور را وارد کنید.");
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
