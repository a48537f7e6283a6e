package app.actions;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.actions.LocalValuesMap (H.p0_2 extends it). */
public interface LocalValuesMap extends app.actions.CompositionLocalMap {
}
