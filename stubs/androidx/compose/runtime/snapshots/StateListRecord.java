package androidx.compose.runtime.snapshots;

import java.util.List;

/**
 * Stand-in for SnapshotStateList's readable state record (StateListStateRecord): c is the list's content when the
 * record was read.
 */
public final class StateListRecord<T> {
    public final List<T> c;

    public StateListRecord(List<T> content) {
        this.c = content;
    }
}
