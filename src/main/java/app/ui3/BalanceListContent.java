/*
 * Fills a lazy list receiver for a balances screen from state holders captured at construction.
 * invoke always passes a header block and an action block to h1.c_2.o. It then adds summary,
 * counterparty, recent and reminder blocks only when their backing state is non-empty or the
 * BalanceSort filter allows it. A chips block goes to ComponentsKt.stickyHeader, and the list ends
 * with either an empty-list block or one row per entry of balances. Every condition reads the
 * states when invoke runs, so one instance can yield different sections on different calls.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.CounterpartyBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BalanceListContent extends O1.j_2 implements N1.c_2 {
    /**
     * Entries that become rows; whether it is empty also picks the empty-list block and gates the
     * reminder block, separately from allBalances.
     */
    public final List balances;
    public final N1.a_2 onBack;
    public final H.d0_2 searchQuery;
    public final x1.a_2 listState;
    public final N1.a_2 onFilter;
    public final N1.a_2 onPrint;
    public final H.d1_2 allBalances;
    public final H.d1_2 counterpartyMap;
    public final H.d0_2 filterState;
    public final H.d1_2 recentList;
    public final N1.a_2 onRecentClick;
    public final H.d0_2 sortState;
    public final List filterLabels;
    public final H.d0_2 reminderState;
    public final H.d0_2 expandedState;
    public final H.d0_2 selectionState;
    /**
     * One timestamp fixed at construction and handed to every row, so all rows in one pass compare
     * against the same instant.
     */
    public final long currentTimeMillis;
    public final N1.c_2 onMessage;
    public final Context context;
    public final String title;
    public final H.d0_2 loading;

    /**
     * Several parameters typed H.d0_2 are stored in H.d1_2 fields. invoke casts allBalances,
     * recentList and counterpartyMap back to H.d0_2, and filterLabels back to ArrayList, so those
     * runtime types must be kept.
     */
    public BalanceListContent(List balances, N1.a_2 onBack, H.d0_2 searchQuery, x1.a_2 listState, N1.a_2 onFilter,
            N1.a_2 onPrint, H.d0_2 allBalances, H.d0_2 counterpartyMap, H.d0_2 filterState, H.d0_2 recentList,
            N1.a_2 onRecentClick, H.d0_2 sortState, ArrayList filterLabels, H.d0_2 reminderState,
            H.d0_2 expandedState, H.d0_2 selectionState, long currentTimeMillis, N1.c_2 onMessage,
            Context context, String title, H.d0_2 loading) {
        super(1);
        this.balances = balances;
        this.onBack = onBack;
        this.searchQuery = searchQuery;
        this.listState = listState;
        this.onFilter = onFilter;
        this.onPrint = onPrint;
        this.allBalances = allBalances;
        this.counterpartyMap = counterpartyMap;
        this.filterState = filterState;
        this.recentList = recentList;
        this.onRecentClick = onRecentClick;
        this.sortState = sortState;
        this.filterLabels = filterLabels;
        this.reminderState = reminderState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.currentTimeMillis = currentTimeMillis;
        this.onMessage = onMessage;
        this.context = context;
        this.title = title;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 items = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", items);
        N1.a_2 onBack = this.onBack;
        H.d0_2 searchQuery = this.searchQuery;
        x1.a_2 listState = this.listState;
        ComposeBlockLambda header = new ComposeBlockLambda(onBack, searchQuery, listState);
        h1.c_2.o(items, null, new P.b_2(header, true, 148475159), 3);
        N1.a_2 onFilter = this.onFilter;
        N1.a_2 onPrint = this.onPrint;
        ContactsRowsContent actions = new ContactsRowsContent(onFilter, onPrint, 0);
        h1.c_2.o(items, null, new P.b_2(actions, true, -1509859570), 3);
        H.d1_2 allBalances = this.allBalances;
        // The summary block is skipped entirely when the full balance list is empty.
        if (!((List) allBalances.getValue()).isEmpty()) {
            H.d0_2 balancesState = (H.d0_2) allBalances;
            EmptyStateContent summary = new EmptyStateContent(balancesState, 1);
            h1.c_2.o(items, null, new P.b_2(summary, true, 906784306), 3);
        }
        H.d1_2 counterpartyMap = this.counterpartyMap;
        boolean hasEntries = !((Map) counterpartyMap.getValue()).isEmpty();
        H.d0_2 filterState = this.filterState;
        // The counterparty section needs a non-empty map and any filter other than OVERDUE. With
        // OWING, a map holding id 5 and balances for ids 3 and 5, only the id-5 balance is kept
        // and passed on.
        if (hasEntries && (BalanceSort) filterState.getValue() != BalanceSort.OVERDUE) {
            Iterable iterable = (List) allBalances.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (((Map) counterpartyMap.getValue()).containsKey(Long.valueOf(((CounterpartyBalance) obj2).getCounterpartyId()))) {
                    arrayList.add(obj2);
                }
            }
            // An empty match list adds no block, even though the map itself had entries.
            if (!arrayList.isEmpty()) {
                ChequeListContent dueBalances = new ChequeListContent(arrayList, filterState, 1);
                h1.c_2.o(items, null, new P.b_2(dueBalances, true, -1799653884), 3);
            }
        }
        H.d1_2 recentList = this.recentList;
        if (!((List) recentList.getValue()).isEmpty()) {
            N1.a_2 onRecentClick = this.onRecentClick;
            H.d0_2 recentState = (H.d0_2) recentList;
            OverviewItemContent recentItems = new OverviewItemContent(recentState, onRecentClick);
            h1.c_2.o(items, null, new P.b_2(recentItems, true, -755907414), 3);
        }
        H.d0_2 counterpartyMapState = (H.d0_2) counterpartyMap;
        ArrayList filterLabels = (ArrayList) this.filterLabels;
        H.d0_2 sortState = this.sortState;
        SearchHeaderContent chips = new SearchHeaderContent(sortState, filterState, counterpartyMapState, filterLabels);
        // The chips block comes after the optional upper sections and before the rows, and shares
        // filterState with the counterparty check above.
        ComponentsKt.stickyHeader(items, new P.b_2(chips, true, 1758445056));
        BalanceSort filter = (BalanceSort) filterState.getValue();
        BalanceSort owing = BalanceSort.OWING;
        List balances = this.balances;
        // The block built from listState and reminderState appears only for the OWING or OVERDUE
        // filter, and only when there is at least one row.
        if ((filter == owing || (BalanceSort) filterState.getValue() == BalanceSort.OVERDUE) && !balances.isEmpty()) {
            H.d0_2 reminderState = this.reminderState;
            SetupGuideContent owingSummary = new SetupGuideContent(listState, reminderState, 0);
            h1.c_2.o(items, null, new P.b_2(owingSummary, true, 1407394795), 3);
        }
        if (balances.isEmpty()) {
            H.d0_2 balancesState = (H.d0_2) allBalances;
            // The empty-list block receives searchQuery and allBalances, not the filtered list.
            CustomerBalanceSection emptyList = new CustomerBalanceSection(searchQuery, balancesState, 0);
            h1.c_2.o(items, null, new P.b_2(emptyList, true, -724270292), 3);
        } else {
            int size = balances.size();
            A.C0_2 keys = new A.C0_2(balances, 7);
            A.C0_2 contentTypes = new A.C0_2(balances, 8);
            H.d0_2 rowCounterpartyMap = (H.d0_2) counterpartyMap;
            // The constructor accepts any N1.c_2 for onMessage, but this cast needs a
            // MessageFunction and is reached only when balances is non-empty.
            MessageFunction onMessage = (MessageFunction) this.onMessage;
            H.d0_2 expandedState = this.expandedState;
            H.d0_2 selectionState = this.selectionState;
            long currentTimeMillis = this.currentTimeMillis;
            Context context = this.context;
            String title = this.title;
            H.d0_2 loading = this.loading;
            OverdueBalanceRow row = new OverdueBalanceRow(balances, expandedState, selectionState, rowCounterpartyMap,
                    currentTimeMillis, onMessage, context, title, loading);
            // size, keys and contentTypes all come from the same balances list, so the row count
            // and the per-index lookups agree.
            items.b(size, keys, contentTypes, new P.b_2(row, true, -632812321));
        }
        return z1.k_2.a;
    }
}
