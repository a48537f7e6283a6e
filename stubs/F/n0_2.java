// Stand-in (compose-ui) for material3 progress indicators under the short name F.n0_2 (compiled
// forms): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap),
// b = LinearProgressIndicator(modifier, color, trackColor, strokeCap), c = LinearProgressIndicator(progress, modifier, color,
// trackColor, strokeCap).
package F;

import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        ShortProgressKt.circular((defaults & 1) != 0 ? null : modifier, color, (defaults & 4) != 0 ? 4f : strokeWidth, trackColor,
                strokeCap, composer, changed & 0xe);
    }

    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        ShortProgressKt.linear(modifier, color, trackColor, strokeCap, composer, changed & 0xe);
    }

    public static void c(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
                         Composer composer, int changed) {
        ShortProgressKt.linearWithProgress(progress, modifier, color, trackColor, strokeCap, composer, changed & 0x7e);
    }
}
