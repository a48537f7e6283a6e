/*
 * Two-argument callback that forwards its stored title, message, items and dismissible flag to
 * CostBreakdownSection.showBarList. Both variant cases run identical code, so variant does not
 * change the result, and the incoming changed argument is ignored.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDialogContent extends O1.j_2 implements N1.e_2 {

    public final int variant;
    public final String title;
    public final String message;
    public final List items;
    public final boolean dismissible;
    public final int selectedIndex;

    /**
     * The items field is written only here from an ArrayList, so the casts back to ArrayList in
     * invoke cannot fail.
     */
    public SelectionDialogContent(String title, String message, ArrayList arrayList, boolean dismissible, int selectedIndex, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.items = arrayList;
        this.dismissible = dismissible;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                invoke((H.q_2) composerArg, ((Number) changedArg).intValue());
                return z1.k_2.a;
            default:
                invoke((H.q_2) composerArg, ((Number) changedArg).intValue());
                return z1.k_2.a;
        }
    }

    private void invoke(H.q_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // selectedIndex is OR-ed with 1 before H.s_2.Z, so bit 0 is always set: 4 becomes
                // 5 and 5 stays 5.
                int changed = H.s_2.Z(this.selectedIndex | 1);
                String message = this.message;
                ArrayList items = (ArrayList) this.items;
                CostBreakdownSection.showBarList(this.title, message, items, this.dismissible, composer, changed);
                break;
            default:
                int changed2 = H.s_2.Z(this.selectedIndex | 1);
                String message2 = this.message;
                ArrayList items2 = (ArrayList) this.items;
                CostBreakdownSection.showBarList(this.title, message2, items2, this.dismissible, composer, changed2);
                break;
        }
    }
}
