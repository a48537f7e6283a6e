package coroutines;

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadState: while a coroutine with thread-local
 * elements runs, the values each element replaced (values) at the same index as the element
 * (elements), size of them filled, for the context.
 */
public final class ThreadLocalState {
    public final D1.i_2 context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int size;

    public ThreadLocalState(D1.i_2 context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
