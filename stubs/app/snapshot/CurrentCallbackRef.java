// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder callback (rememberUpdatedState of
// onResult) under a readable name: the state that holds the current callback.
package app.snapshot;

public final class CurrentCallbackRef {
    public final Object state;

    public CurrentCallbackRef(app.actions.MutableValue state) {
        this.state = state;
    }
}
