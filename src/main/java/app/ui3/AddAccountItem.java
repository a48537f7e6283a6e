/*
 * Builds a three-argument callback whose behaviour depends on the mode field. In mode 0 it draws a
 * Header whose title puts accountName between fixed text fragments. That Header's action is an
 * AssistantAction carrying the captured view model, both state holders, the onAdd callback and the
 * name. Any other mode draws an ElevatedPanel whose content is a fresh mode-0 AddAccountItem
 * holding the same five captured values. So an outer instance yields the panel and the inner one
 * yields the header.
 */
package app.ui3;

import app.actions2.AssistantAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAccountItem extends Lambda implements Function3 {
    public final int mode;
    public final String accountName;
    public final AccountingViewModel account;
    public final H.d0_2 selectedState;
    public final H.d0_2 draftState;
    public final Function1 onAdd;

    /**
     * The trailing int becomes mode and amountState is kept as onAdd, so argument order does not
     * match field order.
     */
    public AddAccountItem(String str, AccountingViewModel accountingViewModel, H.d0_2 mutableState, H.d0_2 mutableState2, N1.c_2 amountState, int i) {
        super(3);
        this.mode = i;
        this.accountName = str;
        this.account = accountingViewModel;
        this.selectedState = mutableState;
        this.draftState = mutableState2;
        this.onAdd = amountState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Function1 function1 = this.onAdd;
        String str = this.accountName;
        AccountingViewModel accountingViewModel = this.account;
        H.d0_2 mutableState = this.selectedState;
        H.d0_2 mutableState2 = this.draftState;
        switch (i) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ListGroup", cardScope);
                // The header is emitted unless the flag bits masked with 81 equal 16 and
                // composer.H() is true; in that case only composer.V() runs and nothing is drawn.
                if ((intValue & 81) != 16 || !composer.H()) {
                    ComponentsKt.Header(h1.c_2.z(new StringBuilder("\uff0b \u0627\u0641\u0632\u0648\u062f\u0646 \u00ab"), str, "\u00bb"), null, "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u062a\u0627\u0632\u0647", 0L, new AssistantAction(5, accountingViewModel, mutableState, mutableState2, (N1.c_2) function1, str), null, null, composer, 384, 106);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope);
                if ((intValue2 & 81) != 16 || !composer2.H()) {
                    // The inner instance is created with mode 0 so it takes the header branch, and
                    // every captured value is handed through unchanged.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer2, 310821858, new AddAccountItem(str, accountingViewModel, mutableState, mutableState2, (N1.c_2) function1, 0)), composer2, 384, 3);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return unit;
    }
}
