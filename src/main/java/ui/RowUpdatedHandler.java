/*
 * Receives an updated EditableRow and passes it to DocumentScreens.updateRow for the row index and
 * H.d0_2 captured at construction. Before that it wraps the row in a RowUpdate whose tag comes
 * from kind.
 */
package ui;

import app.ui3.DocumentScreens;
import app.ui3.EditableRow;

public final class RowUpdatedHandler extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final int rowIndex;
    public final H.d0_2 rowsState;

    public RowUpdatedHandler(int rowIndex, H.d0_2 rowsState, int kind) {
        // super(1) matches the single argument that invoke receives.
        super(1);
        this.kind = kind;
        this.rowIndex = rowIndex;
        this.rowsState = rowsState;
    }

    @Override
    public final Object invoke(Object o) {
        // kind 0 gives a RowUpdate with tag 0; every other kind value, not only 1, falls to
        // default and gives tag 1.
        switch (kind) {
            case 0:
                {
                    EditableRow updated = (EditableRow) o;
                    O1.i_2.e("updated", updated);
                    RowUpdate update = new RowUpdate(updated, 0);
                    H.d0_2 rowsState = this.rowsState;
                    DocumentScreens.updateRow(rowIndex, rowsState, update);
                    return z1.k_2.a;
                }
            default:
                {
                    EditableRow updated = (EditableRow) o;
                    O1.i_2.e("updated", updated);
                    RowUpdate update = new RowUpdate(updated, 1);
                    H.d0_2 rowsState = this.rowsState;
                    DocumentScreens.updateRow(rowIndex, rowsState, update);
                    return z1.k_2.a;
                }
        }
    }
}
