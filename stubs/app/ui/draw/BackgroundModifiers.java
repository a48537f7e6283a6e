// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.draw.BackgroundModifiers.
package app.ui.draw;

public interface BackgroundModifiers {
    public static T.l_2 clip(Object p0, Object p1) { return androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) p0, (androidx.compose.ui.graphics.Shape) p1); }
    /** Modifier.clip(shape) under its compiled name */
    public static T.l_2 l(Object p0, Object p1) { return clip(p0, p1); }
}
