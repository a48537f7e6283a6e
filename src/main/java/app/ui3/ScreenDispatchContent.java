/*
 * Two-argument dispatcher that calls one of four composable functions, picked by the screen index
 * given to the constructor. Index 0 calls b1.u_2.Z, 1 refreshLayout, 2 tableHeader, and every
 * other value KeyboardHintSection.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenDispatchContent extends Lambda implements Function2 {
    public final int $screenIndex;
    public final int $$changed;

    /**
     * The changed value comes first and the index second, the reverse of the field order.
     */
    public ScreenDispatchContent(int changed, int screenIndex) {
        super(2);
        this.$screenIndex = screenIndex;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screenIndex = this.$screenIndex;
        H.q_2 composer = (H.q_2) composerArg;
        switch (screenIndex) {
            case 0:
                // Each case ORs 1 into the stored changed value before H.s_2.Z, so 6 becomes 7.
                b1.u_2.Z(H.s_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ExpiryDateComposablesKt.refreshLayout(H.s_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                DocumentScreens.tableHeader(H.s_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                ExpiryDateComposablesKt.KeyboardHintSection(H.s_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
