package app.actions;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (H.p0_2 extends it). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
