/*
 * Builds two grouped lists from one list of entries and one selection callback. Kind 1 and the
 * default each wrap a ListGroup around an inner instance, of kind 0 and kind 2 respectively, and
 * those inner kinds loop over the entries. Kind 0 shows each entry as a MoneyAccountBalance row
 * through AccountFormKt.BalanceRow. Kind 2 shows each entry as a DocumentSummary row whose text is
 * formatted through PersianFormatUtils. Both loops put a ListDivider before every row but the
 * first, and each row gets a click object built from the callback and its entry.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.util.TextBuilder;

public final class SummaryListContent extends O1.j_2 implements N1.f_2 {
    public final int kind;
    /**
     * Assigned only from the constructor's ArrayList parameter, so the ArrayList casts in kind 1
     * and the default always succeed; its entries must be of the type the chosen kind casts them
     * to.
     */
    public final List balances;
    /**
     * Kind 1 casts this to SelectionHandler, which throws ClassCastException if the constructor
     * received a callback of another type.
     */
    public final N1.c_2 onSelect;

    public SummaryListContent(ArrayList arrayList, N1.c_2 function1, int i) {
        super(3);
        this.kind = i;
        this.balances = arrayList;
        this.onSelect = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = z1.k_2.a;
        List list = this.balances;
        final N1.c_2 function1 = this.onSelect;
        switch (this.kind) {
            case 0:
                s.t_2 ListGroup = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", ListGroup);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i goes negative only through overflow: after 2147483647 entries, i + 1
                        // wraps to -2147483648. Then A1.q_2.E() is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (i < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        final MoneyAccountBalance moneyAccountBalance = (MoneyAccountBalance) next;
                        composer.a0(1590977565);
                        // The divider goes before every row but the first, so three entries give
                        // row, divider, row, divider, row.
                        if (i > 0) {
                            ComponentsKt.ListDivider(0.0f, composer, 0, 1);
                        }
                        composer.u(false);
                        composer.a0(-60347358);
                        // The single | runs both h calls even when the first returns true. A new
                        // AccountIdCallback is built and passed to l0 when either call returns
                        // true or Q() returns H.l_2.a; otherwise the value from Q() is reused.
                        boolean changed = composer.h(function1) | composer.h(moneyAccountBalance);
                        Object cached = composer.Q();
                        if (changed || cached == H.l_2.a) {
                            cached = new AccountIdCallback((SelectionHandler) function1, moneyAccountBalance, 1);
                            composer.l0(cached);
                        }
                        N1.a_2 onClick = (N1.a_2) cached;
                        composer.u(false);
                        AccountFormKt.BalanceRow(moneyAccountBalance, null, onClick, composer, 0, 2);
                        i = i2;
                    }
                }
                return unit;
            case 1:
                t.b_2 item = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    ComponentsKt.ListGroup(null, 0.0f, P.g_2.b(composer2, -893701383, new SummaryListContent((ArrayList) list, (SelectionHandler) function1, 0)), composer2, 384, 3);
                }
                return unit;
            case 2:
                s.t_2 ListGroup2 = (s.t_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", ListGroup2);
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    Iterator iterator2 = list.iterator();
                    int i3 = 0;
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        final DocumentSummary documentSummary = (DocumentSummary) next2;
                        composer3.a0(1275769730);
                        if (i3 > 0) {
                            ComponentsKt.ListDivider(0.0f, composer3, 0, 1);
                        }
                        composer3.u(false);
                        // The document id is cast to int before formatting and is appended after
                        // the fixed prefix.
                        String str = "\u0645\u0631\u062c\u0648\u0639\u06cc \u0633\u0646\u062f ".concat(PersianFormatUtils.formatNumber((int) documentSummary.getDocument().getId()));
                        String createdAt = PersianFormatUtils.formatDate(documentSummary.getDocument().getCreatedAt());
                        String lineCount = PersianFormatUtils.formatNumber(documentSummary.getLineCount());
                        String payable = PersianFormatUtils.formatAmount(documentSummary.getPayable());
                        String str2 = CurrencyKt.current().unitLabel;
                        // The subtitle joins the date, line count and payable amount with
                        // separators, then a space and the current currency's unitLabel. A new
                        // SelectCallback is built for every row on every pass, unlike the reused
                        // callback in kind 0.
                        ComponentsKt.ListRow(str, null, TextBuilder.concat(ComposeHelpers.concat(createdAt, " \u00b7 ", lineCount, " \u0642\u0644\u0645 \u00b7 ", payable), " ", str2), 0L, new SelectCallback(function1, documentSummary, 2), null, ComposableLambdas2.rowTrailing, composer3, 1572864, 42);
                        i3 = i4;
                    }
                }
                return unit;
            default:
                t.b_2 item2 = (t.b_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", item2);
                if ((intValue4 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    // Unlike kind 1, the callback is passed on without a cast to SelectionHandler.
                    ComponentsKt.ListGroup(null, 0.0f, P.g_2.b(composer4, 342054566, new SummaryListContent((ArrayList) list, function1, 2)), composer4, 384, 3);
                }
                return unit;
        }
    }
}
