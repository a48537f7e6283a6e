// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its short name R.w (written by helper
// screens; the map type the Java screens hold). The runtime's SnapshotStateMap implements it.
package R;

public interface w<A, B> extends app.snapshots.SnapshotMap<A, B> {
    /** the map's readable state record: c, its entries as they are now */
    default Record b() {
        return new Record(new K.e_2<Object, Object>(this));
    }

    final class Record {
        public final K.e_2 c;

        Record(K.e_2 entries) {
            this.c = entries;
        }
    }
}
