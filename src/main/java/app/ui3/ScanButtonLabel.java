/*
 * Draws a clickable scan button in one of four variants picked by $r8$classId. Each is a box whose
 * modifier is built with onScan, holding one icon tinted with palette.iconColor. Id 0 and any id
 * outside 0 to 2 use 34 with x.e_2.a(10) and no background colour, while ids 1 and 2 use 36, the
 * same x.e_2.a(10) and palette.buttonColor through androidx.compose.foundation.a_2.b. Id 1 passes
 * the string "اسکن" to F.Z_2.a, and every other id passes "اسکن بارکد". All four bodies run the
 * same skip test and the same box-building sequence on the composer.
 */
package app.ui3;

import app.theme.ThemeColors;

public final class ScanButtonLabel extends O1.j_2 implements N1.e_2 {
    public final int $r8$classId;
    public final ThemeColors palette;
    /**
     * Declared as N1.a_2, but it always holds the FilePickerActions given to whichever constructor
     * ran.
     */
    public final N1.a_2 onScan;

    /**
     * Both constructors store the same three values and differ only in argument order, so either
     * one works for any id.
     */
    public ScanButtonLabel(ThemeColors themeColors, FilePickerActions filePickerActions, int i) {
        super(2);
        this.$r8$classId = i;
        this.palette = themeColors;
        this.onScan = filePickerActions;
    }

