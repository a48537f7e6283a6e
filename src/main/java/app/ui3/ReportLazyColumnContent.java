/*
 * Fills a report's LazyColumn in a fixed order. First come a ComposeBlockLambda block, a receipt
 * row, a daily summary and an optional overdue summary. Then sectionOne, the grouped-items block,
 * the unpaid sales, sectionThree and the fraction lines follow. sectionTwo and sectionFour are
 * added only when their lists are empty. All inputs arrive through the constructor and are read
 * only inside invoke.
 */
package app.ui3;

import A.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReportLazyColumnContent extends O1.j_2 implements N1.c_2 {
    public final long $endDate;
    public final x1.a_2 $formatter;
    public final List $fractionLines$delegate;
    public final List $groups;
    public final List $items;
    public final N1.c_2 $onSelect;
    public final N1.a_2 $onSummaryClick;
    public final List $payments;
    public final List $sales;
    public final long $selectedTotal;
    public final List $slices;
    public final long $startDate;
    public final long $threshold;
    public final long $totalSales;
    public final String $untilLabel;
    public final N1.c_2 $viewModel;

    /**
     * Parameters map to fields by position, not by name: actionLambda2 is stored in $viewModel and
     * the opener in $onSelect; the lists must stay ArrayLists, because invoke casts several of
     * them back to that type.
     */
    public ReportLazyColumnContent(long j, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, N1.a_2 function0, q_2 actionLambda2, String str, long j2, x1.a_2 formatter, ArrayList arrayList6, long j3, long j4, long j5, InvoiceDocumentOpener invoiceDocumentOpener) {
        super(1);
        this.$totalSales = j;
        this.$payments = arrayList;
        this.$groups = arrayList2;
        this.$items = arrayList3;
        this.$sales = arrayList4;
        this.$fractionLines$delegate = arrayList5;
        this.$onSummaryClick = function0;
        this.$viewModel = actionLambda2;
        this.$untilLabel = str;
        this.$endDate = j2;
        this.$formatter = formatter;
        this.$slices = arrayList6;
        this.$startDate = j3;
        this.$selectedTotal = j4;
        this.$threshold = j5;
        this.$onSelect = invoiceDocumentOpener;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 LazyColumn = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", LazyColumn);
        // $viewModel is cast back to the A.q_2 it was built from and, together with the summary
        // click and the until label, goes into ComposeBlockLambda kind 3.
        q_2 actionLambda2 = (q_2) this.$viewModel;
        N1.a_2 function0 = this.$onSummaryClick;
        String str = this.$untilLabel;
        ComposeBlockLambda content = new ComposeBlockLambda(function0, actionLambda2, str, 3);
        h1.c_2.o(LazyColumn, null, new P.b_2(content, true, -1642470363), 3);
        long j = this.$endDate;
        x1.a_2 formatter = this.$formatter;
        ReceiptRowLambda content2 = new ReceiptRowLambda(0, j, formatter);
        h1.c_2.o(LazyColumn, null, new P.b_2(content2, true, 681326876), 3);
        long j2 = this.$selectedTotal;
        ArrayList slices = (ArrayList) this.$slices;
        x1.a_2 formatter2 = this.$formatter;
        long j3 = this.$startDate;
        DailySummaryContent dailySummaryContent = new DailySummaryContent(slices, formatter2, j3, j2);
        h1.c_2.o(LazyColumn, null, new P.b_2(dailySummaryContent, true, 1936108893), 3);
        long j4 = this.$totalSales;
        Collection collection = this.$payments;
        // The overdue block appears when sales are positive or any payments exist: totalSales 0
        // with no payments skips it, while totalSales 0 with one payment still shows it, and that
        // list is passed as the overdue entries.
        if (j4 > 0 || !collection.isEmpty()) {
            long j5 = this.$threshold;
            ArrayList overdue = (ArrayList) collection;
            long j6 = this.$totalSales;
            x1.a_2 formatter3 = this.$formatter;
            DailySummaryContent dailySummaryContent2 = new DailySummaryContent(j6, formatter3, overdue, j5, 2);
            h1.c_2.o(LazyColumn, null, new P.b_2(dailySummaryContent2, true, 1705000000), 3);
        }
        h1.c_2.o(LazyColumn, null, SharedLambdas.sectionOne, 3);
        List list3 = this.$groups;
        boolean isEmpty = list3.isEmpty();
        List list4 = this.$items;
        // sectionTwo is added only when groups and items are both empty; the grouped block below
        // is added either way.
        if (isEmpty && list4.isEmpty()) {
            h1.c_2.o(LazyColumn, null, SharedLambdas.sectionTwo, 3);
        }
        InvoiceDocumentOpener onItemClick = (InvoiceDocumentOpener) this.$onSelect;
        ComposeBlockLambda content3 = new ComposeBlockLambda((ArrayList) list3, (ArrayList) list4, onItemClick, 4);
        h1.c_2.o(LazyColumn, null, new P.b_2(content3, true, 150705631), 3);
        Collection unpaid = this.$sales;
        // Unpaid sales get their own block only when the list has entries; nothing is added in its
        // place when it is empty.
        if (!unpaid.isEmpty()) {
            InvoiceSectionItems items = new InvoiceSectionItems((ArrayList) unpaid, 0);
            h1.c_2.o(LazyColumn, null, new P.b_2(items, true, 1924623032), 3);
        }
        h1.c_2.o(LazyColumn, null, SharedLambdas.sectionThree, 3);
        List list5 = this.$fractionLines$delegate;
        // With no fraction lines, a single sectionFour item takes their place; otherwise one item
        // is added per line, each drawn by an ItemRenderer that shares onItemClick with the
        // grouped block.
        if (list5.isEmpty()) {
            h1.c_2.o(LazyColumn, null, SharedLambdas.sectionFour, 3);
        } else {
            int size = list5.size();
            ItemRenderer itemRenderer = new ItemRenderer((ArrayList) list5, onItemClick, 0);
            h1.c_2.p(LazyColumn, size, new P.b_2(itemRenderer, true, 2058771339));
        }
        return z1.k_2.a;
    }
}
