// Stand-in for androidx.compose.ui.graphics.Shape under the readable name core.Color2 (uikit): the Java
// screens hold a shape (Brush.DEFAULT_SHAPE) under this name.
package core;

public interface Color2 extends androidx.compose.ui.graphics.Shape {
}
