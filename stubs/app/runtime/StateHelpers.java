package app.runtime;

/** Stand-in for androidx.compose.runtime's small statics (Updater.set, mutableStateOf, effects ...) under the readable name app.runtime.StateHelpers (see runtime.RuntimeHelpers). */
public final class StateHelpers extends runtime.RuntimeHelpers {
    private StateHelpers() {
    }
}
