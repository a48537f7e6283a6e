/*
 * Holds a cheque card's title, description, amount, date, item and action lists, expanded flag and
 * two callbacks, and replays them when invoked as a two-argument function. invoke casts its first
 * argument to H.q_2, reads but ignores the value of the second, passes every stored field and the
 * adjusted changed flags to d2.b_2.a, and returns Unit.
 */
package app.ui3;

import java.util.List;

public final class ChequeCardContent extends O1.j_2 implements N1.e_2 {
    public final String title;
    public final String description;
    public final double amount;
    public final long date;
    public final List items;
    public final List actions;
    public final boolean expanded;
    public final N1.a_2 onToggle;
    public final N1.c_2 onAction;
    public final int changed;

    public ChequeCardContent(String str, String str2, double d, long j, List list, List list2, boolean z, N1.a_2 function0, N1.c_2 function1, int i) {
        super(2);
        this.title = str;
        this.description = str2;
        this.amount = d;
        this.date = j;
        this.items = list;
        this.actions = list2;
        this.expanded = z;
        this.onToggle = function0;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final H.q_2 composer = (H.q_2)composerObj;
        ((Number)changedObj).intValue();
        // Sets the lowest bit of the stored flags before passing them through H.s_2.Z; for example
        // a stored 4 becomes 5.
        final int updatedChanged = H.s_2.Z(this.changed | 0x1);
        final N1.a_2 function0 = this.onToggle;
        final N1.c_2 function1 = this.onAction;
        d2.b_2.a(this.title, this.description, this.amount, this.date, this.items, this.actions, this.expanded, function0, function1, composer, updatedChanged);
        return z1.k_2.a;
    }
}
