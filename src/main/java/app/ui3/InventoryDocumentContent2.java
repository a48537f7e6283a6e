/*
 * Fills a lazy column for one inventory document. The document header comes first, then one row
 * per entry in `onSave`, followed by summary blocks, a share-summary item with the three long
 * values, and two optional items. The row count, row keys and row content all come from the same
 * list. The report row depends on the `onCancel` flag, fixed when this object is built. The return
 * form depends on the current value of the `onError` state, read each time `invoke` runs.
 */
package app.ui3;

import app.document.DocumentHeaderContent;
import app.importui.KasebaScreenBlocks;
import app.theme.ThemeColors;
import app.ui.ReportRowContent;
import com.ralvavan.kaseba.data.InventoryDocument;
import java.util.List;
import java.util.Map;

public final class InventoryDocumentContent2 extends O1.j_2 implements N1.c_2 {
    public final List onSave;
    public final boolean onCancel;
    public final InventoryDocument onRefresh;
    public final ThemeColors onFilter;
    public final R.w onExpand;
    public final Map itemStyle;
    public final boolean onLongClick;
    public final H.d0_2 onItemClick;
    public final long onEdit;
    public final long onDelete;
    public final long onSelect;
    public final boolean itemStyleError;
    public final H.d0_2 onError;
    public final H.d0_2 onBack;

    public InventoryDocumentContent2(long j, long j2, long j3, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, R.w columnWidths, InventoryDocument inventoryDocument, List list, Map map, ThemeColors themeColors, boolean z, boolean z2, boolean z3) {
        super(1);
        this.onSave = list;
        this.onCancel = z;
        this.onRefresh = inventoryDocument;
        this.onFilter = themeColors;
        this.onExpand = columnWidths;
        this.itemStyle = map;
        this.onLongClick = z2;
        this.onItemClick = mutableState;
        this.onEdit = j;
        this.onDelete = j2;
        this.onSelect = j3;
        this.itemStyleError = z3;
        this.onError = mutableState2;
        this.onBack = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        DocumentHeaderContent headerContent = new DocumentHeaderContent(this.onRefresh, 20, this.onFilter);
        h1.c_2.o(lazyListScope, null, new P.b_2(headerContent, true, -651445134), 3);
        List list = this.onSave;
        // The row count is taken from `list.size()`, and two `ListKeySelector` instances over the
        // same list supply per-index values, with selectors 9 and 10 choosing which. An empty list
        // adds no rows, but the blocks after it are still added.
        lazyListScope.b(list.size(), new ListKeySelector(list, 9), new ListKeySelector(list, 10), new P.b_2(new DocumentLineContent(list, this.onExpand, this.itemStyle, this.onLongClick, this.onFilter, this.onItemClick), true, -632812321));
        KasebaScreenBlocks screenBlocks = new KasebaScreenBlocks(this.onFilter, list, this.onExpand, this.itemStyle);
        h1.c_2.o(lazyListScope, null, new P.b_2(screenBlocks, true, 1012361243), 3);
        h1.c_2.o(lazyListScope, null, new P.b_2(new ShareSummaryItem(this.onEdit, this.onFilter, this.onDelete, this.onSelect), true, 1670744122), 3);
        // This is a constructor-time flag, so the report row's presence only changes when a new
        // instance is built.
        if (this.onCancel) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new ReportRowContent(this.itemStyleError, this.onError, 5), true, 440402551), 3);
        }
        // This state is also handed to the report row above, and it is read here when `invoke`
        // runs to decide whether the return form appears.
        if ((Boolean) this.onError.getValue()) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new ReturnFormContent(this.onBack, 29), true, -1989000992), 3);
        }
        return z1.k_2.a;
    }
}
