/*
 * Holds a two-argument callback that forwards its captured values, plus the invocation's first
 * argument, to one of two rendering calls picked by kind. Kind 0 goes to
 * CostBreakdownSection.showPaymentStage and any other kind goes to y.K_2.e. The second invocation
 * argument is unboxed but its value is never read. Instead, changedFlags with its low bit set is
 * passed through H.s_2.Z and handed to the target.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Function2 content bodies; kind selects the body, the other fields hold its captured values.
public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Only 0 has its own branch, so every other value, including any new one, runs the default
     * call to y.K_2.e.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;
    public final int changedFlags;

    /**
     * kind comes last in the parameter list although it is the first field; super(2) declares an
     * arity of two.
     */
    public ContentLambda2(Object capture0, Object capture1, Function capture2, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = capture0;
        this.second = capture1;
        this.third = capture2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:{
                    // OR with 1 sets the lowest bit before H.s_2.Z sees the flags, so changedFlags
                    // 6 becomes 7 while 7 stays 7.
                    int updatedFlags = H.s_2.Z(this.changedFlags | 1);
                    DocumentScreenState form = (DocumentScreenState) this.first;
                    Callback onBack = (Callback) this.second;
                    Callback openKeys = (Callback) this.third;
                    CostBreakdownSection.showPaymentStage(form, onBack, openKeys, composer, updatedFlags);
                    return unit;
                }
            default:{
                    int updatedFlags2 = H.s_2.Z(this.changedFlags | 1);
                    // For a non-zero kind the captured values must have exactly these types;
                    // otherwise the cast throws ClassCastException on invoke.
                    T.l_2 modifier = (T.l_2) this.first;
                    A.J0_2 settings = (A.J0_2) this.second;
                    P.b_2 content = (P.b_2) this.third;
                    y.K_2.e(modifier, settings, content, composer, updatedFlags2);
                    return unit;
                }
        }
    }
}
