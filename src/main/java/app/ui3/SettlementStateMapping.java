/*
 * Maps each SettlementState ordinal to a fixed case number, SETTLED 1, PARTIAL 2, UNPAID 3, for
 * switching on that enum; unlisted constants stay 0.
 */
package app.ui3;

import com.ralvavan.kaseba.data.SettlementState;

public abstract class SettlementStateMapping {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$SettlementState;

    static {
        int[] ordinals = new int[SettlementState.values().length];
        // Each entry has its own try, so a constant absent at run time leaves its slot 0 instead
        // of failing class setup.
        try {
            ordinals[SettlementState.SETTLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettlementState.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettlementState.UNPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$data$SettlementState = ordinals;
    }
}
