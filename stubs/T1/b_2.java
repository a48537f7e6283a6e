package T1;

/** Stand-in for kotlin.ranges.IntRange under its short name: the progression first k .. last l by 1. */
public final class b_2 extends d_2 implements ranges.MatchRange {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return k <= value && value <= l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty() || ((b_2) other).k == k && ((b_2) other).l == l);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * k + l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
