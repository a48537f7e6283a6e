/*
 * One-argument callback that unboxes a result with z1.g_2.unbox and, depending on switchId, posts
 * a Persian message through AccountFormKt.launchSendAction on the captured scope and snackbar
 * host. Variants 0 and 1 and the default post only when z1.g_2.a returns non-null. Variant 2 also
 * posts on success.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class ResultErrorHandler extends O1.j_2 implements N1.c_2 {
    public final X1.z_2 scope;
    public final F.X0_2 snackbarHost;
    public final int switchId;

    public ResultErrorHandler(kotlinx.coroutines.CoroutineScope scope, F.X0_2 snackbarHost, int switchId) {
        super(1);
        this.switchId = switchId;
        // The scope is stored in X1.z_2 form, the type that launchSendAction receives.
        this.scope = X1.z_2.of(scope);
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                Object result = z1.g_2.unbox(obj);
                if (z1.g_2.a(result) != null) {
                    // Shows "document restoration failed"; the default branch posts the same text.
                    AccountFormKt.launchSendAction(this.scope, this.snackbarHost, "بازگردانی سند انجام نشد");
                }
                return z1.k_2.a;
            case 1:
                Object result2 = z1.g_2.unbox(obj);
                if (z1.g_2.a(result2) != null) {
                    AccountFormKt.launchSendAction(this.scope, this.snackbarHost, "بازگردانی انجام نشد");
                }
                return z1.k_2.a;
            case 2:
                Object result3 = z1.g_2.unbox(obj);
                // Success is decided by this type check alone. A success value must then be a
                // Number or the cast throws ClassCastException, and its value is not used.
                boolean it$iv = !(result3 instanceof kotlin.Result.Failure);
                X1.z_2 coroutineScope = this.scope;
                F.X0_2 snackbarHostState = this.snackbarHost;
                if (it$iv) {
                    ((Number) result3).intValue();
                    // Success message: "prices returned to their previous state".
                    AccountFormKt.launchSendAction(coroutineScope, snackbarHostState, "قیمت\u200cها به حالت قبل برگشت");
                }
                Throwable errorMessage = z1.g_2.a(result3);
                if (errorMessage != null) {
                    String it$iv2 = errorMessage.getMessage();
                    // The failure text is the throwable's message, or "reverting failed" when that
                    // message is null.
                    AccountFormKt.launchSendAction(coroutineScope, snackbarHostState, it$iv2 == null ? "برگرداندن انجام نشد" : it$iv2);
                }
                return z1.k_2.a;
            default:
                Object result4 = z1.g_2.unbox(obj);
                if (z1.g_2.a(result4) != null) {
                    AccountFormKt.launchSendAction(this.scope, this.snackbarHost, "بازگردانی سند انجام نشد");
                }
                return z1.k_2.a;
        }
    }
}
