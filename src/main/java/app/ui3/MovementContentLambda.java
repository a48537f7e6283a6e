/*
 * Fills a list scope in one of two ways, chosen by kind. Kind 0 builds a grouped counterparty
 * list: a "none" notice when the query is empty and a message exists, an "empty" placeholder when
 * there are no entries, then a header entry and a content entry for each non-empty group. Kind 1
 * emits one entry per element of lines, each drawn by a RoomDoorRow that shares the captured
 * model, handlers and state holders. The two constructors fill the shared Object fields with
 * different contents.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MovementContentLambda extends O1.j_2 implements N1.c_2 {
    /**
     * The constructors fix this at 0 or 1, and any value other than 0 takes the row-per-line
     * branch.
     */
    public final int kind;
    public final Object list;
    /**
     * Both constructors fill this from enabled. Kind 0 passes it to DraftContent for the empty
     * placeholder; kind 1 passes it to each RoomDoorRow.
     */
    public final boolean isEmpty;
    public final Object names;
    public final Object scope;
    public final Object subtitle;
    public final H.d0_2 items;
    public final Object type;
    public final N1.c_2 onItemClick;
    public final H.d1_2 state;
    public final Object title;
    public final Object rows;
    public final Object provider;

    @Override
    public final Object invoke(Object item) {
        kotlin.Unit unit = z1.k_2.a;
        switch (this.kind) {
            case 0: {
                t.g_2 listScope = (t.g_2) item;
                O1.i_2.e("$this$LazyColumn", listScope);
                String query = (String) this.title;
                N1.c_2 onRetry = this.onItemClick;
                String message = (String) this.scope;
                // The "none" entry needs both an empty query and a non-null message. If entries is
                // also empty, the "empty" entry follows it.
                if (query.length() == 0) {
                    if (message != null) {
                        AccountGroupContent cachedNotice = new AccountGroupContent(1, onRetry);
                        h1.c_2.o(listScope, "none", new P.b_2(cachedNotice, true, -615301417), 2);
                    }
                }
                List emptyState = (List) this.list;
                if (emptyState.isEmpty()) {
                    String error = (String) this.title;
                    String actionLabel = (String) this.subtitle;
                    boolean showEmpty = this.isEmpty;
                    H.d0_2 saveError = this.items;
                    H.d0_2 loading = (H.d0_2) this.state;
                    DraftContent canSave = new DraftContent(0, error, actionLabel, loading, saveError, showEmpty);
                    h1.c_2.o(listScope, "empty", new P.b_2(canSave, true, 1597808782), 2);
                }
                MovementType mode = (MovementType) this.type;
                Object sectionLabel = mode == MovementType.IN ? "تأمین\u200cکنندگان" : "مشتریان";
                List courierProviderLabel = (List) this.rows;
                z1.e_2 firstGroup = new z1.e_2(sectionLabel, courierProviderLabel);
                List receiverLabel = (List) this.names;
                // The type-dependent group always comes before "سایر اشخاص", and both labels
                // differ, so the g- and c- keys stay unique.
                Iterable detailIcon = A1.q_2.y(new z1.e_2[]{firstGroup, new z1.e_2("سایر اشخاص", receiverLabel)});
                ArrayList titlePrefix = new ArrayList();
                Iterator groupIterator = detailIcon.iterator();
                // The first loop copies only the groups with a non-empty list into titlePrefix.
                // Once its iterator runs out, the inner loop emits the kept groups and returns.
                while (true) {
                    Object nextGroup;
                    if (!groupIterator.hasNext()) {
                        Iterator filtered = titlePrefix.iterator();
                        Iterator detailLabel = filtered;
                        while (true) {
                            if (!detailLabel.hasNext()) {
                                return unit;
                            }
                            z1.e_2 entry = (z1.e_2) detailLabel.next();
                            String courierName = (String) entry.k;
                            List groupItems = (List) entry.l;
                            // For example, if counterparties is empty and others has three items,
                            // only "سایر اشخاص" survives, giving one header and one content entry
                            // keyed from that label.
                            String groupKey = A.m_2.y("g-", courierName);
                            InvoiceCountLabel amount = new InvoiceCountLabel(courierName, groupItems, 0);
                            h1.c_2.o(listScope, groupKey, new P.b_2(amount, true, -1664294477), 2);
                            String contentKey = "c-" + courierName;
                            x1.a_2 themeColors = (x1.a_2) this.provider;
                            // The content entry gets the group's list together with the message,
                            // the item callback and the x1.a_2 provider.
                            CounterpartyListContent meta = new CounterpartyListContent(groupItems, message, onRetry, themeColors, 1);
                            h1.c_2.o(listScope, contentKey, new P.b_2(meta, true, 1636948636), 2);
                        }
                    } else {
                        nextGroup = groupIterator.next();
                    }
                    z1.e_2 totalCount = (z1.e_2) nextGroup;
                    if (!((Collection) totalCount.l).isEmpty()) {
                        titlePrefix.add(nextGroup);
                    }
                }
            }
            default: {
                t.g_2 listScope = (t.g_2) item;
                O1.i_2.e("$this$LazyColumn", listScope);
                R.t_2 lines = (R.t_2) this.title;
                // The count is read from lines when the callback runs. Entries change only when
                // this callback runs again.
                int itemCount = lines.size();
                ListKeySelector lineNumber = new ListKeySelector(lines, 4);
                MessageFunction messageHandler = (MessageFunction) this.subtitle;
                c2.e_2 coroutineScope = (c2.e_2) this.rows;
                boolean rowLabel = this.isEmpty;
                N1.c_2 detailText = this.onItemClick;
                AccountingViewModel viewModel = (AccountingViewModel) this.scope;
                H.d0_2 courierPhone = this.items;
                H.d0_2 customerName = (H.d0_2) this.list;
                H.d0_2 customerPhone = (H.d0_2) this.names;
                H.d0_2 keepErrorsVisible = (H.d0_2) this.type;
                H.d0_2 stateHolder = (H.d0_2) this.state;
                H.d0_2 stableItemInput = (H.d0_2) this.provider;
                // Fields are reused here: list, names, type, state and provider hold H.d0_2
                // holders, rows holds the c2.e_2 scope, and lines is passed twice.
                RoomDoorRow byteKey = new RoomDoorRow(lines, rowLabel, lines, detailText, viewModel, messageHandler, courierPhone, customerName, coroutineScope, customerPhone, keepErrorsVisible, stateHolder, stableItemInput);
                P.b_2 composableFunction = new P.b_2(byteKey, true, -1091073711);
                // listScope.b receives the count, null, a ListKeySelector over lines with 4, and
                // the wrapped row content.
                listScope.b(itemCount, null, lineNumber, composableFunction);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: lines go to title, vm to scope, onMessage to subtitle and coroutineScope
     * to rows.
     */
    public MovementContentLambda(
        R.t_2 lines,
        boolean enabled,
        N1.c_2 onItemClick,
        AccountingViewModel vm,
        MessageFunction onMessage,
        H.d0_2 items,
        H.d0_2 list,
        c2.e_2 coroutineScope,
        H.d0_2 names,
        H.d0_2 type,
        H.d0_2 state,
        H.d0_2 provider
    ) {
        super(1);
        this.kind = 1;
        this.title = lines;
        this.isEmpty = enabled;
        this.onItemClick = onItemClick;
        this.scope = vm;
        this.items = items;
        this.list = list;
        this.rows = coroutineScope;
        this.names = names;
        this.type = type;
        this.state = state;
        this.provider = provider;
        this.subtitle = onMessage;
    }

    /**
     * Kind 0 constructor: query goes to title, message to scope, entries to list, counterparties
     * to rows, others to names and movementType to type.
     */
    public MovementContentLambda(
        String query,
        String message,
        List entries,
        MovementType movementType,
        ArrayList counterparties,
        ArrayList others,
        N1.c_2 onItemClick,
        boolean enabled,
        String subtitle,
        H.d0_2 state,
        H.d0_2 items,
        x1.a_2 provider
    ) {
        super(1);
        this.kind = 0;
        this.title = query;
        this.scope = message;
        this.list = entries;
        this.rows = counterparties;
        this.names = others;
        this.type = movementType;
        this.onItemClick = onItemClick;
        this.isEmpty = enabled;
        this.subtitle = subtitle;
        this.state = state;
        this.items = items;
        this.provider = provider;
    }
}
