package app.ui3;

/**
 * Lost holder, written from its one caller (MovementListContent2's ContentRow): the header of the
 * editor's line ledger, the same header cells as the document's ledger (DocumentLinesContent).
 */
public final class MovementListSingletons {
    public static final P.b_2 headerContent = ComposableLambdas2.contentSlot29;

    private MovementListSingletons() {
    }
}
