/*
 * Fills a LazyColumn scope with the counterparty screen's items and always places a header first.
 * With no balance selected, the list is filtered by the search text (name, or phone digits),
 * sorted, and shown. An "add" item is offered when no existing name fits the query, and an
 * empty-state item appears when there is nothing at all. With a balance selected, the items form a
 * payment form: card, amount and direction renderers, a method picker, cheque or account fields,
 * and a status picker. An extra card is added when the amount exceeds what is owed. All of these
 * items read and write the captured MutableStates, which the caller owns.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import app.actions.MutableState;
import androidx.compose.runtime.State;
import app.ui.content.ContentRenderer;
import app.util.TextBuilder;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterpartyBalanceList2 extends Lambda implements Function1 {
    public final CounterpartyBalance balance;
    /**
     * A nullable Long that is rendered with filterState and compared with the owed amount to
     * decide whether the extra balance card is shown.
     */
    public final Long balanceId;
    public final Function0 onBalanceClick;
    public final MutableState searchQuery;
    public final State balancesState;
    public final ThemeColors onPayment;
    public final MutableState amountState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final AccountingViewModel viewModel;
    public final Function1 messageFunction;
    public final MutableState paymentMethodState;
    public final MutableState chequeNumberState;
    public final MutableState chequeDateState;
    public final MutableState accountState;
    public final State accountOptions;
    public final MutableState statusState;

    public CounterpartyBalanceList2(CounterpartyBalance balance, Long l, Function0 function0, MutableState mutableState, MutableState mutableState2, ThemeColors onPayment, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AccountingViewModel accountingViewModel, MessageFunction messageFunction, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        super(1);
        this.balance = balance;
        this.balanceId = l;
        this.onBalanceClick = function0;
        this.searchQuery = mutableState;
        this.balancesState = mutableState2;
        this.onPayment = onPayment;
        this.amountState = mutableState3;
        this.sortState = mutableState4;
        this.filterState = mutableState5;
        this.viewModel = accountingViewModel;
        this.messageFunction = messageFunction;
        this.paymentMethodState = mutableState6;
        this.chequeNumberState = mutableState7;
        this.chequeDateState = mutableState8;
        this.accountState = mutableState9;
        this.accountOptions = mutableState10;
        this.statusState = mutableState11;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyList = (LazyListScope) obj;
        O1.i_2.e("$this$LazyColumn", lazyList);
        Function0 onBalanceClick = this.onBalanceClick;
        // The header goes in both modes and is always the first item.
        HeaderContent header = new HeaderContent(onBalanceClick, 2);
        TextBuilder.item(lazyList, null, new P.b_2(header, true, 2142613683), 3);
        CounterpartyBalance balance = this.balance;
        // A null balance selects search-and-list mode; a non-null balance selects the payment form
        // for that counterparty.
        if (balance == null) {
            MutableState searchQuery = this.searchQuery;
            ReturnFormContent formContent = new ReturnFormContent(searchQuery, 1);
            TextBuilder.item(lazyList, null, new P.b_2(formContent, true, 1529115256), 3);
            String query = W1.h_2.I0((String) searchQuery.getValue()).toString();
            // The phone fallback compares this normalized form of the query against each phone
            // normalized the same way, so spacing or formatting in either one does not block a
            // match.
            String digits = DocumentScreens.normalizeDigits2(query);
            State balancesState = this.balancesState;
            List balances = (List) balancesState.getValue();
            ArrayList filtered = new ArrayList();
            for (Object item : balances) {
                CounterpartyBalance element = (CounterpartyBalance) item;
                // No name match: fall back to the phone number once enough digits are typed
                if (query.length() != 0 && !W1.h_2.f0(element.getName(), query, true)) {
                    // Example: typing "09" gives fewer than 3 normalized characters, so a balance
                    // whose name does not match is dropped without looking at its phone. An empty
                    // query skips this block and keeps every balance.
                    if (digits.length() < 3) {
                        continue;
                    }
                    String phone = element.getPhone();
                    if (phone == null || !W1.h_2.f0(DocumentScreens.normalizeDigits2(phone), digits, false)) {
                        continue;
                    }
                }
                filtered.add(element);
            }
            // The list item is added only when something survives the filter. Sorting happens
            // after filtering, so it orders only the matches.
            List sorted = A1.p_2.i0(filtered, new p0.G_2(new SortComparators(0), 2));
            if (!sorted.isEmpty()) {
                MutableState amountState = this.amountState;
                MutableState sortState = this.sortState;
                ThemeColors onPayment = this.onPayment;
                MutableState filterState = this.filterState;
                MutableState searchQuery1 = this.searchQuery;
                CounterpartyBalanceList listContent = new CounterpartyBalanceList(sorted, onPayment, amountState, searchQuery1, (MutableState) balancesState, sortState, filterState, 1);
                TextBuilder.item(lazyList, null, new P.b_2(listContent, true, 1137934845), 3);
            }
            // The exact-match test scans the full unfiltered balance list, not the filtered one.
            // The add item therefore appears only when no stored counterparty at all passes the
            // check against the query.
            if (query.length() > 0) {
                List value = (List) balancesState.getValue();
                boolean noExactMatch = true;
                if (!value.isEmpty()) {
                    Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        if (W1.p_2.X(((CounterpartyBalance) iterator.next()).getName(), query)) {
                            noExactMatch = false;
                            break;
                        }
                    }
                }
                if (noExactMatch) {
                    MessageFunction messageFunction = (MessageFunction) this.messageFunction;
                    AccountingViewModel viewModel = this.viewModel;
                    MutableState amountState = this.amountState;
                    MutableState searchQuery1 = this.searchQuery;
                    // The add item receives the trimmed query, so the new entry starts from what
                    // the user typed.
                    AddAccountItem addItem = new AddAccountItem(query, viewModel, amountState, searchQuery1, messageFunction, 1);
                    TextBuilder.item(lazyList, null, new P.b_2(addItem, true, 1014515686), 3);
                }
            }
            // The empty-state item needs both an empty balance list and an empty query. With a
            // query typed, the add item covers the empty case instead.
            if (((List) balancesState.getValue()).isEmpty() && query.length() == 0) {
                TextBuilder.item(lazyList, null, TextStyles2.errorStyle, 3);
            }
        } else {
            // Form items are added in a fixed order: card, the two renderers, method picker,
            // method-specific fields, status picker, and then possibly the balance card.
            MutableState amountState = this.amountState;
            ThemeColors onPayment = this.onPayment;
            CounterpartyCardContent cardContent = new CounterpartyCardContent(amountState, balance, onPayment, 1);
            TextBuilder.item(lazyList, null, new P.b_2(cardContent, true, 1821148047), 3);
            State sortState = this.sortState;
            ContentRenderer balanceRenderer = new ContentRenderer(balance, 6, sortState);
            TextBuilder.item(lazyList, null, new P.b_2(balanceRenderer, true, -1385968392), 3);
            MutableState filterState = this.filterState;
            Long balanceId = this.balanceId;
            ContentRenderer idRenderer = new ContentRenderer(balanceId, 7, filterState);
            TextBuilder.item(lazyList, null, new P.b_2(idRenderer, true, 1573625175), 3);
            MutableState paymentMethodState = this.paymentMethodState;
            ReturnFormContent methodContent = new ReturnFormContent(paymentMethodState, 2);
            TextBuilder.item(lazyList, null, new P.b_2(methodContent, true, 238251446), 3);
            // Only CHEQUE shows the cheque number and date fields. Every other method shows the
            // account selection, which also receives the method state.
            if (((PaymentMethod) paymentMethodState.getValue()) == PaymentMethod.CHEQUE) {
                MutableState chequeNumberState = this.chequeNumberState;
                MutableState chequeDateState = this.chequeDateState;
                LedgerContentItem chequeItem = new LedgerContentItem(chequeNumberState, chequeDateState, 0);
                TextBuilder.item(lazyList, null, new P.b_2(chequeItem, true, -1437355948), 3);
            } else {
                MutableState accountOptions = (MutableState) this.accountOptions;
                MutableState accountState = this.accountState;
                AccountPaymentItems accountItems = new AccountPaymentItems(accountState, accountOptions, paymentMethodState, 1);
                TextBuilder.item(lazyList, null, new P.b_2(accountItems, true, -1321158037), 3);
            }
            MutableState statusState = this.statusState;
            ReturnFormContent statusContent = new ReturnFormContent(statusState, 0);
            TextBuilder.item(lazyList, null, new P.b_2(statusContent, true, -1097122283), 3);
            // RECEIVE compares against what they owe; any other direction compares against what we
            // owe.
            long initialBalance = ((PaymentDirection) sortState.getValue()) == PaymentDirection.RECEIVE ? balance.getTheyOwe() : balance.getWeOwe();
            // Example: direction RECEIVE, theyOwe 500, value 700 adds the card. A value of 500
            // does not add it, since the test is strictly greater, and a null value never adds it.
            if (balanceId != null && balanceId > initialBalance) {
                CounterpartyBalance balance2 = this.balance;
                Long balanceId2 = this.balanceId;
                MutableState sortState2 = this.sortState;
                BalanceCardContent cardBalance = new BalanceCardContent(initialBalance, balance2, balanceId2, sortState2);
                TextBuilder.item(lazyList, null, new P.b_2(cardBalance, true, -1777148803), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
