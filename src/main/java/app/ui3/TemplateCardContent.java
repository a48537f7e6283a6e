/*
 * Draws one template card's inside as a three-argument composable lambda. The constructor keeps
 * the template, the accent colour, the selection flag and the palette. Each call of k draws a 28
 * by 6 strip filled with the accent, the template's title at size 13, then its label at size 11 in
 * onSurfaceVariant.
 */
package app.ui3;

import app.theme.ThemeColors;

/**
 * The inside of PrintSheetKt.TemplateCard: a strip in the invoice's accent colour, the template's title (bold,
 * in the accent colour when selected) and its short description.
 */
public final class TemplateCardContent extends O1.j_2 implements N1.f_2 {
    public final InvoiceTemplate template;
    public final long accent;
    public final boolean selected;
    public final ThemeColors themeColors;

    public TemplateCardContent(InvoiceTemplate template, long accent, boolean selected, ThemeColors themeColors) {
        super(3);
        this.template = template;
        this.accent = accent;
        this.selected = selected;
        this.themeColors = themeColors;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked with 0x51 equal 16 and composer.H() is true, composer.V()
        // is called and the body returns without drawing anything.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        T.l_2 strip = androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.SizeKt.size(T.i_2.b, 28, 6), accent, Z.E_2.a);
        s.p_2.a(strip, composer, 0);
        // The title takes the accent colour only while selected; otherwise it takes onSurface.
        F.q1_2.b(template.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, selected ? accent : themeColors.onSurface, 0L, composer, 8),
                composer, 0, 3072, 57342);
        F.q1_2.b(template.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                ComponentsKt.textStyle(D.c_2.L(11), null, themeColors.onSurfaceVariant, 0L, composer, 10),
                composer, 0, 3072, 57342);
        return z1.k_2.a;
    }
}
