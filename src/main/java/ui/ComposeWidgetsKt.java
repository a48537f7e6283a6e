package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import helpers.StringBuilderHelper;
import theme.LocalThemeColors;
import theme.ThemeColors;

public abstract class ComposeWidgetsKt {
    public static final float baseSpacing = 16;

    public static final void ThemedSurface(T.l_2 modifier, H.q_2 composer, int changed) {
        composer.b0(-1828759835);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. The slot gets 4 or 2
        // from the result of h only when the caller left it at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and the two low bits of slot 0. Reading 2 means the modifier slot holds
        // 2 and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            long firstColor = Z.E_2.c(themeColors.isDark ? 4280625975L : 4293783798L);
            long secondColor = Z.E_2.c(themeColors.isDark ? 4281086785L : 4293191920L);
            composer.a0(100265297);
            // The bitwise | makes g run for both colors every time. With || the second call would
            // be skipped whenever the first returned true.
            boolean zChanged = composer.g(firstColor) | composer.g(secondColor);
            Object objRememberedValue = composer.Q();
            // The painter is rebuilt only when a color differs or the stored value is H.l_2.a.
            // Otherwise recompositions with the same colors reuse the same onDraw object.
            if (zChanged || objRememberedValue == H.l_2.a) {
                objRememberedValue = new StripedBackgroundPainter(firstColor, secondColor);
                composer.l0(objRememberedValue);
            }
            N1.c_2 onDraw = (N1.c_2) objRememberedValue;
            composer.u(false);
            // dirty & 0xe forwards the modifier's slot as slot 0 of the drawing call.
            b1.u_2.k(modifier, onDraw, composer, dirty & 0xe);
        }
        // When y returns a scope, its d gets an object holding the same modifier and the caller's
        // original changed, not dirty.
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new s.m_2(modifier, changed, 2);
        }
    }

    public static final void SpacedSurface(float horizontalPadding, H.q_2 composer, int changed) {
        composer.b0(330818160);
        // Slot 0 is forced to 6, which reads as 2 under 0xb. Only bit 0 and the top bit of slot 0
        // in changed can then prevent skipping.
        if (((changed | 6) & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            horizontalPadding = 0;
            // One-pixel high full-width line in the theme's surface color
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(T.i_2.b,
                    1.0F), horizontalPadding, 0.0F, 2), 1), ((ThemeColors) composer.n(LocalThemeColors.current)).surface, Z.E_2.a), composer, 0);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SpacingPreview(horizontalPadding, changed);
        }
    }

    public static final void TopBarWithBack(String title, N1.a_2 onBack, T.l_2 modifier, N1.e_2 actions, H.q_2 composer, int changed, int defaults) {
        O1.i_2.e("title", title);
        O1.i_2.e("onBack", onBack);
        composer.b0(1987964569);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        // Defaults bit value 4 marks modifier as omitted and value 8 marks actions. An omitted
        // parameter's slot is set to 3, so it never prevents skipping.
        int modifierDefault = defaults & 4;
        T.l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int actionsDefault = defaults & 8;
        N1.e_2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0x1c00) == 0) {
            currentActions = actions;
            dirty |= composer.j(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // Skipping happens only when bit 0 is clear and each of the four 3-bit slots reads 2. The
        // mask 0x16db keeps bits 0, 1 and 3 of every slot, and 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            T.i_2 companion = T.i_2.b;
            if (modifierDefault != 0) {
                // Defaults are resolved only in the drawing branch. An omitted modifier becomes
                // T.i_2.b and omitted actions become null; after a skip the passed values are
                // kept.
                currentModifier = companion;
            }
            currentActions = actionsDefault != 0 ? null : currentActions;
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F),
                    0.0F, 8, 0.0F, 14, 5);
            // Row: back button, title, optional actions
            m0.G_2 rowPolicy = RowLayouts.spacedRow(12, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            // This result is computed once; the nested box below reuses it instead of testing
            // composer.a again.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setLocalMap, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.invokeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            T.l_2 backButtonModifier = androidx.compose.foundation.a_2.f(7, onBack,
                    D.a_2.l(androidx.compose.foundation.layout.c_2.l(companion, 36), x.e_2.a), null, false);
            T.d_2 centerAlignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 boxPolicy = s.p_2.c(centerAlignment, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            H.p0_2 boxLocalMap = composer.q();
            P.b_2 boxContent = m0.T_2.h(backButtonModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
            H.s_2.Y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !O1.i_2.a(composer.Q(), boxKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringBuilderHelper.invokeContent(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            // Back arrow icon, built once and cached
            d0.f_2 arrowBack = a.a_2.a_3;
            // The vector is built on first use and stored in a.a_2.a_3, and later calls reuse it.
            // The path is laid out in a 24 by 24 viewport.
            if (arrowBack == null) {
                d0.e_2 builder = new d0.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = d0.G_2.a;
                Z.L_2 fill = new Z.L_2(Z.r_2.b);
                H.c1_2 path = new H.c1_2(1);
                path.h(20.0F, 11.0F);
                path.d(7.83F);
                path.g(5.59F, -5.59F);
                path.f(12.0F, 4.0F);
                path.g(-8.0F, 8.0F);
                path.g(8.0F, 8.0F);
                path.g(1.41F, -1.41F);
                path.f(7.83F, 13.0F);
                path.d(20.0F);
                path.l(-2.0F);
                path.a();
                d0.e_2.a(builder, path.k, 0, fill);
                arrowBack = a.a_2.a_3 = builder.b();
            }
            long tint = ((ThemeColors) composer.n(LocalThemeColors.current)).iconTint;
            F.Z_2.a(arrowBack, "\u0628\u0627\u0632\u06af\u0634\u062a", androidx.compose.foundation.layout.c_2.l(companion, 24), tint,
                    composer, 432, 0);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            w0.x_2 titleStyle = textStyle(D.c_2.L(18), B0.B.r, 0L, 0L, composer, 12);
            // The weight must be greater than zero. Changing the 1.0 constant to zero or less
            // makes this throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F.q1_2.b(title, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55292);
            composer.a0(1575663297);
            if (currentActions != null) {
                // dirty >> 9 & 0xe moves the actions slot (bits 10 to 12) into slot 0 for the
                // lambda. For example, a defaulted 0xc00 arrives as 6.
                currentActions.invoke(composer, dirty >> 9 & 0xe);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.u(false);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            // The callback gets the resolved modifier and actions together with the original
            // changed and defaults.
            scopeUpdateEndRestartGroup.d = new MultiSectionLambda(title, onBack, currentModifier, currentActions, changed, defaults, 4);
        }
    }

    public static final void TextCard(String text, T.l_2 modifier, String trailingText, N1.a_2 onClick, H.q_2 composer, int changed) {
        O1.i_2.e("text", text);
        composer.b0(-683029202);
        // 0xdb0 writes 3 into slots 1, 2 and 3 (0x30 + 0x180 + 0xc00). The skip test below then
        // depends only on bit 0 and the text slot.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.h(text) ? 4 : 2) : changed) | 0xdb0;
        T.l_2 currentModifier;
        String currentTrailingText;
        N1.a_2 currentOnClick;
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
            currentModifier = modifier;
            currentTrailingText = trailingText;
            currentOnClick = onClick;
        } else {
            T.i_2 companion = T.i_2.b;
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            T.l_2 clippedModifier = D.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), x.e_2.a(14));
            long background = themeColors.selectionBackground;
            B0.E_2 rectangleShape = Z.E_2.a;
            T.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, rectangleShape);
            float spacing = 16;
            T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(backgroundModifier, spacing, 12);
            m0.G_2 rowPolicy = RowLayouts.spacedRow(10, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(paddedModifier);
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setLocalMap, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.invokeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            // Round badge holding the leading icon
            T.l_2 iconBoxModifier = androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.l(companion, 26),
                    x.e_2.a), themeColors.accent, rectangleShape);
            T.d_2 centerAlignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 boxPolicy = s.p_2.c(centerAlignment, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            H.p0_2 boxLocalMap = composer.q();
            P.b_2 boxContent = m0.T_2.h(iconBoxModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
            H.s_2.Y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !O1.i_2.a(composer.Q(), boxKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            d0.f_2 imageVectorTrailingIcon = a.a_2.h();
            long iconTint = Z.r_2.c;
            F.Z_2.a(imageVectorTrailingIcon, null, androidx.compose.foundation.layout.c_2.l(companion, spacing), iconTint, composer, 3504, 0);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            long fontSize = D.c_2.L(14);
            B0.B fontWeight = B0.B.p;
            long lineHeight = D.c_2.L(22);
            w0.x_2 bodyStyle = textStyle(fontSize, fontWeight, themeColors.subtleText, lineHeight, composer, 0);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F.q1_2.b(text, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65532);
            composer.a0(-1780188769);
            composer.u(false);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            currentTrailingText = null;
            currentOnClick = null;
            currentModifier = companion;
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new A.J_2(text, currentModifier, currentTrailingText, currentOnClick, changed, 11);
        }
    }

    public static final void SelectableRow(String text, N1.a_2 onClick, T.l_2 modifier, boolean selected, float height, H.q_2 composer, int changed) {
        composer.b0(1794356935);
        int dirtyBase;
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyBase |= composer.h(modifier) ? 256 : 128;
        }
        // 0x6000 writes 3 into the height slot (bits 13 to 15). Bit 13 survives the 0xb6db mask,
        // so height never prevents skipping.
        int dirty = ((changed & 0x1c00) == 0 ? dirtyBase | (composer.i(selected) ? 2048 : 1024) : dirtyBase) | 0x6000;
        // This is the same skip test over five slots. 9362 is 2 + 16 + 128 + 1024 + 8192, one
        // value 2 each for text, onClick, modifier, selected and height.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            height = 56;
            float cornerRadius = 14;
            // The flags copy slots 0 to 4 from dirty, and 0x6030000 writes 3 into slot 5 (bits 16
            // to 18) and slot 8 (bits 25 to 27), the cornerRadius and font size positions.
            // Defaults 640 is 512 + 128, marking argument positions 9 and 7, the null and 0L
            // arguments.
            ActionButton(text, onClick, modifier, selected, height, cornerRadius, ((ThemeColors) composer.n(LocalThemeColors.current)).accent, 0L, D.c_2.L(16), null, composer,
                    dirty & 0xe | 0x6030000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 640);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionButtonContent4(text, onClick, modifier, selected, height, changed);
        }
    }

    public static final void ClickableRow(String label, N1.a_2 onClick, H.q_2 composer, int changed) {
        O1.i_2.e("label", label);
        O1.i_2.e("onClick", onClick);
        composer.b0(-556945865);
        int dirtyBase;
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x70) == 0 ? dirtyBase | (composer.j(onClick) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            w0.x_2 labelStyle = textStyle(D.c_2.L(13), null, themeColors.secondaryText, 0L, composer, 10);
            T.l_2 clippedModifier = D.a_2.l(T.i_2.b, x.e_2.a);
            B0.E_2 rectangleShape = Z.E_2.a;
            F.q1_2.b(label,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, onClick,
                    androidx.compose.foundation.a_2.b(clippedModifier, themeColors.chipBackground, rectangleShape), null, false), 14, 10), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65532);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionLambda2(label, onClick, changed, 1);
        }
    }

    public static final void ListItem(String title, T.l_2 modifier, String subtitle, N1.e_2 trailing, H.q_2 composer, int changed, int defaults) {
        composer.b0(-1856041637);
        int dirtyBase;
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x30 fixes the modifier slot at 3, so modifier is never compared and never prevents
        // skipping.
        int dirty = dirtyBase | 0x30;
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle also gets slot value 3 (0x180), added to the fixed modifier
            // slot: 0x180 + 0x30 = 0x1b0.
            dirty = dirtyBase | 0x1b0;
            currentSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.h(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int trailingDefault = defaults & 8;
        N1.e_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            currentTrailing = trailing;
        } else if ((changed & 0x1c00) == 0) {
            currentTrailing = trailing;
            dirty |= composer.j(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        T.l_2 currentModifier;
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
            currentModifier = modifier;
        } else {
            T.i_2 companion = T.i_2.b;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 8, 0.0F, 12, 5);
            T.c_2 verticalAlignment = T.a_2.t;
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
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
            H.s_2.Y(composer, o0.i_2.e, rowPolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.invokeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            w0.x_2 titleStyle = textStyle(D.c_2.L(20), B0.B.r, 0L, 0L, composer, 12);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F.q1_2.b(title, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65532);
            composer.a0(631847445);
            if (currentSubtitle != null) {
                // dirty >> 6 & 0xe moves the subtitle slot (bits 7 to 9) down to slot 0 for this
                // text call.
                F.q1_2.b(currentSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(D.c_2.L(14), null, ((ThemeColors) composer.n(LocalThemeColors.current)).secondaryText, 0L, composer, 10), composer, dirty >> 6 & 0xe, 0, 65534);
            }
            composer.u(false);
            composer.a0(631851254);
            if (currentTrailing != null) {
                // The same shift as for the subtitle moves the trailing slot (bits 10 to 12) into
                // slot 0 of the lambda's flags.
                currentTrailing.invoke(composer, dirty >> 9 & 0xe);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.u(false);
            currentModifier = companion;
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            // After the drawing branch the callback gets T.i_2.b as modifier, and subtitle and
            // trailing as resolved from defaults.
            scopeUpdateEndRestartGroup.d = new MultiSectionLambda(title, currentModifier, currentSubtitle, currentTrailing, changed, defaults, 5);
        }
    }
}
