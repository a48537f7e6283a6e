/*
 * No-argument action that writes to one captured state holder, with the write chosen by kind.
 * Depending on the kind, it sets Boolean false or true, null, a boolean through
 * LicenseScreens.setBooleanState, or the value A1.y_2.k. Other kinds step an integer up or down,
 * step a month with wraparound, or replace a list with the result of A1.p_2.N applied with 1. The
 * caller must pair each kind with a state of the matching value type, since several branches cast
 * the current value.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import java.util.List;

public final class ResetStateAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;
    /**
     * Any int is accepted. Values 0 to 28 select explicit branches, and any other value takes the
     * default, which sets false just like kind 0.
     */
    public final int kind;

    public ResetStateAction(H.d0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 1:
                this.state.setValue(null);
                return z1.k_2.a;
            case 2:
                LicenseScreens.setBooleanState(this.state, false);
                return z1.k_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 4:
                LicenseScreens.setBooleanState(this.state, true);
                return z1.k_2.a;
            case 5:
                LicenseScreens.setBooleanState(this.state, true);
                return z1.k_2.a;
            case 6:
                LicenseScreens.setBooleanState(this.state, true);
                return z1.k_2.a;
            case 7:
                LicenseScreens.setBooleanState(this.state, true);
                return z1.k_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 11:
                this.state.setValue(null);
                return z1.k_2.a;
            case 12:
                // Step back one month, wrapping from 1 to 12
                H.d0_2 state = this.state;
                // The test uses CostBreakdownSection.readCountState, while the new value comes
                // from getValue() cast to Number. For example, 5 becomes 4 and 1 becomes 12; 0 or
                // a negative value also becomes 12.
                state.setValue(CostBreakdownSection.readCountState(state) > 1 ? ((Number) state.getValue()).intValue() - 1 : 12);
                return z1.k_2.a;
            case 13:
                // Step forward one month, wrapping from 12 to 1
                H.d0_2 state2 = this.state;
                // For example, 3 becomes 4 and 12 becomes 1; any value of 12 or more becomes 1.
                state2.setValue(CostBreakdownSection.readCountState(state2) < 12 ? ((Number) state2.getValue()).intValue() + 1 : 1);
                return z1.k_2.a;
            case 14:
                H.d0_2 state3 = this.state;
                // Unlike kinds 12 and 13, no wrap or bound applies here, so the value moves by
                // exactly one on each call.
                state3.setValue(CostBreakdownSection.readIntState(state3) - 1);
                return z1.k_2.a;
            case 15:
                H.d0_2 state4 = this.state;
                state4.setValue(CostBreakdownSection.readIntState(state4) + 1);
                return z1.k_2.a;
            case 16:
                CostBreakdownSection.setFlag(this.state, false);
                return z1.k_2.a;
            case 17:
                this.state.setValue(A1.y_2.k);
                return z1.k_2.a;
            case 18:
                this.state.setValue(A1.y_2.k);
                return z1.k_2.a;
            case 19:
                H.d0_2 state5 = this.state;
                // The stored value must be a List. It is replaced by A1.p_2.N applied to it with
                // 1, and kind 20 does the same.
                state5.setValue(A1.p_2.N((List) state5.getValue(), 1));
                return z1.k_2.a;
            case 20:
                H.d0_2 state6 = this.state;
                state6.setValue(A1.p_2.N((List) state6.getValue(), 1));
                return z1.k_2.a;
            case 21:
                this.state.setValue(A1.y_2.k);
                return z1.k_2.a;
            case 22:
                this.state.setValue(A1.y_2.k);
                return z1.k_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 26:
                this.state.setValue(null);
                return z1.k_2.a;
            case 27:
                this.state.setValue(null);
                return z1.k_2.a;
            case 28:
                this.state.setValue(null);
                return z1.k_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
        }
    }
}
