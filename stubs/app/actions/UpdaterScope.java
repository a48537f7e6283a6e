package app.actions;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name app.actions.UpdaterScope (hands the composer to a node's modifier content). */
public class UpdaterScope extends androidx.compose.runtime.SkippableUpdater<Object> {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
