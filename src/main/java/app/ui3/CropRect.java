/*
 * Holds an immutable rectangle of four float edges, by default the unit square from 0 to 1.
 * Instances compare and hash by value, and copy mixes given values with an existing rectangle's
 * edges.
 */
package app.ui3;

public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect() {
        // The no-argument rectangle is the full unit square, so isFullImage returns true for it.
        this(0f, 0f, 1f, 1f);
    }

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each set bit of mask takes that value from rect instead of the argument.
    public static CropRect copy(CropRect rect, float left, float top, float right, float bottom, int mask) {
        // Example: mask 5 has bits 1 and 4 set, so left and right come from rect while top and
        // bottom come from the arguments; with mask 0 rect is never read, so it may then be null.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float newTop = (mask & 2) != 0 ? rect.top : top;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        return new CropRect(newLeft, newTop, newRight, newBottom);
    }

    /** copy under the name the crop drag (LedgerScreenLambda kind 8) calls. */
    public static CropRect copy$default(CropRect rect, float left, float top, float right, float bottom, int mask) {
        return copy(rect, left, top, right, bottom, mask);
    }

    public final boolean isFullImage() {
        // The 0.001 slack absorbs float rounding: left 0.0005 and right 0.9995 still count, while
        // left 0.002 does not; edges past the bounds, such as left -0.1, also pass.
        return left <= 0.001f && top <= 0.001f && right >= 0.999f && bottom >= 0.999f;
    }

    @Override
    public final String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    @Override
    public final int hashCode() {
        // Raw bit patterns keep the hash consistent with equals, which uses Float.compare, so NaN
        // edges match each other while 0.0f and -0.0f differ.
        int result = Float.floatToIntBits(left);
        result = 31 * result + Float.floatToIntBits(top);
        result = 31 * result + Float.floatToIntBits(right);
        result = 31 * result + Float.floatToIntBits(bottom);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropRect)) return false;
        CropRect cr = (CropRect) other;
        return Float.compare(left, cr.left) == 0
            && Float.compare(top, cr.top) == 0
            && Float.compare(right, cr.right) == 0
            && Float.compare(bottom, cr.bottom) == 0;
    }
}
