/*
 * Builds a table from GateOutcome ordinals to the case numbers 1, 2 and 3 for use by switch
 * statements; any constant not listed keeps 0.
 */
package app.ui3;

import com.ralvavan.kaseba.license.GateOutcome;

public abstract class GateOutcomeSwitchMap {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$license$GateOutcome;

    static {
        int[] ordinals = new int[GateOutcome.values().length];
        try {
            ordinals[GateOutcome.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GateOutcome.TRIAL_GONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GateOutcome.SHOW_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$license$GateOutcome = ordinals;
    }
}
