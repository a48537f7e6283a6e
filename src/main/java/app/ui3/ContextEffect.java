/*
 * Carries an enabled flag, a Context, an onGranted action and a launcher. create copies them into
 * a new instance with the given continuation, and invoke runs that copy's invokeSuspend with
 * z1.k_2.a. invokeSuspend never returns anything but z1.k_2.a.
 */
package app.ui3;

import android.content.Context;
import app.invoice.ui.AppLockScreens;

public final class ContextEffect extends F1.i_2 implements N1.e_2 {
    public final boolean enabled;
    public final Context context;
    public final N1.a_2 onGranted;
    public final e.i_2 launcher;

    public ContextEffect(boolean enabled, Context context, N1.a_2 onGranted, e.i_2 launcher, D1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.onGranted = onGranted;
        this.launcher = launcher;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new ContextEffect(this.enabled, this.context, this.onGranted, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextEffect effect = (ContextEffect) create(X1.z_2.of(obj), D1.d_2.of(obj2));
        kotlin.Unit unit = z1.k_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result is passed to CostBreakdownSection.unwrapFailure before any access
        // request is made.
        CostBreakdownSection.unwrapFailure(obj);
        // When enabled is false, nothing is requested. Otherwise AppLockScreens.requestAccess
        // receives onGranted directly and again inside a PermissionRequest2, which also holds the
        // context and launcher.
        if (this.enabled) {
            AppLockScreens.requestAccess(this.context, this.onGranted, new PermissionRequest2(this.context, this.launcher, this.onGranted));
        }
        return z1.k_2.a;
    }
}
