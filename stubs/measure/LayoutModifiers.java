// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name measure.LayoutModifiers.
package measure;

public interface LayoutModifiers {
    public static P.b_2 materializerOf(Object p0) { return m0.T_2.h((androidx.compose.ui.Modifier) p0); }
}
