package runtime;

/** Stand-in for androidx.compose.runtime's Updater.set and small runtime statics under the readable name runtime.ComposerSupport (see runtime.RuntimeHelpers). */
public final class ComposerSupport extends runtime.RuntimeHelpers {
    private ComposerSupport() {
    }
}
