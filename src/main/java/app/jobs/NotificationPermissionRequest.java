/*
 * Coroutine body that asks once for the notification permission, and only when the license state
 * allows use and the device runs API 33 or newer, where POST_NOTIFICATIONS is a runtime
 * permission. The asked flag is kept in the given SharedPreferences, and the request itself goes
 * through permissionLauncher.
 */
package app.jobs;

import D1.Continuation;
import E1.CoroutineSingletons;
import F1.SuspendLambda;
import H.d0_2;
import N1.Function2;
import X1.CoroutineScope;
import app.ui3.CostBreakdownSection;
import com.ralvavan.kaseba.MainActivity;
import com.ralvavan.kaseba.license.LicenseStatus;
import e.i_2;
import android.content.SharedPreferences;
import android.os.Build;
import z1.Unit;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final i_2 permissionLauncher;
    public final d0_2 licenseState;
    public final SharedPreferences preferences;


    public NotificationPermissionRequest(SharedPreferences preferences, MainActivity activity, i_2 permissionLauncher, d0_2 licenseState, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.licenseState = licenseState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        i_2 permissionLauncher = this.permissionLauncher;
        d0_2 licenseState = this.licenseState;
        return new NotificationPermissionRequest(this.preferences, this.activity, permissionLauncher, licenseState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NotificationPermissionRequest request = (NotificationPermissionRequest)this.create(X1.z_2.of(scope), D1.d_2.of(completion));
        kotlin.Unit unit = Unit.a;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        // licenseState must hold a non-null LicenseStatus, because getAllowed is called on it
        // directly.
        if (((LicenseStatus)this.licenseState.getValue()).getAllowed() && Build.VERSION.SDK_INT >= 33) {
            SharedPreferences preferences = this.preferences;
            // Ask only once, and only while the permission is not granted
            if (!preferences.getBoolean("notifications_asked", false) && androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                // The flag is written before the launcher call, so a dismissed or denied dialog is
                // not shown again; apply stores it asynchronously. Example: a first run on API 34
                // with the flag false and no grant sets the flag and asks; the next run finds the
                // flag true and skips.
                preferences.edit().putBoolean("notifications_asked", true).apply();
                this.permissionLauncher.h1("android.permission.POST_NOTIFICATIONS");
            }
        }

        return Unit.a;
    }
}
