// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name (clear() is all ActionContinuation2 calls).
package app.snapshot;

public interface ObservableList extends java.util.List {
}
