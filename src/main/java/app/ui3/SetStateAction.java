/*
 * Sets one piece of state when invoked: a runtime.MutableValue flag to true when one was given,
 * and otherwise the stored ChequeGroup into state.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateAction extends Lambda implements Function0, functions.Action0 {
    public final int variant;
    public final ChequeGroup group;
    public final H.d0_2 state;
    public final runtime.MutableValue flag;

    public SetStateAction(ChequeGroup chequeGroup, H.d0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.group = chequeGroup;
        this.state = state;
        this.flag = null;
    }

    /** Kinds 4-8 (the licence card): open the dialog that flag holds (the key dialog, the release dialog). */
    public SetStateAction(runtime.MutableValue flag, int variant) {
        // With this constructor group and state stay null, so invoke has to take the flag path.
        super(0);
        this.variant = variant;
        this.group = null;
        this.state = null;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The flag test comes before the variant switch, so when flag is set the variant is never
        // consulted; with the other constructor, every variant stores group the same way.
        if (this.flag != null) {
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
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
