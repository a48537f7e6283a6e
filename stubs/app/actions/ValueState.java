package app.actions;

/** Stand-in for androidx.compose.runtime.MutableState under the readable name app.actions.ValueState (H.d0_2 extends it). */
public interface ValueState<T> extends app.actions.MutableState<T> {
}
