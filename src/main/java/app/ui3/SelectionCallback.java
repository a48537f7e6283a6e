/*
 * Handles a picked installment count for the captured InstallmentFormState; the behaviour is fixed
 * by the kind passed to the constructor. Kinds 0 and 2 set the count and set $selectedState to
 * false. Kind 1 and every other value treat -1 as a request to set $selectedState to true and
 * leave the count unchanged; any other number only sets the count.
 */
package app.ui3;

import java.util.List;

public final class SelectionCallback extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final InstallmentFormState $selector;
    public final H.d0_2 $selectedState;

    public SelectionCallback(InstallmentFormState installmentFormState, H.d0_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.$selector = installmentFormState;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = z1.k_2.a;
        switch (kind) {
            case 0:
                this.$selector.setCount(((Number) obj).intValue());
                this.$selectedState.setValue(Boolean.FALSE);
                return unit;
            case 1: {
                // Example: 6 calls setCount(6) and leaves the state alone, while -1 sets the state
                // to true and leaves the count as it was.
                int iIntValue = ((Number) obj).intValue();
                // -1 opens the custom selection instead of picking a value
                if (iIntValue == -1) {
                    this.$selectedState.setValue(Boolean.TRUE);
                } else {
                    this.$selector.setCount(iIntValue);
                }
                return unit;
            }
            case 2:
                this.$selector.setCount(((Number) obj).intValue());
                this.$selectedState.setValue(Boolean.FALSE);
                return unit;
            default: {
                int iIntValue = ((Number) obj).intValue();
                if (iIntValue == -1) {
                    List options = InstallmentUi.monthOptions;
                    this.$selectedState.setValue(Boolean.TRUE);
                } else {
                    this.$selector.setCount(iIntValue);
                }
                return unit;
            }
        }
    }
}
