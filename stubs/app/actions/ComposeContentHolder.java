package app.actions;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name app.actions.ComposeContentHolder (hands the composer to a node's modifier content). */
public class ComposeContentHolder extends androidx.compose.runtime.SkippableUpdater<Object> {
    public ComposeContentHolder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
