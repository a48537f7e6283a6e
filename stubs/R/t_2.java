// Stand-in (compose-ui) for androidx.compose.runtime.snapshots.SnapshotStateList under its short
// name: the list type the Java files hold; the runtime's SnapshotStateList implements it.
package R;

public interface t_2<T> extends java.util.List<T>, java.util.RandomAccess {
    /** the readable state record (a snapshot of the list) */
    default androidx.compose.runtime.snapshots.StateListRecord<T> b() {
        return new androidx.compose.runtime.snapshots.StateListRecord<>(new java.util.ArrayList<>(this));
    }
}
