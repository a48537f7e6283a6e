// Stand-in (compose-ui) for androidx.compose.foundation.layout.BoxScopeInstance (short name): a = the
// instance, a(m, alignment) = align, c(m) = matchParentSize.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = LayoutScopes.INSTANCE;
    T.l_2 a(androidx.compose.ui.Modifier m, Object alignment);
    T.l_2 c(androidx.compose.ui.Modifier m);
    /** Modifier.matchParentSize() (no default method here, so that initialising LayoutScopes does not read a before INSTANCE is set) */
    T.l_2 b();
}
