/*
 * A two-argument composable lambda that draws one of three screens, chosen by kind, passing the
 * two captured callbacks along with the composer and the recomputed change flags.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda implements Function2 {
    /**
     * Kind 0 draws withBackNavigation, kind 1 draws AppLockScreen, and any other value draws
     * storageSettingsScreen.
     */
    public final int kind;
    public final Function0 onItemClick;
    public final Function1 itemList;
    public final int changedBits;

    /**
     * The last parameter is the kind; changedBits comes before it.
     */
    public ListItemsContent(Function0 onItemClick, MessageFunction itemList, int changedBits, int i) {
        super(2);
        this.kind = i;
        this.onItemClick = onItemClick;
        this.itemList = itemList;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch sets the low bit of the captured flags and passes the result of
                // H.s_2.Z to the screen.
                int i2 = H.s_2.Z(this.changedBits | 1);
                MessageFunction itemList = (MessageFunction) this.itemList;
                LicenseScreens.withBackNavigation(this.onItemClick, itemList, composer, i2);
                return Unit.INSTANCE;
            case 1:
                int i3 = H.s_2.Z(this.changedBits | 1);
                // Kind 1 casts onItemClick to LoadSettingsAction, so a caller building kind 1 must
                // pass one or the cast throws ClassCastException.
                LicenseScreens.AppLockScreen((LoadSettingsAction) this.onItemClick, (MessageFunction) this.itemList, composer, i3);
                return Unit.INSTANCE;
            default:
                int i4 = H.s_2.Z(this.changedBits | 1);
                MessageFunction itemList2 = (MessageFunction) this.itemList;
                CostBreakdownSection.storageSettingsScreen(this.onItemClick, itemList2, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
