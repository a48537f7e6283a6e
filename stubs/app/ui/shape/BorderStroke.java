// Stand-in for androidx.compose.ui.graphics.Shape under the readable name app.ui.shape.BorderStroke (uikit):
// the Java screens hold rounded shapes (x.d_2) under this name.
package app.ui.shape;

public interface BorderStroke extends androidx.compose.ui.graphics.Shape {
}
