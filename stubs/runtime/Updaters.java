package runtime;

/** Stand-in for androidx.compose.runtime's Updater.set and small runtime statics under the readable name runtime.Updaters (see runtime.RuntimeHelpers). */
public final class Updaters extends runtime.RuntimeHelpers {
    private Updaters() {
    }
}
