// Stand-in (compose-ui) for androidx.compose.foundation.layout.RowScopeInstance (short name): a = the
// instance, a(m, weight, fill) = weight, b(m, alignment) = align.
package app.ui.render;

public interface U_2 extends androidx.compose.foundation.layout.RowScope {
    U_2 a = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    T.l_2 a(androidx.compose.ui.Modifier m, float weight, boolean fill);
    T.l_2 a(androidx.compose.ui.Modifier m, Object alignment);
    T.l_2 b(androidx.compose.ui.Modifier m, Object alignment);
    T.l_2 c(androidx.compose.ui.Modifier m);
}
