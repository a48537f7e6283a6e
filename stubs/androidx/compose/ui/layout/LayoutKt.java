// Stand-in for androidx.compose.ui.layout.LayoutKt (compose-ui) in compiled form: the node's modifier
// materializer (see m0.T_2).
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {}
    public static P.b_2 materializerOf(androidx.compose.ui.Modifier modifier) { return m0.T_2.h(modifier); }
    public static P.b_2 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) { return m0.T_2.h(modifier); }
}
