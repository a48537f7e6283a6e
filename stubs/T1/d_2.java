package T1;

/**
 * Stand-in for kotlin.ranges.IntProgression under its short name: first k, last l, step m, iterated
 * by T1.c_2.
 */
public class d_2 implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int m;

    public d_2(int first, int last, int step) {
        this.k = first;
        this.l = last;
        this.m = step;
    }

    public boolean isEmpty() {
        return m > 0 ? k > l : k < l;
    }

    @Override
    public c_2 iterator() {
        return new c_2(k, l, m);
    }
}
