package app.actions;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name (it is H.d0_2; every state object implements it). */
public interface MutableState<T> extends H.d0_2<T>, runtime.State<T> {
}
