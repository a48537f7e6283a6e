package app.ui3;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The phone's own lock screen, for when the fingerprint is declined or missing while removing the
 * app lock: it marks the removal as waiting for the launcher's result and opens the phone's
 * confirm-credential screen. A phone without a screen lock has nothing to confirm, so the removal
 * runs at once.
 */
public final class BiometricFallbackAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onConfirmed;
    public final e.i_2 launcher;
    public final H.d0_2 pendingState;

    public BiometricFallbackAction(Context context, kotlin.jvm.functions.Function0 onConfirmed, e.i_2 launcher, H.d0_2 pendingState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.onConfirmed = onConfirmed;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object d() {
        Object service = this.context.getSystemService("keyguard");
        KeyguardManager keyguard = service instanceof KeyguardManager ? (KeyguardManager) service : null;
        Intent intent = keyguard == null ? null
                : keyguard.createConfirmDeviceCredentialIntent("برداشتن قفل", "با الگو یا رمز گوشی تأیید کنید");
        if (intent != null) {
            this.pendingState.setValue(Boolean.TRUE);
            this.launcher.h1(intent);
        } else {
            this.onConfirmed.invoke();
        }
        return z1.k_2.a;
    }
}
