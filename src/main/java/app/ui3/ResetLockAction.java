/*
 * Clears one stored setup, chosen by variant, then shows a fixed message and calls onDone. Variant
 * 0 removes the app-lock entries from the stored preferences. Any other variant saves null printer
 * settings through ThermalPrinter.
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLockAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final Function1 showMessage;
    public final Function0 onDone;

    public ResetLockAction(Context context, MessageFunction messageFunction, Lambda lambda, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.showMessage = messageFunction;
        // The lambda must implement Function0, or the constructor throws ClassCastException.
        this.onDone = (Function0) lambda;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Function1 showMessage = this.showMessage;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                O1.i_2.e("context", context);
                // All seven app_lock keys are removed in one editor and committed with apply,
                // which updates the in-memory preferences at once and writes them to disk in the
                // background.
                context.getSharedPreferences("anbara_settings", 0).edit().remove("app_lock_mode").remove("app_lock_hash")
                        .remove("app_lock_salt").remove("app_lock_algorithm").remove("app_lock_biometric")
                        .remove("app_lock_failures").remove("app_lock_locked_until").apply();
                // The message is shown before onDone runs, in both branches.
                showMessage.invoke("\u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0634\u062f");
                onDone.invoke();
                return unit;
            default:
                ThermalPrinter thermalPrinter = ThermalPrinter.INSTANCE;
                ThermalPrinter.saveSettings(context, null);
                showMessage.invoke("\u0686\u0627\u067e\u06af\u0631 \u062d\u0630\u0641 \u0634\u062f");
                onDone.invoke();
                return unit;
        }
    }
}
