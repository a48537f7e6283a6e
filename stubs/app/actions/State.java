package app.actions;

/** Stand-in for androidx.compose.runtime.State under the readable name app.actions.State (H.d1_2 extends it). */
public interface State<T> extends runtime.State<T> {
}
