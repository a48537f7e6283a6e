// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its short name (compose-ui).
package d0;

public final class f_2 extends app.graphics.IconImage {
    public f_2(String name) { super(name); }
}
