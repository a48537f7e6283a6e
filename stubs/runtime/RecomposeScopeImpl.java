package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name runtime.RecomposeScopeImpl
 * (NavMenu): the restart hook endRestartGroup gives; app.actions.ScopeUpdate, the class it gives, extends it.
 * block holds the restart block (this runtime recomposes whole roots, so it gives none out).
 */
public class RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
