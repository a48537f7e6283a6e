/*
 * Draws text for two-argument content slots, with caseIndex choosing how text appears. Most cases
 * hand text unchanged to q1_2.b with default arguments. Case 3 adds a style from
 * ComposeWidgetsKt.TextStyleOf, and case 6 appends a fixed Persian suffix. Case 10 shows one of
 * two fixed labels depending on text. Case 7 lays out a fixed Persian sentence with a code row for
 * text. LicenseGate uses cases 0 and 1 for its dialog's two Strings.
 */
package app.jobs;

import B0.B;

import F.q1_2;

import H.G0_2;
import H.p0_2;

import app.invoice.ui.AppLockScreens;
import app.util.StringBuilderHelper;

import m0.G_2;
import m0.T_2;

public final class ShareCodeContent extends O1.j_2 implements N1.e_2 {
    public final int caseIndex;
    /**
     * Shown as is by most cases. In cases 6, 7 and 10 it is instead suffixed, placed in a code
     * row, or compared with "stamp".
     */
    public final String text;

    public ShareCodeContent(String text, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z1.k_2.a;
        switch (this.caseIndex) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // Worked example of the test most cases share: a second argument of 2 with H()
                // true gives 2 & 11 = 2, and only V() runs. A value whose masked bits are not 2,
                // such as 0 or 3, draws the text.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                H.q_2 composer4 = (H.q_2) obj;
                // This is the same test as the other cases with the branches swapped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.H()) {
                    composer4.V();
                } else {
                    // Case 3 passes the TextStyleOf result in the slot the other cases leave null.
                    // It also passes 65534 instead of 131070 as the last int.
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui3.ComposeWidgetsKt.TextStyleOf(D.c_2.L(26), B.p, 0L, 0L, composer4, 12), composer4, 0, 0, 65534);
                }
                return unit;
            case 4:
                H.q_2 composer5 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                H.q_2 composer6 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                H.q_2 composer7 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.H()) {
                    // The suffix goes after text through StringBuilderHelper.appendText on a fresh
                    // StringBuilder each pass.
                    q1_2.b(StringBuilderHelper.appendText(new StringBuilder(), this.text, " گرفته شود؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                H.q_2 composer8 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.H()) {
                    composer8.V();
                } else {
                    // Case 7 builds its layout directly. It gets a measure policy from s.s_2.a
                    // with s.j_2.g(12) and T.a_2.v and records P_3 and the q() map. It then calls
                    // p or o0 depending on O before drawing its children.
                    s.g_2 arrangementSpecSpacedBy = s.j_2.g(12);
                    composer8.a0(-483455358);
                    T.i_2 modifierCompanion = T.i_2.b;
                    G_2 measurePolicyColumnMeasurePolicy = s.s_2.a(arrangementSpecSpacedBy, T.a_2.v, composer8);
                    composer8.a0(-1323940314);
                    // P_3 is read before the node calls, so the later compound-key check compares
                    // Q() with the value taken at this point.
                    int i = composer8.P_3;
                    p0_2 stateObjectCurrentCompositionLocalMap = composer8.q();
                    o0.j_2.h.getClass();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 composableFunctionMaterialize = T_2.h(modifierCompanion);
                    // If a is not an H.d_2, H.s_2.I() is called, and if that returns, throw null
                    // raises a NullPointerException. Nothing is drawn on that path.
                    if (composer8.a instanceof H.d_2) {
                        composer8.d0();
                        // O picks between p with the node factory and o0. The same flag later
                        // forces the compound-key update.
                        if (composer8.O) {
                            composer8.p(composeUiNodeFactory);
                        } else {
                            composer8.o0();
                        }
                        H.s_2.Y(composer8, o0.i_2.e, measurePolicyColumnMeasurePolicy);
                        H.s_2.Y(composer8, o0.i_2.d, stateObjectCurrentCompositionLocalMap);
                        o0.h_2 composeUiNodeSetter = o0.i_2.f;
                        // The key is rewritten when O is true or when O1.i_2.a(Q(), i) returns
                        // false.
                        if (composer8.O || !O1.i_2.a(composer8.Q(), Integer.valueOf(i))) {
                            StringBuilderHelper.updateCompoundKey(i, composer8, i, composeUiNodeSetter);
                        }
                        StringBuilderHelper.composeContent(0, composableFunctionMaterialize, new G0_2(composer8), composer8, 2058660585);
                        // The children run between composeContent and endGroup. They are a fixed
                        // Persian sentence, then showCodeRow with text as the code and two fixed
                        // Persian labels.
                        q1_2.b("حالا می‌توانید اشتراک را روی گوشی جدید فعال کنید. این کد را کپی کنید یا برای خودتان بفرستید؛ بعد از بستن این پنجره دیگر روی این گوشی نمایش داده نمی‌شود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                        AppLockScreens.showCodeRow("کد اشتراک", this.text, "ارسال کد اشتراک", null, false, composer8, 390, 24);
                        // New children for this layout go before this call, between composeContent
                        // and endGroup like the two shown.
                        StringBuilderHelper.endGroup(composer8, false, true, false, false);
                    } else {
                        H.s_2.I();
                        throw null;
                    }
                }
                return unit;
            case 8:
                H.q_2 composer9 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                H.q_2 composer10 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                H.q_2 composer11 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.H()) {
                    // The first label is chosen only when O1.i_2.a(text, "stamp") returns true,
                    // otherwise the second is shown. In this case text itself is never drawn.
                    q1_2.b(O1.i_2.a(this.text, "stamp") ? "تصویر مهر" : "تصویر امضا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                H.q_2 composer12 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                H.q_2 composer13 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.V();
                }
                return unit;
            // Any caseIndex above 12 or below 0 draws text unchanged, the same as cases 0, 1 and
            // 2.
            default:
                H.q_2 composer14 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.H()) {
                    q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.V();
                }
                return unit;
        }
    }
}
