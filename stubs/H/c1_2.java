package H;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its short name: records the path nodes of an
 * icon (field k, the node list handed to the vector builder); nothing draws them here.
 */
public class c1_2 {
    public final ArrayList<Object> k = new ArrayList<>();

    /** A relative node that has no short-named node class of its own: its kind and values. */
    public static final class RelativeNode {
        public final String kind;
        public final float[] values;

        RelativeNode(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    public c1_2(int initialCapacity) {
        k.ensureCapacity(initialCapacity);
    }

    /** close */
    public final c1_2 a() {
        k.add(d0.j_2.c);
        return this;
    }

    /** curveTo */
    public final c1_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        k.add(new d0.k_2(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative */
    public final c1_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k.add(new RelativeNode("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** horizontalLineTo */
    public final c1_2 d(float x) {
        k.add(new RelativeNode("horizontalLineTo", x));
        return this;
    }

    /** horizontalLineToRelative */
    public final c1_2 e(float dx) {
        k.add(new RelativeNode("horizontalLineToRelative", dx));
        return this;
    }

    /** lineTo */
    public final c1_2 f(float x, float y) {
        k.add(new d0.n_2(x, y));
        return this;
    }

    /** lineToRelative */
    public final c1_2 g(float dx, float dy) {
        k.add(new d0.v_2(dx, dy));
        return this;
    }

    /** moveTo */
    public final c1_2 h(float x, float y) {
        k.add(new d0.m_2(x, y));
        return this;
    }

    /** reflectiveCurveTo */
    public final c1_2 i(float x1, float y1, float x2, float y2) {
        k.add(new RelativeNode("reflectiveCurveTo", x1, y1, x2, y2));
        return this;
    }

    /** reflectiveCurveToRelative */
    public final c1_2 j(float dx1, float dy1, float dx2, float dy2) {
        k.add(new RelativeNode("reflectiveCurveToRelative", dx1, dy1, dx2, dy2));
        return this;
    }

    /** verticalLineTo */
    public final c1_2 k(float y) {
        k.add(new d0.s_2(y));
        return this;
    }

    /** verticalLineToRelative */
    public final c1_2 l(float dy) {
        k.add(new RelativeNode("verticalLineToRelative", dy));
        return this;
    }
}
