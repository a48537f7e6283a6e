package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import theme.ThemeColors;
import theme.ThemeKt;

/**
 * Shared themed components. Each takes a composer and a changed mask holding three bits per
 * argument above bit 0: argument i sits at bits 3i+1 to 3i+3. Some also take a defaults mask with
 * one bit per omitted argument, where bit i is 1 << i.
 */
public abstract class ComponentsKt {
    public static final float defaultDimension;

    public static final void Card(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border,
            boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        composer.b0(-1118229252);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.e(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(color) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        p.q_2 borderValue;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            borderValue = border;
        } else if ((0xe000 & changed) == 0) {
            borderValue = border;
            dirty |= composer.h(border) ? 16384 : 8192;
        } else {
            borderValue = border;
        }
        int borderedDefault = defaults & 0x20;
        if (borderedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(bordered) ? 131072 : 65536;
        }
        int elevatedDefault = defaults & 0x40;
        if (elevatedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(elevated) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(content) ? 8388608 : 4194304;
        }
        N1.a_2 onClickValue;
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x16db6db) == 4793490 && composer.H()) {
            composer.V();
            onClickValue = onClick;
        } else {
            composer.X();
            // When bit 0 of changed is set and composer.F() is false, the passed values are kept
            // and no defaults are filled in. The color slot is still cleared if color was omitted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                onClickValue = onClick;
            } else {
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 12;
                }
                if ((defaults & 8) != 0) {
                    color = ((ThemeColors) composer.n(ThemeKt.LocalThemeColors)).background;
                    // A defaulted color comes from LocalThemeColors, so its slot is cleared rather
                    // than reporting a comparison that was never made.
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (borderedDefault != 0) {
                    bordered = true;
                }
                if (elevatedDefault != 0) {
                    elevated = false;
                }
            }
            composer.v();
            ThemeColors colors = (ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            x.d_2 shape = x.e_2.a(cornerRadius);
            T.l_2 surfaceModifier;
            // Light themes draw a tinted shadow for elevated cards.
            if (elevated && !colors.isDark) {
                long primary = colors.primary;
                // Elevation 8, with the shadow colours at 8% and 14% of primary.
                surfaceModifier = D.c_2.b0(modifier, 8, shape, false, Z.r_2.b(0.08F, primary), Z.r_2.b(0.14F, primary));
            } else {
                surfaceModifier = modifier;
            }
            // An explicit border wins. Without one, bordered gives a 1-wide outline-coloured
            // border, and otherwise there is none. With every default, the card gets the outline
            // border.
            p.q_2 surfaceBorder = borderValue == null ? bordered ? d2.b_2.c(1, colors.outline) : null : borderValue;
            // The shape clip is applied before the click handler, so the clickable area follows
            // the rounded corners. Only non-null callbacks make the card clickable.
            T.l_2 clickableModifier = onClickValue != null ? androidx.compose.foundation.a_2.f(7, onClickValue, D.a_2.l(surfaceModifier, shape), null, false) : surfaceModifier;
            float noElevation = 0;
            P.b_2 surfaceContent = P.g_2.b(composer, -199541033, new A.z0_2(13, content));
            float tonalElevation;
            // The surface itself gets zero tonal and shadow elevation. Any shadow comes only from
            // the tinted modifier above.
            float shadowElevation = tonalElevation = noElevation;
            // dirty >> 3 & 0x380 moves the color slot (bits 10 to 12) onto bits 7 to 9, the slot
            // of the third argument, so the surface learns whether color changed.
            F.m1_2.a(clickableModifier, shape, color, 0L, tonalElevation, shadowElevation, surfaceBorder, surfaceContent, composer, dirty >> 3 & 0x380 | 0xc36000, 8);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The restart entry keeps the original changed and defaults masks, so a rerun resolves
            // omitted arguments the same way.
            scope.d = new ModifiedComposable(modifier, onClickValue, cornerRadius, color, borderValue, bordered, elevated, content, changed, defaults);
        }
    }

    public static final void Chip(String label, boolean selected, N1.a_2 onClick, T.l_2 modifier, H.q_2 composer, int changed) {
        O1.i_2.e("label", label);
        O1.i_2.e("onClick", onClick);
        composer.b0(2072645875);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        // The fourth slot is marked 0xc00 whatever the argument is, so it never prevents a skip.
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.j(onClick) ? 256 : 128) : dirty) | 0xc00;
        T.l_2 modifierValue;
        if ((dirtyAll & 0x16db) == 1170 && composer.H()) {
            composer.V();
            modifierValue = modifier;
        } else {
            T.i_2 companion = T.i_2.b;
            ThemeColors colors = (ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            x.d_2 shape = x.e_2.a(10);
            w0.x_2 style = textStyle(D.c_2.L(13), B0.B.q, selected ? colors.selectedText : colors.text, 0L, composer, 8);
            // Selected chips use the selected background, selected text colour and a 35% accent
            // outline. Unselected chips use the theme background, text colour and outline colour.
            F.q1_2.b(label,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, onClick,
                    d2.a_2.O0(androidx.compose.foundation.a_2.b(D.a_2.l(companion, shape), selected ? colors.selectedBackground : colors.background, Z.E_2.a), 1,
                    selected ? Z.r_2.b(0.35F, colors.accent) : colors.outline, shape), null, false), 13, 9), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, style, composer, dirtyAll & 0xe, 3072, 57340);
            modifierValue = companion;
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new F.C(changed, onClick, modifierValue, label, selected);
        }
    }

    public static final void Toggle(boolean checked, N1.c_2 onCheckedChange, boolean enabled, H.q_2 composer, int changed, int defaults) {
        O1.i_2.e("onCheckedChange", onCheckedChange);
        composer.b0(1423893218);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onCheckedChange) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors colors = (ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            T.i_2 companion = T.i_2.b;
            T.l_2 sized = androidx.compose.foundation.layout.c_2.m(companion, 50, 30);
            x.d_2 circle = x.e_2.a;
            T.l_2 clipped = D.a_2.l(sized, circle);
            long trackColor = checked ? colors.accent : colors.muted;
            B0.E_2 rectangle = Z.E_2.a;
            T.l_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            composer.a0(-244438773);
            // The remembered click handler is rebuilt when the state or callback changes.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.Q();
            if (invalid != 0 || remembered == H.l_2.a) {
                remembered = new F.z_2(onCheckedChange, checked, 1);
                composer.l0(remembered);
            }
            N1.a_2 onToggle = (N1.a_2) remembered;
            composer.u(false);
            T.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(6, onToggle, track, null,
                    enabled), 3);
            T.d_2 thumbAlignment = checked ? T.a_2.p : T.a_2.n;
            composer.a0(733328855);
            m0.G_2 boxPolicy = s.p_2.c(thumbAlignment, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 boxContent = m0.T_2.h(boxModifier);
            // The node is only emitted when composer.a is an H.d_2. Otherwise H.s_2.I() is called
            // and the method does not continue.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // While composer.O is true, a node is built with constructor. Otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, boxPolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            // Thumb
            s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(D.c_2.c0(androidx.compose.foundation.layout.c_2.l(companion, 24),
                    1, circle, 0L, 0L, 28), circle), Z.r_2.c, rectangle), composer, 0);
            // These closing calls pair, innermost first, with the groups and node opened above.
            // Their count and order must match the openings.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ToggleSwitch(checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    public static final void RowLabel(app.ui.render.U_2 rowScope, String text, T.l_2 modifier, H.q_2 composer, int changed) {
        O1.i_2.e("<this>", rowScope);
        composer.b0(578264833);
        int dirty = ((changed & 0x70) == 0 ? changed | (composer.h(text) ? 32 : 16) : changed) | 0x180;
        T.l_2 modifierValue;
        // Mask 0x2d1 leaves out bits 1 to 3, so the rowScope receiver never affects skipping. 144
        // expects the value 1 in the text and modifier slots.
        if ((dirty & 0x2d1) == 144 && composer.H()) {
            composer.V();
            modifierValue = modifier;
        } else {
            T.i_2 companion = T.i_2.b;
            w0.x_2 style = w0.x_2.a(textStyle(D.c_2.V(14.5F, 4294967296L), B0.B.r, 0L, 0L, composer, 12), 0L, 0L, null, null, 0L, null,
                    6, 0, 0L, null, null, 16744447);
            // dirty >> 3 & 0xe moves the text slot from bits 4 to 6 into the first slot. The label
            // gets the fixed width SpacingDefaults.labelWidth.
            F.q1_2.b(text, androidx.compose.foundation.layout.c_2.o(companion, SpacingDefaults.labelWidth), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, style, composer, dirty >> 3 & 0xe, 3072, 57340);
            modifierValue = companion;
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new A.a_2(rowScope, text, modifierValue, changed, 15);
        }
    }

    public static final void InfoRow(String label, String value, String caption, H.q_2 composer, int changed) {
        composer.b0(-1688668678);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The caption slot is always preset to 0x80 and cleared again below, so caption
            // equality is never checked.
            dirty |= 0x80;
        }
        String captionValue;
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
            captionValue = caption;
        } else {
            composer.X();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                captionValue = caption;
                dirtyResolved = dirty & ~0x380;
            } else {
                // Unless bit 0 of changed is set and F() is false, the caption comes from
                // AppConfig.current().hint and not from the argument.
                captionValue = AppConfig.current().hint;
                dirtyResolved = dirty & ~0x380;
            }
            composer.v();
            ThemeColors colors = (ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            T.i_2 companion = T.i_2.b;
            T.l_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(columnModifier);
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), columnKeyHash)) {
                h1.c_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            SpacedSurface(0.0F, composer, 0);
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), colors.cardBackground, Z.E_2.a), 12, 13);
            T.c_2 verticalAlignment = T.a_2.t;
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            H.s_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            long labelSize = D.c_2.L(14);
            B0.B labelWeight;
            B0.B valueWeight = labelWeight = B0.B.r;
            w0.x_2 labelStyle = textStyle(labelSize, labelWeight, 0L, 0L, composer, 12);
            // The weight is the constant 1, so this check never throws.
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label takes weight 1 with fill, so value keeps its measured width at the row's
            // end.
            F.q1_2.b(label, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyResolved & 0xe, 0, 65532);
            // dirtyResolved >> 3 & 0xe moves the value slot into the first slot of the text call.
            F.q1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle(D.c_2.L(20), valueWeight, 0L, 0L, composer, 12), composer, dirtyResolved >> 3 & 0xe, 3072, 57342);
            w0.x_2 captionStyle = textStyle(D.c_2.L(12), B0.B.p, colors.text, 0L, composer, 8);
            F.q1_2.b(captionValue, androidx.compose.foundation.layout.a_2.k(companion, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
            // The first call closes the row and the second closes the column, in that order.
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new A.a_2(label, value, captionValue, changed, 16);
        }
    }

    public static final void SectionRow(T.l_2 modifier, P.b_2 content, H.q_2 composer, int changed) {
        composer.b0(-1471620584);
        // The modifier slot is forced to 3, so it never prevents a skip. Mask 0x5b with expected
        // value 18 needs both slots to read 1 or 3.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        T.l_2 modifierValue;
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
            modifierValue = modifier;
        } else {
            modifierValue = T.i_2.b;
            ThemeColors colors = (ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            T.l_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierValue, 1.0F);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(columnModifier);
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), columnKeyHash)) {
                h1.c_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierValue,
                    1.0F), colors.cardBackground, Z.E_2.a), 10, 9);
            T.c_2 verticalAlignment = T.a_2.t;
            s.g_2 arrangement = s.j_2.g(SpacingDefaults.itemSpacing);
            int rowDirty = dirty << 6 & 0x1c00 | 0x1b0;
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            H.s_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            // | 6 marks the row-scope slot as 3.
            content.k(app.ui.render.U_2.a, composer, rowDirty >> 6 & 0x70 | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // This is called after the row closes but inside the column, so it sits below the row.
            SpacedSurface(0.0F, composer, 0);
            // Closes the column's groups in reverse order of opening.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentRow(modifierValue, content, changed, 0);
        }
    }
}
