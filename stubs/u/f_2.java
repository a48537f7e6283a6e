// Stand-in (dispatch) for compose foundation's IntervalList.Interval under its short name u.f_2: a is the first item
// index of the interval, b the number of its items, c its value (the interval content, e.g. a LazyListInterval).
package u;

public final class f_2 {
    public final int a;
    public final int b;
    public final Object c;

    public f_2(int startIndex, int size, Object value) {
        if (startIndex < 0) throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        if (size <= 0) throw new IllegalArgumentException("size should be >0, but was " + size);
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
