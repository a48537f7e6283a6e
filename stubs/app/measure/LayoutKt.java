// Stand-in (compose-ui) for androidx.compose.ui.layout.LayoutKt under the readable name app.measure.LayoutKt:
// materializerOf(modifier) = the modifier's materializer (m0.T_2.h).
package app.measure;

public final class LayoutKt {
    private LayoutKt() {}
    public static P.b_2 materializerOf(Object modifier) { return m0.T_2.h((androidx.compose.ui.Modifier) modifier); }
}
