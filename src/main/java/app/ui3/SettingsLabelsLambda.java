/*
 * Draws one of nine small labels or icons chosen by kind, coloured from the captured ThemeColors.
 * Kinds 0, 2, 3, 4 and the default draw text through F.q1_2.b with a style from
 * ComponentsKt.textStyle. Kinds 1 and 5 draw a described icon through F.Z_2.a. Kinds 6 and 7 draw
 * an icon through ComponentsKt.IconWithLabel with two theme colours. Every branch calls V()
 * instead of drawing when (changed & 11) equals 2 and composer.H() is true.
 */
package app.ui3;

import theme.ThemeColors;

public final class SettingsLabelsLambda extends O1.j_2 implements N1.e_2 {
    public final int kind;
    /**
     * Palette fixed at construction. Each kind reads different colours from it, for example accent
     * for kinds 1 and 2 and secondaryText for kinds 3, 4 and the default.
     */
    public final ThemeColors $c;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kinds 0 and 2 share weight B0.B.p and differ in size (14 against 15) and
                    // colour (primaryText against accent).
                    F.q1_2.b("IR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, this.$c.primaryText, 0L, composer, 8), composer, 6, 0, 65534);
                }
                break;
            case 1:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    F.Z_2.a(a.a_2.k(), "اثر انگشت یا الگوی گوشی", androidx.compose.foundation.layout.c_2.l(T.i_2.b, 30), this.$c.accent, composer, 432, 0);
                }
                break;
            case 2:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.p, this.$c.accent, 0L, composer, 8), composer, 6, 0, 65534);
                }
                break;
            case 3:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The backspace glyph uses size 22, passes null for the weight and gives 10
                    // rather than 8 as the last textStyle argument, unlike the other text
                    // branches.
                    F.q1_2.b("⌫", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(22), null, this.$c.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                }
                break;
            case 4:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 4 and the default branch draw the same glyph with identical style, so
                    // any kind from 8 upward renders exactly like kind 4.
                    F.q1_2.b("\u066a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, this.$c.secondaryText, 0L, composer, 8), composer, 6, 0, 65534);
                }
                break;
            case 5:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kinds 1 and 5 size their icons at 30 and 18 and tint them with accent and
                    // highlight respectively.
                    F.Z_2.a(Q1.a_2.k(), "برداشتن", androidx.compose.foundation.layout.c_2.l(T.i_2.b, 18), this.$c.highlight, composer, 432, 0);
                }
                break;
            case 6:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    ThemeColors themeColors = this.$c;
                    long surface = themeColors.surface;
                    d0.f_2 icon = a.a_2.g();
                    // Kind 6 passes surface then accent as the two colours, and kind 7 passes
                    // positive then negative; both use size 18.
                    ComponentsKt.IconWithLabel(surface, themeColors.accent, null, 0.0f, 0.0f, icon, null, 18, composer, 12582912, 92);
                }
                break;
            case 7:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    ThemeColors themeColors2 = this.$c;
                    long positive = themeColors2.positive;
                    d0.f_2 icon = a.a_2.d();
                    ComponentsKt.IconWithLabel(positive, themeColors2.negative, null, 0.0f, 0.0f, icon, null, 18, composer, 12582912, 92);
                }
                break;
            default:
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("\u066a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, this.$c.secondaryText, 0L, composer, 8), composer, 6, 0, 65534);
                }
                break;
        }
        return z1.k_2.a;
    }

    public SettingsLabelsLambda(int kind, ThemeColors themeColors) {
        super(2);
        this.kind = kind;
        this.$c = themeColors;
    }
}
