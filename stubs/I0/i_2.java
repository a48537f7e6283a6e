// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, short name) (compose-ui): x high, y low 32 bits.
package I0;

public final class i_2 {
    public final long a;
    public i_2(long packed) { this.a = packed; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
