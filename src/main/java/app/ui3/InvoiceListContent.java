/*
 * Fills a lazy column in one of two layouts, picked by which constructor was used. Mode 0 adds a
 * HeaderContent row, a keyed summary, an empty-state row when there are no invoices, and then, for
 * each day group, a header plus one row per entry. Mode 1 adds a header, a ReturnFormContent row,
 * a query status row and up to three item sections. The untyped fields hold different things per
 * mode, and each switch branch casts them back to what its own constructor stored.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InvoiceListContent extends O1.j_2 implements N1.c_2 {
    // 0: entries grouped by day; 1: sections for a text query
    public final int mode;
    /**
     * A LinkedHashMap from day key to entry list in mode 0, and the query string in mode 1.
     */
    public final Object content;
    public final List invoices;
    /**
     * Like several fields below, this holds a List or ItemClickHandler in mode 1 and an H.d0_2 in
     * mode 0, so go by the casts in invoke rather than the name.
     */
    public final Object overdueInvoices;
    public final Object paidInvoices;
    public final N1.a_2 onAddInvoice;
    public final H.d0_2 selectedMonth;
    public final N1.c_2 selectedDay;
    public final Object unpaidState;
    public final Object paidState;

    public InvoiceListContent(String content, List invoices, List overdueInvoices, List paidInvoices, N1.a_2 onAddInvoice, H.d0_2 selectedMonth, ItemClickHandler selectedDay, ItemClickHandler unpaidState, ItemClickHandler paidState) {
        super(1);
        this.mode = 1;
        this.content = content;
        this.invoices = invoices;
        this.overdueInvoices = overdueInvoices;
        this.paidInvoices = paidInvoices;
        this.onAddInvoice = onAddInvoice;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.unpaidState = unpaidState;
        this.paidState = paidState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                t.g_2 LazyColumn = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", LazyColumn);
                HeaderContent headerContent = new HeaderContent(this.onAddInvoice, 7);
                h1.c_2.o(LazyColumn, null, new P.b_2(headerContent, true, -143709730), 3);
                List list = this.invoices;
                // The ArrayList cast holds because the mode 0 constructor only accepts an
                // ArrayList for invoices.
                SearchHeaderContent summaryContent = new SearchHeaderContent(this.selectedMonth, (H.d0_2) this.overdueInvoices, (ArrayList) list, (H.d0_2) this.paidState);
                ComponentsKt.addKeyedContent(LazyColumn, new P.b_2(summaryContent, true, 1750664469));
                // An empty invoice list adds a single empty-state row, while the day loop below
                // still runs over the map on its own.
                if (list.isEmpty()) {
                    EmptyStateContent emptyStateContent = new EmptyStateContent((H.d0_2) this.paidState, 2);
                    h1.c_2.o(LazyColumn, null, new P.b_2(emptyStateContent, true, 751884579), 3);
                }
                Map map = (Map) this.content;
                // Groups come out in the map's iteration order, which is insertion order for the
                // LinkedHashMap the constructor takes. Each group adds a header keyed from "day-"
                // and its key, then list2.size() rows drawn by DocumentItemContent, so a group
                // with an empty list adds only its header.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    h1.c_2.o(LazyColumn, A.m_2.y("day-", str), new P.b_2(new InvoiceSectionItems(list2, 1), true, -1636728605), 2);
                    LazyColumn.b(list2.size(), new A.C0_2(list2, 17), new A.C0_2(list2, 18), new P.b_2(new DocumentItemContent(list2, (H.d0_2) this.paidInvoices, (H.d0_2) this.unpaidState, (ItemClickHandler) this.selectedDay), true, -632812321));
                }
                return z1.k_2.a;
            default:
                t.g_2 LazyColumn2 = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", LazyColumn2);
                HeaderContent headerContent2 = new HeaderContent(this.onAddInvoice, 9);
                h1.c_2.o(LazyColumn2, null, new P.b_2(headerContent2, true, -869739745), 3);
                ReturnFormContent returnFormContent = new ReturnFormContent(this.selectedMonth, 17);
                h1.c_2.o(LazyColumn2, null, new P.b_2(returnFormContent, true, -396211640), 3);
                String str2 = (String) this.content;
                boolean blank = W1.p_2.Y(str2);
                List list3 = (List) this.paidInvoices;
                List list4 = (List) this.overdueInvoices;
                List list5 = this.invoices;
                // If W1.p_2.Y holds for the query, a fixed blankQueryItem row is shown; otherwise
                // a row built from the query appears only when all three lists are empty. The
                // sections below are added either way.
                if (blank) {
                    h1.c_2.o(LazyColumn2, null, ButtonStyles.blankQueryItem, 3);
                } else if (list5.isEmpty() && list4.isEmpty() && list3.isEmpty()) {
                    h1.c_2.o(LazyColumn2, null, new P.b_2(new F.g1_2(str2, 3), true, 918305435), 3);
                }
                // Sections follow a fixed order (invoices, overdueInvoices, paidInvoices), and
                // each is skipped when empty; their rows report clicks to selectedDay, unpaidState
                // and paidState respectively.
                if (!list5.isEmpty()) {
                    h1.c_2.o(LazyColumn2, null, ButtonStyles.firstSectionHeader, 3);
                    LazyColumn2.b(list5.size(), new A.C0_2(list5, 23), new A.C0_2(list5, 24), new P.b_2(new ItemRenderer(list5, (ItemClickHandler) this.selectedDay, 2), true, -632812321));
                }
                if (!list4.isEmpty()) {
                    h1.c_2.o(LazyColumn2, null, ButtonStyles.secondSectionHeader, 3);
                    LazyColumn2.b(list4.size(), new A.C0_2(list4, 25), new A.C0_2(list4, 26), new P.b_2(new ItemRenderer(list4, (ItemClickHandler) this.unpaidState, 3), true, -632812321));
                }
                if (!list3.isEmpty()) {
                    h1.c_2.o(LazyColumn2, null, ButtonStyles.thirdSectionHeader, 3);
                    LazyColumn2.b(list3.size(), new A.C0_2(list3, 21), new A.C0_2(list3, 22), new P.b_2(new ItemRenderer(list3, (ItemClickHandler) this.paidState, 1), true, -632812321));
                }
                return z1.k_2.a;
        }
    }

    public InvoiceListContent(ArrayList invoices, LinkedHashMap content, N1.a_2 onAddInvoice, H.d0_2 selectedMonth, H.d0_2 overdueInvoices, H.d0_2 paidState, H.d0_2 paidInvoices, H.d0_2 unpaidState, ItemClickHandler selectedDay) {
        super(1);
        this.mode = 0;
        this.invoices = invoices;
        this.content = content;
        this.onAddInvoice = onAddInvoice;
        this.selectedMonth = selectedMonth;
        this.overdueInvoices = overdueInvoices;
        this.paidState = paidState;
        this.paidInvoices = paidInvoices;
        this.unpaidState = unpaidState;
        this.selectedDay = selectedDay;
    }
}
