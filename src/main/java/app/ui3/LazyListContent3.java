/*
 * Fills a lazy column for a product list: a dashboard item, then a header added through
 * `LazyListHelpers.addHeader`, then the product rows and the blocks around them. The flag
 * `bringIntoViewHandler` (read as `enabled`) decides whether the section items and the draft-saver
 * block are shown. It also blocks the empty-state item. The same list drives the rows, the
 * empty-state check and the summary card. Several state holders are passed unchanged into both the
 * header and the row content.
 */
package app.ui3;

import app.theme.ThemeColors;
import java.util.List;

public final class LazyListContent3 extends O1.j_2 implements N1.c_2 {
    public final boolean bringIntoViewHandler;
    public final List onEdit;
    public final N1.a_2 onDelete;
    public final N1.a_2 onSelect;
    public final H.d0_2 onSave;
    public final ThemeColors onCancel;
    public final H.d0_2 onRefresh;
    public final H.d0_2 onFilter;
    public final H.d0_2 onExpand;
    public final boolean onItemClick;
    public final N1.a_2 itemStyle;
    public final int onLongClick;
    public final H.d1_2 expandedState;
    public final N1.c_2 selectionHandler;
    public final H.d0_2 rowState;
    public final ProductTotals productTotals;
    public final N1.c_2 draftSaver;

    public LazyListContent3(boolean z, List list, H.d0_2 mutableState, SectionNavigation sectionNavigation, SectionNavigation sectionNavigation2, H.d0_2 mutableState2, ThemeColors themeColors, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, FilePickerActions movementPalette, int i, boolean z2, SelectionHandler selectionHandler, H.d0_2 mutableState6, ProductTotals productTotals, ProductDraftSaver draftSaver) {
        super(1);
        this.bringIntoViewHandler = z;
        this.onEdit = list;
        this.expandedState = mutableState;
        this.onDelete = sectionNavigation;
        this.onSelect = sectionNavigation2;
        this.onSave = mutableState2;
        this.onCancel = themeColors;
        this.onRefresh = mutableState3;
        this.onFilter = mutableState4;
        this.onExpand = mutableState5;
        this.itemStyle = movementPalette;
        this.onLongClick = i;
        this.onItemClick = z2;
        this.selectionHandler = selectionHandler;
        this.rowState = mutableState6;
        this.productTotals = productTotals;
        this.draftSaver = draftSaver;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        // `expandedState` is declared as `H.d1_2`, so it is cast here. The same reference then
        // goes to the dashboard, the header and the empty-state item.
        H.d0_2 state = (H.d0_2) this.expandedState;
        h1.c_2.o(lazyListScope, null, new P.b_2(new DashboardLambda(state, (SectionNavigation) this.onDelete, (SectionNavigation) this.onSelect, this.onSave, (x1.a_2) this.onCancel), true, -172838917), 3);
        LazyListHelpers.addHeader(lazyListScope, new P.b_2(new SearchHeaderLambda(this.bringIntoViewHandler, this.onRefresh, this.onFilter, this.onExpand, (FilePickerActions) this.itemStyle, this.onCancel, state, this.onLongClick), true, -1560810254));
        boolean enabled = this.bringIntoViewHandler;
        List list = this.onEdit;
        if (enabled) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new InvoiceSectionItems(list, 4), true, 936471680), 3);
        }
        // The empty-state item needs both an empty list and the flag being false. With the flag
        // true and no products, only the section items and draft block are shown around the empty
        // rows.
        if (list.isEmpty() && !enabled) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new EmptyStateContent(state, 3), true, 320824169), 3);
        }
        // This call is made even for an empty list, where a count of 0 adds no rows. Selectors 5
        // and 6 over the same list supply the per-index values.
        lazyListScope.b(list.size(), new ListKeySelector(list, 5), new ListKeySelector(list, 6), new P.b_2(new ProductRowContent(list, this.onItemClick, this.onLongClick, enabled, (SelectionHandler) this.selectionHandler, this.rowState, this.onRefresh, this.onExpand), true, -632812321));
        // The totals card needs at least one product, so it never appears together with the
        // empty-state item.
        if (!list.isEmpty()) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new StockSummaryCard(this.productTotals, this.onItemClick, 1), true, 244985608), 3);
        }
        // The draft-saver block comes last, and only when the flag is set, matching the section
        // items added above the rows.
        if (enabled) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new ComposeBlockLambda(this.onCancel, (ProductDraftSaver) this.draftSaver, this.onExpand, 10), true, 169147047), 3);
        }
        return z1.k_2.a;
    }
}
