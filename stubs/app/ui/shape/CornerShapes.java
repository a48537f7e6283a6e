// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name
// app.ui.shape.CornerShapes (uikit): a rounded shape in dp, and the circle.
package app.ui.shape;

public final class CornerShapes {
    public static final x.d_2 CIRCLE = x.e_2.CIRCLE;

    private CornerShapes() {
    }

    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
