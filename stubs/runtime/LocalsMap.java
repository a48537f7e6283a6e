package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.LocalsMap (H.p0_2 extends it). */
public interface LocalsMap extends app.actions.CompositionLocalMap {
}
