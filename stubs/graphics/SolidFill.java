// Stand-in (compose-ui) for androidx.compose.ui.graphics.SolidColor under the readable name graphics.SolidFill.
package graphics;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
