package app.actions;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.actions.LocalMap (H.p0_2 extends it). */
public interface LocalMap extends app.actions.CompositionLocalMap {
}
