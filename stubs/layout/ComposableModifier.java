// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name layout.ComposableModifier: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package layout;

public class ComposableModifier {
    protected ComposableModifier() {}
    public static P.b_2 materializerOf(Object p0) { return m0.T_2.h((androidx.compose.ui.Modifier) p0); }
    public static P.b_2 materialize(Object p0) { return m0.T_2.h((androidx.compose.ui.Modifier) p0); }
}
