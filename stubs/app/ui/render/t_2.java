// Stand-in (compose-ui) for androidx.compose.foundation.layout.ColumnScopeInstance under the short name
// app.ui.render.t_2: a = the instance (LayoutScopes, which is every scope).
package app.ui.render;

public interface t_2 extends s.t_2 {
    t_2 a = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
