// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache under its short name x0.d_2: the horizontal
// position of an offset in a TextLayout, the primary or the secondary one (Layout.getPrimaryHorizontal /
// getSecondaryHorizontal). upstream asks for the offset as the end of the line before when it starts a line (the
// right edge of that line's last character in left-to-right text, its left edge in right-to-left text). Nothing is
// cached.
package x0;

import android.text.Layout;

public final class d_2 {
    private final s_2 layout;

    public d_2(s_2 layout) {
        this.layout = layout;
    }

    /** get(offset, upstream, cache, primary) */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout l = layout.d;
        int line = l.getLineForOffset(offset);
        if (upstream && offset > 0 && line > 0 && offset == l.getLineStart(line)) {
            int previous = line - 1;
            boolean ltr = l.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT;
            return ltr == primary ? l.getLineRight(previous) : l.getLineLeft(previous);
        }
        return primary ? l.getPrimaryHorizontal(offset) : l.getSecondaryHorizontal(offset);
    }
}
