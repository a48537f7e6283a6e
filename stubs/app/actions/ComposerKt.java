package app.actions;

/** Stand-in for androidx.compose.runtime's Updater.set and small runtime statics under the readable name app.actions.ComposerKt (see runtime.RuntimeHelpers). */
public final class ComposerKt extends runtime.RuntimeHelpers {
    private ComposerKt() {
    }
}
