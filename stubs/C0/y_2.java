// Stand-in (compose-ui) for androidx.compose.ui.text.input.TextFieldValue in compiled form (short
// name): a the text, b the selection (packed TextRange), c the composition range or null.
package C0;

public final class y_2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final long b;
    public final w0.w c;

    public y_2(androidx.compose.ui.text.AnnotatedString text, long selection, w0.w composition) {
        this.a = text;
        int len = text.text.length();
        this.b = w0.w.pack(Math.max(0, Math.min(len, w0.w.start(selection))), Math.max(0, Math.min(len, w0.w.end(selection))));
        this.c = composition;
    }

    /** TextFieldValue(text, selection = TextRange(text.length)) with the default mask form (text, selection, mask) */
    public y_2(String text, long selection, int mask) {
        this(new androidx.compose.ui.text.AnnotatedString(text == null ? "" : text),
                (mask & 2) != 0 ? w0.w.pack(0, 0) : selection, null);
    }

    public String getText() { return a.text; }

    /** copy$default(text, selection, mask): a set bit keeps this value's own */
    public static y_2 a(y_2 value, String text, long selection, int mask) {
        androidx.compose.ui.text.AnnotatedString t = (mask & 1) != 0 || text == null ? value.a : new androidx.compose.ui.text.AnnotatedString(text);
        return new y_2(t, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a.equals(a) && ((y_2) o).b == b && java.util.Objects.equals(((y_2) o).c, c);
    }
    @Override public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
    @Override public String toString() { return "TextFieldValue(text='" + a + "', selection=" + new w0.w(b) + ")"; }
}
