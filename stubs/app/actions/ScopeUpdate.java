package app.actions;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup gives) under a
 * readable name; block holds the restart block (this runtime recomposes whole roots, so it gives none out).
 */
public class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
