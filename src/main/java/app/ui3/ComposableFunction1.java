package app.ui3;

/**
 * A tap on a document line row that opens one of the line's editors by putting the line's index
 * in that editor's state: kind 0 the description (service lines), kind 1 the quantity.
 */
public final class ComposableFunction1 extends O1.j_2 implements N1.a_2 {
    public final int lineIndex;
    public final H.d0_2 editorState;
    public final int kind;

    public ComposableFunction1(int lineIndex, H.d0_2 editorState, int kind) {
        super(0);
        this.lineIndex = lineIndex;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Both kinds open their editor the same way; the kind tells the two callers apart.
        this.editorState.setValue(Integer.valueOf(this.lineIndex));
        return z1.k_2.a;
    }
}
