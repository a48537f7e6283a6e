// Stand-in (compose-ui-graphics) for androidx.compose.ui.graphics.drawscope.Fill under its short name b0.g_2 (b).
package b0;

public final class g_2 extends c_2 {
    public static final g_2 b = new g_2();
}
