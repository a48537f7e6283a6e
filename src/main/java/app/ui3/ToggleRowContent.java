/*
 * Three-argument content callback that draws a single toggle switch bound to enabledState. In each
 * of its three branches it shows the holder's current Boolean value and attaches a new
 * SettingsActionHandler built from a branch tag, the same holder and the context. The changed bits
 * can make it skip drawing instead.
 */
package app.ui3;

import android.content.Context;

public final class ToggleRowContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    public final H.d0_2 enabledState;
    public final Context context;

    /**
     * The 3 passed to the superclass matches the three parameters of k; the scope argument is
     * never read.
     */
    public ToggleRowContent(int variant, H.d0_2 enabledState, Context context) {
        super(3);
        this.variant = variant;
        this.enabledState = enabledState;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object changedObj) {
        // The variant only selects which action SettingsActionHandler runs on toggle.
        switch (this.variant) {
            // Variant 0 maps to tag 2, variant 1 to tag 3, and any other value to tag 4.
            case 0:
                H.q_2 c = (H.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When changed masked with 81 equals 16 and c.H() is true, c.V() skips the switch;
                // values such as 0 or 17 draw it.
                if ((intValue & 81) == 16 && c.H()) {
                    c.V();
                } else {
                    app.ui.render.M_2 padding = DocumentScreensKt.contentPadding;
                    // The handler is created anew on every composition rather than remembered.
                    ComposeWidgetsKt.ToggleSwitch((Boolean) this.enabledState.getValue(), new SettingsActionHandler(2, this.enabledState, this.context), false, c, 0, 4);
                }
                return z1.k_2.a;
            case 1:
                H.q_2 c2 = (H.q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 81) == 16 && c2.H()) {
                    c2.V();
                } else {
                    app.ui.render.M_2 padding2 = DocumentScreensKt.contentPadding;
                    ComposeWidgetsKt.ToggleSwitch((Boolean) this.enabledState.getValue(), new SettingsActionHandler(3, this.enabledState, this.context), false, c2, 0, 4);
                }
                return z1.k_2.a;
            default:
                H.q_2 c3 = (H.q_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if ((intValue3 & 81) == 16 && c3.H()) {
                    c3.V();
                } else {
                    app.ui.render.M_2 padding3 = DocumentScreensKt.contentPadding;
                    ComposeWidgetsKt.ToggleSwitch((Boolean) this.enabledState.getValue(), new SettingsActionHandler(4, this.enabledState, this.context), false, c3, 0, 4);
                }
                return z1.k_2.a;
        }
    }
}
