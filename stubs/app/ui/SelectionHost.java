// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar under the readable name
// app.ui.SelectionHost (SelectionState is its implementation): whether a selection may start or move
// (shouldSelect) and the registered selectables in layout order (getRows).
package app.ui;

import java.util.ArrayList;

public interface SelectionHost {
    boolean shouldSelect(m0.q_2 layoutCoordinates, long startOffset, long endOffset, SelectionAdjustment adjustment, boolean isStartHandle);

    ArrayList getRows(m0.q_2 containerCoordinates);
}
