// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable name app.compose.ExpenseContent
// (m0.q_2 is the same coordinates under the short name): whether they are attached, where they are in the root,
// and a child's bounding box in them (its position here and its size). Nothing is laid out by Compose in the
// stand-in, so positions are taken as m0.q_2 gives them.
package app.compose;

import app.geometry.Bounds;

public interface ExpenseContent extends m0.q_2 {
    default boolean isAttached() {
        return true;
    }

    default long positionInRoot() {
        return s(null, Y.c_2.b);
    }

    default Bounds localBoundingBoxOf(ExpenseContent source, boolean clipBounds) {
        long position = s(source, Y.c_2.b);
        long size = source.a();
        float left = Y.c_2.d(position);
        float top = Y.c_2.e(position);
        return new Bounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
