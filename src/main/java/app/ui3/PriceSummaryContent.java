/*
 * Two-argument function object that draws either a price batch list or an edit or details sheet
 * from one shared set of fields. The first constructor fixes variant 2 and stores batch data; the
 * second takes the variant and stores editor data for 0 or 1. Fields are typed as Object or z1.a_2
 * so that both shapes fit. invoke casts them back to the types its branch expects and forwards
 * them with bit 1 of changedFlags set, passed through H.s_2.Z.
 */
package app.ui3;

import app.screens.ScreenParts;
import app.widgets.FormParts;

import com.ralvavan.kaseba.data.PriceBatchSummary;

import java.util.List;
import java.util.Set;

public final class PriceSummaryContent extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final List rows;
    public final Object selection;
    public final Object selectedItems;
    public final Object summary;
    public final z1.a_2 filter;
    public final z1.a_2 picker;
    public final N1.a_2 action;
    public final int changedFlags;

    public PriceSummaryContent(List rows, List selection, Set selectedItems, PriceBatchSummary summary, BatchItemAction filter, BatchToggleAction picker, N1.a_2 action, int changedFlags) {
        super(2);
        // Always 2 here, so instances made by this constructor reach only the default branch of
        // invoke.
        this.variant = 2;
        this.rows = rows;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.summary = summary;
        this.filter = filter;
        this.picker = picker;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = H.s_2.Z(this.changedFlags | 1);
                    // Variants 0 and 1 read action as the item-click handler and filter as the
                    // long-click handler, and pass summary and picker on as plain callbacks.
                    ItemClickAction onItemClick = (ItemClickAction) this.action;
                    ItemLongClickAction onItemLongClick = (ItemLongClickAction) (N1.a_2) this.filter;
                    ScreenParts.EditSheet((EditorState) this.selection, (EditTarget) this.selectedItems, this.rows, onItemClick, (N1.a_2) this.summary, onItemLongClick, (N1.a_2) this.picker, composer, changed);
                    return z1.k_2.a;
                }
            case 1:
                {
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = H.s_2.Z(this.changedFlags | 1);
                    ItemClickAction onItemClick = (ItemClickAction) this.action;
                    ItemLongClickAction onItemLongClick = (ItemLongClickAction) (N1.a_2) this.filter;
                    ScreenParts.DetailsSheet((EditorState) this.selection, (DetailsTarget) this.selectedItems, this.rows, onItemClick, (N1.a_2) this.summary, onItemLongClick, (N1.a_2) this.picker, composer, changed);
                    return z1.k_2.a;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = H.s_2.Z(this.changedFlags | 1);
                    // The batch branch reads filter and picker back as the batch item and toggle
                    // actions, selection as a List, and selectedItems as a Set.
                    BatchItemAction onItem = (BatchItemAction) (N1.e_2) this.filter;
                    BatchToggleAction onToggle = (BatchToggleAction) (N1.c_2) this.picker;
                    ScreenSectionsKt.PriceBatchList(this.rows, (List) this.selection, (Set) this.selectedItems, (PriceBatchSummary) this.summary, onItem, onToggle, this.action, composer, changed);
                    return z1.k_2.a;
                }
        }
    }

    public PriceSummaryContent(EditorState state, FormParts target, List rows, O1.j_2 onItemClick, N1.a_2 summary, O1.j_2 onItemLongClick, N1.a_2 picker, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.selection = state;
        this.selectedItems = target;
        this.rows = rows;
        // The click handler is kept in action and the long-click handler in filter, which is where
        // branches 0 and 1 of invoke read them from.
        this.action = (N1.a_2) onItemClick;
        this.summary = summary;
        this.filter = onItemLongClick;
        this.picker = picker;
        this.changedFlags = changedFlags;
    }
}
