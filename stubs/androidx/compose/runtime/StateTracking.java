package androidx.compose.runtime;

/**
 * Part of the snapshot-state stand-in: every state object reports its reads and writes here; a read during a
 * composition is remembered by it, a write schedules the recomposition of each composition that read the state.
 */
public final class StateTracking {
    private StateTracking() {
    }

    public static void read(Object state) {
        CompositionImpl.onRead(state);
    }

    public static void write(Object state) {
        CompositionImpl.onWrite(state);
    }
}
