/*
 * Zero-argument callback that sets editingState to null and then stores the captured ledger entry
 * in selectedState. Both switch branches in d() do exactly this, so caseIndex does not change the
 * outcome. The null write always comes before the entry is stored.
 */
package app.ui3;

import com.ralvavan.kaseba.data.LedgerEntry;

public final class ClearLedgerEntry extends O1.j_2 implements N1.a_2 {
    public final int caseIndex;
    public final LedgerEntry entry;
    public final H.d0_2 editingState;
    public final H.d0_2 selectedState;

    public ClearLedgerEntry(LedgerEntry entry, H.d0_2 editingState, H.d0_2 selectedState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.entry = entry;
        this.editingState = editingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d() {
        switch (this.caseIndex) {
            case 0:
                this.editingState.setValue(null);
                this.selectedState.setValue(this.entry);
                return z1.k_2.a;
            default:
                this.editingState.setValue(null);
                this.selectedState.setValue(this.entry);
                return z1.k_2.a;
        }
    }
}
