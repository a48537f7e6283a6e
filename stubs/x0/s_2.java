// Stand-in for androidx.compose.ui.text.android.TextLayout under its short name x0.s_2: the Android text layout a
// paragraph is laid out in (d), and its line metrics (e line end, f line top, d line bottom). The stand-in's texts are
// TextViews that lay themselves out, so a TextLayout exists only where a caller builds one over a Layout.
package x0;

import android.text.Layout;

public final class s_2 {
    public final Layout d;

    public s_2(Layout layout) {
        this.d = layout;
    }

    /** getLineEnd(lineIndex): the offset after the last character of the line */
    public int e(int line) {
        return d.getLineEnd(line);
    }

    /** getLineTop(line) */
    public float f(int line) {
        return d.getLineTop(line);
    }

    /** getLineBottom(line) */
    public float d(int line) {
        return d.getLineBottom(line);
    }
}
