// Stand-in (compose-ui) for androidx.compose.foundation.layout.RowScopeInstance under a readable name.
package layout;

public interface RowScopeInstance extends app.ui.render.U_2 {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
