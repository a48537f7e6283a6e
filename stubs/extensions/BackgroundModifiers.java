// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name extensions.BackgroundModifiers: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package extensions;

public class BackgroundModifiers {
    protected BackgroundModifiers() {}
    public static T.l_2 clip(Object p0, Object p1) { return androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) p0, (androidx.compose.ui.graphics.Shape) p1); }
}
