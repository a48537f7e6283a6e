/*
 * Fills a lazy column in a fixed order: a SettingsListItems header, a BalanceCardContent item, a
 * DashboardLambda block added through ComponentsKt.addKeyedContent, an InvoiceSectionItems item
 * when items is empty, and then one row per entry of items. Each section is wrapped in a P.b_2
 * with true and its own int. The same salesReports and profitReports lists feed both the
 * BalanceCardContent item and the chart block.
 */
package app.ui3;

import app.lists.TextBuilder;
import app.theme.ThemeColors;
import app.ui.RowKeyProvider;

import java.util.ArrayList;
import java.util.List;

public final
class ReportListContent extends O1.j_2 implements N1.c_2 {
    public ReportListContent(List items, N1.a_2 onNewItem, ThemeColors formatter, ArrayList salesReports, ArrayList profitReports, long periodMillis, H.d0_2 fromState, H.d0_2 toState, List itemIds, InvoiceDocumentOpener navigator) {
        super(1);
        this.items = items;
        this.onSelect = onNewItem;
        this.formatter = formatter;
        this.salesReports = salesReports;
        this.profitReports = profitReports;
        this.periodMillis = periodMillis;
        this.fromState = fromState;
        this.toState = toState;
        this.services = itemIds;
        this.labels = navigator;
    }

    public final List items;
    public final N1.a_2 onSelect;
    public final ThemeColors formatter;
    public final List salesReports;
    public final List profitReports;
    public final long periodMillis;
    public final H.d0_2 fromState;
    public final H.d0_2 toState;
    public final List services;
    public final N1.c_2 labels;

    @Override
    public final Object invoke(Object obj) {
        t.g_2 $this$LazyColumn = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", $this$LazyColumn);
        P.b_2 headerItem$comp = new P.b_2(new SettingsListItems(onSelect, 11), true, -1404612987);
        TextBuilder.addItem($this$LazyColumn, null, headerItem$comp, 3);
        // The report lists are stored as List but cast back to ArrayList here and in the next
        // item; the constructor only accepts ArrayList.
        P.b_2 dateFilter$comp = new P.b_2(new BalanceCardContent(formatter, (ArrayList) salesReports, (ArrayList) profitReports, periodMillis, 1), true, -656180434);
        TextBuilder.addItem($this$LazyColumn, null, dateFilter$comp, 3);
        P.b_2 chart$comp = new P.b_2(new DashboardLambda(fromState, toState, (ArrayList) salesReports, (ArrayList) profitReports, services), true, -1104252164);
        ComponentsKt.addKeyedContent($this$LazyColumn, chart$comp);
        // For example, with items empty the column gets this item, and b is then called with size
        // 0, so no rows follow.
        if (items.isEmpty()) {
            P.b_2 emptyMsg$comp = new P.b_2(new InvoiceSectionItems(services, 2), true, 606802314);
            TextBuilder.addItem($this$LazyColumn, null, emptyMsg$comp, 3);
        }
        int size = items.size();
        // RowKeyProvider with 29, ListKeySelector with 0 and InstallmentListItem each receive the
        // same items list, whose size is the row count passed to b.
        RowKeyProvider rowKeys = new RowKeyProvider(items, 29);
        ListKeySelector contentTypes = new ListKeySelector(items, 0);
        // labels is stored as N1.c_2 and cast back here; the constructor only accepts an
        // InvoiceDocumentOpener.
        InstallmentListItem itemContent = new InstallmentListItem(items, periodMillis, (InvoiceDocumentOpener) labels);
        $this$LazyColumn.b(size, rowKeys, contentTypes, new P.b_2(itemContent, true, -632812321));
        return z1.k_2.a;
    }
}
