// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under the readable name
// app.ui.NameComparator (the holder class of SelectionContainer's composables): container = SelectionContainer
// (the content as it is, as D.c_2.d shows it), layout = SimpleLayout (the children in place).
package app.ui;

import androidx.compose.runtime.Composer;

public final class NameComparator {
    private NameComparator() {}

    public static void container(Object modifier, P.b_2 content, Composer composer, int changed) {
        D.c_2.d(modifier, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void layout(Object modifier, P.b_2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1080349244);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier): nothing is drawn here. */
    public static void selectionHandle(PickerCallbacks offsetProvider, boolean isStartHandle, app.text.SelectionIcon direction,
            boolean handlesCrossed, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }
}
