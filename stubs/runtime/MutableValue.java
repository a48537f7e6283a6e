package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValue: H.d0_2 extends it,
 * since the licence card's constructors (LicenseCardContent) take it where their callers hand an H.d0_2.
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
