package app.actions;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name (every state object is one). */
public interface MutableState<T> extends H.d0_2<T>, runtime.State<T> {
}
