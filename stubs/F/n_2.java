// Stand-in (compose-ui) for material3 AlertDialog under the short name F.n_2 (compiled form, callable
// from Java and Kotlin).
package F;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {}

    /**
     * Takes shape as any Object, where material3's AlertDialog requires a Shape.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier,
                         Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
                         long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        ShortDialogsKt.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
