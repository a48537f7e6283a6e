package H;

/** Stand-in for androidx.compose.runtime.Applier under its short name (the type composables check the applier against). */
public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
