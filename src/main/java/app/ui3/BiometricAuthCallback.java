/*
 * Adapts a BiometricPrompt authentication callback so that a successful authentication runs the
 * supplied $onSuccess action through its d() call; every other callback event keeps the superclass
 * behavior.
 */
package app.ui3;

import android.hardware.biometrics.BiometricPrompt;

/* loaded from: classes.dex */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final N1.a_2 $onSuccess;

    public BiometricAuthCallback(N1.a_2 function0) {
        this.$onSuccess = function0;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        this.$onSuccess.d();
    }
}
