// Stand-in (compose-ui) for androidx.compose.foundation.text.selection.Selection under the readable name
// app.ui.SelectionRange: the start and end anchors (offset in their text, the selectable's id) and whether the
// handles are crossed (end before start).
package app.ui;

public final class SelectionRange {
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }

    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionRange(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
