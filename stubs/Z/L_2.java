// Stand-in (compose-ui) for androidx.compose.ui.graphics.SolidColor under its short name (e = the colour).
package Z;

public final class L_2 extends androidx.compose.ui.graphics.SolidColor {
    public final long e;
    public L_2(long color) { super(color); this.e = color; }
}
