// Stand-in for androidx.compose.ui.ComposedModifier under its short name (compose-ui): an element
// built by a composable factory (e) when the chain is materialized.
package T;

public class g_2 implements j_2 {
    public final Object d;
    public final Object e;

    public g_2(Object inspectorInfo, Object factory) {
        this.d = inspectorInfo;
        this.e = factory;
    }
}
