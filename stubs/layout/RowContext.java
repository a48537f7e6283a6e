// Stand-in (compose-ui) for RowScope under the readable name layout.RowContext; the one scope object
// LayoutScopes.INSTANCE implements it. weight = Modifier.weight.
package layout;

public interface RowContext {
    RowContext INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    T.l_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
