/*
 * A zero-argument lambda that calls CostBreakdownSection.markGuideShown with the captured
 * preferences, callback and state. Kind 1 passes true as the last argument, while kind 0 and every
 * other kind pass false, and every path returns Unit.
 */
package app.ui3;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final SharedPreferences $prefs;
    public final Function0 $onCapture;
    public final H.d0_2 $result;

    public PreferenceToggleAction(SharedPreferences sharedPreferences, Function0 function0, H.d0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.$prefs = sharedPreferences;
        this.$onCapture = function0;
        this.$result = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CostBreakdownSection.markGuideShown(this.$prefs, this.$onCapture, this.$result, false);
                return Unit.INSTANCE;
            case 1:
                CostBreakdownSection.markGuideShown(this.$prefs, this.$onCapture, this.$result, true);
                return Unit.INSTANCE;
            // The default branch matches case 0, so any unknown kind behaves like kind 0.
            default:
                CostBreakdownSection.markGuideShown(this.$prefs, this.$onCapture, this.$result, false);
                return Unit.INSTANCE;
        }
    }
}
