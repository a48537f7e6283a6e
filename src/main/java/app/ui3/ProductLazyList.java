/*
 * Fills a lazy column. It first passes SharedComposables3.emptyState$1 to h1.c_2.o. Then it calls
 * $this$LazyColumn.b with the list size, an A.C0_2 built on the list with 6, and a P.b_2 wrapping
 * a LedgerListContent. That LedgerListContent receives every captured state holder, callback,
 * model and the selectedIds set, so it has all the state it draws from.
 */
package app.ui3;

import android.content.Context;

import java.util.Set;

public final class ProductLazyList extends O1.j_2 implements N1.c_2 {
    public final R.t_2 items;
    public final N1.c_2 onDelete;
    public final H.d1_2 nameState;
    public final H.d1_2 priceState;
    public final N1.c_2 onEdit;
    public final AccountingViewModel listController;
    public final Context context;
    public final String title;
    public final H.d0_2 quantityState;
    public final H.d1_2 unitState;
    public final X1.z_2 scrollState;
    public final H.d0_2 stockState;
    public final H.d1_2 sortState;
    public final InvoiceProfile controller;
    public final PaperSetup viewModel;
    public final H.d1_2 filterState;
    public final H.d0_2 searchState;
    public final H.d1_2 totalState;
    public final H.d1_2 discountState;
    public final H.d0_2 selectionState;
    public final Set selectedIds;
    public final SearchCallback extras;

    /**
     * The constructor accepts concrete types (SubmitCallback, MessageFunction, H.d0_2, c2.e_2) but
     * stores several as wider types such as N1.c_2, H.d1_2 and X1.z_2. invoke casts them back, so
     * the stored objects must stay the types the constructor received.
     */
    public ProductLazyList(R.t_2 items, SubmitCallback onDelete, H.d0_2 nameState, H.d0_2 priceState,
            MessageFunction onEdit, AccountingViewModel listController, Context context, String title,
            H.d0_2 quantityState, H.d0_2 unitState, c2.e_2 scrollState, H.d0_2 stockState, H.d0_2 sortState,
            InvoiceProfile controller, PaperSetup viewModel, H.d0_2 filterState, H.d0_2 searchState,
            H.d0_2 totalState, H.d0_2 discountState, H.d0_2 selectionState, Set selectedIds,
            SearchCallback extras) {
        super(1);
        this.items = items;
        this.onDelete = onDelete;
        this.nameState = nameState;
        this.priceState = priceState;
        this.onEdit = onEdit;
        this.listController = listController;
        this.context = context;
        this.title = title;
        this.quantityState = quantityState;
        this.unitState = unitState;
        this.scrollState = scrollState;
        this.stockState = stockState;
        this.sortState = sortState;
        this.controller = controller;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.searchState = searchState;
        this.totalState = totalState;
        this.discountState = discountState;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 $this$LazyColumn = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", $this$LazyColumn);
        h1.c_2.o($this$LazyColumn, null, SharedComposables3.emptyState$1, 3);
        R.t_2 mutableLineList = this.items;
        // The count is read from items each time invoke runs. The same list object reaches
        // LedgerListContent twice, as this.items and as mutableLineList. For example, a list of 3
        // lines gives b a count of 3, and the content reads the list that count came from.
        $this$LazyColumn.b(mutableLineList.size(), null, new A.C0_2(mutableLineList, 6),
                new P.b_2(new LedgerListContent(this.items, mutableLineList, (SubmitCallback) this.onDelete,
                        (H.d0_2) this.nameState, (H.d0_2) this.priceState, (MessageFunction) this.onEdit,
                        this.listController, this.context, this.title, this.quantityState, (H.d0_2) this.unitState,
                        (c2.e_2) this.scrollState, this.stockState, (H.d0_2) this.sortState, this.controller,
                        this.viewModel, (H.d0_2) this.filterState, this.searchState, (H.d0_2) this.totalState,
                        (H.d0_2) this.discountState, this.selectionState, this.selectedIds, this.extras), true,
                        -1091073711));
        return z1.k_2.a;
    }
}
