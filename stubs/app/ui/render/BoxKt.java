// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.ui.render.BoxKt: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package app.ui.render;

public class BoxKt {
    protected BoxKt() {}
    /** Box(modifier) with no content */
    public static void box(Object p0, Object p1, int p2) { s.p_2.a((androidx.compose.ui.Modifier) p0, (androidx.compose.runtime.Composer) p1, p2); }
    public static m0.G_2 boxMeasurePolicy(Object p0, boolean p1, Object p2) { return androidx.compose.foundation.layout.Policies.box(p0, p1); }
    public static void composeContent(int p0, Object p1, Object p2, Object p3, int p4) { h1.c_2.D(p0, p1, p2, (androidx.compose.runtime.Composer) p3, p4); }
    public static String concatFloat(Object p0, float p1, Object p2) { return "" + p0 + p1 + p2; }
    public static void endRow(Object p0, boolean p1, boolean p2, boolean p3, boolean p4) { h1.c_2.F((androidx.compose.runtime.Composer) p0, p1, p2, p3, p4); }
    public static m0.G_2 measurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    public static m0.G_2 rowPolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.row(p0, p1); }
    public static m0.G_2 rowMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.row(p0, p1); }
    public static void updateDensity(int p0, Object p1, int p2, Object p3) { ((androidx.compose.runtime.Composer) p1).updateRememberedValue(p0); ((androidx.compose.runtime.Composer) p1).apply(p2, (kotlin.jvm.functions.Function2) p3); }
    public static m0.G_2 rememberBoxMeasurePolicy(Object p0, boolean p1, Object p2) { return androidx.compose.foundation.layout.Policies.box(p0, p1); }
}
