// Stand-in (composelib) for androidx.compose.ui.text.AnnotatedString.Builder under its short name w0.c_2: a is the text
// built so far; e(style) pushes a span style from the current end (returns its index), d(index) pops it there, f()
// is toAnnotatedString().
package w0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<r_2> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();

    public c_2() {
    }

    /** pushStyle(style) */
    public int e(r_2 style) {
        styles.add(style);
        starts.add(a.length());
        ends.add(-1);
        return styles.size() - 1;
    }

    /** pop(index): closes the style pushed at index (and any opened after it) at the current end */
    public void d(int index) {
        for (int i = index; i < styles.size(); i++) {
            if (ends.get(i) < 0) {
                ends.set(i, a.length());
            }
        }
    }

    /** toAnnotatedString(): styles still open end at the end of the text */
    public f_2 f() {
        List<f_2.Range> ranges = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int end = ends.get(i) < 0 ? a.length() : ends.get(i);
            ranges.add(new f_2.Range(styles.get(i), starts.get(i), end));
        }
        return new f_2(a.toString(), ranges, 0);
    }
}
