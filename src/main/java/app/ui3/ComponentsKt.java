package app.ui3;

import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.util.StringBuilderHelper;
import com.ralvavan.kaseba.data.MovementType;

// Shared composables: section containers, headers, badges, labels and placeholders.
public abstract class ComponentsKt {
    public static final float largeSpacing;
    public static final float bottomPadding;
    public static final app.ui.render.M_2 contentPadding;
    public static final x.d_2 bubbleShape;
    public static final x.d_2 mirroredBubbleShape;

    static {
        largeSpacing = 18;
        bottomPadding = 128;
        // With these values the padding reads 18, 8, 18, 128. bottomPadding is the only large
        // entry.
        contentPadding = new app.ui.render.M_2(largeSpacing, 8, largeSpacing, bottomPadding);
        // One corner is kept small so the shape reads as a speech bubble.
        float tailCorner = 6;
        bubbleShape = x.e_2.b(largeSpacing, largeSpacing, tailCorner, largeSpacing);
        // The corners match bubbleShape, but the small tailCorner moves from the third to the
        // fourth position, giving the mirrored bubble.
        mirroredBubbleShape = x.e_2.b(largeSpacing, largeSpacing, largeSpacing, tailCorner);
    }

    public static final void ContentSection(T.l_2 modifier, P.b_2 content, H.q_2 composer, int changed) {
        composer.b0(-981293770);
        // Slot 0 is forced to 6, so the modifier argument is never compared. It is replaced below.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // Each parameter owns three bits of changed. When a slot is 0 the value is compared
            // here, giving 4 when it differs and 2 when it does not.
            dirty |= composer.j(content) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low bits of the first two slots. 18 is 2 + 16, so the body is
        // skipped only when the modifier and content slots both read unchanged.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            modifier = T.i_2.b;
            T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 nodeContent = m0.T_2.h(fillModifier);
            // A node is emitted only when composer.a is an H.d_2. Otherwise this branch ends in a
            // throw.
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
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written on the O path or when the stored value differs from keyHash,
            // so an unchanged hash is not rewritten.
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.startNodeContent(0, nodeContent, new H.G0_2(composer), composer, 2058660585);
            s.t_2 columnScope = s.t_2.a;
            SpacedSurface(0.0F, composer, 0);
            content.k(columnScope, composer, dirty & 0x70 | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // Register the restart lambda used on recomposition.
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new StyledTextContent(modifier, content, changed, 1);
        }
    }

