// Stand-in (compose-ui) for androidx.compose.ui.text.TextRange in compiled form (short name): a packed
// long (start high, end low 32 bits), boxed as this class; b start, c end, d min, e max, a equals.
package w0;

public final class w {
    public final long a;
    /** the compiled code's read of TextRange's Companion (its value is not used) */
    public static final int c = 0;

    public w(long packed) { this.a = packed; }

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static boolean a(long x, long y) { return x == y; }
    public static int b(long r) { return (int) (r >> 32); }
    public static int c(long r) { return (int) r; }
    public static int d(long r) { return Math.min(b(r), c(r)); }
    public static int e(long r) { return Math.max(b(r), c(r)); }

    @Override public boolean equals(Object o) { return o instanceof w && ((w) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "TextRange(" + b(a) + ", " + c(a) + ")"; }
}
