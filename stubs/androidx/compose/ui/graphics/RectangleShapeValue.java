// Stand-in (compose-ui) for androidx.compose.ui.graphics.RectangleShape's object: square corners.
package androidx.compose.ui.graphics;

public final class RectangleShapeValue implements AnyShape {
    @Override public String toString() { return "RectangleShape"; }
}
