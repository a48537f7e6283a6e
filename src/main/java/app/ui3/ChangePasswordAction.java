/*
 * No-argument action with two outcomes. When $hasCurrentPassword is false, it reports a fixed
 * message through $onError. Otherwise it builds a ResetLockAction and either runs it directly or,
 * when $hasValidPassword is true, hands it with a BiometricFallbackAction to
 * AppLockScreens.authenticateBiometric.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;

import android.content.Context;

public final class ChangePasswordAction extends O1.j_2 implements N1.a_2 {
    public final boolean $hasCurrentPassword;
    public final N1.c_2 $onError;
    public final Context $context;
    public final N1.a_2 $reload;
    public final boolean $hasValidPassword;
    public final e.i_2 $permissionLauncher;
    public final H.d0_2 $showPasswordDialog$delegate;

    public ChangePasswordAction(boolean z2, MessageFunction errorCallback, Context context, N1.a_2 reloadAction, boolean z7, e.i_2 activityLauncher, H.d0_2 mutableState) {
        super(0);
        this.$hasCurrentPassword = z2;
        this.$onError = errorCallback;
        this.$context = context;
        this.$reload = reloadAction;
        this.$hasValidPassword = z7;
        this.$permissionLauncher = activityLauncher;
        this.$showPasswordDialog$delegate = mutableState;
    }

    @Override
    public final Object d() {
        N1.c_2 function1 = this.$onError;
        if (this.$hasCurrentPassword) {
            MessageFunction errorCallback = (MessageFunction) function1;
            // Both casts rely on what the constructor received: $onError was given as a
            // MessageFunction, while $reload must be a kotlin.jvm.internal.Lambda subclass or this
            // line throws ClassCastException.
            kotlin.jvm.internal.Lambda reloadAction = (kotlin.jvm.internal.Lambda) this.$reload;
            ResetLockAction saveAction = new ResetLockAction(this.$context, errorCallback, reloadAction, 0);
            if (this.$hasValidPassword) {
                // The same saveAction instance goes both to the biometric call and into the
                // fallback, together with the launcher and the dialog state.
                AppLockScreens.authenticateBiometric(this.$context, saveAction, new BiometricFallbackAction(this.$context, saveAction, this.$permissionLauncher, this.$showPasswordDialog$delegate, 0));
            } else {
                saveAction.invoke();
            }
        } else {
            function1.invoke("رمز فعلی را درست وارد کنید");
        }
        return z1.k_2.a;
    }
}
