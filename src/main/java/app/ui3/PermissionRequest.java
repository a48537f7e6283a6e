/*
 * A no-argument action that runs one of three checks: a device credential prompt, a camera
 * permission check, or a speech check followed by the microphone permission. Each branch either
 * calls function0 at once, hands a request to launcher$inlined, or writes granted$inlined. That
 * state receives function0 itself in the credential branch and Boolean values elsewhere.
 */
package app.ui3;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import app.speech.SpeechSupport;

public final class PermissionRequest extends O1.j_2 implements N1.a_2 {
    // Selects which check runs: 0 device credential, 1 and 2 camera, any other value microphone
    public final int variant;
    public final Context context$inlined;
    public final N1.a_2 onDenied$inlined;
    public final e.i_2 launcher$inlined;
    public final H.d0_2 granted$inlined;

    public PermissionRequest(Context context, N1.a_2 function0, e.i_2 activityLauncher, H.d0_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.context$inlined = context;
        this.onDenied$inlined = function0;
        this.launcher$inlined = activityLauncher;
        this.granted$inlined = mutableState;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        Context context = this.context$inlined;
        N1.a_2 function0 = this.onDenied$inlined;
        switch (variant) {
            case 0:
                // Without a keyguard there is nothing to confirm, so the callback runs at once
                Intent intent = null;
                Object systemService = context.getSystemService("keyguard");
                // A missing keyguard service, or one that is not a KeyguardManager, leaves intent
                // null.
                KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                if (keyguardManager != null) {
                    intent = keyguardManager.createConfirmDeviceCredentialIntent("تغییر قفل کاسبا", "با اثر انگشت، الگو یا رمز گوشی وارد شوید");
                }
                if (intent == null) {
                    function0.d();
                    break;
                } else {
                    // granted$inlined holds function0 itself here, not a Boolean, and is set
                    // before the launcher gets the intent.
                    this.granted$inlined.setValue(function0);
                    this.launcher$inlined.h1(intent);
                    break;
                }
            case 1:
                // granted$inlined is reset to false first. A result of 0 from D.a_2.k for the
                // camera permission calls function0 directly, and any other result sends the
                // permission name to the launcher. Variant 2 repeats this exactly.
                this.granted$inlined.setValue(Boolean.FALSE);
                if (D.a_2.k(context, "android.permission.CAMERA") != 0) {
                    this.launcher$inlined.h1("android.permission.CAMERA");
                    break;
                } else {
                    function0.d();
                    break;
                }
            case 2:
                this.granted$inlined.setValue(Boolean.FALSE);
                if (D.a_2.k(context, "android.permission.CAMERA") != 0) {
                    this.launcher$inlined.h1("android.permission.CAMERA");
                    break;
                } else {
                    function0.d();
                    break;
                }
            default:
                // function0 runs and the branch ends only when SpeechRecognizer reports no
                // recognition service and SpeechSupport.findRecognizer also returns null.
                // findRecognizer is not called when a service is available.
                if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                    if (SpeechSupport.findRecognizer(context) == null) {
                        function0.d();
                        break;
                    }
                }
                // function0 is not called here. A 0 result marks granted$inlined true; otherwise
                // the launcher receives the microphone permission name.
                if (D.a_2.k(context, "android.permission.RECORD_AUDIO") == 0) {
                    this.granted$inlined.setValue(Boolean.TRUE);
                } else {
                    this.launcher$inlined.h1("android.permission.RECORD_AUDIO");
                }
                break;
        }
        return unit;
    }
}
