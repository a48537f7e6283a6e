package app.ui3;

import theme.ThemeColors;

/**
 * Lost trailing content of a list row; kind 13 ends a product row of the picker list (LicenseCardContent kind 0)
 * with the kit's icon tinted in the muted text colour. Written from that call site.
 */
public final class TrailingContent extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final ThemeColors colors;

    public TrailingContent(int kind, ThemeColors colors) {
        super(3);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        ComponentsKt.tintedIcon(colors.textMuted, (H.q_2) composer, 0, 0);
        return z1.k_2.a;
    }
}
