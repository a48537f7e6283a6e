// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name shapes.Shapes.
package shapes;

public interface Shapes {
    public static final androidx.compose.ui.graphics.RectangleShapeValue RECTANGLE = Z.E_2.a;
}
