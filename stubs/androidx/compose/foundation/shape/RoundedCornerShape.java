// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compose-ui): four corner sizes;
// the view realisation rounds a background with the largest of them. x.d_2 (its short name) extends it.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements androidx.compose.ui.graphics.AnyShape {
    public final x.a_2 topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(x.a_2 topStart, x.a_2 topEnd, x.a_2 bottomEnd, x.a_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Returns a single radius, the largest of the four corner sizes, so all corners draw alike;
     * Compose's RoundedCornerShape outlines each corner with its own size.
     */
    @Override
    public float cornerRadiusPx(float widthPx, float heightPx, float density) {
        long size = Y.c_2.a(widthPx, heightPx);
        I0.b_2 d = I0.b_2.of(density, 1f);
        return Math.max(Math.max(topStart.a(size, d), topEnd.a(size, d)), Math.max(bottomEnd.a(size, d), bottomStart.a(size, d)));
    }

    @Override public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).topStart.equals(topStart) && ((RoundedCornerShape) o).topEnd.equals(topEnd)
                && ((RoundedCornerShape) o).bottomEnd.equals(bottomEnd) && ((RoundedCornerShape) o).bottomStart.equals(bottomStart);
    }
    @Override public int hashCode() { return topStart.hashCode() * 31 + topEnd.hashCode() * 7 + bottomEnd.hashCode() * 3 + bottomStart.hashCode(); }
    @Override public String toString() { return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")"; }
}
