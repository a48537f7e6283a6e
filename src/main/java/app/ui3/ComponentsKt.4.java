package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.LocalThemeColors;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared row, card, text and icon composables for the themed UI. Each composable packs a three-bit
 * slot per parameter into changed/dirty: a composer check writes 4 when the value differs and 2
 * when it does not.
 */
public abstract class ComponentsKt {
    public static final float baseSpacing;
    public static final float dividerSpacing;
    public static final app.ui.render.M_2 cardShape;
    public static final x.d_2 cardShape2;
    public static final x.d_2 bottomPadding;

    /**
     * Card column: full width, rounded on the first two corners, with vertical spacing 14 between
     * children. The defaults bits are: 1 = modifier, 4 = scrollable.
     */
    public static final void SurfaceRow(T.l_2 modifier, boolean focused, boolean scrollable, P.b_2 content, H.q_2 composer,
            int changed, int defaults) {
        composer.b0(-87542135);
        int modifierDefault = defaults & 1;
        int dirty;
        T.l_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 so it never forces recomposition.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int scrollableDefault = defaults & 4;
        if (scrollableDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x380) == 0) {
            dirty2 |= composer.i(scrollable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty2 |= composer.j(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, a 2 in each of the four slots. Body work is skipped only when every
        // argument is reported unchanged.
        if ((dirty2 & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            T.l_2 empty = T.i_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            ThemeColors colors = (ThemeColors) composer.n(LocalThemeColors.local);
            float cornerRadius = 24;
            float zero = 0;
            // Radius 24 on the first two corners and 0 on the other two.
            x.d_2 shape = x.e_2.b(cornerRadius, cornerRadius, zero, zero);
            composer.a0(-632859258);
            composer.u(false);
            T.l_2 filled = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            // A shadow in the light theme, a border in the dark one
            T.l_2 shadow;
            if (!colors.isDark) {
                long shadowColor = colors.shadowColor;
                shadow = D.c_2.c0(empty, 16, shape, Z.r_2.b(0.08F, shadowColor), Z.r_2.b(0.12F, shadowColor), 4);
            } else {
                shadow = empty;
            }
            // The shadow is applied before the clip so it can draw outside the rounded shape. The
            // background is painted after the clip so it follows that shape.
            T.l_2 clipped = D.a_2.l(filled.d(shadow), shape);
            B0.E_2 rectangle = Z.E_2.a;
            T.l_2 bordered = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle)
                    .d(colors.isDark ? d2.a_2.O0(empty, 1, colors.outline, shape) : empty);
            composer.a0(-632841934);
            // The scroll comes after clip and background, so the children scroll inside a fixed
            // card.
            T.l_2 scroll = scrollable ? d2.a_2.s1(empty, d2.a_2.l1(composer)) : empty;
            composer.u(false);
            T.l_2 combined = bordered.d(scroll);
            float horizontalPadding = 20;
            // Padding is 20, 18, 20, 22. The "+ zero" adds nothing.
            T.l_2 padded = androidx.compose.foundation.layout.a_2.j(combined, horizontalPadding, 18, horizontalPadding,
                    22 + zero);
            s.g_2 arrangement = s.j_2.g(14);
            int contentDirty = dirty2 & 0x1c00 | 0x30;
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 skippable = m0.T_2.h(padded);
            // A layout node can only be emitted under the expected applier; anything else ends in
            // the throw.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // On first insertion the node is created through the factory; after that the existing
            // node is reused.
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, locals);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The compound key hash is rewritten only on insertion or when the stored value
            // differs, which avoids a write on every pass.
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, skippable, new H.G0_2(composer), composer, 2058660585);
            // The content slot sits at 0x1c00, and shifting it right by 6 gives 0x70, the lambda's
            // second slot. The column scope slot is marked 6 (static).
            content.k(s.t_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            focused = false;
        }
        // Re-invoked with the same arguments when the scope recomposes
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ModeSwitchLambda(actualModifier, focused, scrollable, content, changed, defaults);
        }
    }

