// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.graphics.Shapes: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package app.graphics;

public class Shapes {
    protected Shapes() {}
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.RectangleShapeValue RECTANGLE = Z.E_2.a;
}
