// Stand-in (compose-ui) for RowScope under the readable name app.ui.render.ButtonScope (a button's content
// scope); the one scope object LayoutScopes.INSTANCE implements it. weight / weighted = Modifier.weight.
package app.ui.render;

public interface ButtonScope {
    ButtonScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    ButtonScope instance = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    T.l_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    default T.l_2 weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
