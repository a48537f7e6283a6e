package app.ui3;

/**
 * A tap in a document line row (DocumentLineRow2) that opens one of the row's editors by putting
 * the row's key in that editor's state: kinds 4 and 5 the description editor (a service line's
 * description and price), 6 and 7 the price editor, 8 the batch picker, 9 the quantity editor.
 */
public final class RemoveItemHandler extends O1.j_2 implements N1.a_2 {
    public final int rowKey;
    public final H.d0_2 editorState;
    public final int kind;

    public RemoveItemHandler(int rowKey, H.d0_2 editorState, int kind) {
        super(0);
        this.rowKey = rowKey;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.editorState.setValue(Integer.valueOf(this.rowKey));
        return z1.k_2.a;
    }
}
