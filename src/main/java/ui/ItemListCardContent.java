/*
 * Builds a card through Components.Card whose content is a BackupVersionListContent made from the
 * five constructor fields. It is a three-argument callable, and the fields are never reassigned,
 * so every call renders from the same list, screen state, context and two H.d0_2 values.
 */
package ui;

import android.content.Context;

import app.ui3.BackupVersionListContent;
import app.ui3.DocumentScreenState;

import java.util.List;

public final class ItemListCardContent extends O1.j_2 implements N1.f_2 {
    public final List items;
    public final DocumentScreenState state;
    public final Context context;
    public final H.d0_2 selectionState;
    public final H.d0_2 dialogState;

    public ItemListCardContent(List items, DocumentScreenState state, Context context, H.d0_2 selectionState,
            H.d0_2 dialogState) {
        // super(3) matches the three arguments that k receives.
        super(3);
        this.items = items;
        this.state = state;
        this.context = context;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        t.b_2 itemScope = (t.b_2) o;
        H.q_2 composer = (H.q_2) o1;
        int changed = ((Number) o2).intValue();
        O1.i_2.e("$this$item", itemScope);
        // For example, with changed = 0x10, 0x10 & 0x51 is 16, so when composer.H() is also true
        // only V() runs and no card is built; any other bit set within 0x51 makes the card be
        // built.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            H.d0_2 selectionState = this.selectionState;
            H.d0_2 dialogState = this.dialogState;
            List items = this.items;
            DocumentScreenState state = this.state;
            Context context = this.context;
            Components.Card(null, 0.0F, P.g_2.b(composer, -756889147,
                    new BackupVersionListContent(items, state, context, selectionState, dialogState)), composer, 384, 3);
        }
        return z1.k_2.a;
    }
}
