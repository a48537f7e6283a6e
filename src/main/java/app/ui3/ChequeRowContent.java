/*
 * Supplies the content of one lazy-list item: i takes the ChequeGroup at the given index, works
 * out whether it is overdue against referenceDate, and draws a ChipButton whose body is a
 * ChequeCardContent2 carrying the group, that flag, the stored callbacks and the selection state.
 * The chip's own action is a SetStateAction over the group and the selection.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.DueDates;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content for a lazy list of cheques.
 */
public final class ChequeRowContent extends O1.j_2 implements N1.g_2 {
    public final List items;
    public final long referenceDate;
    public final H.d0_2 selection;

    public ChequeRowContent(ArrayList list, long j, H.d0_2 mutableState,
                            x1.a_2 function1, AccountingViewModel accountingViewModel,
                            ChequeToggleHandler function12, ChequeDeleteHandler function13) {
        super(4);
        this.items = list;
        this.referenceDate = j;
        this.selection = mutableState;
        this.onSelect = function1;
        this.resources = accountingViewModel;
        this.onToggle = function12;
        this.onDelete = function13;
    }

    public final x1.a_2 onSelect;
    public final AccountingViewModel resources;
    public final N1.c_2 onToggle;
    public final N1.c_2 onDelete;

    @Override
    public final Object i(Object o, Object o2, Object o3, Object o4) {
        t.b_2 lazyItemScope = (t.b_2) o;
        int intValue = ((Number) o2).intValue();
        H.q_2 composer = (H.q_2) o3;
        int intValue2 = ((Number) o4).intValue();
        // A bit group is filled only if the caller left it zero: the scope adds 4 or 2 depending
        // on composer.h, and the index adds 32 or 16 depending on composer.f.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        // Masking with 731 and comparing to 146 needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9
        // clear, so a computed 4 or 32 always leads to the else branch.
        if ((intValue2 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            ChequeGroup chequeGroup = (ChequeGroup) this.items.get(intValue);
            long longValue = this.referenceDate;
            composer.a0(-746254754);
            Long l2 = chequeGroup.dueDate;
            // Only a PENDING group with a non-null due date can count as overdue.
            boolean z = chequeGroup.status == ChequeStatus.PENDING && l2 != null && DueDates.INSTANCE.isOverdue(l2, longValue);
            T.l_2 e2 = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
            H.d0_2 mutableState = this.selection;
            SetStateAction function0 = new SetStateAction(chequeGroup, mutableState, 0);
            N1.c_2 function1 = this.onDelete;
            N1.c_2 function12 = this.onToggle;
            x1.a_2 function13 = this.onSelect;
            long j = this.referenceDate;
            AccountingViewModel functionR12 = this.resources;
            ComponentsKt.ChipButton(e2, function0, 0.0f, 0L, null, false, false,
                    P.g_2.b(composer, -1365612775, new ChequeCardContent2(chequeGroup, function13, j, z, mutableState, functionR12, function12, function1)),
                    composer, 12582918, 124);
            composer.u(false);
        }
        return z1.k_2.a;
    }
}
