// Stand-in (compose-ui) for androidx.compose.ui.graphics.Shape under the readable name app.ui.shape.CornerShape:
// the Java screens hold rounded shapes (x.d_2) under this name (AnyShape extends it).
package app.ui.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
