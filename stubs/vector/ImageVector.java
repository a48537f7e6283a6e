// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.ImageVector under a readable name
// (d0.f_2, the class of every vector, extends it); also the vector.VectorIcon name the code gives it.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector implements VectorIcon, VectorImage {
    public ImageVector(String name) { super(name); }
}
