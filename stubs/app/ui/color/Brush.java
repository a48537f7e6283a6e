// Stand-in (compose-ui) for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the readable
// name app.ui.color.Brush that NoticeCardContent reads; the same object as Z.E_2.a.
package app.ui.color;

public final class Brush {
    /** RectangleShape */
    public static final app.ui.paint.Shape rectangle = Z.E_2.a;

    private Brush() {}
}
