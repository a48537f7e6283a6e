package H;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its short name: the restart hook; field d holds
 * the block that would recompose the scope (this runtime recomposes whole roots and gives none out).
 */
public class u0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }
}
