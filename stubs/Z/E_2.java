// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt statics in compiled form
// (compose-ui): colours from ARGB, back to ARGB, and the rectangle shape.
package Z;

public final class E_2 {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.RectangleShapeValue a = new androidx.compose.ui.graphics.RectangleShapeValue();

    private E_2() {}

    /** Color(Int) */
    public static long b(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }
    /** Color(Long) */
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    /** Color.toArgb */
    public static int x(long color) { return color == r_2.g ? 0 : (int) (color >>> 32); }
    /** BlendMode.toPorterDuffMode */
    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
