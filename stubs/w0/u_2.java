// Stand-in (compose-ui-text) for androidx.compose.ui.text.TextLayoutInput under its short name w0.u_2: the style (b,
// whose a is its SpanStyle) and the overflow mode (f), as the text field's drawing reads them.
package w0;

public final class u_2 {
    public final Style b;
    public final int f;

    public u_2(r_2 spanStyle, int overflow) {
        this.b = new Style(spanStyle);
        this.f = overflow;
    }

    /** the layout's TextStyle as far as it is read: its SpanStyle */
    public static final class Style {
        public final r_2 a;

        public Style(r_2 spanStyle) {
            this.a = spanStyle;
        }
    }
}
