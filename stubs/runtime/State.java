package runtime;

/** Stand-in for androidx.compose.runtime.State under a readable name (H.d1_2 extends it). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
