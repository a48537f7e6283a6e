/*
 * Builds a movement document's line list in two modes, chosen by variant. Any nonzero variant
 * places a full-width ChipButton in a lazy list item. Its content is a new instance of this class
 * with variant 0, which draws a header row and then one IndexedRow per line, each filled by
 * MovementLineContent. The expanded, selected, pending and list states are shared and passed
 * unchanged down to every line.
 */
package app.ui3;

import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MovementListContent2 extends O1.j_2 implements N1.f_2 {
    public final int variant;
    /**
     * Each element is a z1.i_2 whose k, l and m hold the line number, the Product and the
     * DocumentLineDraft. It is kept as the ArrayList the constructor requires, because the nonzero
     * variant casts it back when it builds the variant 0 instance.
     */
    public final List lines;
    public final ThemeColors strings;
    public final MovementType movementType;
    public final H.d0_2 expandedState;
    public final H.d0_2 selectedState;
    public final boolean readOnly;
    public final R.t_2 listState;
    public final H.d0_2 pendingState;

    public MovementListContent2(ArrayList lines, ThemeColors strings, MovementType movementType, H.d0_2 expandedState, H.d0_2 selectedState, boolean readOnly, R.t_2 listState, H.d0_2 pendingState, int variant) {
        super(3);
        this.variant = variant;
        this.lines = lines;
        this.strings = strings;
        this.movementType = movementType;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.readOnly = readOnly;
        this.listState = listState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                if ((changed & 81) != 16 || !composer.H()) {
                    ComponentsKt.ContentRow(null, MovementListSingletons.headerContent, composer, 48);
                    List lineList = this.lines;
                    Iterator iterator = lineList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so this branch runs only if the
                        // count overflows past Integer.MAX_VALUE; it calls A1.q_2.E and throws.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        z1.i_2 line = (z1.i_2) item;
                        int lineNumber = ((Number) line.k).intValue();
                        Product product = (Product) line.l;
                        DocumentLineDraft draft = (DocumentLineDraft) line.m;
                        boolean isLast = index == A1.q_2.x(lineList);
                        // Each row's content gets its position and the line's own number
                        // separately; the third line gets index 2 together with whatever number
                        // line.k carries.
                        ComponentsKt.IndexedRow(index, null, isLast, null,
                                P.g_2.b(composer, -947519875, new MovementLineContent(index, draft, product, this.strings, lineNumber, this.movementType, this.expandedState, this.selectedState, this.readOnly, this.listState, this.pendingState)),
                                composer, 24576);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer.V();
                }
                break;
            default:
                t.b_2 lazyItemScope = (t.b_2) obj;
                Object composerArg = obj2;
                H.q_2 composer2 = (H.q_2) composerArg;
                int changed2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((changed2 & 81) != 16 || !composer2.H()) {
                    // The button's content is this class rebuilt at variant 0, so the card body is
                    // the header-and-rows branch; every field is passed through unchanged.
                    ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 12, 0L, null, false, false, P.g_2.b(composer2, -1935325334, new MovementListContent2((ArrayList) this.lines, this.strings, this.movementType, this.expandedState, this.selectedState, this.readOnly, this.listState, this.pendingState, 0)), composer2, 12583302, 122);
                    break;
                } else {
                    composer2.V();
                }
                break;
        }
        return z1.k_2.a;
    }
}
