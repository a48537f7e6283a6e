package ranges;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: the supertype of T1.c_2,
 * which keeps hasNext (the field the code reads) equal to its own flag m.
 */
public abstract class IntProgressIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
}
