// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compose-ui): four corner sizes;
// the view realisation rounds a background with the largest of them.
package x;

public class d_2 implements B0.E_2 {
    public final a_2 topStart, topEnd, bottomEnd, bottomStart;

    public d_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public float cornerRadiusPx(float widthPx, float heightPx, float density) {
        long size = Y.c_2.a(widthPx, heightPx);
        I0.b_2 d = I0.b_2.of(density, 1f);
        return Math.max(Math.max(topStart.a(size, d), topEnd.a(size, d)), Math.max(bottomEnd.a(size, d), bottomStart.a(size, d)));
    }

    @Override public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).topStart.equals(topStart) && ((d_2) o).topEnd.equals(topEnd)
                && ((d_2) o).bottomEnd.equals(bottomEnd) && ((d_2) o).bottomStart.equals(bottomStart);
    }
    @Override public int hashCode() { return topStart.hashCode() * 31 + topEnd.hashCode() * 7 + bottomEnd.hashCode() * 3 + bottomStart.hashCode(); }
    @Override public String toString() { return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")"; }
}
