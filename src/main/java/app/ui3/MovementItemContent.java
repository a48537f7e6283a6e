/*
 * Captures the arguments of one MovementCostSection.movementItem call and replays that call on the
 * composer given to invoke. The arguments are title, movement type, startDate, endDate, click
 * action, amount, balance, debit flag, trailing content, row content and the changed bits.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

public final class MovementItemContent extends O1.j_2 implements N1.e_2 {
    public final String title$inlined;
    public final MovementType type$inlined;
    public final long startDate$inlined;
    public final long endDate$inlined;
    public final N1.a_2 onClick$inlined;
    public final double amount$inlined;
    public final long balance$inlined;
    public final boolean isDebit$inlined;
    public final N1.e_2 trailingContent$inlined;
    public final N1.f_2 rowContent$inlined;
    public final int changed$inlined;

    public MovementItemContent(String str, MovementType movementType, long j, long j2, N1.a_2 function0, double d, long j3, boolean z,
            N1.e_2 function2, N1.f_2 function3, int i) {
        super(2);
        this.title$inlined = str;
        this.type$inlined = movementType;
        this.startDate$inlined = j;
        this.endDate$inlined = j2;
        this.onClick$inlined = function0;
        this.amount$inlined = d;
        this.balance$inlined = j3;
        this.isDebit$inlined = z;
        this.trailingContent$inlined = function2;
        this.rowContent$inlined = function3;
        this.changed$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is ignored, and changed gets bit 0 set before H.s_2.Z, so 0
        // goes in as 1. Unlike the card and slider wrappers, there is no separate defaults value
        // to pass.
        int changed = H.s_2.Z(this.changed$inlined | 1);
        long j3 = this.balance$inlined;
        boolean z = this.isDebit$inlined;
        MovementCostSection.movementItem(this.title$inlined, this.type$inlined, this.startDate$inlined, this.endDate$inlined, this.onClick$inlined,
                this.amount$inlined, j3, z, this.trailingContent$inlined, this.rowContent$inlined, composer, changed);
        return z1.k_2.a;
    }
}
