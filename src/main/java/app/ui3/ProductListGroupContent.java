/*
 * Builds a list of product lines as a function object with two variants. Any variant other than 0
 * is a lazy-list item that wraps an ElevatedPanel. The panel content is a new instance of this
 * class with variant 0, which draws a table header and then one productLineItem per visible line.
 * Both variants share the same line lists and the same two state holders: rows supplies each
 * line's editable row and pendingRemoval receives remove requests. For each line, the change and
 * remove callbacks are cached in the composer and rebuilt only when the line's index changes.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class ProductListGroupContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    /**
     * The shown lines, which may be a subset of allLines. Their order sets the display order.
     */
    public final List visibleLines;
    /**
     * Positions in this list index into the rows state list, so the two must stay aligned.
     */
    public final List allLines;
    public final boolean editable;
    public final H.d0_2 rows;
    public final H.d0_2 pendingRemoval;

    public ProductListGroupContent(List list, List list2, boolean editable, H.d0_2 rows, H.d0_2 pendingRemoval, int variant) {
        super(3);
        this.variant = variant;
        this.visibleLines = list;
        this.allLines = list2;
        this.editable = editable;
        this.rows = rows;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.t_2 groupScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", groupScope);
                // With changed 16 the mask gives 16, so when composer.H() is true only
                // composer.V() runs and no header or lines are emitted.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    DocumentScreens.tableHeader(0, composer);
                    List list = this.visibleLines;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        MatchedLine matchedLine = (MatchedLine) next;
                        // The row is found by position in the full list, not the visible one. For
                        // example, visible [B] out of all [A, B] gives lineIndex 1. indexOf uses
                        // equals, so duplicate lines map to the first match, and every visible
                        // line must be present in allLines.
                        int lineIndex = this.allLines.indexOf(matchedLine);
                        H.d0_2 rowsState = this.rows;
                        EditableRow editableRow = (EditableRow) ((List) rowsState.getValue()).get(lineIndex);
                        boolean isLast = index == A1.q_2.x(list);
                        composer.a0(320087960);
                        boolean indexChanged = composer.f(lineIndex);
                        Object cachedValue = composer.Q();
                        H.Y_2 empty = H.l_2.a;
                        // The cached callback is reused unless lineIndex differs from the
                        // remembered one or the slot still holds the empty marker.
                        if (indexChanged || cachedValue == empty) {
                            // The updater is given the line's index into the full list and the
                            // rows holder, so edits land on the right row when the view is
                            // filtered.
                            cachedValue = new DocumentStateUpdater(lineIndex, rowsState, 1);
                            composer.l0(cachedValue);
                        }
                        N1.c_2 onChange = (N1.c_2) cachedValue;
                        composer.u(false);

                        composer.a0(320090595);
                        boolean indexChanged2 = composer.f(lineIndex);
                        Object cachedRemove = composer.Q();
                        if (indexChanged2 || cachedRemove == empty) {
                            // The remove action captures the same full-list index with the
                            // pendingRemoval holder. It is cached under its own group, so its
                            // reuse is judged separately from onChange.
                            cachedRemove = new StateResetLambda(lineIndex, this.pendingRemoval, 10);
                            composer.l0(cachedRemove);
                        }
                        N1.a_2 onRemove = (N1.a_2) cachedRemove;
                        composer.u(false);

                        DocumentScreens.productLineItem(editableRow, matchedLine, this.editable, isLast, onChange, onRemove, composer, 64);
                        index = nextIndex;
                    }
                }
                return z1.k_2.a;
            }
            default: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    float elevation = (float) 0;
                    H.d0_2 rowsState = this.rows;
                    H.d0_2 removalState = this.pendingRemoval;
                    // The inner variant-0 instance is given the same lists, flag and state
                    // holders, so the panel content matches this item's data.
                    ComponentsKt.ElevatedPanel(null, elevation, P.g_2.b(composer, 478464787, new ProductListGroupContent(this.visibleLines, this.allLines, this.editable, rowsState, removalState, 0)), composer, 432, 1);
                }
                return z1.k_2.a;
            }
        }
    }
}
