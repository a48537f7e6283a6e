package app.actions;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name (H.d0_2, the type of every state object, extends it). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
}
