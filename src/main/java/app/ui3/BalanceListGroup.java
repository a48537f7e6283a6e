/*
 * Builds the content of a group of money-account balance rows, in one of two modes chosen by kind.
 * Mode 0 draws each balance as a row, puts a divider between rows, and remembers two callbacks per
 * row. Any other kind is an item lambda that wraps a new mode-0 instance with the same list, click
 * handler and edit state, and hands it to ListGroup. The edit state and the click handler are
 * shared by every row.
 */
package app.ui3;

import app.ui.ResumableAction;
import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.MoneyAccountBalance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BalanceListGroup extends O1.j_2 implements N1.f_2 {
    /**
     * 0 selects the row-drawing body, and any other value selects the ListGroup wrapper. The value
     * also decides how obj is cast in k.
     */
    public final int kind;
    public final List balances;
    public final N1.c_2 onBalanceClick;
    public final H.d0_2 onEdit;

    public BalanceListGroup(ArrayList arrayList, SelectionHandler selectionHandler, H.d0_2 mutableState, int kind) {
        super(3);
        this.kind = kind;
        this.balances = arrayList;
        this.onBalanceClick = selectionHandler;
        this.onEdit = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) obj2;
        switch (kind) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", columnScope);
                // The masked value 16 means the inputs did not change. The rows are redrawn unless
                // that holds and the composer permits skipping.
                if ((intValue & 81) != 16 || !composer.H()) {
                    Iterator iterator = this.balances.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only become negative if the counter overflows. That case
                        // goes to A1.q_2.E instead of drawing a row.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        MoneyAccountBalance moneyAccountBalance = (MoneyAccountBalance) next;
                        composer.a0(1590947933);
                        // Dividers go only between rows. With three balances, dividers come before
                        // rows 1 and 2, which makes two in total.
                        if (index > 0) {
                            ComponentsKt.ListDivider(0.0f, composer, 0, 1);
                        }
                        composer.u(false);
                        composer.a0(-60376934);
                        boolean balanceChanged = composer.h(moneyAccountBalance);
                        H.d0_2 mutableState = this.onEdit;
                        Object rememberedEdit = composer.Q();
                        H.Y_2 empty = H.l_2.a;
                        // A new edit action is built only when this balance changed or the slot
                        // still holds the empty marker. Otherwise the stored instance is reused
                        // across recompositions.
                        if (balanceChanged || rememberedEdit == empty) {
                            rememberedEdit = new ResumableAction(moneyAccountBalance, 15, mutableState);
                            composer.l0(rememberedEdit);
                        }
                        N1.a_2 editCallback = (N1.a_2) rememberedEdit;
                        composer.u(false);
                        composer.a0(-60376062);
                        // The non-short-circuit | evaluates both checks on every pass. The
                        // callback is rebuilt if either the handler or the balance changed.
                        boolean callbackChanged = composer.h(this.onBalanceClick) | composer.h(moneyAccountBalance);
                        Object rememberedClick = composer.Q();
                        if (callbackChanged || rememberedClick == empty) {
                            rememberedClick = new AccountIdCallback((SelectionHandler) this.onBalanceClick, moneyAccountBalance, 0);
                            composer.l0(rememberedClick);
                        }
                        N1.a_2 clickCallback = (N1.a_2) rememberedClick;
                        composer.u(false);
                        AccountFormKt.MoneyAccountBalanceRow(moneyAccountBalance, editCallback, clickCallback, composer, 0, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            default:
                t.b_2 itemScope = (t.b_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((intValue2 & 81) != 16 || !composer.H()) {
                    // Wraps a mode-0 copy in ListGroup under a fixed key, so the same rows render
                    // inside the group styling.
                    ComponentsKt.ListGroup(null, 0.0f, P.g_2.b(composer, -480526611, new BalanceListGroup((ArrayList) this.balances, (SelectionHandler) this.onBalanceClick, this.onEdit, 0)), composer, 384, 3);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
        }
    }
}
