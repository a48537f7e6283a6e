// Stand-in (compose-ui) for RowScope under the readable name app.ui.render.ButtonScope (a button's content
// scope); the one scope object LayoutScopes.INSTANCE implements it. weight / weighted = Modifier.weight.
package app.ui.render;

public interface ButtonScope {
    ButtonScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    ButtonScope instance = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    T.l_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** the same as weight (LayoutScopes holds it: no default method here, so initialising LayoutScopes does not read INSTANCE before it is set) */
    T.l_2 weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
