/*
 * Renders one of three list items for an accounts and payment screen, chosen by $kind, through k
 * with an item scope, a composer and an int. Kind 0 lays out a row of two buttons: one to add an
 * account or card, and one for transfers whose boolean argument depends on how many accounts are
 * not archived. Kinds 1 and 2 pass the account list, a PaymentMethod and a Long selection to
 * AccountFormKt.AccountSelector. The constructor stores its three states in a kind-specific order
 * and k reads them back by the same kind, so both switches must change together.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.invoice.ui.AccountFormKt;
import app.jobs.StateSetterLambda;
import helpers.StringBuilderHelper;
import app.ui.StateUpdater;

public final class AccountPaymentItems extends O1.j_2 implements N1.f_2 {
    /**
     * $kind picks both the field order in the constructor and the branch in k. Any value other
     * than 1 or 2 takes the constructor's default order, and any value other than 0 or 1 takes k's
     * default branch, so kind 2 lands there.
     */
    public final int $kind;
    /**
     * $state and $otherState swap roles by kind. For kind 1, $state holds the Long selection and
     * $otherState the PaymentMethod; for kind 2 it is the reverse.
     */
    public final H.d0_2 $state;
    public final H.d0_2 $otherState;
    public final H.d1_2 $accounts;

    public AccountPaymentItems(H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, int i) {
        super(3);
        this.$kind = i;
        // The argument order depends on which item this lambda renders.
        switch (i) {
            // Kind 1 expects (selection, accounts, payment method), while kind 2 below expects
            // (accounts, payment method, selection).
            case 1:
                this.$state = mutableState;
                this.$accounts = mutableState2;
                this.$otherState = mutableState3;
                return;
            case 2:
                this.$accounts = mutableState;
                this.$state = mutableState2;
                this.$otherState = mutableState3;
                return;
            // Kind 0 and any other value keep the arguments in order (state, other state,
            // accounts); kind 0 uses the first two for its two button handlers.
            default:
                this.$state = mutableState;
                this.$otherState = mutableState2;
                this.$accounts = mutableState3;
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int i4 = this.$kind;
        kotlin.Unit unit2 = z1.k_2.a;
        H.d0_2 state = this.$state;
        H.d0_2 otherState = this.$otherState;
        H.d1_2 accounts = this.$accounts;
        switch (i4) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // The body runs unless the bits selected by 81 equal exactly 16 and H() returns
                // true. For example, 16 with H() true goes to V(), while 17 or 80 always renders.
                if ((iIntValue2 & 81) != 16 || !composer3.H()) {
                    s.g_2 vertical2 = s.j_2.g(10);
                    composer3.a0(693286680);
                    T.i_2 modifierCompanion = T.i_2.b;
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(vertical2, T.a_2.s, composer3);
                    composer3.a0(-1323940314);
                    int i5 = composer3.P_3;
                    H.p0_2 compositionLocalMapQ = composer3.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 composableFunctionH = m0.T_2.h(modifierCompanion);
                    // The row is built only when composer3.a is an H.d_2; otherwise H.s_2.I() is
                    // called and the branch ends by throwing.
                    if (!(composer3.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.p(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    H.s_2.Y(composer3, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer3, o0.i_2.d, compositionLocalMapQ);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    if (composer3.O || !O1.i_2.a(composer3.Q(), Integer.valueOf(i5))) {
                        StringBuilderHelper.updateCompositeKeyHash(i5, composer3, i5, composeUiNodeSetter);
                    }
                    StringBuilderHelper.startContent(0, composableFunctionH, new H.G0_2(composer3), composer3, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    composer3.a0(1590936627);
                    // The handler read from Q() is reused, and replaced and stored with l0 only
                    // when h(state) is true or the read value is H.l_2.a.
                    boolean zH = composer3.h(state);
                    Object objQ = composer3.Q();
                    if (zH || objQ == H.l_2.a) {
                        objQ = new StateSetterLambda(state, 28);
                        composer3.l0(objQ);
                    }
                    N1.a_2 function0 = (N1.a_2) objQ;
                    composer3.u(false);
                    T.l_2 modifierA = rowScope.a(modifierCompanion, 1.0f, true);
                    float f = 48;
                    // The add button's boolean argument is always false, while the transfer
                    // button's argument in the same position comes from the account count below.
                    ComponentsKt.TextButton("＋ حساب یا کارت", function0, modifierA, false, f, 0.0f, 0L, 0L, 0L, null, composer3, 24582, 1000);
                    composer3.a0(1590940089);
                    boolean zH2 = composer3.h(otherState);
                    Object objQ2 = composer3.Q();
                    if (zH2 || objQ2 == H.l_2.a) {
                        objQ2 = new StateSetterLambda(otherState, 29);
                        composer3.l0(objQ2);
                    }
                    N1.a_2 function02 = (N1.a_2) objQ2;
                    composer3.u(false);
                    T.l_2 modifierA2 = rowScope.a(modifierCompanion, 1.0f, true);
                    List list2 = (List) accounts.getValue();
                    // Counts the accounts that are not archived; a transfer needs at least two.
                    int iIntValue;
                    // An empty list gives 0 without creating an iterator; the instanceof test
                    // always holds for a List.
                    if ((list2 instanceof Collection) && list2.isEmpty()) {
                        iIntValue = 0;
                    } else {
                        Iterator it = list2.iterator();
                        iIntValue = 0;
                        while (it.hasNext()) {
                            // Each non-archived account adds one. If the count wrapped below zero,
                            // the branch calls A1.q_2.D() and throws, so a negative count is never
                            // passed on.
                            if (!((MoneyAccount) it.next()).getArchived() && (iIntValue = iIntValue + 1) < 0) {
                                A1.q_2.D();
                                throw null;
                            }
                        }
                    }
                    // For accounts [active, archived, active] the count is 2, so true is passed;
                    // with a single active account false is passed.
                    ComponentsKt.TextActionButton("انتقال بین حساب\u200cها", function02, modifierA2, iIntValue >= 2, f, 0.0f, 0L, 0, null, composer3, 24582, 480);
                    StringBuilderHelper.endGroups(composer3, false, true, false, false);
                } else {
                    composer3.V();
                }
                return unit2;
            case 1:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((iIntValue3 & 81) != 16 || !composer4.H()) {
                    List list3 = (List) accounts.getValue();
                    PaymentMethod value = (PaymentMethod) otherState.getValue();
                    Long l = (Long) state.getValue();
                    composer4.a0(-634947200);
                    // The change handler is a StateUpdater over state with kind 18, rebuilt when
                    // h(state) is true or the cached value is H.l_2.a.
                    boolean zH3 = composer4.h(state);
                    Object objQ3 = composer4.Q();
                    if (zH3 || objQ3 == H.l_2.a) {
                        objQ3 = new StateUpdater(state, 18);
                        composer4.l0(objQ3);
                    }
                    composer4.u(false);
                    AccountFormKt.AccountSelector(list3, value, l, (N1.c_2) objQ3, null, null, composer4, 8, 48);
                } else {
                    composer4.V();
                }
                return unit2;
            default:
                t.b_2 lazyItemScope3 = (t.b_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope3);
                if ((iIntValue4 & 81) != 16 || !composer5.H()) {
                    List list4 = (List) accounts.getValue();
                    PaymentMethod value2 = (PaymentMethod) state.getValue();
                    Long l2 = (Long) otherState.getValue();
                    composer5.a0(-1901715428);
                    // Unlike kind 1, no h() check is made here: an InputHandler over otherState
                    // with kind 23 is built only when Q() returns H.l_2.a, and is reused
                    // otherwise.
                    Object objQ4 = composer5.Q();
                    if (objQ4 == H.l_2.a) {
                        objQ4 = new InputHandler(otherState, 23);
                        composer5.l0(objQ4);
                    }
                    composer5.u(false);
                    AccountFormKt.AccountSelector(list4, value2, l2, (N1.c_2) objQ4, null, null, composer5, 3080, 48);
                } else {
                    composer5.V();
                }
                return unit2;
        }
    }
}
