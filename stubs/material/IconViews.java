// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name material.IconViews.
package material;

public interface IconViews {
    public static void icon(Object p0, String p1, Object p2, long p3, Object p4, int p5, int p6) { F.Z_2.a((androidx.compose.ui.graphics.vector.ImageVector) p0, (String) p1, (androidx.compose.ui.Modifier) p2, p3, (androidx.compose.runtime.Composer) p4, p5, p6); }
}
