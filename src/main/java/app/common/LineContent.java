// Written from its one caller, app/ui3/InvoiceScreen (kind 6, the label of the button that saves a chat line's
// document, captured with its SmartDocumentLine): the R8-merged label lambda of that button.
package app.common;

public final class LineContent extends O1.j_2 implements N1.f_2 {
    private final int kind;
    private final Object captured;

    public LineContent(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        if ((((Number) changed).intValue() & 81) != 16 || !c.H()) {
            F.q1_2.b("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        } else {
            c.V();
        }
        return z1.k_2.a;
    }
}
