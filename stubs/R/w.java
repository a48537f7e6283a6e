// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its short name R.w (written by helper
// screens; the map type the Java screens hold). The runtime's SnapshotStateMap implements it.
package R;

public interface w<K, V> extends app.snapshots.SnapshotMap<K, V> {
}
