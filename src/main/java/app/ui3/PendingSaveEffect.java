/*
 * A two-argument suspend block that, when run, takes any message held in pendingDraft's
 * errorMessage state and passes it to AccountFormKt.launchSendAction with scope and snackbarState.
 * It then clears that state. invokeSuspend finishes in one pass and returns without suspending.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final
class PendingSaveEffect extends F1.i_2 implements N1.e_2 {
    public PendingSaveEffect(ApkInstaller config, X1.z_2 scope, F.X0_2 app, D1.d_2 continuation) {
        super(2, continuation);
        this.pendingDraft = config;
        this.scope = scope;
        this.snackbarState = app;
    }

    public final ApkInstaller pendingDraft;
    public final X1.z_2 scope;
    public final F.X0_2 snackbarState;

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 completion) {
        // Copies the three captured values into a fresh instance tied to the given continuation.
        // The first argument is not kept.
        return new PendingSaveEffect(pendingDraft, scope, snackbarState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSaveEffect) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object COROUTINE_SUSPENDED = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(it);
        ApkInstaller draft = pendingDraft;
        if (draft != null) {
            H.l0_2 errorMessage = draft.errorMessage;
            String errMsg = (String) errorMessage.getValue();
            // Does nothing when pendingDraft or the message is null.
            if (errMsg != null) {
                AccountFormKt.launchSendAction(scope, snackbarState, errMsg);
                // The message is cleared after it is sent, so a later run with no new message
                // sends nothing.
                errorMessage.setValue(null);
            }
        }
        return z1.k_2.a;
    }
}
