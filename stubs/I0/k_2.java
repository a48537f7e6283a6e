// Stand-in for androidx.compose.ui.unit.IntSize (boxed, short name) (compose-ui): width high, height low 32 bits.
package I0;

public final class k_2 {
    public final long a;
    public k_2(long packed) { this.a = packed; }
    /** equals-impl0 */
    public static boolean a(long x, long y) { return x == y; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
