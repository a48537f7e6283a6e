package app.actions;

/** Stand-in for androidx.compose.runtime.MutableState under the readable name app.actions.BooleanState (H.d0_2 extends it). */
public interface BooleanState<T> extends app.actions.MutableState<T> {
}
