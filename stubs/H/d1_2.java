package H;

/** Stand-in for androidx.compose.runtime.State under its short name; the readable State names are its supertypes. */
public interface d1_2<T> extends androidx.compose.runtime.State<T>, runtime.State<T>, app.actions.State<T>, app.actions.ReadableState<T>, app.ui3.MoadianStorage.State<T> {
}
