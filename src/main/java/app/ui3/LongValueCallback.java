/*
 * Receives a numeric value and forwards three things to callback.k: settingKey, the current Long
 * held by valueState, and the value CostBreakdownSection.flagValue derives from flagState.
 */
package app.ui3;

public final class LongValueCallback extends O1.j_2 implements N1.c_2 {
    public final int mode;
    public final N1.f_2 callback;
    public final String settingKey;
    public final H.d0_2 valueState;
    public final H.d0_2 flagState;

    public LongValueCallback(BottomSheetLambda callback, String settingKey, H.d0_2 valueState, H.d0_2 flagState, int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
        this.settingKey = settingKey;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches run identical steps, so mode does not change what is reported.
        switch (this.mode) {
            case 0:
                ((Number) value).longValue();
                this.callback.k(this.settingKey, (Long) this.valueState.getValue(), CostBreakdownSection.flagValue(this.flagState));
                break;
            default:
                ((Number) value).longValue();
                this.callback.k(this.settingKey, (Long) this.valueState.getValue(), CostBreakdownSection.flagValue(this.flagState));
                break;
        }
        return z1.k_2.a;
    }
}
