// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under the readable name
// app.ui.SelectionLayout: the selectables a selection gesture spans (SingleSelectionLayout is the one-
// selectable case).
package app.ui;

import java.util.Map;

public interface SelectionLayout {
    boolean isStartHandle();

    SelectionInfo getStartInfo();

    SelectionInfo getEndInfo();

    int getLineNumber();

    boolean shouldRecompute(SelectionLayout other);

    SelectionRange getSelectionRange();

    int getOffsetInBuffer();

    SelectionInfo getFirstInfo();

    SelectionInfo getLastInfo();

    int getCrossStatus();

    int getSize();

    Map toSubSelections(SelectionRange selectionRange);

    void forEachMiddleInfo(N1.c_2 block);
}
