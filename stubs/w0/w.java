// Stand-in (compose-ui) for androidx.compose.ui.text.TextRange in compiled form (short name): a packed
// long (start high, end low 32 bits), boxed as this class; as the first commit's files call them: b collapsed,
// c length, d max, e min, a equals (start and end name the two halves).
package w0;

public final class w {
    public final long a;
    /** the compiled code's read of TextRange's Companion (its value is not used) */
    public static final int c = 0;

    public w(long packed) { this.a = packed; }

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static boolean a(long x, long y) { return x == y; }
    public static int start(long r) { return (int) (r >> 32); }
    public static int end(long r) { return (int) r; }
    /** getCollapsed: start == end */
    public static boolean b(long r) { return start(r) == end(r); }
    /** getLength: max - min */
    public static int c(long r) { return d(r) - e(r); }
    /** getMax */
    public static int d(long r) { return Math.max(start(r), end(r)); }
    /** getMin */
    public static int e(long r) { return Math.min(start(r), end(r)); }

    @Override public boolean equals(Object o) { return o instanceof w && ((w) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "TextRange(" + start(a) + ", " + end(a) + ")"; }
}
