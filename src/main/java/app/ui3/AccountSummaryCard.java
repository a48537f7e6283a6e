/*
 * Draws a summary card as a column whose first row flips expandedState when tapped. That row shows
 * the debtor total, the creditor total and the balance side by side, with thin dividers between
 * them, and then a chart icon. An animated section holding ReportContentLambda follows and tracks
 * expandedState. The column, the clickable row and the inner row are each opened with the same
 * composer sequence, sharing nodeFactory and the three o0.i_2 setters. The only state write it
 * sets up is the remembered toggle on the row.
 */
package app.ui3;

import app.ui.ThemeColors;
import app.invoice.ui.AccountFormKt;
import java.util.List;

public final class AccountSummaryCard extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 expandedState$inlined;
    public final ThemeColors colors$inlined;
    public final long totalBooked$inlined;
    public final long totalBooked$inlined$1;
    public final long totalBalance$inlined;
    public final H.d1_2 animationProgress$inlined;
    public final H.d0_2 chartVisible$inlined;
    public final List breakdown$inlined;

    /**
     * j, j2 and j3 become the debtor total, the creditor total and the signed balance, in the
     * order the three AmountRow calls read them.
     */
    public AccountSummaryCard(H.d0_2 mutableState, ThemeColors themeColors, long j, long j2, long j3, H.d1_2 floatState, H.d0_2 mutableState2, List list) {
        super(3);
        this.expandedState$inlined = mutableState;
        this.colors$inlined = themeColors;
        this.totalBooked$inlined = j;
        this.totalBooked$inlined$1 = j2;
        this.totalBalance$inlined = j3;
        this.animationProgress$inlined = floatState;
        this.chartVisible$inlined = mutableState2;
        this.breakdown$inlined = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // With changed equal to 16 or 0x12, changed & 0x51 is 16. If composer.H() also returns
        // true, only composer.V() runs and nothing is emitted. With 0x13 the mask gives 17 and the
        // card is built.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifier = T.i_2.b;
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            s.g_2 spacedBy = s.j_2.g(14);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(spacedBy, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(columnModifier);
            // hasApplier is computed once and checked again before the row and the inner row. When
            // composer.a is not an H.d_2, H.s_2.I() is called and throw null ends the method with
            // a NullPointerException.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            // The hash is written through setHash only while composer.O is true, or when the value
            // composer.Q() returns is not equal to columnHash under O1.i_2.a. The row and the
            // inner row repeat this test with their own hashes.
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, setHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            T.l_2 rowModifier = D.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), x.e_2.a(12));
            composer.a0(-978429256);
            H.d0_2 expandedState = this.expandedState$inlined;
            // A new StateToggle over expandedState is created and handed to composer.l0 only when
            // composer.h(expandedState) returns true or composer.Q() returns the H.l_2.a marker.
            // Otherwise the object from composer.Q() is reused as onToggle.
            boolean stateChanged = composer.h(expandedState);
            Object remembered = composer.Q();
            if (stateChanged || remembered == H.l_2.a) {
                remembered = new StateToggle(expandedState, 13);
                composer.l0(remembered);
            }
            N1.a_2 onToggle = (N1.a_2) remembered;
            composer.u(false);
            // Tapping the totals row toggles the chart
            T.l_2 clickableRow = androidx.compose.foundation.a_2.f(7, onToggle, rowModifier, null, false);
            T.c_2 centerVertically = T.a_2.t;
            composer.a0(693286680);
            s.d_2 arrangement = s.j_2.a;
            m0.G_2 rowPolicy = app.ui.render.T_2.a(arrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            P.b_2 rowContent = m0.T_2.h(clickableRow);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            H.s_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            T.l_2 innerModifier = rowScope.a(modifier, 1.0F, true);
            composer.a0(693286680);
            m0.G_2 innerPolicy = app.ui.render.T_2.a(arrangement, T.a_2.s, composer);
            composer.a0(-1323940314);
            int innerHash = composer.P_3;
            H.p0_2 innerLocals = composer.q();
            P.b_2 innerContent = m0.T_2.h(innerModifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, innerPolicy);
            H.s_2.Y(composer, setLocals, innerLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), innerHash)) {
                h1.c_2.C(innerHash, composer, innerHash, setHash);
            }
            h1.c_2.D(0, innerContent, new H.G0_2(composer), composer, 2058660585);
            T.l_2 weighted = rowScope.a(modifier, 1.0F, true);
            float horizontalPadding = 6;
            // All three amount cells share cellModifier, built from the weighted base plus the
            // horizontalPadding of 6 given to a_2.i.
            T.l_2 cellModifier = androidx.compose.foundation.layout.a_2.i(weighted, horizontalPadding, 0.0F, 2);
            ThemeColors colors = this.colors$inlined;
            long debtorColor = colors.debtorColor;
            AccountFormKt.AmountRow("مجموع بدهکاران", this.totalBooked$inlined, debtorColor, cellModifier, composer, 6);
            float dividerWidth = 1;
            T.l_2 dividerWidthModifier = androidx.compose.foundation.layout.c_2.o(modifier, dividerWidth);
            float dividerHeight = 34;
            // Each divider uses dividerWidth 1 and dividerHeight 34, filled with dividerColor on
            // the rectangle shape. The second divider, between the creditor total and the balance,
            // is built inline with the same values.
            T.l_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(dividerWidthModifier, dividerHeight);
            B0.E_2 rectangleShape = Z.E_2.a;
            long dividerColor = colors.dividerColor;
            s.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangleShape), composer, 0);
            AccountFormKt.AmountRow("مجموع بستانکاران", this.totalBooked$inlined$1, colors.creditorColor, cellModifier, composer, 6);
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(modifier,
                    dividerWidth), dividerHeight), dividerColor, rectangleShape), composer, 0);
            long balance = this.totalBalance$inlined;
            // The balance is shown without its sign, and the sign picks the color: -2500 displays
            // 2500 in negativeColor, while 0 and 1800 use positiveColor.
            AccountFormKt.AmountRow("تراز", Math.abs(balance), balance >= 0L ? colors.positiveColor : colors.negativeColor, cellModifier, composer, 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            F.Z_2.a(a.a_2.j(),
                    ((Boolean) expandedState.getValue()).booleanValue()
                    ? "بستن نمودار حساب\u200cها"
                    : "نمایش نمودار حساب\u200cها",
                    D.b_2.o0(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 22),
                    horizontalPadding, 0.0F, 0.0F, 0.0F, 14), ((Number) this.animationProgress$inlined.getValue()).floatValue()), colors.iconColor, composer, 0, 0);
            h1.c_2.F(composer, false, true, false, false);
            // The animated section reads expandedState's value directly. Its body receives
            // chartVisible, breakdown and the colors cast to app.theme.ThemeColors.
            androidx.compose.animation.a_2.c((Boolean) expandedState.getValue(), null, n.o_2.a(), n.o_2.b(), null,
                    P.g_2.b(composer, -439964404, new ReportContentLambda(this.chartVisible$inlined, this.breakdown$inlined, (app.theme.ThemeColors) colors)), composer, 1600518);
            h1.c_2.F(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
