/*
 * Draws a status card for documents that have not been posted, as a single row with padding 16 and
 * spacing 12. The row holds an icon badge, then a weighted column with a title and the pending
 * count, then the amount in the accent colour and a trailing icon. The constructor captures the
 * count, the amount and the colours, and k draws them with the card scope, a composer and changed
 * bits.
 */
package app.ui3;

import app.theme.ThemeColors;
import app.util.StringBuilderHelper;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * کارت وضعیت: اسناد ثبت‌نشده.
 */
public final class PendingInvoiceCard extends O1.j_2 implements N1.f_2 {
    public final ThemeColors colors;
    public final long amount;
    /**
     * Printed through formatInt, followed by the "sheets waiting" text, on the second line of the
     * column.
     */
    public final int pendingCount;

    public PendingInvoiceCard(int pendingCount, long amount, ThemeColors colors) {
        super(3);
        this.colors = colors;
        this.amount = amount;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 $this$KasebaCard = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int ix = ((Number) changedArg).intValue();
        O1.i_2.e("$this$KasebaCard", $this$KasebaCard);
        // The body is skipped only when the masked bits equal 16 and composer.H() is true; then
        // only composer.V() runs.
        if ((ix & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.l_2 modifierG = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 16);
            T.c_2 verticalArrangement = T.a_2.t;
            s.g_2 rowArrangement = s.j_2.g(12);
            composer.a0(693286680);
            m0.G_2 rowMeasure = app.ui.render.T_2.a(rowArrangement, verticalArrangement, composer);
            composer.a0(-1323940314);
            int offset = composer.P_3;
            H.p0_2 imapValue = composer.q();
            o0.n_2 factory2 = o0.i_2.b;
            P.b_2 materializedLambda = m0.T_2.h(modifierG);
            // Checked once and reused when the inner column is opened; a composer.a that is not an
            // H.d_2 makes H.s_2.I() run and the method throw.
            boolean z = composer.a instanceof H.d_2;
            if (!z) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory2);
            } else {
                composer.o0();
            }
            o0.h_2 composeUiNodeSetterY = o0.i_2.e;
            H.s_2.Y(composer, composeUiNodeSetterY, rowMeasure);
            o0.h_2 composeUiNodeSetterY2 = o0.i_2.d;
            H.s_2.Y(composer, composeUiNodeSetterY2, imapValue);
            o0.h_2 composeUiNodeSetterY3 = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), offset)) {
                StringBuilderHelper.updateCompositeKeyHash(offset, composer, offset, composeUiNodeSetterY3);
            }
            StringBuilderHelper.materialize(0, materializedLambda, new H.G0_2(composer), composer, 2058660585);
            ThemeColors colors = this.colors;
            long badgeColor = colors.badgeBackground;
            d0.f_2 imageVectorI = a.a_2.i();
            // The badge draws its icon on badgeBackground in the accent colour, with a size of 42.
            ComposeWidgetsKt.iconBadge(badgeColor, colors.accent, null, 42, 0.0F, imageVectorI, null, 21, composer,
                    12585984, 84);
            // The weight check rejects weights that are not positive; with the literal 1.0F it
            // always passes.
            if (!(1.0F > 0.0)) {
                String strV = StringBuilderHelper.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(strV.toString());
            }
            // The weight of 1.0 is passed through D.c_2.n with Float.MAX_VALUE before building the
            // element, and the fill flag is true, so the text column takes all the width between
            // the badge and the amount.
            LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
            s.g_2 verticalArrangement2 = s.j_2.g(4);
            composer.a0(-483455358);
            m0.G_2 columnMeasure = s.s_2.a(verticalArrangement2, T.a_2.v, composer);
            composer.a0(-1323940314);
            int offset2 = composer.P_3;
            H.p0_2 imapValue2 = composer.q();
            P.b_2 materializedLambda2 = m0.T_2.h(weightElement);
            if (!z) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory2);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, composeUiNodeSetterY, columnMeasure);
            H.s_2.Y(composer, composeUiNodeSetterY2, imapValue2);
            if (composer.O || !O1.i_2.a(composer.Q(), offset2)) {
                StringBuilderHelper.updateCompositeKeyHash(offset2, composer, offset2, composeUiNodeSetterY3);
            }
            // Opens the column's content; the title and count lines that follow stack with 4
            // spacing and use the T.a_2.v alignment.
            StringBuilderHelper.materialize(0, materializedLambda2, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b("اسناد ثبت\u200cنشده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ComposeWidgetsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer, 12), composer, 6, 3072, 57342);
            F.q1_2.b(PersianFormatUtils.formatInt(this.pendingCount).concat(" برگه در انتظار"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ComposeWidgetsKt.textStyle(D.c_2.L(12), null, colors.textSecondary, 0L, composer, 10), composer, 0,
                    3072, 57342);
            // Closes the text column, so the amount and trailing icon become row children beside
            // it.
            StringBuilderHelper.endLayout(composer, false, true, false, false);
            // The amount is printed with formatAmount in the accent colour at size 16.
            F.q1_2.b(PersianFormatUtils.formatAmount(this.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    ComposeWidgetsKt.textStyle(D.c_2.L(16), B0.B.r, colors.accent, 0L, composer, 8), composer, 0, 3072,
                    57342);
            ComposeWidgetsKt.trailingIcon(0L, composer, 0, 1);
            // Closes the row opened at the top; nothing else is drawn inside the card afterwards.
            StringBuilderHelper.endLayout(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
