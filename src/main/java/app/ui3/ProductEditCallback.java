package app.ui3;

/**
 * The line editor's text callbacks (ProductEditContent): kind 1 the name as typed, kind 2 the code
 * and kind 3 the unit price, both with their digits normalised. Each hands a copy of the row with
 * that field changed to onChange, as ProductFieldUpdater's kinds 1, 2 and 0 do.
 */
public final class ProductEditCallback extends O1.j_2 implements N1.c_2 {
    public final N1.c_2 onChange;
    public final EditableRow row;
    public final int kind;

    public ProductEditCallback(N1.c_2 onChange, EditableRow row, int kind) {
        super(1);
        this.onChange = onChange;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return new ProductFieldUpdater(onChange, row, kind == 3 ? 0 : kind).invoke(text);
    }
}
