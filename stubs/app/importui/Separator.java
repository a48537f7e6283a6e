// Stand-in (compose-ui) for material3 CircularProgressIndicator in compiled form, under the readable
// name app.importui.Separator.Divider(modifier, color, strokeWidth, trackColor, strokeCap, composer,
// changed, defaults): the same step as F.n0_2.a.
package app.importui;

public final class Separator {
    private Separator() {}

    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F.n0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
