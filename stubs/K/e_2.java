// Stand-in for kotlinx.collections.immutable's PersistentMap under its short name K.e_2 (compose-runtime's
// SnapshotStateMap keeps its contents as one): a copy of the map's entries at the moment it was read.
package K;

public final class e_2<A, B> extends java.util.LinkedHashMap<A, B> {
    public e_2(java.util.Map<? extends A, ? extends B> entries) {
        super(entries);
    }
}
