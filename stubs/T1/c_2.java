package T1;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its short name: it extends the real
 * IntIterator (through ranges.IntProgressIterator, its readable name); m tells whether an element is
 * left (kept equal to hasNext), a() is nextInt.
 */
public final class c_2 extends ranges.IntProgressIterator {
    public final int k;
    public final int l;
    public boolean m;
    public int n;

    public c_2(int first, int last, int step) {
        this.l = step;
        this.k = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.n = m ? first : last;
        this.hasNext = m;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    /** nextInt */
    public int a() {
        int value = n;
        if (value == k) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
            hasNext = false;
        } else {
            n += l;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
