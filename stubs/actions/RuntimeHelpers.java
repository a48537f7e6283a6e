package actions;

/** Stand-in for androidx.compose.runtime's Updater.set and small runtime statics under the readable name actions.RuntimeHelpers (see runtime.RuntimeHelpers). */
public final class RuntimeHelpers extends runtime.RuntimeHelpers {
    private RuntimeHelpers() {
    }
}
