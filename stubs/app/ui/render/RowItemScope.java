// Stand-in (compose-ui) for a row / lazy item scope under the readable name app.ui.render.RowItemScope (the
// scope objects implement it: LayoutScopes.INSTANCE, the lazy list scope). a(modifier, weight, fill) =
// Modifier.weight.
package app.ui.render;

public interface RowItemScope {
    RowItemScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    default T.l_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE.a(modifier, weight, fill);
    }
}
