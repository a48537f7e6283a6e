package app.ui3;

/**
 * Trailing slot of a list row that opens something: the kit's chevron (ComponentsKt.Chevron) in the
 * default tint. ComposableLambdas2.rowTrailing holds it for the document rows of SummaryListContent.
 */
public final class RowTrailingContent extends O1.j_2 implements N1.f_2 {
    public static final RowTrailingContent chevron = new RowTrailingContent();

    public RowTrailingContent() {
        super(3);
    }

    @Override
    public final Object k(Object rowScope, Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            ComponentsKt.Chevron(0L, composer, 0, 1);
        }
        return z1.k_2.a;
    }
}
