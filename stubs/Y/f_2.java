// Stand-in for androidx.compose.ui.geometry.Size (compose-ui) in compiled form: a long holding
// width in the high and height in the low 32 bits (float bits); boxed as this class.
package Y;

public final class f_2 {
    /** Size.Unspecified */
    public static final long b = 0x7FC000007FC00000L;
    public final long a;

    public f_2(long packed) { this.a = packed; }

    /** equals-impl0 */
    public static boolean a(long x, long y) { return x == y; }
    /** getHeight */
    public static float b(long s) { return Float.intBitsToFloat((int) s); }
    /** getMinDimension */
    public static float c(long s) { return Math.min(Math.abs(d(s)), Math.abs(b(s))); }
    /** getWidth */
    public static float d(long s) { return Float.intBitsToFloat((int) (s >> 32)); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
