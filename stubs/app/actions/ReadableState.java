package app.actions;

/** Stand-in for androidx.compose.runtime.State under the readable name app.actions.ReadableState (H.d1_2 extends it). */
public interface ReadableState<T> extends runtime.State<T> {
}
