// Stand-in for androidx.compose.ui.text.AndroidParagraph under its short name w0.a_2: a paragraph of text and the
// Android TextLayout it is laid out in (d), and its height (b). The stand-in's texts are TextViews, so a paragraph exists only where a
// caller builds one over a TextLayout.
package w0;

public final class a_2 {
    public final x0.s_2 d;

    public a_2(x0.s_2 layout) {
        this.d = layout;
    }

    /** getHeight: the height of its laid-out text */
    public float b() {
        return d.d.getHeight();
    }
}
