package app.importui;

/**
 * Written from its caller, DocumentDetailsContent (kind 2): the lazy-list item of a document's note, under its label.
 */
public final class NoteBlock extends O1.j_2 implements N1.f_2 {
    private final String note;
    private final int kind;

    public NoteBlock(String note, int kind) {
        super(3);
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        F.q1_2.b("یادداشت: " + this.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
