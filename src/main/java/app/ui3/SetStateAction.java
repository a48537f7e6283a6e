package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets state to the captured ChequeGroup when invoked.
 */
public final class SetStateAction extends Lambda implements Function0 {
    public final int variant;
    public final ChequeGroup group;
    public final H.d0_2 state;

    public SetStateAction(ChequeGroup chequeGroup, H.d0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.group = chequeGroup;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same setValue, so the variant does not change the effect.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.group);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.group);
                return Unit.INSTANCE;
        }
    }
}
