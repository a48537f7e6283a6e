/*
 * Each call writes one fixed kind of value into the captured state, chosen by variant: 0, 1, 2 and
 * 9 negate the stored Boolean; 6, 7, 8, 10, 12, 14, 19 and 20 store true; 3, 4, 5, 11, 13, 16, 28
 * and every other number store false; 15, 17, 18 and 24 to 27 store null; 21 to 23 work on a
 * number. One instance can run many times, and the negating variants flip the value on each call.
 */
package app.ui3;

/** Applies one of several fixed updates, chosen by {@code variant}, to the captured state. */
public final class FlagStateUpdater extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final H.d0_2 $state;

    public FlagStateUpdater(H.d0_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.$state = mutableState;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        H.d0_2 state = this.$state;
        switch (this.variant) {
            case 0:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    // Negation unboxes the current value, so the state must hold a non-null
                    // Boolean; true becomes false, and the next call turns it back to true.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 1:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 2:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 10:
                {
                    app.ui.render.M_2 padding = LayoutDefaults.contentPadding;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // These variants leave the state null rather than false, so code that reads this
                // state has to handle null.
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // Stores the boxed Integer 1, not a Boolean, so a state used with variants 21 to
                // 23 holds a number.
                state.setValue(1);
                return unit;
            case 22:
                // Stores one less than CostBreakdownSection.readInt returns for the state; if that
                // is 3, the state becomes 2, and variant 23 would make it 4.
                state.setValue(CostBreakdownSection.readInt(state) - 1);
                return unit;
            case 23:
                state.setValue(CostBreakdownSection.readInt(state) + 1);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any variant outside 0 to 28, negative numbers included, lands here and stores
                // false.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
