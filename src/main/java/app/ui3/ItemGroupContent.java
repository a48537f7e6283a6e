/*
 * Captures a list of items, a total, a selection list, a title and a dismiss callback, and on each
 * invoke with a composer and an int replays AppLockScreens.showCostPicker with them. The
 * constructor's variant chooses a switch branch, but every branch makes the same call with the
 * same arguments, so any variant value gives the same result.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemGroupContent extends Lambda implements Function2 {
    public final int variant;
    public final List items;
    public final double total;
    public final List selected;
    public final String title;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * The last argument becomes variant and the one before it becomes the flags word, which is a
     * different order from the fields.
     */
    public ItemGroupContent(List list, double d, List list2, String s, Function0 function0, int i, int i2) {
        super(2);
        this.variant = i2;
        this.items = list;
        this.total = d;
        this.selected = list2;
        this.title = s;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) p;
                ((Number) p2).intValue();
                // The flags word is passed with its lowest bit set, so a stored 2 reaches H.s_2.Z
                // as 3.
                int flags = H.s_2.Z(this.changedFlags | 1);
                String title = this.title;
                Function0 onDismiss = this.onDismiss;
                AppLockScreens.showCostPicker(this.items, this.total, this.selected, title, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer = (H.q_2) p;
                ((Number) p2).intValue();
                int flags = H.s_2.Z(this.changedFlags | 1);
                String title = this.title;
                Function0 onDismiss = this.onDismiss;
                AppLockScreens.showCostPicker(this.items, this.total, this.selected, title, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) p;
                ((Number) p2).intValue();
                int flags = H.s_2.Z(this.changedFlags | 1);
                String title = this.title;
                Function0 onDismiss = this.onDismiss;
                AppLockScreens.showCostPicker(this.items, this.total, this.selected, title, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
