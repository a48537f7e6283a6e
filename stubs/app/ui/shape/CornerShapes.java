// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name
// app.ui.shape.CornerShapes (uikit): a rounded shape in dp, and the circle.
package app.ui.shape;

public final class CornerShapes {
    public static final x.d_2 CIRCLE = x.e_2.CIRCLE;
    /** CircleShape under the name the screens read (composelib) */
    public static final x.d_2 circle = x.e_2.CIRCLE;
    /** CircleShape under the name ROUND (InventoryDialogContent's round 40 dp badge) */
    public static final x.d_2 ROUND = x.e_2.CIRCLE;

    private CornerShapes() {
    }

    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }

    /** RoundedCornerShape(size.dp) under its compiled name (composelib) */
    public static x.d_2 a(float size) {
        return x.e_2.a(size);
    }
}
