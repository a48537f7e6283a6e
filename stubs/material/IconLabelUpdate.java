// Stand-in (compose-ui) for a restart lambda under the readable name material.IconLabelUpdate: re-runs
// NavMenu.NavItem with its arguments.
package material;

public class IconLabelUpdate implements N1.e_2 {
    private final String label;
    private final vector.ImageVector icon;
    private final vector.ImageVector selectedIcon;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    public IconLabelUpdate(String label, vector.ImageVector icon, vector.ImageVector selectedIcon, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui3.NavMenu.NavItem(label, icon, selectedIcon, selected, onClick, (runtime.ComposerImpl) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
