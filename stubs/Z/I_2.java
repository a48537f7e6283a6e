// Stand-in (compose-ui-graphics) for androidx.compose.ui.graphics.Shadow under its short name Z.I_2 (d: no shadow).
package Z;

public final class I_2 {
    public static final I_2 d = new I_2();
}
