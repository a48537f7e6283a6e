package app.actions;

/** Stand-in for androidx.compose.runtime.MutableState under the readable name app.actions.MutableValue (H.d0_2 extends it). */
public interface MutableValue<T> extends app.actions.MutableState<T>, app.actions.BooleanState<T> {
}
