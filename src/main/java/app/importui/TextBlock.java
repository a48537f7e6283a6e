package app.importui;

/**
 * Written from its caller, DocumentPreviewContent: a lazy-list item of one text, the page's message (kind 6) or a
 * note read from the sheet (kind 7).
 */
public final class TextBlock extends O1.j_2 implements N1.f_2 {
    private final String text;
    private final int kind;

    public TextBlock(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        F.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
