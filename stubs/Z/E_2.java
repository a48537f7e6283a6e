// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt statics in compiled form
// (compose-ui): colours from ARGB, back to ARGB, and the rectangle shape. R8 merged the Brush type into
// this short name too (a text field's cursor brush), so Brush extends it.
package Z;

public class E_2 {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.RectangleShapeValue a = new androidx.compose.ui.graphics.RectangleShapeValue();

    protected E_2() {}

    /** Path(): a new empty path */
    public static h_2 g() { return new h_2(new android.graphics.Path()); }

    /** Color(Int) */
    public static long b(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }
    /** Color(Long) */
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    /** Color.toArgb */
    public static int x(long color) { return color == r_2.g ? 0 : (int) (color >>> 32); }
    /** Matrix.setFrom(android.graphics.Matrix): the 3x3 Android matrix into the 4x4 float array */
    public static void v(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        A_2.d(m);
        m[0] = v[android.graphics.Matrix.MSCALE_X];
        m[4] = v[android.graphics.Matrix.MSKEW_X];
        m[12] = v[android.graphics.Matrix.MTRANS_X];
        m[1] = v[android.graphics.Matrix.MSKEW_Y];
        m[5] = v[android.graphics.Matrix.MSCALE_Y];
        m[13] = v[android.graphics.Matrix.MTRANS_Y];
        m[3] = v[android.graphics.Matrix.MPERSP_0];
        m[7] = v[android.graphics.Matrix.MPERSP_1];
        m[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** BlendMode.toPorterDuffMode */
    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
