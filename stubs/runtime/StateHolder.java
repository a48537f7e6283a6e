package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.StateHolder (H.d0_2 extends it). */
public interface StateHolder<T> extends app.actions.MutableState<T> {
}