    public ScanButtonLabel(FilePickerActions filePickerActions, ThemeColors themeColors, int i) {
        super(2);
        this.$r8$classId = i;
        this.onScan = filePickerActions;
        this.palette = themeColors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // changed is read once before the switch, and every case masks it with 11.
        int changed = ((Number) changedObject).intValue();
        switch (this.$r8$classId) {
            case 0:
                H.q_2 composer = (H.q_2) composerObject;
                // changed = 6 gives 6 & 11 = 2, so when composer.H() also returns true only
                // composer.V() runs; changed = 3 gives 3, and the box is built.
                if ((changed & 11) != 2 || !composer.H()) {
                    // Unlike cases 1 and 2, no colour step is applied; only 34 and x.e_2.a(10)
                    // shape the modifier before onScan is attached.
                    T.l_2 shaped = D.a_2.l(androidx.compose.foundation.layout.c_2.l(T.i_2.b, 34), x.e_2.a(10));
                    T.l_2 clickable = androidx.compose.foundation.a_2.f(7, this.onScan, shaped, null, false);
                    T.d_2 verticalAlignment = T.a_2.o;
                    composer.a0(733328855);
                    m0.G_2 measurePolicy = s.p_2.c(verticalAlignment, false, composer);
                    composer.a0(-1323940314);
                    int i = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 factoryComposable = m0.T_2.h(clickable);
                    // Unless composer.a is an H.d_2, H.s_2.I() runs and the method throws before
                    // composer.d0(), so none of the calls below are reached.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between composer.p with nodeConstructor and
                    // composer.o0(); the same flag also forces h1.c_2.C below.
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    // h1.c_2.C gets i twice plus keyHashSetter whenever composer.O is set or
                    // composer.Q() does not match i under O1.i_2.a.
                    if (composer.O || !O1.i_2.a(composer.Q(), i)) {
                        h1.c_2.C(i, composer, i, keyHashSetter);
                    }
                    // The box content starts by calling factoryComposable.k directly and then
                    // composer.a0(2058660585), whereas ProductCardContent2 passes that number to
                    // h1.c_2.D instead.
                    factoryComposable.k(new H.G0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    // Only the string "اسکن بارکد" and palette.iconColor tie this call to the
                    // variant; 432 and 0 are the same in all four cases.
                    F.Z_2.a(a.a_2.p(), "اسکن بارکد", androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), this.palette.iconColor, composer, 432, 0);
                    h1.c_2.F(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            case 1:
                H.q_2 composer2 = (H.q_2) composerObject;
                if ((changed & 11) != 2 || !composer2.H()) {
                    // The colour step wraps the 36 and x.e_2.a(10) chain before onScan is added,
                    // and case 2 builds the identical chain.
                    T.l_2 shaped2 = androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.l(T.i_2.b, 36), x.e_2.a(10)), this.palette.buttonColor, Z.E_2.a);
                    // themeColors is read after shaped2 has already used palette, but both refer
                    // to the same final field, so the order has no effect.
                    ThemeColors themeColors = this.palette;
                    T.l_2 clickable2 = androidx.compose.foundation.a_2.f(7, this.onScan, shaped2, null, false);
                    T.d_2 verticalAlignment2 = T.a_2.o;
                    composer2.a0(733328855);
                    m0.G_2 measurePolicy2 = s.p_2.c(verticalAlignment2, false, composer2);
                    composer2.a0(-1323940314);
                    int i2 = composer2.P_3;
                    H.p0_2 localMap2 = composer2.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor2 = o0.i_2.b;
                    P.b_2 factoryComposable2 = m0.T_2.h(clickable2);
                    if (!(composer2.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeConstructor2);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, o0.i_2.e, measurePolicy2);
                    H.s_2.Y(composer2, o0.i_2.d, localMap2);
                    o0.h_2 keyHashSetter2 = o0.i_2.f;
                    if (composer2.O || !O1.i_2.a(composer2.Q(), i2)) {
                        h1.c_2.C(i2, composer2, i2, keyHashSetter2);
                    }
                    factoryComposable2.k(new H.G0_2(composer2), composer2, 0);
                    composer2.a0(2058660585);
                    // Only this variant passes the shorter "اسکن"; the rest of this body matches
                    // case 2 step for step.
                    F.Z_2.a(a.a_2.p(), "اسکن", androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), themeColors.iconColor, composer2, 432, 0);
                    h1.c_2.F(composer2, false, true, false, false);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            case 2:
                H.q_2 composer3 = (H.q_2) composerObject;
                if ((changed & 11) != 2 || !composer3.H()) {
                    // Case 2 repeats case 1 exactly up to the F.Z_2.a call, where it passes "اسکن
                    // بارکد" instead.
                    T.l_2 shaped3 = androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.l(T.i_2.b, 36), x.e_2.a(10)), this.palette.buttonColor, Z.E_2.a);
                    ThemeColors themeColors2 = this.palette;
                    T.l_2 clickable3 = androidx.compose.foundation.a_2.f(7, this.onScan, shaped3, null, false);
                    T.d_2 verticalAlignment3 = T.a_2.o;
                    composer3.a0(733328855);
                    m0.G_2 measurePolicy3 = s.p_2.c(verticalAlignment3, false, composer3);
                    composer3.a0(-1323940314);
                    int i3 = composer3.P_3;
                    H.p0_2 localMap3 = composer3.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor3 = o0.i_2.b;
                    P.b_2 factoryComposable3 = m0.T_2.h(clickable3);
                    if (!(composer3.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.p(nodeConstructor3);
                    } else {
                        composer3.o0();
                    }
                    H.s_2.Y(composer3, o0.i_2.e, measurePolicy3);
                    H.s_2.Y(composer3, o0.i_2.d, localMap3);
                    o0.h_2 keyHashSetter3 = o0.i_2.f;
                    if (composer3.O || !O1.i_2.a(composer3.Q(), i3)) {
                        h1.c_2.C(i3, composer3, i3, keyHashSetter3);
                    }
                    factoryComposable3.k(new H.G0_2(composer3), composer3, 0);
                    composer3.a0(2058660585);
                    F.Z_2.a(a.a_2.p(), "اسکن بارکد", androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), themeColors2.iconColor, composer3, 432, 0);
                    h1.c_2.F(composer3, false, true, false, false);
                } else {
                    composer3.V();
                }
                return z1.k_2.a;
            default:
                // Any id other than 0, 1 or 2 lands here and builds the same box as case 0, with
                // the same 34 and the same string.
                H.q_2 composer4 = (H.q_2) composerObject;
                if ((changed & 11) != 2 || !composer4.H()) {
                    T.l_2 shaped4 = D.a_2.l(androidx.compose.foundation.layout.c_2.l(T.i_2.b, 34), x.e_2.a(10));
                    T.l_2 clickable4 = androidx.compose.foundation.a_2.f(7, this.onScan, shaped4, null, false);
                    T.d_2 verticalAlignment4 = T.a_2.o;
                    composer4.a0(733328855);
                    m0.G_2 measurePolicy4 = s.p_2.c(verticalAlignment4, false, composer4);
                    composer4.a0(-1323940314);
                    int i4 = composer4.P_3;
                    H.p0_2 localMap4 = composer4.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor4 = o0.i_2.b;
                    P.b_2 factoryComposable4 = m0.T_2.h(clickable4);
                    if (!(composer4.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(nodeConstructor4);
                    } else {
                        composer4.o0();
                    }
                    H.s_2.Y(composer4, o0.i_2.e, measurePolicy4);
                    H.s_2.Y(composer4, o0.i_2.d, localMap4);
                    o0.h_2 keyHashSetter4 = o0.i_2.f;
                    if (composer4.O || !O1.i_2.a(composer4.Q(), i4)) {
                        h1.c_2.C(i4, composer4, i4, keyHashSetter4);
                    }
                    factoryComposable4.k(new H.G0_2(composer4), composer4, 0);
                    composer4.a0(2058660585);
                    F.Z_2.a(a.a_2.p(), "اسکن بارکد", androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), this.palette.iconColor, composer4, 432, 0);
                    h1.c_2.F(composer4, false, true, false, false);
                } else {
                    composer4.V();
                }
                return z1.k_2.a;
        }
    }
}
