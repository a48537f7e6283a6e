/*
 * Draws a product card body as a row: IconWithLabel first, then a weighted column with the title,
 * the price and the subtitle, then tintedIcon. palette supplies the accent, text and
 * secondary-text colours, while AccountFormKt.inkColor combines $typography with $titleColor for
 * the icon and the price. The row and the column are opened with the same sequence of composer
 * calls, and the column reuses the row's nodeConstructor and keyHashSetter locals.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.invoice.ui.AccountFormKt;
import app.theme.ThemeColors;

public final class ProductCardContent2 extends O1.j_2 implements N1.f_2 {
    public final String $subtitle;
    public final String $title;
    public final long $titleColor;
    public final Ground $typography;
    public final d0.f_2 icon;
    public final long price;
    public final ThemeColors palette;

    public ProductCardContent2(ThemeColors themeColors, Ground ground, long titleColor, d0.f_2 icon, String title, long price, String subtitle) {
        super(3);
        this.palette = themeColors;
        this.$typography = ground;
        this.$titleColor = titleColor;
        this.icon = icon;
        this.$title = title;
        this.price = price;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object k(Object scope, Object composerObject, Object changedObject) {
        s.t_2 KasebaCard = (s.t_2) scope;
        H.q_2 composer = (H.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        O1.i_2.e("$this$KasebaCard", KasebaCard);
        // Masking with 81 keeps bits 1, 16 and 64; changed = 18 gives 16, and a true composer.H()
        // then leaves only composer.V() to run for the whole card.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(T.i_2.b, 14, 13);
            T.c_2 verticalAlignment = T.a_2.t;
            s.g_2 rowArrangement = s.j_2.g(12);
            composer.a0(693286680);
            m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(rowArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int i = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.b_2 factoryComposable = m0.T_2.h(rowModifier);
            // Unless composer.a is an H.d_2, H.s_2.I() runs and the method throws before
            // composer.d0() and any later call, so nothing of the row is started.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, rowMeasurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 keyHashSetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), i)) {
                h1.c_2.C(i, composer, i, keyHashSetter);
            }
            h1.c_2.D(0, factoryComposable, new H.G0_2(composer), composer, 2058660585);
            ThemeColors themeColors = this.palette;
            long accentColor = themeColors.accentColor;
            Ground ground = this.$typography;
            long titleColor = this.$titleColor;
            // The icon takes palette.accentColor first and the inkColor of $typography and
            // $titleColor second; that same inkColor call is repeated for the price text.
            ComponentsKt.IconWithLabel(accentColor, AccountFormKt.inkColor(ground, titleColor, composer), null, 40, 0.0f, this.icon, null, 20, composer, 12585984, 84);
            // the weight has to be positive
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill set to true means the column takes the row space that the icon
            // and the trailing tintedIcon leave over.
            LayoutWeightElement element = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
            s.g_2 columnArrangement = s.j_2.g(3);
            composer.a0(-483455358);
            m0.G_2 columnMeasurePolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int i2 = composer.P_3;
            H.p0_2 localMap2 = composer.q();
            P.b_2 factoryComposable2 = m0.T_2.h(element);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), i2)) {
                h1.c_2.C(i2, composer, i2, keyHashSetter);
            }
            h1.c_2.D(0, factoryComposable2, new H.G0_2(composer), composer, 2058660585);
            // D.c_2.L receives 13, 17 and 11 for the title, price and subtitle styles; the title
            // colour is palette.textColor, not $titleColor.
            w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, themeColors.textColor, 0L, composer, 8);
            String title = this.$title;
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57342);
            // The price text is the formatAmount result, one space, then the current
            // TomanConverter currency symbol, passed in that order to A.m_2.z.
            F.q1_2.b(A.m_2.z(PersianFormatUtils.formatAmount(this.price), " ", TomanConverter.getCurrency().symbol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(17), B0.B.r, AccountFormKt.inkColor(ground, titleColor, composer), 0L, composer, 8), composer, 0, 3120, 55294);
            w0.x_2 subtitleStyle = ComponentsKt.textStyle(D.c_2.L(11), null, themeColors.secondaryTextColor, 0L, composer, 10);
            String subtitle = this.$subtitle;
            F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55294);
            // h1.c_2.F runs before tintedIcon, so that icon is emitted after the column's three
            // texts; the four composer.u calls then follow in the order false, true, false, false.
            h1.c_2.F(composer, false, true, false, false);
            ComponentsKt.tintedIcon(0L, composer, 0, 1);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return z1.k_2.a;
    }
}
