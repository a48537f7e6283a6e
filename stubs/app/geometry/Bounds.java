// Stand-in for androidx.compose.ui.geometry.Rect under the readable name app.geometry.Bounds: the edges in
// pixels; translate(offset) moves it by a packed offset (Y.c_2).
package app.geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float dx = Y.c_2.d(offset);
        float dy = Y.c_2.e(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
