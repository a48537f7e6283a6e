package app.ui3;

import java.util.ArrayList;
import java.util.List;

/**
 * Change callback of one document line (ProductListGroupContent): it receives the patch that
 * productLineItem builds (a function from the row to its changed copy) and writes the patched row
 * back into the rows state at the line's index, as a new list so the state sees the change.
 */
public final class DocumentStateUpdater extends O1.j_2 implements N1.c_2 {
    public final int index;
    public final H.d0_2 rowsState;
    public final int kind;

    public DocumentStateUpdater(int index, H.d0_2 rowsState, int kind) {
        super(1);
        this.index = index;
        this.rowsState = rowsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1 patch = (kotlin.jvm.functions.Function1) obj;
        O1.i_2.e("patch", patch);
        List rows = new ArrayList((List) this.rowsState.getValue());
        rows.set(this.index, patch.invoke(rows.get(this.index)));
        this.rowsState.setValue(rows);
        return z1.k_2.a;
    }
}