    public static final void ElevatedPanel(T.l_2 modifier, float elevation, P.b_2 content, H.q_2 composer, int changed,
            int defaults) {
        composer.b0(-1516506903);
        int dirty = changed | 6;
        int elevationDefault = defaults & 2;
        if (elevationDefault != 0) {
            // A defaulted elevation marks slot 1 with 6 (0x30) and is not compared, because the
            // value is filled in as 6 below.
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(elevation) ? 32 : 16;
        }
        T.l_2 usedModifier;
        // Content's slot is folded in inline. 146 is 2 + 16 + 128, so skipping needs all three
        // slots unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.H()) {
            composer.V();
            usedModifier = modifier;
        } else {
            usedModifier = T.i_2.b;
            if (elevationDefault != 0) {
                // The default elevation of 6 is applied only on the path that runs the body.
                elevation = 6;
            }
            ChipButton(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), null, 12, 0L, null, false, false,
                    P.g_2.b(composer, -1448808604, new KasebaCardContent(elevation, content)), composer, 12583296, 122);
        }
        // The restart receives the resolved modifier and elevation together with the original
        // changed and defaults bits.
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new SurfaceContent(usedModifier, elevation, content, changed, defaults);
        }
    }

    public static final void Header(String title, T.l_2 modifier, String subtitle, long subtitleColor,
            N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        composer.b0(1226943985);
        int titleDirty;
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = titleDirty | 0x30;
        int subtitleDefault = defaults & 4;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x1b0;
            usedSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.h(subtitle) ? 256 : 128;
        } else {
            usedSubtitle = subtitle;
        }
        if ((changed & 0x1c00) == 0) {
            int colorDirty;
            // When a default is requested for subtitleColor, the slot is marked 1024 without
            // comparing, because the value is read from the theme further down.
            if ((defaults & 8) == 0 && composer.g(subtitleColor)) {
                colorDirty = 2048;
            } else {
                colorDirty = 1024;
            }
            dirty |= colorDirty;
        }
        int onClickDefault = defaults & 0x10;
        N1.a_2 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            usedOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            usedOnClick = onClick;
            dirty |= composer.j(onClick) ? 16384 : 8192;
        } else {
            usedOnClick = onClick;
        }
        int leadingDefault = defaults & 0x20;
        N1.e_2 usedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            usedLeading = leading;
        } else if ((0x70000 & changed) == 0) {
            usedLeading = leading;
            dirty |= composer.j(leading) ? 131072 : 65536;
        } else {
            usedLeading = leading;
        }
        int trailingDefault = defaults & 0x40;
        N1.f_2 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            usedTrailing = trailing;
        } else if ((0x380000 & changed) == 0) {
            usedTrailing = trailing;
            dirty |= composer.j(trailing) ? 1048576 : 524288;
        } else {
            usedTrailing = trailing;
        }
        T.l_2 usedModifier;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. The body is skipped only when all
        // seven three-bit parameter slots read 2 (unchanged) and bit 0 is clear. A single slot
        // reading 4 runs the body.
        if ((0x2db6db & dirty) == 599186 && composer.H()) {
            composer.V();
            usedModifier = modifier;
        } else {
            composer.X();
            T.i_2 companion = T.i_2.b;
            // With bit 0 of changed set and F returning false, the arguments are kept as passed
            // and no defaults are substituted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                // When the caller's values are kept, a defaulted subtitleColor slot is cleared.
                // The value is then compared again on the next pass rather than taken from these
                // flags.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                usedModifier = modifier;
            } else {
                if (subtitleDefault != 0) {
                    usedSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    subtitleColor = ((ThemeColors) composer.n(LocalThemeColors.local)).secondaryText;
                    // The slot is cleared in the same way once the theme's secondaryText has
                    // replaced the argument.
                    dirty &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    usedOnClick = null;
                }
                if (leadingDefault != 0) {
                    usedLeading = null;
                }
                if (trailingDefault != 0) {
                    usedTrailing = null;
                }
                usedModifier = companion;
            }
            composer.v();
            T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            float corner = 12;
            // The click handler is chained only when onClick is non-null. A null onClick chains
            // the plain companion and leaves the row without a click handler.
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(D.a_2.l(fillModifier, x.e_2.a(corner))
                    .d(usedOnClick != null
                            ? androidx.compose.foundation.a_2.f(7, usedOnClick, companion, null, false)
                            : companion), corner, 14);
            m0.G_2 rowPolicy = RowLayouts.measurePolicy(corner, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            H.p0_2 rowLocalMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setLocalMap, rowLocalMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                StringBuilderHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringBuilderHelper.startNodeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            // This group is opened whether or not leading is null, so the group structure is the
            // same in both cases.
            composer.a0(-1151358992);
            if (usedLeading != null) {
                // Shifting right by 15 moves the leading slot (0x70000) down to 0xe, the first
                // slot of the lambda's own flags. 0x70000 >> 15 is 0xe.
                usedLeading.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.u(false);
            T.l_2 columnModifier = rowScope.a(companion, 1.0F, true);
            s.g_2 columnSpacing = s.j_2.g(4);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocalMap = composer.q();
            P.b_2 columnContent = m0.T_2.h(columnModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            H.s_2.Y(composer, setLocalMap, columnLocalMap);
            if (composer.O || !O1.i_2.a(composer.Q(), columnKeyHash)) {
                StringBuilderHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringBuilderHelper.startNodeContent(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(D.c_2.L(15), B0.B.p, 0L, 0L, composer, 12), composer, dirty & 0xe, 0, 65534);
            composer.a0(1039520925);
            if (usedSubtitle != null) {
                // dirty >> 6 moves the subtitle slot from 0x380 to 0xe, the first slot of the text
                // call, where the string is the first argument.
                F.q1_2.b(usedSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(D.c_2.L(12), null, subtitleColor, 0L, composer, 10), composer, dirty >> 6 & 0xe, 0,
                        65534);
            }
            StringBuilderHelper.endNodeGroups(composer, false, false, true, false);
            composer.u(false);
            // Trailing content takes precedence. The tinted icon appears only for a clickable
            // header without trailing content. Each of the three branches opens its own group,
            // including the empty one, so the u(false) after them always has a group to close.
            if (usedTrailing != null) {
                composer.a0(-1151349198);
                // The trailing slot 0x380000 shifted right by 15 lands on 0x70, the second slot.
                // The first slot carries the row scope, marked with 6.
                usedTrailing.k(rowScope, composer, dirty >> 15 & 0x70 | 6);
            } else if (usedOnClick != null) {
                composer.a0(-1151348015);
                tintedIcon(0L, composer, 0, 1);
            } else {
                composer.a0(-1332041446);
            }
            composer.u(false);
            StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        // Captures the resolved subtitle, callbacks and color along with the original changed and
        // defaults bits.
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new InvoiceSectionRow(title, usedModifier, usedSubtitle, subtitleColor, usedOnClick, usedLeading,
                    usedTrailing, changed, defaults);
        }
    }

    public static final void LabeledBadge(ActionDialogContent onClick, float size, float cornerRadius,
            boolean withShadow, H.q_2 composer, int changed, int defaults) {
        composer.b0(-1629926073);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int cornerDirty;
            // A defaulted cornerRadius is marked 128 without comparing, because it is derived from
            // size below.
            if ((defaults & 4) == 0 && composer.e(cornerRadius)) {
                cornerDirty = 256;
            } else {
                cornerDirty = 128;
            }
            dirty |= cornerDirty;
        }
        // The withShadow slot is forced to 0xc00 before the test. 1170 is 2 + 16 + 128 + 1024, so
        // skipping needs onClick, size and cornerRadius unchanged.
        if (((dirty | 0xc00) & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
            } else {
                // The default corner is half the size, e.g. size 48 gives a corner of 24.
                cornerRadius = (defaults & 4) != 0 ? size / 2 : cornerRadius;
                withShadow = false;
            }
            composer.v();
            ThemeColors colors = (ThemeColors) composer.n(LocalThemeColors.local);
            x.d_2 shape = x.e_2.a(cornerRadius);
            T.i_2 companion = T.i_2.b;
            T.l_2 shadowModifier;
            if (withShadow && !colors.isDark) {
                long shadowColor = colors.primary;
                shadowModifier = D.c_2.c0(companion, 10, shape, Z.r_2.b(0.35F, shadowColor),
                        Z.r_2.b(0.35F, shadowColor), 4);
            } else {
                shadowModifier = companion;
            }
            T.l_2 boxModifier = androidx.compose.foundation.a_2.f(7, onClick,
                    androidx.compose.foundation.a_2.b(
                            D.a_2.l(androidx.compose.foundation.layout.c_2.l(shadowModifier, size), shape),
                            colors.primary, Z.E_2.a), null, false);
            T.d_2 alignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 measurePolicy = s.p_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 nodeContent = m0.T_2.h(boxModifier);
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
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodeContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            d0.f_2 icon = Q1.a_2.p();
            long iconTint = Z.r_2.c;
            F.Z_2.a(icon, "\u06af\u0641\u062a\u0627\u0631",
                    androidx.compose.foundation.layout.c_2.l(companion, 0.46F * size), iconTint, composer, 3120, 0);
            StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        // Captures the badge's current values and the original changed and defaults bits for the
        // restart.
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentWrapper4(onClick, size, cornerRadius, withShadow, changed, defaults);
        }
    }

    public static final void MovementArrow(MovementType type, T.l_2 modifier, float arrowSize, boolean rotated,
            float labelPadding, H.q_2 composer, int changed, int defaults) {
        composer.b0(-1259211764);
        int typeDirty;
        if ((changed & 0xe) == 0) {
            typeDirty = (composer.h(type) ? 4 : 2) | changed;
        } else {
            typeDirty = changed;
        }
        int modifierDefault = defaults & 2;
        T.l_2 usedModifier;
        if (modifierDefault != 0) {
            typeDirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            typeDirty |= composer.h(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            typeDirty |= composer.e(arrowSize) ? 256 : 128;
        }
        int dirty = typeDirty | 0xc00;
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            // A defaulted labelPadding marks its slot 0x6000 and is not compared. It becomes 12
            // below.
            dirty = typeDirty | 0x6c00;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.e(labelPadding) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so all five checked slots must read unchanged.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                usedModifier = T.i_2.b;
            }
            labelPadding = paddingDefault != 0 ? 12 : labelPadding;
            ThemeColors colors = (ThemeColors) composer.n(LocalThemeColors.local);
            // Only MovementType.IN counts as incoming. Every other value, null included, gets the
            // outgoing colors and the up arrow.
            boolean incoming = type == MovementType.IN;
            IconWithLabel(incoming ? colors.incomingBackground : colors.outgoingBackground,
                    incoming ? colors.incomingContent : colors.outgoingContent, usedModifier, arrowSize, labelPadding,
                    null, incoming ? "\u2193" : "\u2191", 0.0F, composer, dirty << 3 & 0x1f80 | dirty & 0xe000, 160);
            rotated = false;
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new MovementItemContent2(type, usedModifier, arrowSize, rotated, labelPadding, changed, defaults);
        }
    }

    public static final void ClickableLabel(String text, N1.a_2 onClick, T.l_2 modifier, float height,
            float cornerRadius, H.q_2 composer, int changed) {
        composer.b0(551858041);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.h(modifier) ? 256 : 128;
        }
        // The cornerRadius slot is forced to 0x6000 and not compared. The 9362 test below
        // therefore needs text, onClick, modifier and height unchanged.
        int dirty = ((changed & 0x1c00) == 0 ? partialDirty | (composer.e(height) ? 2048 : 1024) : partialDirty)
                | 0x6000;
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            cornerRadius = 14;
            ThemeColors colors = (ThemeColors) composer.n(LocalThemeColors.local);
            T.l_2 boxModifier = androidx.compose.foundation.a_2.f(7, onClick,
                    androidx.compose.foundation.a_2.b(
                            D.a_2.l(androidx.compose.foundation.layout.c_2.g(modifier, height),
                                    x.e_2.a(cornerRadius)),
                            colors.chipBackground, Z.E_2.a), null, false);
            T.d_2 alignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 measurePolicy = s.p_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 nodeContent = m0.T_2.h(boxModifier);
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
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.startNodeContent(0, nodeContent, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(D.c_2.L(15), B0.B.p, colors.primaryText, 0L, composer, 8), composer, dirty & 0xe, 0,
                    65534);
            StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ActionButtonContent3(text, onClick, modifier, height, cornerRadius, changed);
        }
    }

    public static final void EmptyState(T.l_2 modifier, H.q_2 composer, int changed) {
        composer.b0(-445035105);
        // The whole decision is inline: the modifier slot must read 2 and bit 0 must be clear for
        // the body to be skipped.
        if ((((changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.H()) {
            composer.V();
        } else {
            ThemeColors colors = (ThemeColors) composer.n(LocalThemeColors.local);
            T.l_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, colors.placeholderBackground, Z.E_2.a);
            T.d_2 alignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 measurePolicy = s.p_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 nodeContent = m0.T_2.h(boxModifier);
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
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodeContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            F.Z_2.a(Q1.a_2.o(), "\u0628\u062f\u0648\u0646 \u0639\u06a9\u0633",
                    androidx.compose.foundation.layout.c_2.c(0.38F), colors.primary, composer, 432, 0);
            StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new s.m_2(modifier, changed, 1);
        }
    }
}
