package H;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its short name: the readable MutableState names
 * extend it, and every state object implements them all.
 */
public interface d0_2<T> extends androidx.compose.runtime.MutableState<T>, d1_2<T>, runtime.MutableValue<T> {
}
