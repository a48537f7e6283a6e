package X1;

/** Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap under its short name; the class itself is coroutines.ScheduledHeap (kept in source), which implements this. */
public interface O_2 {
}
