package app.ui3;

/**
 * The click of a quick-pick chip. Kind 2 (CounterpartyTagsSection): the chip's tag becomes the
 * field's value. Another kind is not written yet.
 */
public final class SelectTag extends O1.j_2 implements N1.a_2 {
    public final String tag;
    public final app.actions.MutableState state;
    public final int kind;

    public SelectTag(String tag, app.actions.MutableState state, int kind) {
        super(0);
        this.tag = tag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 2) {
            throw new IllegalStateException("SelectTag kind " + kind + " is not written yet");
        }
        state.setValue(tag);
        return z1.k_2.a;
    }
}