    /**
     * The defaults bits are 2 = weight, 4 = color, 8 = lineHeight. Size has no default. For
     * example, 6 takes the default weight and the theme text color while keeping the given line
     * height.
     */
    public static final w0.x_2 textStyle(long size, B0.B weight, long color, long lineHeight, H.q_2 composer, int defaults) {
        composer.a0(-970880072);
        B0.B actualWeight = (defaults & 2) != 0 ? B0.B.o : weight;
        long actualColor = (defaults & 4) != 0 ? ((ThemeColors) composer.n(LocalThemeColors.local)).textPrimary : color;
        long actualLineHeight = (defaults & 8) != 0 ? I0.n_2.b : lineHeight;
        w0.x_2 textStyle = w0.x_2.a(((F.r1) composer.n(F.s1_2.a)).k, actualColor, size, actualWeight, null, 0L, null, 0,
                0, actualLineHeight, null, null, 16646136);
        composer.u(false);
        return textStyle;
    }

    /**
     * Single-line text field with the badge to its right, on the theme background.
     */
    public static final void labeledTextField(String value, N1.c_2 onValueChange, String placeholder, N1.a_2 onAction,
            PermissionRequest badge, T.l_2 modifier, boolean enabled, H.q_2 composer, int changed) {
        O1.i_2.e("value", value);
        O1.i_2.e("onValueChange", onValueChange);
        composer.b0(-1892103151);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(placeholder) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onAction) ? 2048 : 1024;
        }
        // 0x1b0000 marks the modifier and enabled slots as static, so they never take part in the
        // skip test.
        int dirty2 = ((0xe000 & changed) == 0 ? dirty | (composer.j(badge) ? 16384 : 8192) : dirty) | 0x1b0000;
        T.l_2 actualModifier;
        // 599186 is 0x92492, a 2 in each of the seven slots.
        if ((0x2db6db & dirty2) == 599186 && composer.H()) {
            composer.V();
            actualModifier = modifier;
        } else {
            T.i_2 empty = T.i_2.b;
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.local);
            T.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(empty, 1.0F),
                    themeColors.background, Z.E_2.a);
            float padding = ComponentsKt.baseSpacing;
            T.l_2 padded = androidx.compose.foundation.layout.a_2.j(background, padding, 14, padding, 18);
            m0.G_2 measurePolicy = ComposeHelpers.rowMeasurePolicy(10, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 skippable = m0.T_2.h(padded);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, locals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            skippable.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            y.N_2 keyboardOptions = new y.N_2(0, 4, 23);
            composer.a0(-742450761);
            int valueDirty = dirty2 & 0xe;
            // The done handler is rebuilt only when value or onAction changed (slot values 4 and
            // 2048). Otherwise the instance stored in the slot table is reused, and H.l_2.a marks
            // an empty slot on first composition.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | (valueDirty == 4 ? 1 : 0);
            Object remembered = composer.Q();
            if (invalid != 0 || remembered == H.l_2.a) {
                remembered = new app.coroutines.G_2(value, 7, onAction);
                composer.l0(remembered);
            }
            N1.c_2 onDone = (N1.c_2) remembered;
            composer.u(false);
            y.M_2 keyboardActions = new y.M_2(null, onDone, 31);
            w0.x_2 textStyle = textStyle(D.c_2.L(15), null, 0L, D.c_2.L(24), composer, 6);
            Z.L_2 cursorBrush = new Z.L_2(themeColors.accent);
            // A layout weight must be above zero. Weight 1 lets the field take the row width left
            // over after the badge.
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.K_2.c(value, onValueChange, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), true, false,
                    textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush,
                    P.g_2.b(composer, -1561113217, new F.Q0_2(themeColors, value, onAction, placeholder, 4)),
                    composer, valueDirty | 0x30180000 | dirty2 & 0x70 | dirty2 >> 9 & 0x1c00, 196608, 15632);
            // The badge slot at 0xe000, shifted right by 12, becomes the callee's first slot, 0xe.
            LabeledBadge(badge, 50, 0.0F, false, composer, dirty2 >> 12 & 0xe | 0x30, 12);
            h1.c_2.F(composer, false, true, false, false);
            actualModifier = empty;
            enabled = true;
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new F.z0_2(value, onValueChange, placeholder, onAction, badge, actualModifier, enabled, changed);
        }
    }

    /**
     * Adds one item whose content is wrapped in a restartable lambda.
     */
    public static final void addKeyedContent(t.g_2 lazyListScope, P.b_2 content) {
        O1.i_2.e("<this>", lazyListScope);
        A.v0_2 keyedContentLambda = new A.v0_2(5, content);
        P.b_2 composableFunction = new P.b_2(keyedContentLambda, true, 399246148);
        ArrayList contentLambdas = lazyListScope.b;
        // The list is created on first use and kept in the scope for later calls.
        if (contentLambdas == null) {
            contentLambdas = new ArrayList<>();
            lazyListScope.b = contentLambdas;
        }
        // The value of lazyListScope.a.a is recorded before the item is added, so each entry
        // reflects the state just ahead of its own item.
        contentLambdas.add(Integer.valueOf(lazyListScope.a.a));
        lazyListScope.a(null, null, composableFunction);
    }

    /**
     * 22-unit icon. Bit 1 of defaults means "use the theme iconTint".
     */
    public static final void tintedIcon(long tint, H.q_2 composer, int changed, int defaults) {
        composer.b0(421961944);
        int dirty;
        if ((changed & 0xe) == 0) {
            // A defaulted tint is never compared and counts as unchanged (2).
            dirty = ((defaults & 1) == 0 && composer.g(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            // When the caller asks to keep defaults from the previous pass, the tint is left as
            // passed and only its slot is cleared.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                tint = ((ThemeColors) composer.n(LocalThemeColors.local)).iconTint;
                // The slot is cleared because the resolved default did not come from the caller.
                dirty &= ~0xe;
            }
            composer.v();
            // dirty << 9 moves the tint slot from 0xe to 0x1c00, the icon's fourth parameter.
            F.Z_2.a(h0.c_2.i(), null, androidx.compose.foundation.layout.c_2.l(T.i_2.b, 22), tint, composer,
                    dirty << 9 & 0x1c00 | 0x1b0, 0);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ImageBlockContent(tint, changed, defaults);
        }
    }

    /**
     * Bit 8 of defaults means the modifier falls back to the empty modifier. Items are spaced 7
     * apart. There is no skip test, so every pass re-emits the list.
     */
    public static final void selectableList(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier,
            H.q_2 composer, int changed, int defaults) {
        O1.i_2.e("onSelect", onSelect);
        composer.b0(220931992);
        T.l_2 actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = T.i_2.b;
        } else {
            actualModifier = modifier;
        }
        d2.a_2.e0(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), null, null, false, s.j_2.g(7), null,
                null, false, new A.q_2(options, selected, onSelect, 21), composer, 24576, 238);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new MultiSectionLambda(options, selected, onSelect, actualModifier, changed, defaults, 2);
        }
    }

    public static final void clickableRow(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, P.b_2 content,
            H.q_2 composer, int changed) {
        composer.b0(-348496679);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The cornerRadius slot is forced to 0x180.
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty2 |= composer.j(content) ? 2048 : 1024;
        }
        if ((dirty2 & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            T.l_2 empty = T.i_2.b;
            cornerRadius = 16;
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.local);
            T.l_2 background = androidx.compose.foundation.a_2.b(D.a_2.l(modifier, x.e_2.a(cornerRadius)),
                    themeColors.surface, Z.E_2.a);
            composer.a0(-1505318485);
            // Because the cornerRadius slot is at least 0x180, the == 256 term never holds. Only a
            // theme-colors change rebuilds the draw lambda.
            boolean invalid = composer.h(themeColors) | (dirty2 & 0x380) == 256;
            Object remembered = composer.Q();
            if (invalid || remembered == H.l_2.a) {
                remembered = new o.f0_2(cornerRadius, 1, themeColors);
                composer.l0(remembered);
            }
            N1.c_2 drawBehind = (N1.c_2) remembered;
            composer.u(false);
            T.l_2 decorated = androidx.compose.ui.draw.a_2.a(background, drawBehind)
                    .d(onClick != null ? androidx.compose.foundation.a_2.f(7, onClick, empty, null, false) : empty);
            int contentDirty = dirty2 & 0x1c00;
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 skippable = m0.T_2.h(decorated);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, locals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, skippable, new H.G0_2(composer), composer, 2058660585);
            content.k(s.t_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentRenderer(modifier, onClick, cornerRadius, content, changed);
        }
    }

    /**
     * Edit-note icon drawn in the theme highlight color, with the size taken from the caller.
     */
    public static final void editNoteIcon(T.l_2 modifier, float size, H.q_2 composer, int changed) {
        composer.b0(2862585);
        // The modifier slot is marked 6 and never compared.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        T.l_2 actualModifier;
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
            actualModifier = modifier;
        } else {
            T.i_2 empty = T.i_2.b;
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.local);
            long iconColor = themeColors.highlight;
            d0.f_2 icon = a.a_2.l;
            // Build the Outlined.EditNote vector once and cache it
            if (icon == null) {
                // Viewport and size are both 24×24. The path below is drawn in those units.
                d0.e_2 builder = new d0.e_2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d0.G_2.a;
                Z.L_2 fill = new Z.L_2(Z.r_2.b);
                H.c1_2 pathBuilder = new H.c1_2(1);
                pathBuilder.h(3.0F, 10.0F);
                pathBuilder.e(11.0F);
                pathBuilder.l(2.0F);
                pathBuilder.d(3.0F);
                pathBuilder.k(10.0F);
                pathBuilder.a();
                pathBuilder.h(3.0F, 8.0F);
                pathBuilder.e(11.0F);
                pathBuilder.k(6.0F);
                pathBuilder.d(3.0F);
                pathBuilder.k(8.0F);
                pathBuilder.a();
                pathBuilder.h(3.0F, 16.0F);
                pathBuilder.e(7.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.d(3.0F);
                pathBuilder.k(16.0F);
                pathBuilder.a();
                pathBuilder.h(18.01F, 12.87F);
                pathBuilder.g(0.71F, -0.71F);
                pathBuilder.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.g(0.71F, 0.71F);
                pathBuilder.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.g(-0.71F, 0.71F);
                pathBuilder.f(18.01F, 12.87F);
                pathBuilder.a();
                pathBuilder.h(17.3F, 13.58F);
                pathBuilder.g(-5.3F, 5.3F);
                pathBuilder.k(21.0F);
                pathBuilder.e(2.12F);
                pathBuilder.g(5.3F, -5.3F);
                pathBuilder.f(17.3F, 13.58F);
                pathBuilder.a();
                d0.e_2.a(builder, pathBuilder.k, 0, fill);
                icon = builder.b();
                // The vector is stored in a static field, so later calls on any screen reuse the
                // same instance.
                a.a_2.l = icon;
            }
            // Shifting left by 6 moves the modifier slot 0xe to 0x380 and the size slot 0x70 to
            // 0x1c00. These are IconWithLabel's third and fourth parameter slots.
            int shifted = dirty << 6;
            IconWithLabel(iconColor, themeColors.textSecondary, empty, size, 0.0F, icon, null, 20, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 80);
            actualModifier = empty;
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentLambda(actualModifier, size, changed);
        }
    }

    /**
     * Title over subtitle in a full-width column with 8 spacing. Bit 4 of defaults means the empty
     * modifier.
     */
    public static final void titleSubtitle(String title, String subtitle, T.l_2 modifier, H.q_2 composer, int changed,
            int defaults) {
        composer.b0(-815813666);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        T.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 0x92, a 2 in each of the three slots.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                actualModifier = T.i_2.b;
            }
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.local);
            T.l_2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), 12, 40);
            m0.G_2 measurePolicy = ComposeHelpers.columnMeasurePolicy(8, composer, -483455358, T.a_2.w, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 skippable = m0.T_2.h(padded);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, locals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, skippable, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.x_2.a(textStyle(D.c_2.L(17), B0.B.r, 0L, 0L, composer, 12), 0L, 0L, null, null, 0L, null, 3, 0,
                            0L, null, null, 16744447),
                    composer, dirty & 0xe, 0, 65534);
            F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.x_2.a(textStyle(D.c_2.L(14), null, themeColors.textSecondary, D.c_2.L(26), composer, 2), 0L, 0L,
                            null, null, 0L, null, 3, 0, 0L, null, null, 16744447),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The restart receives the caller's original changed and defaults, so defaulted
            // parameters are resolved again on each restart.
            scope.d = new L0.m_2(title, subtitle, actualModifier, changed, defaults, 4);
        }
    }
}
