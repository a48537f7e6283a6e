// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.ImageVector under the readable name
// app.graphics.IconImage (d0.f_2, the class of every vector, extends it).
package app.graphics;

public class IconImage extends vector.ImageVector {
    public IconImage(String name) {
        super(name);
    }
}
