// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.layout.TextBuilder.
package app.ui.layout;

public interface TextBuilder {
    public static void endNodes(Object p0, boolean p1, boolean p2, boolean p3, boolean p4) { h1.c_2.F((androidx.compose.runtime.Composer) p0, p1, p2, p3, p4); }
    public static void updateKeyHash(int p0, Object p1, int p2, Object p3) { ((androidx.compose.runtime.Composer) p1).updateRememberedValue(p0); ((androidx.compose.runtime.Composer) p1).apply(p2, (kotlin.jvm.functions.Function2) p3); }
    public static void materialize(int p0, Object p1, Object p2, Object p3, int p4) { h1.c_2.D(p0, p1, p2, (androidx.compose.runtime.Composer) p3, p4); }
    public static T.l_2 weighted(Object p0, Object p1) { return h1.c_2.K(p0, (androidx.compose.ui.Modifier) p1); }
}
