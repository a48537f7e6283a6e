/*
 * Three-argument row content that draws a status marker in a list row from $selected and $colors.
 * Variant 0 shows a highlighted selected label when selected and a plain size-13 hint text
 * otherwise; any other variant shows a recorded label on the confirmed background or an empty
 * label on the empty background. Both variants skip drawing under the same flag test.
 */
package app.ui3;

import app.theme.ThemeColors;

public final class SelectionRowContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    public final boolean $selected;
    public final ThemeColors $colors;

    public SelectionRowContent(boolean z, ThemeColors themeColors, int variant) {
        super(3);
        this.variant = variant;
        this.$selected = z;
        this.$colors = themeColors;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
                    H.q_2 composer = (H.q_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    O1.i_2.e("$this$ListRow", rowScope);
                    // Drawing is skipped only when the flags masked by 81 equal 16 and
                    // composer.H() is true; flags 16 or 18 give 16 and can skip, while 17 gives 17
                    // and always draws.
                    if ((iIntValue & 81) != 16 || !composer.H()) {
                        if (this.$selected) {
                            // Each branch opens with composer.a0 and its own constant and closes
                            // with composer.u(false), one of each on every path, so the two calls
                            // must be changed together.
                            composer.a0(1509659287);
                            ThemeColors themeColors = this.$colors;
                            ComponentsKt.TextLabel("✓ انتخاب شده", themeColors.selectedText, themeColors.selectedAccent, null, composer, 6, 8);
                            composer.u(false);
                        } else {
                            composer.a0(1509661898);
                            // Only the size and the hint colour from $colors vary here; the other
                            // arguments to ComponentsKt.textStyle and F.q1_2.b are fixed.
                            w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(13), B0.B.q, this.$colors.hintText, 0L, composer, 8);
                            H.q_2 composer2 = composer;
                            F.q1_2.b("انتخاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                            composer2.u(false);
                        }
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
                    H.q_2 composer = (H.q_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    O1.i_2.e("$this$ListRow", rowScope);
                    if ((iIntValue & 81) != 16 || !composer.H()) {
                        // Here the colours are fetched once before branching, and both labels take
                        // their text and background colours from $colors.
                        ThemeColors themeColors = this.$colors;
                        if (this.$selected) {
                            composer.a0(1420848097);
                            ComponentsKt.TextLabel("ثبت شد", themeColors.selectedText, themeColors.confirmedBackground, null, composer, 6, 8);
                            composer.u(false);
                        } else {
                            composer.a0(1420850558);
                            ComponentsKt.TextLabel("خالی", themeColors.emptyText, themeColors.emptyBackground, null, composer, 6, 8);
                            composer.u(false);
                        }
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
        }
    }
}
