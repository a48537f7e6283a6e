package app.actions;

/** Stand-in (compose-ui) for androidx.compose.runtime.DisposableEffectResult under the readable name app.actions.Disposable. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
