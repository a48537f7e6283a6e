// Stand-in (compose-ui) for androidx.compose.runtime.snapshots.StateObjectImpl under its short name R.C:
// d(kind) = isReadIn(ReaderKind) (1 Composition, 2 SnapshotStateObserver, 4 SnapshotFlow).
package R;

public interface C {
    boolean d(int readerKind);
}
