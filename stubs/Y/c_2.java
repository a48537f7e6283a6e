// Stand-in for androidx.compose.ui.geometry.Offset (compose-ui) in compiled form: a long holding
// x in the high and y in the low 32 bits (float bits); boxed as this class.
package Y;

public final class c_2 {
    /** Offset.Zero */
    public static final long b = 0L;
    /** Offset.Unspecified (both coordinates NaN) */
    public static final long d = 0x7fc000007fc00000L;
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    /** getDistance */
    public static float c(long o) { float x = d(o), y = e(o); return (float) Math.sqrt(x * x + y * y); }
    /** getX */
    public static float d(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    /** getY */
    public static float e(long o) { return Float.intBitsToFloat((int) o); }
    /** minus */
    public static long f(long a, long b) { return a(d(a) - d(b), e(a) - e(b)); }
    /** plus */
    public static long g(long a, long b) { return a(d(a) + d(b), e(a) + e(b)); }
    /** times */
    public static long i(float k, long o) { return a(d(o) * k, e(o) * k); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Offset(" + d(a) + ", " + e(a) + ")"; }
}
