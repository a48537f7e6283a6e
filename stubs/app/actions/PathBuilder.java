// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.PathBuilder under the readable name
// app.actions.PathBuilder: the short-named H.c1_2 with the real method names; `nodes` is its node list.
package app.actions;

public class PathBuilder extends H.c1_2 {
    public final java.util.ArrayList<Object> nodes = k;

    /**
     * Compose's PathBuilder has a no-argument constructor, while this stub takes an initial
     * capacity.
     */
    public PathBuilder(int initialCapacity) { super(initialCapacity); }

    public final PathBuilder close() { a(); return this; }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); return this; }
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathBuilder horizontalLineTo(float x) { d(x); return this; }
    public final PathBuilder horizontalLineToRelative(float dx) { e(dx); return this; }
    public final PathBuilder lineTo(float x, float y) { f(x, y); return this; }
    public final PathBuilder lineToRelative(float dx, float dy) { g(dx, dy); return this; }
    public final PathBuilder moveTo(float x, float y) { h(x, y); return this; }
    public final PathBuilder verticalLineTo(float y) { k(y); return this; }
    public final PathBuilder verticalLineToRelative(float dy) { l(dy); return this; }
}
