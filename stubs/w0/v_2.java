// Stand-in (compose-ui-text) for androidx.compose.ui.text.TextLayoutResult under its short name w0.v_2: its input (a),
// paragraphs (b), size (c), the overflow flag (d) and the path of a range (o), as the text field's drawing reads them.
// The stand-in lays out no text (TextViews do), so nothing makes one.
package w0;

public final class v_2 {
    public final u_2 a;
    public final Object b;
    public final long c;
    private final boolean overflow;

    public v_2(u_2 input, Object paragraphs, long size, boolean overflow) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
        this.overflow = overflow;
    }

    public boolean d() {
        return overflow;
    }

    /** the outline of the characters from start to end: empty here, nothing is laid out */
    public Z.D_2 o(int start, int end) {
        return Z.E_2.g();
    }
}
