// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name design.DrawHelpers.
package design;

public interface DrawHelpers {
    public static d0.f_2 trendingUpIcon() { return new d0.f_2("TrendingUp"); }
    public static T.l_2 clip(Object p0, Object p1) { return androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) p0, (androidx.compose.ui.graphics.Shape) p1); }
}
