/*
 * Tracks the entries in a selection twice: in items, an ArrayList that getRows sorts once, and in
 * itemsById, keyed by each entry's key. A separate map is held in state and read through
 * getEntries. canSelect can veto a selection request, and onRemoved hears each removal.
 * removeEntry keeps the list and the map in step.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SelectionState implements SelectionHost {
    public static final B0.c_2 DEFAULT_SPEC;
    public final H.l0_2 state;
    public final ArrayList items = new ArrayList();
    /**
     * Once true, getRows returns items as they stand without sorting again.
     */
    public boolean loaded;
    public N1.i_2 canSelect;
    public N1.c_2 onStartChanged;
    public N1.g_2 onRangeChanged;
    public N1.a_2 onClear;
    public N1.c_2 onRemoved;
    public final LinkedHashMap itemsById = new LinkedHashMap();
    public final AtomicLong nextKey;

    public SelectionState(long j) {
        super();
        this.nextKey = new AtomicLong(j);
        this.state = H.s_2.P(A1.z_2.k, H.Y_2.o);
    }

    public final Map getEntries() {
        return (Map)this.state.getValue();
    }

    @Override  // app.ui.SelectionHost
    public final boolean shouldSelect(m0.q_2 scope, long startOffset, long endOffset, SelectionAdjustment selection, boolean isStartHandle) {
        N1.i_2 selectionMenu = this.canSelect;
        // With no canSelect callback every request is allowed. Otherwise its Boolean answer
        // decides, given in order the handle flag, the scope, both offsets wrapped in Y.c_2, FALSE
        // and the adjustment.
        return selectionMenu != null ? ((Boolean)selectionMenu.f(Boolean.valueOf(isStartHandle), scope, new Y.c_2(startOffset), new Y.c_2(endOffset), Boolean.FALSE, selection)).booleanValue() : true;
    }

    @Override  // app.ui.SelectionHost
    public final ArrayList getRows(m0.q_2 scope) {
        boolean loaded = this.loaded;
        ArrayList items = this.items;
        // Sorts the entries once, by their position within the given layout.
        if(!loaded) {
            LayoutOrderLambda order = new LayoutOrderLambda(0, scope);
            kotlin.collections.CollectionsKt.sortWith(items, new LambdaComparator(0, order));
            this.loaded = true;
        }
        return items;
    }

    public final void removeEntry(SelectionEntry item) {
        Map entries = this.itemsById;
        // An entry whose key is not in itemsById is ignored, so removing the same entry twice
        // calls onRemoved only once.
        if(!entries.containsKey(item.key)) {
            return;
        }
        // The list goes first, then the map, then the callback, so onRemoved runs after the entry
        // is gone from both.
        this.items.remove(item);
        long l = item.key;
        entries.remove(Long.valueOf(l));
        N1.c_2 onSelectionChange = this.onRemoved;
        if(onSelectionChange != null) {
            onSelectionChange.invoke(l);
        }
    }

    static {
        SelectionSaveLambda key = SelectionSaveLambda.INSTANCE;
        SelectionRestoreLambda keyProvider = SelectionRestoreLambda.INSTANCE;
        // Only read so that Q.n_2 is initialized first.
        B0.c_2 baseSpec = Q.n_2.a;
        DEFAULT_SPEC = new B0.c_2(key, 5, keyProvider);
    }
}
