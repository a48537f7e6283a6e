// Stand-in for the SelectionRegistrarImpl.sort comparison lambda under the readable name
// app.ui.LayoutOrderLambda: two selectables ordered by their position in the container (top to bottom,
// then left to right); one without coordinates counts as at the container's origin.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LayoutOrderLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final m0.q_2 container;

    public LayoutOrderLambda(int kind, m0.q_2 container) {
        this.kind = kind;
        this.container = container;
    }

    private long positionOf(Object entry) {
        m0.q_2 coordinates = ((SelectionEntry) entry).coordinates;
        return coordinates != null ? container.s(coordinates, Y.c_2.b) : Y.c_2.b;
    }

    @Override
    public Object invoke(Object a, Object b) {
        long first = positionOf(a);
        long second = positionOf(b);
        return Y.c_2.e(first) == Y.c_2.e(second)
                ? Integer.valueOf(Float.compare(Y.c_2.d(first), Y.c_2.d(second)))
                : Integer.valueOf(Float.compare(Y.c_2.e(first), Y.c_2.e(second)));
    }
}
