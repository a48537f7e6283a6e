package app.sync;
/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the readable name app.sync.SyncRepository,
 * as PricingScreenLambda holds the stock count's counts (SnapshotStateMap implements it through R.w).
 */
public interface SyncRepository<K, V> extends java.util.Map<K, V> {
}
