package app.ui3;

import app.model.SpeechModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that writes the captured value into the captured state: the speech-model card's delete
 * (variant 0) and download (variant 1) buttons put the model in the state that opens their confirmation.
 */
public final class StateSetter2 extends Lambda implements Function0, N1.a_2 {
    public final int variant;
    public final SpeechModel $value;
    public final H.d0_2 $state;

    public StateSetter2(SpeechModel modelValue, H.d0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.$value = modelValue;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same write, so every variant behaves identically.
        switch (this.variant) {
            case 0:
                this.$state.setValue(this.$value);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(this.$value);
                return Unit.INSTANCE;
        }
    }

    /** The short name the card calls it by (TradeCardContent casts it to N1.a_2). */
    @Override
    public final Object d() {
        return invoke();
    }
}
