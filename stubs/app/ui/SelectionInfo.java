// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the readable name
// app.ui.SelectionInfo: one selectable's part of a selection gesture (its id, the raw handle offsets in
// its text, its text layout) and whether the handles cross there (crossStatus: CrossStatus ordinal).
package app.ui;

import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final long id;
    public final int startOffset;
    public final int endOffset;
    public final TextLayoutResult layout;

    public SelectionInfo(long id, int startOffset, int endOffset, TextLayoutResult layout) {
        this.id = id;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layout = layout;
    }

    /** CROSSED (0) when the start is after the end, NOT_CROSSED (1) when before, COLLAPSED (2) when equal. */
    public int crossStatus() {
        return startOffset > endOffset ? 0 : startOffset < endOffset ? 1 : 2;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + id + ", range=(" + startOffset + "-" + endOffset + "), text=\"" + layout.text + "\")";
    }
}
