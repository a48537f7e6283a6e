package H;

/** Stand-in for androidx.compose.runtime.State under its short name. */
public interface d1_2<T> extends androidx.compose.runtime.State<T> {
}
