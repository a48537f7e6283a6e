// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its short name (compose-ui).
package d0;

public final class f_2 extends vector.ImageVector {
    public f_2(String name) { super(name); }
}
