// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name graphics.Shapes: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package graphics;

public class Shapes {
    protected Shapes() {}
    public static final androidx.compose.ui.graphics.RectangleShapeValue DEFAULT = Z.E_2.a;
    public static final androidx.compose.ui.graphics.RectangleShapeValue rectangle = Z.E_2.a;
    public static final androidx.compose.ui.graphics.RectangleShapeValue RECTANGLE = Z.E_2.a;
}
