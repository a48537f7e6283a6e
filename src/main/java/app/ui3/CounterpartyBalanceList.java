/*
 * Draws a list of counterparty balances as header rows, and the index given at construction
 * chooses which of two bodies k runs. Index 0 draws the rows directly. Any other index draws an
 * elevated panel whose content is a fresh instance with index 0 and the same captures, so the
 * panel and its rows share one list, palette and set of states. Each row's click action captures
 * that row's balance and all five states, so every row acts on the same shared states.
 */
package app.ui3;

import app.assistant.actions.AssistantCommandAction;
import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.CounterpartyBalance;

import java.util.List;

public final class CounterpartyBalanceList extends O1.j_2 implements N1.f_2 {
    public final List balances;
    public final H.d0_2 chequeState;
    public final H.d0_2 expandedState;
    public final H.d0_2 amountState;
    /**
     * Held as H.d1_2 but cast to H.d0_2 wherever it is passed on, so it must keep the object given
     * to the constructor.
     */
    public final H.d1_2 sortState;
    public final H.d0_2 filterState;
    public final int index;
    public final ThemeColors palette;

    public CounterpartyBalanceList(List list, ThemeColors themeColors, H.d0_2 expandedState, H.d0_2 amountState, H.d0_2 sortState, H.d0_2 filterState, H.d0_2 chequeState, int index) {
        super(3);
        this.index = index;
        this.balances = list;
        this.expandedState = expandedState;
        this.palette = themeColors;
        this.amountState = amountState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.chequeState = chequeState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        String subtitle;
        int $changed = ((Number) obj3).intValue();
        int i = this.index;
        H.q_2 composer = (H.q_2) obj2;
        List<CounterpartyBalance> balances = this.balances;
        switch (i) {
            case 0:
                s.t_2 $this$ListGroup = (s.t_2) obj;
                O1.i_2.e("$this$ListGroup", $this$ListGroup);
                // When the changed flags masked with 81 equal 16 and composer.H() returns true,
                // the row loop is skipped and only composer.V() runs.
                if (($changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Only the first 60 balances are listed
                    List<CounterpartyBalance> firstBalances = A1.p_2.k0(balances, 60);
                    int index = 0;
                    for (Object next : firstBalances) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        CounterpartyBalance balance = (CounterpartyBalance) next;
                        composer.a0(1569336616);
                        // A spacer goes before every row but the first, so n rows get n-1 spacers.
                        if (index > 0) {
                            ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                        }
                        composer.u(false);
                        String name = balance.getName();
                        // A positive theyOwe takes priority: theyOwe 300 with weOwe 500 shows the
                        // first prefix with 300. theyOwe 0 with weOwe 500 shows the second prefix
                        // with 500. Both zero or negative shows the fixed third label.
                        Long theyOwe = balance.getTheyOwe() > 0 ? Long.valueOf(balance.getTheyOwe()) : null;
                        if (theyOwe != null) {
                            subtitle = "\u0628\u062f\u0647\u06a9\u0627\u0631 " + PersianFormatUtils.formatAmount(theyOwe.longValue());
                        } else {
                            Long weOwe = balance.getWeOwe() > 0 ? Long.valueOf(balance.getWeOwe()) : null;
                            subtitle = weOwe != null ? "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631 " + PersianFormatUtils.formatAmount(weOwe.longValue()) : "\u062a\u0633\u0648\u06cc\u0647";
                        }
                        // The color follows the subtitle's priority, so the three examples above
                        // give theyOweColor, weOweColor and neutralColor.
                        long color = balance.getTheyOwe() > 0 ? this.palette.theyOweColor : balance.getWeOwe() > 0 ? this.palette.weOweColor : this.palette.neutralColor;
                        composer.a0(-1204237910);
                        H.d0_2 expanded = this.expandedState;
                        boolean $dirty = composer.h(expanded);
                        H.d0_2 amount = this.amountState;
                        boolean $dirty2 = $dirty | composer.h(amount);
                        H.d1_2 sort = this.sortState;
                        boolean $dirty3 = $dirty2 | composer.h(sort);
                        H.d0_2 filter = this.filterState;
                        boolean $dirty4 = $dirty3 | composer.h(filter);
                        H.d0_2 cheque = this.chequeState;
                        // The balance is included so that each row's click action is rebuilt when
                        // its own balance changes, not only when a shared state does.
                        boolean $dirty5 = $dirty4 | composer.h(cheque) | composer.h(balance);
                        Object remembered = composer.Q();
                        // A new action is built only if composer.h reported a change for any
                        // capture, or if Q() returned the H.l_2.a sentinel. Otherwise the object
                        // stored earlier with l0 is reused.
                        if ($dirty5 || remembered == H.l_2.a) {
                            AssistantCommandAction action = new AssistantCommandAction(balance, expanded, amount, (H.d0_2) sort, filter, cheque, 1);
                            composer.l0(action);
                            remembered = action;
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.u(false);
                        ComponentsKt.Header(name, null, subtitle, color, onClick, null, null, composer, 0, 98);
                        index = nextIndex;
                    }
                }
                return z1.k_2.a;
            default:
                t.b_2 $this$item = (t.b_2) obj;
                O1.i_2.e("$this$item", $this$item);
                if (($changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The panel's content rebuilds this class with index 0, so the same k method
                    // then runs the row branch inside the panel.
                    H.d0_2 cheque = this.chequeState;
                    H.d0_2 sort = (H.d0_2) this.sortState;
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer, -771175175, new CounterpartyBalanceList(balances, this.palette, this.expandedState, this.amountState, sort, this.filterState, cheque, 0)), composer, 384, 3);
                }
                return z1.k_2.a;
        }
    }
}
