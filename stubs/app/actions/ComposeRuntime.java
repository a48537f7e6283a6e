package app.actions;

/** Stand-in for androidx.compose.runtime's small statics (Updater.set, mutableStateOf, effects ...) under the readable name app.actions.ComposeRuntime (see runtime.RuntimeHelpers). */
public final class ComposeRuntime extends runtime.RuntimeHelpers {
    private ComposeRuntime() {
    }
}
