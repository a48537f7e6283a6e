/*
 * Measures and reduces offsets in one of three modes chosen by kind. Kind 0 uses Y.c_2.c of the
 * offset and, in clampOffset, divides Y.c_2.d and Y.c_2.e by it. Kind 1 works on the Y.c_2.d part
 * and kind 2 on the Y.c_2.e part.
 */
package app.render;

public final class OffsetSelector {
    public final int kind;

    public OffsetSelector(int i) {
        kind = i;
    }

    public final float distance(long offset) {
        switch (kind) {
            case 0:
                return Y.c_2.c(offset);
            case 1:
                return Math.abs(Y.c_2.d(offset));
            default:
                return Math.abs(Y.c_2.e(offset));
        }
    }

    public final long clampOffset(float limit, long offset) {
        switch (kind) {
            case 0:
                float magnitude = Y.c_2.c(offset);
                return Y.c_2.g(offset, Y.c_2.i(limit, D.a_2.d(Y.c_2.d(offset) / magnitude, Y.c_2.e(offset) / magnitude)));
            case 1:
                // Moves the part toward zero by limit. For example, with limit 2, a part of -5
                // becomes -3 and a part of 5 becomes 3, while a zero part stays zero because
                // signum(0) is 0.
                return D.a_2.d(Y.c_2.d(offset) - Math.signum(Y.c_2.d(offset)) * limit, Y.c_2.e(offset));
            default:
                float y = Y.c_2.e(offset);
                return D.a_2.d(Y.c_2.d(offset), y - Math.signum(y) * limit);
        }
    }
}
