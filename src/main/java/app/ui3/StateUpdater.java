/*
 * Updates a pair of UI states from a single callback argument. Variants 0 and 1 do the same thing:
 * they store the number as a Long in valueState and set pickerVisible to false. Any other variant
 * reads a Boolean and sets one of the two states to true.
 */
package app.ui3;

public final class StateUpdater extends O1.j_2 implements N1.c_2 {
    // Selects which of the actions invoke performs.
    public final int variant;
    public final H.d0_2 valueState;
    public final H.d0_2 pickerVisible;

    public StateUpdater(H.d0_2 valueState, H.d0_2 pickerVisible, int variant) {
        super(1);
        this.variant = variant;
        this.valueState = valueState;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                this.valueState.setValue((Long) (((Number) value).longValue()));
                this.pickerVisible.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 1:
                this.valueState.setValue((Long) (((Number) value).longValue()));
                this.pickerVisible.setValue(Boolean.FALSE);
                return z1.k_2.a;
            default:
                // This branch never writes false: true goes to valueState, and false turns
                // pickerVisible on.
                if ((Boolean) value) {
                    this.valueState.setValue(Boolean.TRUE);
                } else {
                    this.pickerVisible.setValue(Boolean.TRUE);
                }
                return z1.k_2.a;
        }
    }
}
