package app.actions;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.actions.MutableState2 (H.p0_2 extends it). */
public interface MutableState2 extends app.actions.CompositionLocalMap {
}
