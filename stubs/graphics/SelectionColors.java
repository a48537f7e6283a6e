// Stand-in (compose-ui) for androidx.compose.ui.graphics.SolidColor under the readable name
// graphics.SelectionColors (the fill of an icon path).
package graphics;

public class SelectionColors extends androidx.compose.ui.graphics.SolidColor {
    public SelectionColors(long color) { super(color); }
}
