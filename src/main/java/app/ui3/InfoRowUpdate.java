/*
 * Holds every argument of one NavMenu.InfoRow call so that the row can be drawn again later. Each
 * invoke hands all stored values back to InfoRow unchanged, together with the composer it is
 * given.
 */
package app.ui3;

/** Restart lambda of NavMenu.InfoRow: re-runs it with its arguments (written from NavMenu's call). */
public final class InfoRowUpdate implements N1.e_2 {
    private final String label;
    private final vector.ImageVector icon;
    private final long iconTint;
    private final long labelColor;
    private final ui.Modifier modifier;
    private final String description;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    public InfoRowUpdate(String label, vector.ImageVector icon, long iconTint, long labelColor, ui.Modifier modifier, String description, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.iconTint = iconTint;
        this.labelColor = labelColor;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read. The stored changed flags are passed on with their
        // lowest bit set, through H.s_2.Z, and the composer is cast to runtime.ComposerImpl.
        NavMenu.InfoRow(label, icon, iconTint, labelColor, modifier, description, onClick, (runtime.ComposerImpl) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
