// Stand-in for material3 AlertDialog (compiled form) under the readable name app.importui.Dialog.show, as the
// stock-count screen calls it: the same dialog as F.n_2.
package app.importui;

/**
 * modifier, properties and composer are taken as Object and cast on the call, so a wrong type
 * throws ClassCastException at run time rather than failing to compile.
 */
public final class Dialog {
    private Dialog() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Object modifier,
                            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
                            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        F.n_2.a(onDismissRequest, confirmButton, (androidx.compose.ui.Modifier) modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, (androidx.compose.ui.window.DialogProperties) properties,
                (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }
}
