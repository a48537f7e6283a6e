package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.lambdas.SaleLambda;
import app.ui.ContentLambda;
import app.ui.Effects;
import app.ui.TextConcat;
import app.ui.style.ThemeColors;
import app.ui.style.ThemeLocals;
import app.util.TextBuilder;

public abstract class ComponentsKt {
    public static final float baseSpacing;

    public static final void showLabel(String str, T.l_2 modifier, int num, H.q_2 composer, int i, int i2) {
        int i3;
        composer.b0(1963814444);
        if ((i & 14) == 0) {
            i3 = i | (composer.h(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // A defaulted num is never compared. Its slot is marked "same" (128) instead.
            int i4 = i2 & 4;
            i3 |= (i4 == 0 && composer.f(num)) ? 256 : 128;
        }
        // Skips only when bit 0 (forced recompose) is clear, every argument slot reads "same" (2 +
        // 16 + 128 = 146), and the composer allows skipping. A single changed argument reruns the
        // body.
        if ((i3 & 731) != 146 || !composer.H()) {
            composer.X();
            // Bit 0 set while the composer reports no defaults to apply: the body is rerun, so the
            // caller's num is kept as is.
            if ((i & 1) != 0 && !composer.F()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    // -897 is ~896. It clears num's change bits because num came from its default,
                    // not from the caller.
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // Default number of lines
                i3 &= -897;
                // 5 only applies when bit 4 of i2 says the caller left num out. It becomes the
                // maxLines of the copied style.
                num = 5;
            }
            composer.v();
            w0.x_2 textStyleCopy = w0.x_2.a(textStyle(D.c_2.V(11.5f, 4294967296L), B0.B.r, ((ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, 0L, composer, 8), 0L, 0L, null, null, 0L, null, num, 0, 0L, null, null, 16744447);
            // i3 & 126 passes only the str and modifier slots (bits 1 to 6) to the text call.
            F.q1_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, i3 & 126, 3072, 57340);
        } else {
            composer.V();
        }
        // The restart lambda keeps the original arguments and both flag words, so a later
        // recomposition reruns this function with the same inputs.
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new StyledTextLambda(str, modifier, num, i, i2);
        }
    }

    public static final void showResourceLabel(app.ui.render.U_2 buttonScope, int i, H.q_2 composer, int i2) {
        int i3;
        O1.i_2.e("<this>", buttonScope);
        composer.b0(-620166278);
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.f(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // 81 covers bit 0 and i's slot. The scope slot is never checked, so only i decides whether
        // this can skip.
        if ((i3 & 81) != 16 || !composer.H()) {
            String strIntToPersianDigits = PersianFormatUtils.intToPersianDigits(i);
            w0.x_2 textStyleCopy = w0.x_2.a(textStyle(D.c_2.V(12.5f, 4294967296L), B0.B.q, ((ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, 0L, composer, 8), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            // 48 marks the fixed padded modifier as a static argument of the text call.
            F.q1_2.b(strIntToPersianDigits, androidx.compose.foundation.layout.c_2.o(T.i_2.b, SpacingDefaults.indexPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, 48, 3072, 57340);
        } else {
            composer.V();
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentWrapper3(buttonScope, i, i2);
        }
    }

    public static final void showTitleWithSubtitle(app.ui.render.U_2 buttonScope, String str, String str2, T.l_2 modifier, H.q_2 composer, int i) {
        int i2;
        T.l_2 modifier2;
        O1.i_2.e("<this>", buttonScope);
        O1.i_2.e("title", str);
        composer.b0(272014933);
        if ((i & 14) == 0) {
            i2 = i | (composer.h(buttonScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(str2) ? 256 : 128;
        }
        // 3072 fills the modifier slot as static. The body always uses the companion modifier,
        // never the one passed in.
        int i3 = i2 | 3072;
        // 1170 is 2 + 16 + 128 + 1024: all four slots "same".
        if ((i3 & 5851) != 1170 || !composer.H()) {
            T.i_2 companion = T.i_2.b;
            // Weight 1 with fill true makes the column take all leftover main-axis space in the
            // surrounding scope.
            T.l_2 modifierWeight = buttonScope.a(companion, 1.0f, true);
            composer.a0(-483455358);
            m0.G_2 measurePolicyA = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 compositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierWeight);
            // Nodes can only be emitted through this applier type. With any other applier this
            // call throws before touching the tree.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only its setters run.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicyA);
            H.s_2.Y(composer, o0.i_2.d, compositionLocalMap);
            o0.h_2 composeUiNodeSetter = o0.i_2.f;
            // The compound key is written only on insert or when it differs, which avoids
            // redundant node updates.
            if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                TextBuilder.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            TextBuilder.emit(0, composableFunctionMaterialize, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle(D.c_2.V(14.5f, 4294967296L), B0.B.q, 0L, D.c_2.L(21), composer, 4), composer, (i3 >> 3) & 14, 3120, 55294);
            // The conditional subtitle sits in its own group, so the slot layout stays aligned
            // whether str2 is null or not.
            composer.a0(113225773);
            if (str2 != null) {
                w0.x_2 subtitleStyle = textStyle(D.c_2.L(12), null, ((ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, D.c_2.L(18), composer, 2);
                F.q1_2.b(str2, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, ((i3 >> 6) & 14) | 48, 3120, 55292);
            }
            TextBuilder.endNode(composer, false, false, true, false);
            composer.u(false);
            // The restart lambda records the companion modifier, matching what the body actually
            // used.
            modifier2 = companion;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new Effects(buttonScope, str, str2, modifier2, i);
        }
    }

    public static final void showTitleAndSubtitle(app.ui.render.U_2 buttonScope, String str, String str2, H.q_2 composer, int i) {
        int i2;
        O1.i_2.e("<this>", buttonScope);
        composer.b0(-240368082);
        if ((i & 112) == 0) {
            i2 = i | (composer.h(str) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(str2) ? 256 : 128;
        }
        if ((i2 & 721) != 144 || !composer.H()) {
            T.l_2 modifierPadding = androidx.compose.foundation.layout.c_2.o(T.i_2.b, SpacingDefaults.itemPadding);
            T.b_2 vertical = T.a_2.w;
            composer.a0(-483455358);
            m0.G_2 measurePolicyA = s.s_2.a(s.j_2.c, vertical, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 compositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierPadding);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicyA);
            H.s_2.Y(composer, o0.i_2.d, compositionLocalMap);
            o0.h_2 composeUiNodeSetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                TextBuilder.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            TextBuilder.emit(0, composableFunctionMaterialize, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, w0.x_2.a(textStyle(D.c_2.L(14), B0.B.q, 0L, 0L, composer, 12), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer, (i2 >> 3) & 14, 3072, 57342);
            composer.a0(-1882294035);
            if (str2 != null) {
                F.q1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, w0.x_2.a(textStyle(D.c_2.L(11), null, ((ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, 0L, composer, 10), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer, (i2 >> 6) & 14, 3072, 57342);
            }
            TextBuilder.endNode(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.V();
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda(buttonScope, str, str2, i, 17);
        }
    }

    public static final void showIconRow(int index, T.l_2 modifier, boolean hasIcon, N1.a_2 openAllTab, P.b_2 leadingIcon, H.q_2 composer, int i) {
        int i2;
        T.l_2 modifier2;
        N1.a_2 openAllTab2;
        composer.b0(1722140062);
        if ((i & 14) == 0) {
            i2 = i | (composer.f(index) ? 4 : 2);
        } else {
            i2 = i;
        }
        i2 |= 48;
        if ((i & 896) == 0) {
            i2 |= composer.i(hasIcon) ? 256 : 128;
        }
        i2 |= 3072;
        if ((57344 & i) == 0) {
            i2 |= composer.j(leadingIcon) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot "same".
        if ((46811 & i2) != 9362 || !composer.H()) {
            T.i_2 companion = T.i_2.b;
            ThemeColors themeColors = (ThemeColors) composer.n(ThemeLocals.LocalThemeColors);
            // Odd rows get the alternate background
            T.l_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), index % 2 == 1 ? themeColors.rowAlternate : themeColors.background, Z.E_2.a);
            composer.a0(-483455358);
            m0.G_2 measurePolicyA = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 compositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierBackground);
            // The applier check is evaluated once and reused for the nested row below.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            o0.h_2 measurePolicySetter = o0.i_2.e;
            H.s_2.Y(composer, measurePolicySetter, measurePolicyA);
            o0.h_2 compositionLocalMapSetter = o0.i_2.d;
            H.s_2.Y(composer, compositionLocalMapSetter, compositionLocalMap);
            o0.h_2 composeUiNodeSetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                TextBuilder.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            TextBuilder.emit(0, composableFunctionMaterialize, new H.G0_2(composer), composer, 2058660585);
            T.l_2 modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f).d(companion), 10, 11);
            T.c_2 horizontal = T.a_2.t;
            s.g_2 horizontalG = s.j_2.g(SpacingDefaults.itemSpacing);
            // The shift moves leadingIcon's slot into the position the inner row content expects.
            // 432 marks the fixed row arguments.
            int i3 = ((i2 >> 3) & 7168) | 432;
            composer.a0(693286680);
            m0.G_2 measurePolicyA2 = app.ui.render.T_2.a(horizontalG, horizontal, composer);
            composer.a0(-1323940314);
            int compoundKeyHash2 = composer.P_3;
            H.p0_2 compositionLocalMap2 = composer.q();
            P.b_2 composableFunctionMaterialize2 = m0.T_2.h(modifierPaddingHorizontalVertical);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, measurePolicySetter, measurePolicyA2);
            H.s_2.Y(composer, compositionLocalMapSetter, compositionLocalMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash2)) {
                TextBuilder.updateNode(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetter);
            }
            TextBuilder.emit(0, composableFunctionMaterialize2, new H.G0_2(composer), composer, 2058660585);
            // The leading content is drawn inside the inner horizontal row, with the shared row
            // scope as receiver.
            leadingIcon.k(app.ui.render.U_2.a, composer, ((i3 >> 6) & 112) | 6);
            // These calls close, in order, the groups opened for the inner row. Reordering them
            // corrupts the group nesting.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            composer.a0(114118400);
            // The spacer is added only when hasIcon is false, which keeps the row height similar
            // with or without an icon.
            if (!hasIcon) {
                VerticalSpacer(0, composer, 6, 0);
            }
            TextBuilder.endNode(composer, false, false, true, false);
            composer.u(false);
            modifier2 = companion;
            openAllTab2 = null;
        } else {
            composer.V();
            modifier2 = modifier;
            openAllTab2 = openAllTab;
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeCallWrapper(index, modifier2, hasIcon, openAllTab2, leadingIcon, i);
        }
    }

    public static final void showWeightedRow(String str, String str2, String str3, H.q_2 composer, int i, int i2) {
        int i3;
        String str4 = str2;
        O1.i_2.e("value", str2);
        composer.b0(621581256);
        if ((i & 14) == 0) {
            i3 = i | (composer.h(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.h(str2) ? 32 : 16;
        }
        // When bit 4 of i2 marks str3 as defaulted, its slot is set to 384 and never compared.
        // Otherwise it is compared like the other arguments.
        int i4 = i3 | ((i2 & 4) != 0 ? 384 : (i & 896) == 0 ? composer.h(str3) ? 256 : 128 : 0);
        String str5 = str3;
        if ((i4 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            // A defaulted str3 becomes null, which shows the value alone.
            str5 = (i2 & 4) != 0 ? null : str5;
            ThemeColors themeColors = (ThemeColors) composer.n(ThemeLocals.LocalThemeColors);
            T.l_2 modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), 12, 7);
            T.c_2 horizontal = T.a_2.t;
            composer.a0(693286680);
            m0.G_2 measurePolicyA = app.ui.render.T_2.a(s.j_2.a, horizontal, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 compositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierPaddingHorizontalVertical);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicyA);
            H.s_2.Y(composer, o0.i_2.d, compositionLocalMap);
            o0.h_2 composeUiNodeSetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                TextBuilder.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            TextBuilder.emit(0, composableFunctionMaterialize, new H.G0_2(composer), composer, 2058660585);
            w0.x_2 labelStyle = textStyle(D.c_2.V(13.5f, 4294967296L), null, themeColors.labelText, 0L, composer, 10);
            if (1.0f <= 0.0f) {
                throw new IllegalArgumentException(TextBuilder.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Only the label carries weight 1 with fill. It absorbs the free width and pushes the
            // value to the row's end.
            F.q1_2.b(str, new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, i4 & 14, 0, 65532);
            // With str3 "x" and value "5" the shown text is "x 5". With str3 null it is just "5".
            F.q1_2.b(str5 == null ? str4 : TextConcat.concat(str5, " ", str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle(D.c_2.V(13.5f, 4294967296L), B0.B.p, 0L, 0L, composer, 12), composer, 0, 3072, 57342);
            TextBuilder.endNode(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            // str5 is passed rather than str3, but i2 still carries the default bit, so a restart
            // resolves str3 to null again.
            scopeUpdateEndRestartGroup.d = new SaleLambda(str, str2, str5, i, i2, 6);
        }
    }
}
