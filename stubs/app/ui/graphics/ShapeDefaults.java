// Stand-in (compose-ui) for androidx.compose.ui.graphics.RectangleShape under the readable name
// app.ui.graphics.ShapeDefaults.rectangle (the same object as Z.E_2.a).
package app.ui.graphics;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.RectangleShapeValue rectangle = Z.E_2.a;

    private ShapeDefaults() {}
}
