package app.actions;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name app.actions.SkippableUpdater (hands the composer to a node's modifier content). */
public class SkippableUpdater extends androidx.compose.runtime.SkippableUpdater<Object> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
