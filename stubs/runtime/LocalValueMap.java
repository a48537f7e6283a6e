package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.LocalValueMap (H.p0_2 extends it). */
public interface LocalValueMap extends app.actions.CompositionLocalMap {
}
