package app.snapshots;
/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name (SnapshotStateMap implements it). */
public interface SnapshotMap<K, V> extends app.sync.SyncRepository<K, V> {
}
