package app.actions;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup gives) under a
 * readable name; block (in runtime.RecomposeScopeImpl, the same class under another name) holds the restart
 * block (this runtime recomposes whole roots, so it gives none out).
 */
public class ScopeUpdate extends runtime.RecomposeScopeImpl {
}
