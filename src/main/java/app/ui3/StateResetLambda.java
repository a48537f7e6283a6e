/*
 * Writes an int into the H.d0_2 holder target when its zero-argument d() is called. Kinds 2 and 3
 * treat value as an upper bound and move the held number down or up by one, wrapping at the ends.
 * Every other kind, including 0, 1, 4 to 9 and the default, stores value unchanged.
 */
package app.ui3;

public final class StateResetLambda extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 target;
    public final int value;
    public final int kind;

    /**
     * value is the constant to write, or the maximum for kinds 2 and 3.
     */
    public StateResetLambda(int value, H.d0_2 target, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 1: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 2: {
                Integer maxValue = this.value;
                H.d0_2 state = this.target;
                // The wrap test uses the count from readCountStateAlt, while the new number comes
                // from state.getValue() cast to Number.
                int current = CostBreakdownSection.readCountStateAlt(state);
                Object nextValue;
                // Step back, wrapping around to the maximum
                if (current <= 1) {
                    // With maximum 5, a count of 1, 0 or below gives 5, and a count of 3 gives 2.
                    nextValue = maxValue;
                } else {
                    int decremented = ((Number) state.getValue()).intValue() - 1;
                    nextValue = decremented;
                }
                state.setValue(nextValue);
                return z1.k_2.a;
            }
            case 3: {
                Integer maxValue = this.value;
                H.d0_2 state = this.target;
                // As in kind 2, the test reads through readCountStateAlt and the step reads
                // state.getValue().
                int current = CostBreakdownSection.readCountStateAlt(state);
                Object nextValue;
                // Step forward, wrapping around to 1
                if (current >= maxValue) {
                    // With maximum 5, a count of 5 or above gives 1, and a count of 2 gives 3.
                    nextValue = 1;
                } else {
                    int currentValue = ((Number) state.getValue()).intValue();
                    int incremented = currentValue + 1;
                    nextValue = incremented;
                }
                state.setValue(nextValue);
                return z1.k_2.a;
            }
            // Kinds 0, 1, 4 to 9 and the default all run the same plain write, so choosing among
            // them does not change what is stored.
            case 4: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 5: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 6: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 7: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 8: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            case 9: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
            default: {
                Integer newValue = this.value;
                H.d0_2 state = this.target;
                state.setValue(newValue);
                return z1.k_2.a;
            }
        }
    }
}
