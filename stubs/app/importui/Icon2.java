// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.importui.Icon2: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package app.importui;

public class Icon2 {
    protected Icon2() {}
    /** Icon(imageVector, contentDescription, modifier, tint), the same step as icon */
    public static void render(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { icon(p0, p1, p2, p3, p4, p5, p6); }
    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { icon(p0, p1, p2, p3, p4, p5, p6); }
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { F.Z_2.a((androidx.compose.ui.graphics.vector.ImageVector) p0, (String) p1, (androidx.compose.ui.Modifier) p2, p3, (androidx.compose.runtime.Composer) p4, p5, p6); }
}
