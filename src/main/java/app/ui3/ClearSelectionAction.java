/*
 * A no-argument action that, when d() runs, empties selectedState, then stores the captured entry
 * in entryState and returns the unit value. Variant 0 and every other variant perform the same two
 * writes in the same order.
 */
package app.ui3;

import com.ralvavan.kaseba.data.AccountEntry;

public final class ClearSelectionAction extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final AccountEntry entry$inlined;
    public final H.d0_2 selectedState$inlined;
    public final H.d0_2 entryState$inlined;

    /**
     * variant only picks a switch branch, and since both branches are identical its value does not
     * change the result.
     */
    public ClearSelectionAction(AccountEntry accountEntry, H.d0_2 mutableState, H.d0_2 mutableState2, int variant) {
        super(0);
        this.variant = variant;
        this.entry$inlined = accountEntry;
        this.selectedState$inlined = mutableState;
        this.entryState$inlined = mutableState2;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.selectedState$inlined.setValue(null);
                this.entryState$inlined.setValue(this.entry$inlined);
                return z1.k_2.a;
            default:
                this.selectedState$inlined.setValue(null);
                this.entryState$inlined.setValue(this.entry$inlined);
                return z1.k_2.a;
        }
    }
}
