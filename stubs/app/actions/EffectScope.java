package app.actions;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name app.actions.EffectScope (H.K_2 extends it). */
public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
