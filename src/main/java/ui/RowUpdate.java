package ui;

import app.ui3.EditableRow;

/**
 * The transform RowUpdatedHandler hands to DocumentScreens.updateRow: the row at the index is
 * replaced by the updated one. kind tells which of the handler's two cases built it (0 or 1); both
 * put the updated row in place.
 */
public final class RowUpdate extends O1.j_2 implements N1.c_2 {
    public final EditableRow updated;
    public final int kind;

    public RowUpdate(EditableRow updated, int kind) {
        super(1);
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        return this.updated;
    }
}
