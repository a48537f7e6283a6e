/*
 * Runs an unlock or permission step before the continuation. Kinds 0 to 2 call
 * AppLockScreens.authenticateBiometric with the continuation and a kind-3 instance. Kind 3 starts
 * the device credential screen through the launcher, or runs the continuation at once when no
 * intent can be made. Any other kind checks the camera permission first.
 */
package app.ui3;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import app.invoice.ui.AppLockScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequest2 extends Lambda implements Function0, N1.Function0 {
    public final int kind;
    public final Context context;
    public final Function0 continuation;
    public final e.i_2 callback;

    /**
     * Unlike the four-argument constructor, this one takes the launcher before the continuation
     * and always sets kind 3; kinds 0 to 2 build their kind-3 instance through it.
     */
    public PermissionRequest2(Context context, e.i_2 activityLauncher, Function0 function0) {
        super(0);
        this.kind = 3;
        this.context = context;
        this.callback = activityLauncher;
        this.continuation = function0;
    }

    public PermissionRequest2(Context context, Function0 function0, e.i_2 activityLauncher, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.continuation = function0;
        this.callback = activityLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppLockScreens.authenticateBiometric(this.context, this.continuation, new PermissionRequest2(this.context, this.callback, this.continuation));
                return Unit.INSTANCE;
            case 1:
                AppLockScreens.authenticateBiometric(this.context, this.continuation, new PermissionRequest2(this.context, this.callback, this.continuation));
                return Unit.INSTANCE;
            case 2:
                AppLockScreens.authenticateBiometric(this.context, this.continuation, new PermissionRequest2(this.context, this.callback, this.continuation));
                return Unit.INSTANCE;
            case 3:
                O1.i_2.e("context", this.context);
                Object systemService = this.context.getSystemService("keyguard");
                // createConfirmDeviceCredentialIntent returns null when no secure lock is set, so
                // the continuation then runs without a prompt; a service that is not a
                // KeyguardManager leads to the same path.
                KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                Intent intent = keyguardManager == null ? null : keyguardManager.createConfirmDeviceCredentialIntent("ورود به کاسبا", "با اثر انگشت، الگو یا رمز گوشی وارد شوید");
                if (intent != null) {
                    this.callback.h1(intent);
                } else {
                    this.continuation.invoke();
                }
                return Unit.INSTANCE;
            default:
                // A result of 0 from D.a_2.k runs the continuation at once; any other result sends
                // the permission name to callback.h1, and the continuation is not run here.
                if (D.a_2.k(this.context, "android.permission.CAMERA") == 0) {
                    this.continuation.invoke();
                } else {
                    this.callback.h1("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }
}
