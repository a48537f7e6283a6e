package X1;

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode under its short name: a node of a
 * ScheduledHeap, knowing its heap (b(), set by e) and its index l (-1 when out of a heap).
 */
public abstract class N_2 implements Comparable<N_2> {
    public int l = -1;
    private O_2 heap;

    public final O_2 b() {
        return heap;
    }

    public final void e(O_2 heap) {
        this.heap = heap;
    }
}
