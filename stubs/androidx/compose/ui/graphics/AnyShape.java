// Stand-in (compose-ui): the shape type every shape value has, so that one value goes under each
// shape name the Java files use (Shape, B0.E_2, shape.CornerShape, style.Shape, graphics.Color2, app.ui.paint.Shape).
package androidx.compose.ui.graphics;

public interface AnyShape extends B0.E_2, shape.CornerShape, style.Shape, graphics.Color2, app.ui.shape.BorderStroke, typography.Shape, core.Color2, app.ui.shape.CornerShape, app.ui.graphics.ClipShape, app.ui.paint.Shape {
}
