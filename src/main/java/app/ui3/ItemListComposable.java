/*
 * A two-argument callback that receives a composer and a change value, and renders price previews
 * by forwarding its stored items, start index and extraFlags to DocumentScreens.showPricePreviews.
 */
package app.ui3;

import java.util.List;

public final class ItemListComposable extends O1.j_2 implements N1.e_2 {
    public final List items;
    public final int startIndex;
    public final int flags;
    public final int extraFlags;
    
    public ItemListComposable(List items, int startIndex, int flags, int extraFlags) {
        super(2);
        this.items = items;
        this.startIndex = startIndex;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        // The stored flags, with their lowest bit set, go through H.s_2.Z to form the value passed
        // on as the changed argument.
        int changed2 = H.s_2.Z(flags | 1);
        DocumentScreens.showPricePreviews(items, startIndex, composer, changed2, extraFlags);
        return z1.k_2.a;
    }
}
