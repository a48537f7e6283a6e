/*
 * Single-argument lambda with two unrelated bodies chosen by mode. Mode 0, from the first
 * constructor, calls CostBreakdownSection.matchImportedProducts with the stored states when the
 * label passes a W1.p_2.Y check. Mode 1, from the second constructor, fills a LazyColumn. It adds
 * a leading item when the first list is empty, a header and content item per sorted group, and a
 * footer when an InvoiceSyncTask was supplied. Most fields are typed Object because the two
 * constructors store different kinds of values in them, and each branch casts back to what its
 * constructor stored.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class LazyMovementsList extends O1.j_2 implements N1.c_2 {
    public final int mode;
    /**
     * Slots mean different things per mode: stateB is a mutable state in mode 0 but theme colors
     * in mode 1, and onAction is a state list in mode 0 but a callback in mode 1.
     */
    public final H.d0_2 labelState;
    public final Object movementTypes;
    public final Object stateB;
    public final Object onAction;
    public final boolean flag;
    public final Object groupsOrList;
    public final Object groups;
    public final Object summary;
    public final Object rows;
    public final Object selectedRows;

    public LazyMovementsList(H.d0_2 mutableState, H.d0_2 mutableState1, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, R.t_2 stateList, Set set, boolean flag) {
        super(1);
        this.mode = 0;
        this.labelState = mutableState;
        this.movementTypes = set;
        this.stateB = mutableState1;
        this.onAction = stateList;
        this.flag = flag;
        this.groupsOrList = mutableState2;
        this.groups = mutableState3;
        this.summary = mutableState4;
        this.rows = mutableState5;
        this.selectedRows = mutableState6;
    }

    public LazyMovementsList(ArrayList arrayList, TreeMap treeMap, InvoiceSyncTask invoiceSyncTask, List list, LinkedHashMap linkedHashMap, MovementType movementType, boolean flag, x1.a_2 themeColors, N1.c_2 function1, H.d0_2 mutableState) {
        super(1);
        this.mode = 1;
        this.groupsOrList = arrayList;
        this.groups = treeMap;
        this.summary = invoiceSyncTask;
        this.rows = list;
        this.selectedRows = linkedHashMap;
        this.movementTypes = movementType;
        this.flag = flag;
        this.stateB = themeColors;
        this.onAction = function1;
        this.labelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                y.L_2 scope = (y.L_2) obj;
                O1.i_2.e("$this$$receiver", scope);
                // The match runs only when W1.p_2.Y returns false for the current label string;
                // the label is passed both as a state and as its current value.
                if (!W1.p_2.Y((String) this.labelState.getValue())) {
                    CostBreakdownSection.matchImportedProducts((Set) this.movementTypes, (H.d0_2) this.stateB, this.labelState, (R.t_2) this.onAction, this.flag, (H.d0_2) this.groupsOrList, (H.d0_2) this.groups, (H.d0_2) this.summary, (H.d0_2) this.rows, (H.d0_2) this.selectedRows, (String) this.labelState.getValue());
                }
                return z1.k_2.a;
            default:
                t.g_2 lazyListScope = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", lazyListScope);
                // An empty first list adds one item built from the rows list ahead of the groups;
                // a non-empty list skips it.
                if (((List) this.groupsOrList).isEmpty()) {
                    List list = (List) this.rows;
                    h1.c_2.o(lazyListScope, null, new P.b_2(new InvoiceSectionItems(list, 3), true, -898574010), 3);
                }
                // groups is a SortedMap, so groups appear in key order. A null key becomes "g--"
                // and "c--" in the item keys, while the header lambda still receives the null key
                // itself and the content uses "-".
                for (Map.Entry entry : (Set<Map.Entry>) ((SortedMap) this.groups).entrySet()) {
                    String str = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    h1.c_2.o(lazyListScope, "g-".concat(str == null ? "-" : str), new P.b_2(new F.g1_2(str, 4), true, -329074298), 2);
                    if (str == null) {
                        str = "-";
                    }
                    h1.c_2.o(lazyListScope, "c-".concat(str), new P.b_2(new ListGroupContent(items, (LinkedHashMap) this.selectedRows, (MovementType) this.movementTypes, this.flag, (x1.a_2) this.stateB, (N1.c_2) this.onAction, this.labelState, 1), true, -1763690435), 2);
                }
                // summary holds the InvoiceSyncTask from the second constructor; when it is null,
                // no footer item is added.
                N1.a_2 footerAction = (N1.a_2) this.summary;
                if (footerAction != null) {
                    h1.c_2.o(lazyListScope, null, new P.b_2(new HeaderContent((InvoiceSyncTask) footerAction, 13), true, 1070454141), 3);
                }
                return z1.k_2.a;
        }
    }
}
