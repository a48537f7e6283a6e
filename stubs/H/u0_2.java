package H;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its short name: the restart hook; field d holds
 * the block that would recompose the scope (this runtime recomposes whole roots and gives none out).
 */
public class u0_2 extends app.actions.ScopeUpdate {
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 d;
}
