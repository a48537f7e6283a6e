/*
 * Defines the app's shared UI pieces as static functions that each take a composer, a changed
 * bitmask and, for most, a defaults bitmask that marks omitted arguments. Nearly every function
 * follows the same course. It folds a per-argument comparison into a dirty mask and takes a short
 * branch when the mask shows nothing new. Otherwise it fills in omitted arguments, reads colours
 * through LocalThemeColors or the flat theme, chains modifiers, and emits layout nodes with their
 * children. At the end it stores a restart object or lambda that carries the arguments in the
 * scope the composer returns. textStyle is the shared style builder; spacings and shapes are set
 * once in static blocks; the many small functions after keyValueRow forward to the main ones under
 * other names or cast wider argument types to the narrower ones those take, so the passed objects
 * must already be of those types.
 */
package app.ui3;

import actions.StateRecord;
import alignment.AlignmentFunction;
import android.view.View;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import app.actions.ScopeUpdate;
import app.importui.Icon2;
import app.importui.IconKt;
import app.importui.TextKt;
import app.invoice.ui.AccountFormKt;
import app.sync.TextFieldState;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;

import text.TextConcat;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.ColumnLayout;
import app.ui.shape.BorderStroke;
import app.ui.shape.CornerShapes;
import androidx.compose.ui.text.TextStyle;
import app.ui.style.ThemeLocals;
import app.util.TextBuilder;
import border.BorderModifiers;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavan.kaseba.data.MovementType;
import composables.ComposableFunction;
import density.Density;
import draw.BackgroundModifiers;
import draw.Dimensions;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import graphics.Brush;
import graphics.Color2;
import graphics.Shapes;
import graphics.SolidBrush;
import helpers.StringBuilderHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import layout.RowLayout;
import measure.ComposableModifier;
import tuples.LabeledValue;
import modifier.AlignmentValue;
import modifier.ModifierCompanion;
import modifiers.ModifierHelpers;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ModifierElement;
import outline.ComposeOutlines;
import platform.ContextLocal;
import platform.DensityLocals;
import render.HorizontalArrangement;
import rows.RowColumnImplKt;
import runtime.ComposerConstants;
import runtime.RuntimeHelpers;
import runtime.State;
import shape.CornerShape;
import textinput.BasicTextFieldKt;
import textinput.TextFieldShape;
import textinput.TextFieldType;
import theme.FlatTheme;
import theme.FlatThemeKt;
import theme.ThemeKt;
import typography.AppTypography;
import ui.Alignments;
import ui.RowLayouts;
import ui.VerticalAlignment;
import util.ModifierChain;
import util.SpacingAlignmentLambda;

/**
 * Shared composables, styles and sizes of the themed UI, in their compiled form (composer, changed,
 * defaults), reached as ComponentsKt and as ComposeWidgetsKt.
 */
public abstract class ComponentsKt {
    // Shared composables: section containers, headers, badges, labels and placeholders.

    public static final float largeSpacing;
    /**
     * The fourth value handed to contentPadding below; the other three come from largeSpacing and
     * the literal 8.
     */
    public static final float bottomPadding;
    /**
     * Built in the static block after largeSpacing is set, because its constructor reads it: the
     * four arguments are 18, 8, 18 and 128, in that order.
     */
    public static final app.ui.render.M_2 contentPadding;
    /**
     * Both bubble shapes come from x.e_2.b with four sizes, three of them largeSpacing (18) and
     * one tailCorner (6); bubbleShape puts the 6 third and mirroredBubbleShape puts it fourth.
     */
    public static final x.d_2 bubbleShape;
    public static final x.d_2 mirroredBubbleShape;

    static {
        // Order matters in this block: largeSpacing and bottomPadding are blank finals, not
        // constants, so they must be assigned before contentPadding and the two shapes read them.
        largeSpacing = 18;
        bottomPadding = 128;
        contentPadding = new app.ui.render.M_2(largeSpacing, 8, largeSpacing, bottomPadding);
        // One corner is kept small so the shape reads as a speech bubble.
        float tailCorner = 6;
        bubbleShape = x.e_2.b(largeSpacing, largeSpacing, tailCorner, largeSpacing);
        mirroredBubbleShape = x.e_2.b(largeSpacing, largeSpacing, largeSpacing, tailCorner);
    }

    public static final void ContentSection(T.l_2 modifier, P.b_2 content, H.q_2 composer, int changed) {
        composer.b0(-981293770);
        // dirty packs three bits per argument above bit 0: the first argument in bits 1-3 (mask
        // 0xe), the second in bits 4-6 (0x70), the third in bits 7-9 (0x380) and so on. A compare
        // call that returns true writes the higher value (4, 32, 256, ...), one that returns false
        // the lower (2, 16, 128, ...), and 3 in a slot (6, 0x30, 0x180, ...) marks an argument
        // that is not compared at all. changed | 6 puts that 3 in the modifier's slot. Bit 0 is
        // the force bit the restart lambdas set with changed | 1.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // content is the second slot; a caller that already filled it is trusted and content
            // is not compared again.
            dirty |= composer.j(content) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the outer two bits of slots one and two; 18 is 2 + 16, the
        // false-compare value in each. A slot holding 3 reads the same under the mask, so the
        // short branch needs both slots unchanged or fixed, the force bit clear and composer.H()
        // true. A true compare (4 or 32) breaks the match, and that is the rule every later skip
        // test follows with more slots.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            modifier = T.i_2.b;
            T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.a0(-483455358);
            // s.s_2.a receives s.j_2.c and T.a_2.v; SectionRow, InfoRow, clickableRow and
            // showIconRow build their outer column policies from the same pair.
            m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            // The key hash is read before the node starts and compared with the remembered value
            // further down; the whole node sequence here runs in the same order as
            // TextActionButton's named one: applier check, start node, create or reuse, set the
            // measure policy, set the locals, set the key hash when needed.
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 nodeContent = m0.T_2.h(fillModifier);
            // The applier must be an H.d_2; otherwise H.s_2.I() runs and the method ends with
            // throw null, which in Java throws a NullPointerException.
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
                app.util.StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.util.StringBuilderHelper.startNodeContent(0, nodeContent, new H.G0_2(composer), composer, 2058660585);
            s.t_2 columnScope = s.t_2.a;
            // SpacedSurface is emitted before content, so its line comes first in the column;
            // SectionRow emits it after its row instead.
            SpacedSurface(0.0F, composer, 0);
            // content gets the scope plus dirty & 0x70 | 6: its own slot stays in bits 4-6 and 6
            // marks the scope's slot as not compared.
            content.k(columnScope, composer, dirty & 0x70 | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // Register the restart lambda used on recomposition.
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The restart object keeps modifier, content, the caller's original changed and a last
            // argument of 1; SectionRow builds the same class with 0.
            scope.d = new StyledTextContent(modifier, content, changed, 1);
        }
    }

    /**
     * Hands content to ChipButton, which forwards to Card, wrapped in a P.g_2.b lambda whose
     * object holds the resolved elevation and the content.
     */
    public static final void ElevatedPanel(T.l_2 modifier, float elevation, P.b_2 content, H.q_2 composer, int changed,
            int defaults) {
        composer.b0(-1516506903);
        int dirty = changed | 6;
        // defaults bit 2 means elevation was omitted; dirty then becomes changed | 0x36, which
        // puts 3 in both slot one (6) and slot two (0x30), so neither the modifier nor the
        // elevation is compared.
        int elevationDefault = defaults & 2;
        if (elevationDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(elevation) ? 32 : 16;
        }
        T.l_2 usedModifier;
        // The content slot is folded in inline (256 or 128 unless the caller already set it);
        // 0x2db over three slots must equal 146, which is 2 + 16 + 128, for the short branch.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.H()) {
            composer.V();
            usedModifier = modifier;
        } else {
            usedModifier = T.i_2.b;
            if (elevationDefault != 0) {
                // An omitted elevation becomes 6 before the restart object captures it; defaults
                // still carries bit 2, so a rerun sets 6 again.
                elevation = 6;
            }
            // Worked flags: 12583296 is 0xC00000 | 0x80, which fixes Card's content slot and marks
            // its radius slot unchanged. Defaults 122 is 2 + 8 + 16 + 32 + 64, so Card drops
            // onClick, takes the theme background colour, clears the border, sets bordered to true
            // and elevated to false. The literal null, 0L, null, false and false here are all
            // replaced, and only the radius 12 is kept.
            ChipButton(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), null, 12, 0L, null, false, false,
                    P.g_2.b(composer, -1448808604, new KasebaCardContent(elevation, content)), composer, 12583296, 122);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new SurfaceContent(usedModifier, elevation, content, changed, defaults);
        }
    }

    /**
     * Builds a row with an optional leading slot, a weighted column holding the title and an
     * optional subtitle, and then either the caller's trailing slot, a tintedIcon when only
     * onClick is given, or nothing.
     */
    public static final void Header(String title, T.l_2 modifier, String subtitle, long subtitleColor,
            N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        composer.b0(1226943985);
        int titleDirty;
        // Title is slot one: 4 when composer.h(title) is true, 2 when it is false.
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier's slot is always set to 3 (0x30), so the modifier is never compared here.
        int dirty = titleDirty | 0x30;
        int subtitleDefault = defaults & 4;
        String usedSubtitle;
        // defaults bit 4 means subtitle was omitted; dirty is rebuilt from titleDirty with 0x1b0,
        // fixing the modifier and subtitle slots in one step.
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
            // subtitleColor is compared only when it was passed (defaults bit 8 clear); an omitted
            // colour is written as 1024, the unchanged value, and its slot is cleared once the
            // theme colour has been read.
            if ((defaults & 8) == 0 && composer.g(subtitleColor)) {
                colorDirty = 2048;
            } else {
                colorDirty = 1024;
            }
            dirty |= colorDirty;
        }
        // onClick, leading and trailing follow one pattern: defaults bits 0x10, 0x20 and 0x40
        // write 3 into slots five, six and seven (0x6000, 0x30000, 0x180000) instead of comparing.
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
        // 0x2db6db covers bit 0 and seven slots; 599186 is 0x92492, the value 2 repeated in each
        // slot, so any single true compare forces the full branch.
        if ((0x2db6db & dirty) == 599186 && composer.H()) {
            composer.V();
            usedModifier = modifier;
        } else {
            composer.X();
            T.i_2 companion = T.i_2.b;
            // With the force bit set and composer.F() false, the omitted arguments are not
            // refilled and the passed values are used; TextActionButton makes the same test with
            // getDefaultsInvalid(). The colour slot is still cleared when the colour was omitted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                usedModifier = modifier;
            } else {
                if (subtitleDefault != 0) {
                    usedSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    // An omitted subtitle colour is the theme's secondaryText; clearing 0x1c00
                    // leaves the slot at 0 so the colour is no longer marked unchanged.
                    subtitleColor = ((app.ui.theme.ThemeColors) composer.n(app.ui.theme.LocalThemeColors.local)).secondaryText;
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
            // rowModifier chains c_2.e with 1.0F, D.a_2.l with x.e_2.a(12), then a_2.f with
            // onClick only when onClick is not null (T.i_2.b otherwise), and finally a_2.h with 12
            // and 14.
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(D.a_2.l(fillModifier, x.e_2.a(corner))
                    .d(usedOnClick != null
                            ? androidx.compose.foundation.a_2.f(7, usedOnClick, companion, null, false)
                            : companion), corner, 14);
            // corner (12) is also the first argument of the row policy, so changing it changes
            // both the clip and the policy.
            m0.G_2 rowPolicy = RowLayouts.measurePolicy(corner, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            H.p0_2 rowLocalMap = composer.q();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            // validApplier is computed once and reused for the inner column's check, since both
            // nodes go to the same composer.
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
                app.util.StringBuilderHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.util.StringBuilderHelper.startNodeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            composer.a0(-1151358992);
            // leading gets dirty >> 15 & 0xe, which moves its slot (bits 16-18) down to bits 1-3,
            // the first slot of the lambda.
            if (usedLeading != null) {
                usedLeading.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.u(false);
            // The column's modifier comes from rowScope.a(companion, 1.0F, true), the same call
            // showTitleWithSubtitle makes; its children are spaced with s.j_2.g(4).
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
                app.util.StringBuilderHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.util.StringBuilderHelper.startNodeContent(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            // Title style: textStyle with defaults 12 (4 + 8) keeps the weight B0.B.p and takes
            // the colour and line height from its fallbacks, so the title colour is the theme's
            // textPrimary.
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(D.c_2.L(15), B0.B.p, 0L, 0L, composer, 12), composer, dirty & 0xe, 0, 65534);
            composer.a0(1039520925);
            if (usedSubtitle != null) {
                // The subtitle appears only when it is not null. Its style uses defaults 10 (2 +
                // 8): the weight falls back to B0.B.o and the line height to its default, while
                // subtitleColor is kept. Its flags, dirty >> 6 & 0xe, bring the subtitle's slot
                // (bits 7-9) down to bits 1-3.
                F.q1_2.b(usedSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(D.c_2.L(12), null, subtitleColor, 0L, composer, 10), composer, dirty >> 6 & 0xe, 0,
                        65534);
            }
            app.util.StringBuilderHelper.endNodeGroups(composer, false, false, true, false);
            composer.u(false);
            // trailing takes precedence over the icon, and each of the three branches passes its
            // own key to composer.a0. trailing gets dirty >> 15 & 0x70 | 6, which moves its slot
            // (bits 19-21) to bits 4-6 and fixes the scope's slot.
            if (usedTrailing != null) {
                composer.a0(-1151349198);
                usedTrailing.k(rowScope, composer, dirty >> 15 & 0x70 | 6);
            } else if (usedOnClick != null) {
                composer.a0(-1151348015);
                // tintedIcon with defaults 1 takes its tint from the theme's iconTint, so the 0L
                // passed here is not used.
                tintedIcon(0L, composer, 0, 1);
            } else {
                composer.a0(-1332041446);
            }
            composer.u(false);
            app.util.StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The restart object carries the resolved subtitle, colour and callbacks with the
            // original changed and defaults, so a rerun with the same defaults resolves the
            // omitted ones again.
            scope.d = new InvoiceSectionRow(title, usedModifier, usedSubtitle, subtitleColor, usedOnClick, usedLeading,
                    usedTrailing, changed, defaults);
        }
    }

    /**
     * Builds a box of side size, filled with the theme primary, holding one Q1.a_2.p() icon at 46%
     * of the side; onClick is handed to a_2.f.
     */
    public static final void LabeledBadge(PermissionRequest onClick, float size, float cornerRadius,
            boolean withShadow, H.q_2 composer, int changed, int defaults) {
        composer.b0(-1629926073);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size is slot two: 32 when composer.e(size) is true, 16 otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int cornerDirty;
            // cornerRadius is compared only when it was passed (defaults bit 4 clear).
            if ((defaults & 4) == 0 && composer.e(cornerRadius)) {
                cornerDirty = 256;
            } else {
                cornerDirty = 128;
            }
            dirty |= cornerDirty;
        }
        // 0xc00 fixes withShadow's slot before the test; 0x16db over four slots must equal 1170
        // (0x492).
        if (((dirty | 0xc00) & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
            } else {
                // An omitted corner radius becomes half the side: size 50 gives 25, which is what
                // labeledTextField's badge gets.
                cornerRadius = (defaults & 4) != 0 ? size / 2 : cornerRadius;
                withShadow = false;
            }
            composer.v();
            app.ui.theme.ThemeColors colors = (app.ui.theme.ThemeColors) composer.n(app.ui.theme.LocalThemeColors.local);
            x.d_2 shape = x.e_2.a(cornerRadius);
            T.i_2 companion = T.i_2.b;
            T.l_2 shadowModifier;
            // D.c_2.c0 is applied only for withShadow on a light theme, with 10, the shape and
            // Z.r_2.b(0.35F, primary) twice; the dark theme gets the plain companion.
            if (withShadow && !colors.isDark) {
                long shadowColor = colors.primary;
                shadowModifier = D.c_2.c0(companion, 10, shape, Z.r_2.b(0.35F, shadowColor),
                        Z.r_2.b(0.35F, shadowColor), 4);
            } else {
                shadowModifier = companion;
            }
            // Chain order: c_2.l with size on the shadow modifier, D.a_2.l with the shape, a_2.b
            // with the primary colour, then a_2.f with onClick.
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
                app.util.StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodeContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            d0.f_2 icon = Q1.a_2.p();
            long iconTint = Z.r_2.c;
            // The description is a fixed escaped string, the icon side is 0.46 * size (50 gives
            // 23), and the tint is Z.r_2.c.
            F.Z_2.a(icon, "\u06af\u0641\u062a\u0627\u0631",
                    androidx.compose.foundation.layout.c_2.l(companion, 0.46F * size), iconTint, composer, 3120, 0);
            app.util.StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The restart object stores cornerRadius after resolution, so an omitted radius is
            // kept as size / 2.
            scope.d = new ContentWrapper4(onClick, size, cornerRadius, withShadow, changed, defaults);
        }
    }

    /**
     * Builds an IconWithLabel tile whose colours and text come from whether type is
     * MovementType.IN.
     */
    public static final void MovementArrow(MovementType type, T.l_2 modifier, float arrowSize, boolean rotated,
            float labelPadding, H.q_2 composer, int changed, int defaults) {
        composer.b0(-1259211764);
        int typeDirty;
        if ((changed & 0xe) == 0) {
            typeDirty = (composer.h(type) ? 4 : 2) | changed;
        } else {
            typeDirty = changed;
        }
        // defaults bit 2 means the modifier was omitted; its slot is then fixed with 0x30.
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
        // 0xc00 fixes rotated's slot; labelPadding (defaults 0x10) is either fixed as well (0x6c00
        // covers both slots) or compared as slot five.
        int dirty = typeDirty | 0xc00;
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty = typeDirty | 0x6c00;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.e(labelPadding) ? 16384 : 8192;
        }
        // 0xb6db over five slots must equal 9362 (0x2492).
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                usedModifier = T.i_2.b;
            }
            // An omitted labelPadding becomes 12.
            labelPadding = paddingDefault != 0 ? 12 : labelPadding;
            app.ui.theme.ThemeColors colors = (app.ui.theme.ThemeColors) composer.n(app.ui.theme.LocalThemeColors.local);
            // Any other type, null included, fails the == test and takes the outgoing colours and
            // the second glyph string.
            boolean incoming = type == MovementType.IN;
            // Worked flags: dirty << 3 & 0x1f80 moves the modifier (bits 4-6) and arrowSize (bits
            // 7-9) into IconWithLabel's modifier and size slots (bits 7-12), and labelPadding
            // stays in slot five, IconWithLabel's gap. Defaults 160 (128 + 32) drop the icon and
            // fix the icon size at 20. With no icon, the glyph text is drawn at arrowSize * 0.47,
            // and labelPadding becomes the corner given to CornerShapes.rounded.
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

    /**
     * Builds a box whose modifier carries the height, a clip, the theme's chipBackground and
     * onClick, holding one text.
     */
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
        // height is folded into slot four inline, and 0x6000 fixes the corner radius's slot, so
        // the radius is never compared.
        int dirty = ((changed & 0x1c00) == 0 ? partialDirty | (composer.e(height) ? 2048 : 1024) : partialDirty)
                | 0x6000;
        // 0xb6db == 9362: all five slots unchanged or fixed, and no force bit.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            cornerRadius = 14;
            app.ui.theme.ThemeColors colors = (app.ui.theme.ThemeColors) composer.n(app.ui.theme.LocalThemeColors.local);
            // Chain order: c_2.g with height on the caller's modifier, D.a_2.l with x.e_2.a, a_2.b
            // with chipBackground, then a_2.f with onClick.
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
                app.util.StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.util.StringBuilderHelper.startNodeContent(0, nodeContent, new H.G0_2(composer), composer, 2058660585);
            // Text style: D.c_2.L(15), weight B0.B.p, the theme's primaryText; defaults 8 lets
            // only the line height fall back.
            F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(D.c_2.L(15), B0.B.p, colors.primaryText, 0L, composer, 8), composer, dirty & 0xe, 0,
                    65534);
            app.util.StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ActionButtonContent3(text, onClick, modifier, height, cornerRadius, changed);
        }
    }

    public static final void EmptyState(T.l_2 modifier, H.q_2 composer, int changed) {
        composer.b0(-445035105);
        // Only the modifier's slot exists; 0xb == 2 means it compared unchanged and the force bit
        // is clear.
        if ((((changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.H()) {
            composer.V();
        } else {
            app.ui.theme.ThemeColors colors = (app.ui.theme.ThemeColors) composer.n(app.ui.theme.LocalThemeColors.local);
            // The caller's modifier gets a_2.b with the theme's placeholderBackground; the box
            // policy uses T.a_2.o, as LabeledBadge and ClickableLabel do.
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
                app.util.StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodeContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            // Q1.a_2.o() is sized with c_2.c(0.38F), tinted with the theme primary and given a
            // fixed escaped description; flags 432 fix its second and third slots.
            F.Z_2.a(Q1.a_2.o(), "\u0628\u062f\u0648\u0646 \u0639\u06a9\u0633",
                    androidx.compose.foundation.layout.c_2.c(0.38F), colors.primary, composer, 432, 0);
            app.util.StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // s.m_2 gets a last argument of 1 here; ThemedSurface builds the same class with 2.
            scope.d = new s.m_2(modifier, changed, 1);
        }
    }


    /**
     * Builds an outlined action button: a row with the button's height, background, outline and
     * click on one modifier, an optional leading icon and a label whose colour follows enabled.
     */
    public static final void TextActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer,
            int changed, int defaults) {
        // text and onClick go through Intrinsics.checkNotNullParameter, which throws for null;
        // every other argument may be omitted through defaults.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1674033596);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults bits: 4 modifier, 8 enabled, 0x10 height, 0x20 cornerRadius, 0x40 activeColor,
        // 0x100 icon; an omitted argument's slot gets 3 instead of a compare.
        int modifierDefault = 4 & defaults;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int heightDefault = 0x10 & defaults;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        int cornerRadiusDefault = 0x20 & defaults;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // activeColor is compared only when it was passed; when it was omitted its slot reads
            // 524288 (unchanged) until the theme colour is read and the slot is cleared.
            dirty |= (defaults & 0x40) == 0 && composer.changed(activeColor) ? 1048576 : 524288;
        }
        // 0xc00000 fixes the maxLines slot, so maxLines is never compared.
        int dirtyAll = dirty | 0xc00000;
        int iconDefault = 0x100 & defaults;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
            actualIcon = icon;
        } else if ((0xe000000 & changed) == 0) {
            actualIcon = icon;
            dirtyAll |= composer.changed(icon) ? 67108864 : 33554432;
        } else {
            actualIcon = icon;
        }
        // Skip recomposition when no parameter changed.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With the force bit set and getDefaultsInvalid() false, the passed values stay; only
            // the colour slot is cleared when activeColor was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (heightDefault != 0) {
                    // An omitted height becomes 50 and an omitted corner radius 12.
                    height = 50;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 12;
                }
                if ((defaults & 0x40) != 0) {
                    // An omitted active colour is the theme accent.
                    activeColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).accent;
                    dirtyAll &= ~0x380000;
                }
                if (iconDefault != 0) {
                    maxLines = 1;
                    actualIcon = null;
                } else {
                    maxLines = 1;
                }
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // Chain order, inside out: c_2.g with the height, ClipKt.clip with the shape, a_2.b
            // with the theme background, BorderModifiers.border of width 1 in the outline colour
            // and the same shape, a_2.f with onClick and enabled, then a_2.i with 18.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, onClick,
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(actualModifier,
                    height), shape), colors.background, RectangleShapeKt.getRectangleShape()), 1, colors.outline, shape), null, enabled), 18, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.t;
            Arrangement.Horizontal startArrangement = Arrangement.a;
            // Spacing 8 between icon and label, given both as the space and to
            // SpacingAlignmentLambda.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8, true, new SpacingAlignmentLambda(8));
            // Row holding the optional icon and the label.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompositeKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs when inserting or when the remembered value differs from
            // rowKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(614996086);
            long inactiveColor = colors.muted;
            if (actualIcon != null) {
                // The icon tint and the label colour both switch between activeColor and the
                // theme's muted colour on enabled.
                long iconTint = enabled ? activeColor : inactiveColor;
                // Icon flags: dirtyAll >> 24 & 0xe brings the icon's slot (bits 25-27) down to
                // bits 1-3, and 0x1b0 fixes the description and modifier slots. The icon is c_2.l
                // with 19.
                IconKt.Icon(actualIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), iconTint, composer,
                        dirtyAll >> 24 & 0xe | 0x1b0, 0);
            }
            composer.endReplaceableGroup();
            // The label is 15 sp, FontWeight.p, line height 20 sp. The second flag int gets
            // dirtyAll >> 12 & 0x1c00, which moves the maxLines slot (bits 22-24) to bits 10-12,
            // where the fourteenth Text argument, maxLines, sits.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null,
                    androidx.compose.ui.text.TextStyle.a(textStyle(TextUnitKt.getSp(15), FontWeight.p, enabled ? activeColor : inactiveColor,
                    TextUnitKt.getSp(20), (H.q_2) composer, 0), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447),
                    composer, dirtyAll & 0xe, dirtyAll >> 12 & 0x1c00, 57342);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier and icon with the original changed
            // and defaults, cast to the short-named types its constructor takes.
            scope.updateScope(new TextFieldContent(text, (N1.a_2) onClick, (T.l_2) actualModifier, enabled, height, cornerRadius,
                    activeColor, maxLines, (d0.f_2) actualIcon, changed, defaults));
        }
    }

    /**
     * Builds one TextKt.Text whose modifier carries its shape, fill and inner spacing; the text
     * and background colours are both required arguments.
     */
    public static final void TextLabel(String text, long backgroundColor, long textColor, Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1792922719);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        // defaults 8 means the modifier was omitted and becomes Modifier.Companion.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db == 1170 over four slots for the short branch.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            // Style: 12 sp, FontWeight.p, textColor; defaults 8 lets only the line height fall
            // back.
            androidx.compose.ui.text.TextStyle style = textStyle(TextUnitKt.getSp(12), FontWeight.p, textColor, 0L, (H.q_2) composer, 8);
            // Pill-shaped label: clipped to a circle shape, then filled and padded.
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ClipKt.clip(actualModifier,
                    RoundedCornerShapeKt.getCircleShape()), backgroundColor, RectangleShapeKt.getRectangleShape()), 12, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var actualModifierFinal = actualModifier;
            // The lambda captures the resolved modifier and calls TextLabel again with changed | 1
            // passed through H.s_2.Z, keeping the original defaults.
            scope.updateScope((restartComposer, ignored) -> { TextLabel(text, backgroundColor, textColor, actualModifierFinal, (ComposerImpl) restartComposer, H.s_2.Z(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a row of three children: a minus box filled with the primary colour and accent text,
     * the value text, and a plus box filled with accentContainer and onAccentContainer text.
     */
    public static final void CounterStepper(String value, kotlin.jvm.functions.Function0 onMinus, kotlin.jvm.functions.Function0 onPlus, float buttonSize,
            kotlin.jvm.functions.Function0 onValueClick, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onMinus, "onMinus");
        Intrinsics.checkNotNullParameter(onPlus, "onPlus");
        composer.startRestartGroup(875594434);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onMinus) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPlus) ? 256 : 128;
        }
        // defaults 8 means buttonSize was omitted (it becomes 34); 0x10 means onValueClick was
        // omitted (it becomes null).
        int buttonSizeDefault = defaults & 8;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(buttonSize) ? 2048 : 1024;
        }
        int valueClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 actualOnValueClick;
        if (valueClickDefault != 0) {
            dirty |= 0x6000;
            actualOnValueClick = onValueClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnValueClick = onValueClick;
            dirty |= composer.changedInstance(onValueClick) ? 16384 : 8192;
        } else {
            actualOnValueClick = onValueClick;
        }
        // contentDescription is slot six (0x70000): 131072 when composer.changed reports it
        // differs, 65536 otherwise.
        int dirtyAll = (changed & 0x70000) == 0 ? dirty | (composer.changed(contentDescription) ? 131072 : 65536) : dirty;
        // 0x5b6db over six slots must equal 74898 (0x12492).
        if ((dirtyAll & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (buttonSizeDefault != 0) {
                buttonSize = 34;
            }
            actualOnValueClick = valueClickDefault != 0 ? null : actualOnValueClick;
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            // Every size choice compares buttonSize with 34. Below it, the corners are 9, the
            // spacing 6 and the value text 15 sp; at 34 or above, 10, 8 and 16 sp. For example, 28
            // gives 9, 6 and 15 sp, and the default 34 gives 10, 8 and 16 sp.
            float regularSize = 34;
            // Buttons smaller than the regular size get tighter corners and spacing.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Float.compare(buttonSize, regularSize) < 0 ? 9 : 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.t;
            Arrangement.Horizontal startArrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Float.compare(buttonSize, regularSize) < 0 ? (float) 6 : 8);
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompositeKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeHelpers.set(composer, setLocalMap, rowLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // Minus button.
            Modifier minusShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), buttonShape);
            // Minus box: c_2.l with buttonSize, ClipKt.clip with buttonShape, a_2.b with the
            // primary colour, then a_2.f with onMinus.
            long minusBackground = colors.primary;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier minusModifier = androidx.compose.foundation.a_2.f(7, onMinus, androidx.compose.foundation.a_2.b(minusShape, minusBackground, rectangleShape), null,
                    false);
            Alignment boxAlignment = Alignment.Companion.o;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy minusPolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int minusKeyHash = composer.getCompositeKeyHash();
            androidx.compose.runtime.CompositionLocalMap minusLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 minusMaterializer = LayoutKt.modifierMaterializerOf(minusModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, minusPolicy);
            RuntimeHelpers.set(composer, setLocalMap, minusLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minusKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(minusKeyHash, composer, minusKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, minusMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            long buttonFontSize = TextUnitKt.getSp(16);
            FontWeight buttonWeight = FontWeight.r;
            // The minus text is a fixed escaped string at 16 sp, FontWeight.r, in the accent
            // colour; flags 6 fix its text slot.
            TextKt.Text("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(buttonFontSize, (B0.B) buttonWeight, colors.accent, 0L, (H.q_2) composer, 8), composer, 6, 0, 65534);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            // Value text between the buttons.
            androidx.compose.ui.text.TextStyle valueStyle = androidx.compose.ui.text.TextStyle.a(textStyle(Float.compare(buttonSize, regularSize) < 0 ? TextUnitKt.getSp(15) : TextUnitKt.getSp(16), (B0.B) buttonWeight, 0L, 0L, (H.q_2) composer, 12), 0L, 0L,
                    null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            // valueWidth comes from c_2.p(26, 0.0F, 2); the semantics and optional click modifiers
            // are chained after it below.
            Modifier valueWidth = androidx.compose.foundation.layout.c_2.p(26, 0.0F, 2);
            composer.startReplaceableGroup(97565018);
            Modifier semanticsModifier;
            // The semantics modifier is added only for a non-null contentDescription. Its setter
            // lambda is remembered and rebuilt when the description slot reads 131072 (a true
            // compare) or nothing is stored yet, so an unchanged description reuses the old
            // lambda.
            if (contentDescription != null) {
                composer.startReplaceableGroup(97566523);
                int descriptionChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = (Function1) receiver -> { ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).setContentDescription(contentDescription); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(remembered);
                }
                Function1 properties = (Function1) remembered;
                composer.endReplaceableGroup();
                semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, properties);
            } else {
                semanticsModifier = modifierCompanion;
            }
            composer.endReplaceableGroup();
            // The value gets a_2.f with onValueClick, after a clip of corner 6, only when
            // onValueClick is not null; dirtyAll & 0xe passes its text slot.
            TextKt.Text(value,
                    ModifierChain.then((ModifierElement) valueWidth, semanticsModifier)
                    .then(actualOnValueClick != null ? androidx.compose.foundation.a_2.f(7, actualOnValueClick, ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6)), null, false)
                    : modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirtyAll & 0xe, 0,
                    65532);
            // Plus button.
            Modifier plusModifier = androidx.compose.foundation.a_2.f(7, onPlus,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), buttonShape),
                    colors.accentContainer, rectangleShape), null, false);
            // The plus box repeats the minus steps with accentContainer and onPlus, reusing
            // rectangleShape, boxAlignment, the constructor and the setters taken for the minus
            // box.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy plusPolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int plusKeyHash = composer.getCompositeKeyHash();
            androidx.compose.runtime.CompositionLocalMap plusLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 plusMaterializer = LayoutKt.modifierMaterializerOf(plusModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, plusPolicy);
            RuntimeHelpers.set(composer, setLocalMap, plusLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plusKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(plusKeyHash, composer, plusKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, plusMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // Plus text: the literal "+" at 16 sp, FontWeight.r, in onAccentContainer.
            TextKt.Text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(TextUnitKt.getSp(16), (B0.B) buttonWeight, colors.onAccentContainer, 0L, (H.q_2) composer, 8), composer, 6, 0, 65534);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            // This second endNodeGroups call with the same arguments pairs with the row node
            // started before the minus box.
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved onValueClick, so an omitted one is kept as
            // null.
            scope.updateScope(new LabeledFieldContent2(value, (N1.a_2) onMinus, (N1.a_2) onPlus, buttonSize, (N1.a_2) actualOnValueClick, contentDescription,
                    changed, defaults));
        }
    }

    /**
     * Builds one BoxLayout.box whose modifier spans c_2.e(…, 1.0F), is inset by horizontalPadding
     * through a_2.i, is 1 high through c_2.g and takes the theme's surfaceVariant.
     */
    public static final void VerticalSpacer(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1214231575);
        int paddingDefault = defaults & 1;
        // With defaults bit 1 the padding's slot is fixed (changed | 6); otherwise it is compared.
        // 0xb == 2 then means unchanged with no force bit.
        if (((paddingDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.changed(horizontalPadding) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // An omitted padding becomes 12.
                horizontalPadding = 12;
            }
            // One-pixel-high full-width line.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(Modifier.Companion,
                    1.0F), horizontalPadding, 0.0F, 2), 1), ((ThemeColors) composer.consume(LocalThemeColors.current)).surfaceVariant,
                    RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SpacedBlock receives changed and defaults before the padding, and the padding is the
            // resolved value.
            scope.updateScope(new SpacedBlock(changed, defaults, horizontalPadding));
        }
    }

    public static final void DismissOverlay(kotlin.jvm.functions.Function0 onDismiss, ComposerImpl composer, int changed) {
        // boxScope is the single b_2.a instance, yet it is still compared as slot one; onDismiss
        // is slot two.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(986975407);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b == 18: both slots unchanged and no force bit.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scrim starts from boxScope.b() and gets the theme's scrim colour through a_2.b.
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(boxScope.b(), ((ThemeColors) composer.consume(LocalThemeColors.current)).scrim,
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(1050613466);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered with no key, so one instance serves this call
            // site whatever onDismiss is.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
            composer.endReplaceableGroup();
            // Clicking anywhere on the scrim dismisses the overlay.
            BoxLayout.box(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false, null, onDismiss, 28), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker receives onDismiss cast to N1.a_2, so a Function0 of another type
            // throws ClassCastException here; the trailing 2 is passed as is.
            scope.updateScope(new ComposableInvoker((N1.a_2) onDismiss, changed, 2));
        }
    }

    // Part 5 of 9 of this class. It holds the text button, icon-with-label, checkable item,
    // hint text, outlined label and keyboard-aware modifier composables. Members it uses but
    // declares in other parts:
    //   public static final TextStyle textStyle(long size, AppTypography weight, long color, long lineHeight, Composer composer, int changed)
    //   public static final void tintedIcon(long color, Composer composer, int changed, int defaults)

    public static final float SPACING;
    /**
     * LABEL_SHAPE (rounded 12) is both the shadow shape and the clip of OutlinedLabel.
     */
    public static final CornerShape LABEL_SHAPE;
    /**
     * HINT_SHAPE (rounded 16) is the clip of the four-argument HintText.
     */
    public static final CornerShape HINT_SHAPE;

    static {
        // Set once in the static block: SPACING is 8, and each shape is built once and shared by
        // every call.
        SPACING = 8;
        LABEL_SHAPE = CornerShapes.rounded(12);
        HINT_SHAPE = CornerShapes.rounded(16);
    }

    /**
     * Builds a TextKt.Text in the given colour and size with MEDIUM weight, a_2.f with onClick
     * after a clip rounded 8, and a_2.h with 6 and 6.
     */
    public static final void TextButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1059424318);
        int i3;
        if ((changed & 14) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            i3 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The colour is compared only when it was passed; an omitted colour is written as 128
        // (unchanged) and its slot cleared once the theme accent has been read.
        if ((changed & 896) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            i3 |= colorFlag;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // 5851 (0x16db) over four slots must equal 1170 for the short branch.
        if ((i3 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~0x380, which clears the colour slot.
                    i3 &= -897;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = ((theme.ThemeColors) composer.consume(theme.LocalThemeColors.COLORS)).accent;
                    i3 &= -897;
                }
                if (fontSizeDefault != 0) {
                    // An omitted font size becomes Dimensions.sp(13).
                    fontSize = Dimensions.sp(13);
                }
            }
            composer.endDefaults();
            // defaults 8 keeps the size, weight and colour and lets only the line height fall
            // back.
            TextStyle textStyleTextStyle = textStyle(fontSize, AppTypography.MEDIUM, color, 0L, (H.q_2) composer, 8);
            modifier.Modifier modifierC = androidx.compose.foundation.a_2.f(7, onClick, BackgroundModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(8)), null, false);
            float f = 6;
            TextKt.Text(text, androidx.compose.foundation.layout.a_2.h(modifierC, f, f), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyleTextStyle, composer, i3 & 14, 0, 65532);
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            final var colorFinal = color;
            final var fontSizeFinal = fontSize;
            // The lambda captures the resolved colour and size but passes the original defaults,
            // so on a rerun an omitted colour is read from the theme again unless the force bit
            // keeps the passed one.
            scopeUpdateY.block = (restartComposer, ignored) -> { TextButton(text, onClick, colorFinal, fontSizeFinal, (Composer) restartComposer, H.s_2.Z(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Builds a square box of side size, rounded by gap and filled with color, holding an icon in
     * contentColor or, when there is no icon, a text scaled to the box.
     */
    public static final void IconWithLabel(long color, long contentColor, modifier.Modifier modifier, float size, float gap, vector.ImageVector icon, String str, float f, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(485983860);
        int i3;
        if ((changed & 14) == 0) {
            i3 = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            i3 |= composer.changed(contentColor) ? 32 : 16;
        }
        // defaults bits: 4 modifier, 8 size, 16 gap, 32 icon, 64 text, 128 icon size (f); each
        // omitted one gets 3 in its slot.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composer.changed(size) ? 2048 : 1024;
        }
        int gapDefault = defaults & 16;
        if (gapDefault != 0) {
            i3 |= 24576;
        } else if ((57344 & changed) == 0) {
            i3 |= composer.changed(gap) ? 16384 : 8192;
        }
        int iconDefault = defaults & 32;
        vector.ImageVector iconOrNull;
        if (iconDefault != 0) {
            i3 |= 196608;
            iconOrNull = icon;
        } else if ((458752 & changed) == 0) {
            iconOrNull = icon;
            i3 |= composer.changed(icon) ? 131072 : 65536;
        } else {
            iconOrNull = icon;
        }
        int textDefault = defaults & 64;
        if (textDefault != 0) {
            i3 |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i3 |= composer.changed(str) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 128;
        if (iconSizeDefault != 0) {
            i3 |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i3 |= composer.changed(f) ? 8388608 : 4194304;
        }
        modifier.Modifier modifier2;
        String textOrNull;
        // 23967451 (0x16db6db) over eight slots must equal 4793490 (0x492492).
        if ((i3 & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textOrNull = str;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            if (sizeDefault != 0) {
                // Omitted values: size 36, gap 12, icon null, text null, icon size 20.
                size = 36;
            }
            if (gapDefault != 0) {
                gap = 12;
            }
            if (iconDefault != 0) {
                iconOrNull = null;
            }
            if (textDefault != 0) {
                textOrNull = null;
            } else {
                textOrNull = str;
            }
            if (iconSizeDefault != 0) {
                f = 20;
            }
            // gap is used only as the corner of CornerShapes.rounded, never as a distance between
            // children.
            modifier.Modifier modifierB = androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifier2, size),
                    CornerShapes.rounded(gap)), color, Shapes.RECTANGLE);
            AlignmentValue center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierB);
            if (!(composer.applier instanceof Applier)) {
                actions.RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            actions.RuntimeHelpers.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicyC);
            actions.RuntimeHelpers.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            // Content is chosen in order: the icon first, then the text, then an empty group; a
            // non-null text is ignored whenever an icon is given.
            if (iconOrNull != null) {
                composer.startReplaceableGroup(-611722792);
                // Icon flags: i3 >> 15 & 14 brings the icon's slot (bits 16-18) down to bits 1-3,
                // 48 fixes the description slot, and i3 << 6 & 7168 moves contentColor (bits 4-6)
                // to the tint slot (bits 10-12).
                Icon2.icon(iconOrNull, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f), contentColor, composer,
                        i3 >> 15 & 14 | 48 | i3 << 6 & 7168, 0);
                composer.end(false);
            } else if (textOrNull != null) {
                composer.startReplaceableGroup(-712465949);
                // The text size is size * 0.47 with the unit tag 4294967296L, the same high-word
                // tag spOf sets, so the default 36 gives 16.92. i3 >> 18 & 14 brings the text's
                // slot (bits 19-21) down.
                TextKt.Text(textOrNull, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(Dimensions.textUnit(size * 0.47F, 4294967296L), AppTypography.BOLD, contentColor, 0L, composer, 8), composer, i3 >> 18 & 14, 0, 65534);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-611522098);
                composer.end(false);
            }
            StringBuilderHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            // The restart object stores the resolved modifier, icon and text with the original
            // defaults.
            scopeUpdateY.block = new IconLabelRow(color, contentColor, (T.l_2) modifier2, size, gap, (d0.f_2) iconOrNull, textOrNull, f, changed, defaults);
        }
    }

    /**
     * Builds a rounded row with a 32 marker, a weighted column holding text and an optional second
     * line, and a trailing tintedIcon when onClick is set; colours follow z.
     */
    public static final void CheckableItem(String text, modifier.Modifier modifier, String str, Function0 onClick, boolean z, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1127921599);
        // 48 fixes the modifier's slot, which is never compared.
        int i3 = ((changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i3 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // defaults 16 means z was omitted; it then becomes false.
        int checkedDefault = defaults & 16;
        if (checkedDefault != 0) {
            i3 |= 24576;
        } else if ((57344 & changed) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        modifier.Modifier modifier2;
        // 46811 (0xb6db) == 9362: all five slots unchanged or fixed.
        if ((i3 & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (checkedDefault != 0) {
                z = false;
            }
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.consume(theme.LocalThemeColors.COLORS);
            long accentColor;
            // Checked uses checkedAccent, checkedText and checkedBackground; unchecked uses muted
            // for both accent and text and uncheckedBackground.
            if (z) {
                accentColor = themeColors.checkedAccent;
            } else {
                accentColor = themeColors.muted;
            }
            long textColor = z ? themeColors.checkedText : themeColors.muted;
            modifier.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float f1 = 16;
            modifier.Modifier modifierD = BackgroundModifiers.clip(modifierE, CornerShapes.rounded(f1));
            long backgroundColor = z ? themeColors.checkedBackground : themeColors.uncheckedBackground;
            typography.Shape rectangle = Shapes.RECTANGLE;
            // Row chain: c_2.e with 1.0F, a clip rounded 16, a_2.b with the background, d2.a_2.O0
            // with 1.5 and the accent at alpha 0.45 through Color2.withAlpha, a_2.f with onClick
            // only when it is set, then a_2.h with 16 and 14.
            modifier.Modifier modifierB = androidx.compose.foundation.layout.a_2.h(d2.a_2.O0(androidx.compose.foundation.a_2.b(modifierD, backgroundColor,
                    rectangle), (float) 1.5, Color2.withAlpha(0.45F, accentColor), CornerShapes.rounded(f1))
                    .then(onClick != null ? androidx.compose.foundation.a_2.f(7, onClick, modifierCompanion, null, false) : modifierCompanion), f1, 14);
            // Row policy with spacing 12 and Alignments.CENTER_VERTICALLY.
            measure.MeasurePolicy measurePolicyA = RowLayouts.spacedRow(12, composer, 693286680, Alignments.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierB);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                actions.RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_MEASURE_POLICY;
            actions.RuntimeHelpers.set(composer, composeUiNodeSetter, measurePolicyA);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeProperties.SET_LOCAL_MAP;
            actions.RuntimeHelpers.set(composer, composeUiNodeSetter2, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter3);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            // Marker: c_2.l with 32, clipped to CornerShapes.CIRCLE, filled with the accent
            // colour.
            modifier.Modifier modifierB2 = androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32),
                    CornerShapes.CIRCLE), accentColor, rectangle);
            AlignmentValue center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ2 = composer.getCurrentCompositionLocalMap();
            ComposableFunction composableFunctionH2 = ComposableModifier.materializerOf(modifierB2);
            if (!validApplier) {
                actions.RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            actions.RuntimeHelpers.set(composer, composeUiNodeSetter, measurePolicyC);
            actions.RuntimeHelpers.set(composer, composeUiNodeSetter2, compositionLocalMapQ2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iG2)) {
                StringBuilderHelper.updateCompositeKeyHash(iG2, composer, iG2, composeUiNodeSetter3);
            }
            StringBuilderHelper.startContent(0, composableFunctionH2, new ComposeContentHolder(composer), composer, 2058660585);
            // The marker text "!" is BOLD 15 in black on a dark theme and white otherwise; flags 6
            // fix its text slot.
            TextKt.Text("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(Dimensions.sp(15), AppTypography.BOLD, themeColors.isDark ? Color2.BLACK : Color2.WHITE, 0L, composer, 8), composer, 6, 0, 65534);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.format("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column's modifier is a LayoutWeightElement of 1, and its lines are spaced 4
            // apart.
            LayoutWeightElement element = new LayoutWeightElement(Dimensions.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ArrangementSpec spacing = Arrangements.spacedBy(4);
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy measurePolicyA2 = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ3 = composer.getCurrentCompositionLocalMap();
            ComposableFunction composableFunctionH3 = ComposableModifier.materializerOf(element);
            if (!validApplier) {
                actions.RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            actions.RuntimeHelpers.set(composer, composeUiNodeSetter, measurePolicyA2);
            actions.RuntimeHelpers.set(composer, composeUiNodeSetter2, compositionLocalMapQ3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iG3)) {
                StringBuilderHelper.updateCompositeKeyHash(iG3, composer, iG3, composeUiNodeSetter3);
            }
            StringBuilderHelper.startContent(0, composableFunctionH3, new ComposeContentHolder(composer), composer, 2058660585);
            // Main text: 14, MEDIUM, textColor.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(Dimensions.sp(14), AppTypography.MEDIUM, textColor, 0L, composer, 8), composer, i3 & 14, 0, 65534);
            composer.startReplaceableGroup(-266000052);
            // The second line appears only when str is not null: 12 in textColor with defaults 10,
            // so weight and line height fall back; i3 >> 6 & 14 brings its slot (bits 7-9) down.
            if (str != null) {
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        textStyle(Dimensions.sp(12), null, textColor, 0L, composer, 10), composer, i3 >> 6 & 14, 3120, 55294);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            composer.startReplaceableGroup(-721052110);
            // The trailing tintedIcon appears only when onClick is set, tinted with textColor and
            // with defaults 0.
            if (onClick != null) {
                tintedIcon(textColor, (H.q_2) composer, 0, 0);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            final String restart0 = text;
            final modifier.Modifier restart1 = modifier2;
            final String restart2 = str;
            final Function0 restart3 = onClick;
            final boolean restart4 = z;
            final int restart5 = changed;
            final int restart6 = defaults;
            scopeUpdateY.block = (restartComposer, ignored) -> { CheckableItem(restart0, restart1, restart2, restart3, restart4, (Composer) restartComposer, H.s_2.Z(restart5 | 1), restart6); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void HintText(String text, modifier.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-650596417);
        int i3 = ((changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        modifier.Modifier modifier2;
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.consume(theme.LocalThemeColors.COLORS);
            modifier.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            HorizontalArrangement arrangement = Arrangements.END;
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy measurePolicyA = render.RowLayout.rowMeasurePolicy(arrangement, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierE);
            if (!(composer.applier instanceof Applier)) {
                actions.RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            actions.RuntimeHelpers.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicyA);
            actions.RuntimeHelpers.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            TextStyle textStyleTextStyle = textStyle(Dimensions.sp(15), null, Color2.WHITE, Dimensions.sp(28), composer, 2);
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.p(0.0F,
                    300, 1), HINT_SHAPE), themeColors.accent, Shapes.RECTANGLE), 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleTextStyle, composer, i3 & 14, 0, 65532);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            scopeUpdateY.block = new ScreenLambda(text, (T.l_2) modifier2, changed, 1);
        }
    }

    public static final void OutlinedLabel(String text, modifier.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1917909857);
        int i3 = ((changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        modifier.Modifier modifier2;
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.consume(theme.LocalThemeColors.COLORS);
            modifier.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy measurePolicyA = render.RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierE);
            if (!(composer.applier instanceof Applier)) {
                actions.RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            actions.RuntimeHelpers.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicyA);
            actions.RuntimeHelpers.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            TextStyle textStyleTextStyle = textStyle(Dimensions.sp(15), null, themeColors.onBackground, Dimensions.sp(28), composer, 2);
            modifier.Modifier modifierP = androidx.compose.foundation.layout.c_2.p(0.0F, 310, 1);
            float elevation = themeColors.isDark ? (float) 0 : 2;
            long shadowColor = themeColors.shadow;
            long ambientColor = Color2.withAlpha(0.05F, shadowColor);
            long spotColor = Color2.withAlpha(0.08F, shadowColor);
            CornerShape labelShape = LABEL_SHAPE;
            modifier.Modifier modifierC0 = BackgroundModifiers.clip(Dimensions.shadow(modifierP, elevation, labelShape, ambientColor, spotColor, 4), labelShape);
            typography.Shape rectangle = Shapes.RECTANGLE;
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifierC0, themeColors.background, rectangle), 16, 12),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTextStyle, composer, i3 & 14, 0, 65532);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            scopeUpdateY.block = new ScreenLambda(text, (T.l_2) modifier2, changed, 0);
        }
    }

    public static final T.l_2 keyboardAwareModifier(Composer composer) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(-255979487);
        View view = (View) composer.consume(ContextLocal.LOCAL_VIEW);
        composer.startReplaceableGroup(-1739677550);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = actions.RuntimeHelpers.mutableStateOf(0, StateRecord.DEFAULT_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composer.end(false);
        actions.RuntimeHelpers.disposableEffect(view, new KeyboardInsetEffect(view, (H.d0_2) mutableState, 0), composer);
        float heightDp = ((Density) composer.consume(DensityLocals.LOCAL_DENSITY)).toDp(((Number) mutableState.getValue()).intValue());
        modifier.Modifier modifierD = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)
                .then(((Number) mutableState.getValue()).intValue() > 0 ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, heightDp)
                : androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
        composer.end(false);
        return (T.l_2) modifierD;
    }


    public static final float dividerSpacing;
    public static final app.ui.render.M_2 cardShape;
    public static final x.d_2 cardShape2;

    static {
        dividerSpacing = 8;
        cardShape = new app.ui.render.M_2(16, 12, 16, 12);
        cardShape2 = x.e_2.a(16);
    }

    public static final void SurfaceRow(T.l_2 modifier, boolean focused, boolean scrollable, P.b_2 content, H.q_2 composer,
            int changed, int defaults) {
        composer.b0(-87542135);
        int modifierDefault = defaults & 1;
        int dirty;
        T.l_2 actualModifier;
        if (modifierDefault != 0) {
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
            theme.ThemeColors colors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.local);
            float cornerRadius = 24;
            float zero = 0;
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
            T.l_2 clipped = D.a_2.l(filled.d(shadow), shape);
            B0.E_2 rectangle = Z.E_2.a;
            T.l_2 bordered = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle)
                    .d(colors.isDark ? d2.a_2.O0(empty, 1, colors.outline, shape) : empty);
            composer.a0(-632841934);
            T.l_2 scroll = scrollable ? d2.a_2.s1(empty, d2.a_2.l1(composer)) : empty;
            composer.u(false);
            T.l_2 combined = bordered.d(scroll);
            float horizontalPadding = 20;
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
            focused = false;
        }
        // Re-invoked with the same arguments when the scope recomposes
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ModeSwitchLambda(actualModifier, focused, scrollable, content, changed, defaults);
        }
    }

    public static final w0.x_2 textStyle(long size, B0.B weight, long color, long lineHeight, androidx.compose.runtime.Composer composerArg, int defaults) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.a0(-970880072);
        B0.B actualWeight = (defaults & 2) != 0 ? B0.B.o : weight;
        long actualColor = (defaults & 4) != 0 ? ((theme.ThemeColors) composer.n(theme.LocalThemeColors.local)).textPrimary : color;
        long actualLineHeight = (defaults & 8) != 0 ? I0.n_2.b : lineHeight;
        w0.x_2 textStyle = w0.x_2.a(((F.r1) composer.n(F.s1_2.a)).k, actualColor, size, actualWeight, null, 0L, null, 0,
                0, actualLineHeight, null, null, 16646136);
        composer.u(false);
        return textStyle;
    }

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
        int dirty2 = ((0xe000 & changed) == 0 ? dirty | (composer.j(badge) ? 16384 : 8192) : dirty) | 0x1b0000;
        T.l_2 actualModifier;
        if ((0x2db6db & dirty2) == 599186 && composer.H()) {
            composer.V();
            actualModifier = modifier;
        } else {
            T.i_2 empty = T.i_2.b;
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.local);
            T.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(empty, 1.0F),
                    themeColors.background, Z.E_2.a);
            float padding = ComponentsKt.baseSpacing;
            T.l_2 padded = androidx.compose.foundation.layout.a_2.j(background, padding, 14, padding, 18);
            m0.G_2 measurePolicy = RowLayouts.measurePolicy(10, composer, 693286680, T.a_2.t, composer);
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
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.K_2.c(value, onValueChange, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), true, false,
                    textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush,
                    P.g_2.b(composer, -1561113217, new F.Q0_2(themeColors, value, onAction, placeholder, 4)),
                    composer, valueDirty | 0x30180000 | dirty2 & 0x70 | dirty2 >> 9 & 0x1c00, 196608, 15632);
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

    public static final void addKeyedContent(t.g_2 lazyListScope, P.b_2 content) {
        O1.i_2.e("<this>", lazyListScope);
        A.v0_2 keyedContentLambda = new A.v0_2(5, content);
        P.b_2 composableFunction = new P.b_2(keyedContentLambda, true, 399246148);
        ArrayList contentLambdas = lazyListScope.b;
        if (contentLambdas == null) {
            contentLambdas = new ArrayList<>();
            lazyListScope.b = contentLambdas;
        }
        contentLambdas.add(Integer.valueOf(lazyListScope.a.a));
        lazyListScope.a(null, null, composableFunction);
    }

    public static final void tintedIcon(long tint, H.q_2 composer, int changed, int defaults) {
        composer.b0(421961944);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.g(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                tint = ((theme.ThemeColors) composer.n(theme.LocalThemeColors.local)).iconTint;
                dirty &= ~0xe;
            }
            composer.v();
            F.Z_2.a(h0.c_2.i(), null, androidx.compose.foundation.layout.c_2.l(T.i_2.b, 22), tint, composer,
                    dirty << 9 & 0x1c00 | 0x1b0, 0);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ImageBlockContent(tint, changed, defaults);
        }
    }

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
            scope.d = new screens.RestartGroupLambda(options, selected, onSelect, actualModifier, changed, defaults, 2);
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
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty2 |= composer.j(content) ? 2048 : 1024;
        }
        if ((dirty2 & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            T.l_2 empty = T.i_2.b;
            cornerRadius = 16;
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.local);
            T.l_2 background = androidx.compose.foundation.a_2.b(D.a_2.l(modifier, x.e_2.a(cornerRadius)),
                    themeColors.surface, Z.E_2.a);
            composer.a0(-1505318485);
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

    public static final void editNoteIcon(T.l_2 modifier, float size, H.q_2 composer, int changed) {
        composer.b0(2862585);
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
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.local);
            long iconColor = themeColors.highlight;
            d0.f_2 icon = a.a_2.l;
            // Build the Outlined.EditNote vector once and cache it
            if (icon == null) {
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
                a.a_2.l = icon;
            }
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
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                actualModifier = T.i_2.b;
            }
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.local);
            T.l_2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), 12, 40);
            m0.G_2 measurePolicy = RowLayouts.measurePolicy(8, composer, -483455358, T.a_2.w, composer);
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
            scope.d = new L0.m_2(title, subtitle, actualModifier, changed, defaults, 4);
        }
    }


    public static final void TextButton(
            String text,
            kotlin.jvm.functions.Function0 onClick,
            T.l_2 modifier,
            boolean enabled,
            float minWidth,
            float cornerRadius,
            long backgroundColor,
            long borderColor,
            long contentColor,
            N1.e_2 content,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("text", text);
        O1.i_2.e("onClick", onClick);
        composer.b0(415257679);
        // Bit flags recording, per argument, whether it changed since the last composition
        int i;
        if ((changed & 14) == 0) {
            i = (composer.h(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer.h(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= composer.e(minWidth) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composer.e(cornerRadius) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= ((defaults & 64) == 0 && composer.g(backgroundColor)) ? 1048576 : 524288;
        }
        int i2 = i | 12582912;
        if ((defaults & 256) != 0) {
            i2 = i | 113246208;
        } else if ((234881024 & changed) == 0) {
            i2 |= composer.g(contentColor) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            i2 |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            i2 |= composer.j(content) ? 536870912 : 268435456;
        }
        if ((i2 & 1533916891) == 306783378 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            T.i_2 modifier2 = T.i_2.b;
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 64) != 0) {
                    i2 &= -3670017;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = modifier2;
                }
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    minWidth = 50;
                }
                if ((defaults & 32) != 0) {
                    cornerRadius = 12;
                }
                if ((defaults & 64) != 0) {
                    backgroundColor = ((x1.a_2) composer.n(x1.c_2.e)).f;
                    i2 &= -3670017;
                }
                borderColor = Z.r_2.c;
                if ((defaults & 256) != 0) {
                    contentColor = D.c_2.L(15);
                }
                if ((defaults & 512) != 0) {
                    content = null;
                }
            }
            composer.v();
            x.d_2 shape = x.e_2.a(cornerRadius);
            // Disabled buttons draw their background at 40% alpha
            T.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(6, onClick,
                            androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.g(modifier, minWidth), shape),
                                    enabled ? backgroundColor : Z.r_2.b(0.4F, backgroundColor), Z.E_2.a),
                            null, enabled),
                    18, 0.0F, 2);
            T.c_2 contentAlignment = T.a_2.t;
            s.e_2 boxAlignment = s.j_2.d;
            composer.a0(693286680);
            m0.G_2 measurePolicy = app.ui.render.T_2.a(boxAlignment, contentAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(buttonModifier);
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
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
            composer.a0(692394414);
            if (content != null) {
                content.invoke(composer, (i2 >> 27) & 14);
            }
            composer.u(false);
            composer.a0(692394999);
            // Gap between the leading content and the label
            if (content != null) {
                d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.o(modifier2, 8));
            }
            composer.u(false);
            F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle(contentColor, B0.B.r, borderColor, 0L, composer, 8), composer, i2 & 14, 3072, 57342);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProductFieldComposable(text, N1.a_2.of(onClick), modifier, enabled, minWidth, cornerRadius,
                    backgroundColor, borderColor, contentColor, content, changed, defaults);
        }
    }

    public static final void InputField(
            String value,
            N1.c_2 onValueChange,
            T.l_2 modifier,
            String label,
            String placeholder,
            boolean isEnabled,
            float elevation,
            boolean isSingleLine,
            boolean isError,
            androidx.compose.foundation.text.KeyboardOptions shape,
            y.M_2 fieldType,
            Object keyboardOptions,
            int textAlign,
            N1.e_2 trailingIcon,
            H.q_2 composer,
            int changed,
            int changed1,
            int defaults
    ) {
        O1.i_2.e("value", value);
        O1.i_2.e("onValueChange", onValueChange);
        composer.b0(-1413057543);
        int i;
        if ((changed & 14) == 0) {
            i = (composer.h(value) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer.h(modifier) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composer.h(label) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= composer.h(placeholder) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            i |= composer.i(isEnabled) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i |= composer.e(elevation) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= composer.i(isSingleLine) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((changed & 234881024) == 0) {
            i |= composer.i(isError) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            i |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            i |= composer.h(shape) ? 536870912 : 268435456;
        }

        int i3 = changed1 | 6;
        if ((defaults & 2048) != 0) {
            i3 = changed1 | 54;
        } else if ((changed1 & 112) == 0) {
            i3 |= composer.h(keyboardOptions) ? 32 : 16;
        }

        int i4 = (changed1 & 896) == 0
                ? i3 | ((defaults & 4096) == 0 && composer.f(textAlign) ? 256 : 128)
                : i3;
        if ((defaults & 8192) != 0) {
            i4 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            i4 |= composer.j(trailingIcon) ? 2048 : 1024;
        }

        if ((i & 1533916891) == 306783378 && (i4 & 5851) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 4096) != 0) {
                    i4 &= -897;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = T.i_2.b;
                }
                if ((defaults & 8) != 0) {
                    label = null;
                }
                if ((defaults & 16) != 0) {
                    placeholder = null;
                }
                if ((defaults & 32) != 0) {
                    isEnabled = true;
                }
                if ((defaults & 64) != 0) {
                    elevation = 50;
                }
                if ((defaults & 128) != 0) {
                    isSingleLine = true;
                }
                if ((defaults & 256) != 0) {
                    isError = false;
                }
                if ((defaults & 512) != 0) {
                    shape = y.N_2.e;
                }
                fieldType = y.M_2.g;
                if ((defaults & 2048) != 0) {
                    keyboardOptions = C0.I_2.k;
                }
                if ((defaults & 4096) != 0) {
                    i4 &= -897;
                    textAlign = 5;
                }
                if ((defaults & 8192) != 0) {
                    trailingIcon = null;
                }
            }
            composer.v();
            x1.a_2 themeColors = (x1.a_2) composer.n(x1.c_2.e);
            composer.a0(1590764842);
            // Remembered across recompositions
            Object rememberedValue = composer.Q();
            if (rememberedValue == H.l_2.a) {
                rememberedValue = new r.l_2();
                composer.l0(rememberedValue);
            }
            r.l_2 fieldState = (r.l_2) rememberedValue;
            composer.u(false);
            H.d0_2 flagState = d2.a_2.S0(fieldState, composer, 6);
            x.d_2 shape2 = x.e_2.a(12);
            s.g_2 arrangement = s.j_2.g(8);
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-2066729372);
            if (label != null) {
                F.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(D.c_2.L(13), B0.B.p, themeColors.d, 0L, composer, 8), composer, (i >> 9) & 14, 0, 65534);
            }

            composer.u(false);

            w0.x_2 textstyle = w0.x_2.a(textStyle(
                    D.c_2.L(15),
                    B0.B.p,
                    isSingleLine ? themeColors.c : themeColors.e,
                    D.c_2.L(26), composer, 0
            ),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    textAlign,
                    0,
                    0L,
                    null,
                    null,
                    16744447);
            Z.L_2 selectionColor = new Z.L_2(themeColors.f);
            y.K_2.c(value, onValueChange, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), isSingleLine, false,
                    textstyle, keyboardOptionsOf(shape), fieldType, isEnabled, 0, 0, keyboardOptions, null, fieldState, selectionColor,
                    P.g_2.b(composer, -693104519, new WeightedRowContent(isError, (app.ui.theme.ThemeColors) themeColors, elevation, shape2,
                            isEnabled, (app.actions.MutableValue) flagState, trailingIcon, value, placeholder)),
                    composer,
                    i & 14 | 384 | i & 112 | (i >> 12) & 7168 | (i >> 9) & 3670016 | (i4 << 21) & 29360128
                            | (i << 9) & 234881024,
                    i4 & 112 | 199680, 5648);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProductFieldLambda(value, onValueChange, modifier, label, placeholder, isEnabled,
                    elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon,
                    changed, changed1, defaults);
        }
    }

    public static final void HintText(
            String text,
            T.l_2 modifier,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("text", text);
        composer.b0(-801886019);
        int flag;
        if ((changed & 14) == 0) {
            flag = changed | (composer.h(text) ? 4 : 2);
        } else {
            flag = changed;
        }
        if ((defaults & 2) != 0) {
            flag |= 48;
        } else if ((changed & 112) == 0) {
            flag |= composer.h(modifier) ? 32 : 16;
        }
        if ((flag & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            if ((defaults & 2) != 0) {
                modifier = T.i_2.b;
            }

            w0.x_2 textStyle = textStyle(D.c_2.L(13), B0.B.p, ((x1.a_2) composer.n(x1.c_2.e)).d, 0L, composer, 8);

            F.q1_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 2),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    flag & 14,
                    0,
                    65532
            );
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t.k_2(text, modifier, changed, defaults, 1);
        }
    }

    public static final void StatusText(
            String text,
            T.l_2 modifier,
            Severity severity,
            int textAlign,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("text", text);
        composer.b0(-147619020);
        int flag;
        if ((changed & 14) == 0) {
            flag = (composer.h(text) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if ((defaults & 2) != 0) {
            flag |= 48;
        } else if ((changed & 112) == 0) {
            flag |= composer.h(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flag |= 384;
        } else if ((changed & 896) == 0) {
            flag |= composer.h(severity) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flag |= ((defaults & 8) == 0 && composer.f(textAlign)) ? 2048 : 1024;
        }
        if ((flag & 5851) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    flag &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = T.i_2.b;
                }
                if ((defaults & 4) != 0) {
                    severity = Severity.Info;
                }
                if ((defaults & 8) != 0) {
                    flag &= -7169;
                    textAlign = 5;
                }
            }
            composer.v();
            x1.a_2 themeColors = (x1.a_2) composer.n(x1.c_2.e);

            // Background and text colours for each severity
            z1.e_2 labeledValue;
            switch (severity.ordinal()) {
                case 0:
                    labeledValue = new z1.e_2(new Z.r_2(themeColors.h), new Z.r_2(themeColors.i));
                    break;
                case 1:
                    labeledValue = new z1.e_2(new Z.r_2(themeColors.t), new Z.r_2(themeColors.d));
                    break;
                case 2:
                    labeledValue = new z1.e_2(new Z.r_2(themeColors.D), new Z.r_2(themeColors.C));
                    break;
                default:
                    throw new X1.r_2();
            }

            long backgroundColor = ((Z.r_2) labeledValue.k).a;
            long textColor = ((Z.r_2) labeledValue.l).a;

            w0.x_2 textStyle = w0.x_2.a(textStyle(D.c_2.L(13), null, textColor, D.c_2.L(24), composer, 2),
                    0L, 0L, null, null, 0L, null, textAlign, 0, 0L, null, null, 16744447);
            T.l_2 textModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 14;
            F.q1_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.b(D.a_2.l(textModifier, x.e_2.a(padding)), backgroundColor, Z.E_2.a),
                            16, padding),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    flag & 14,
                    0,
                    65532
            );
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledTextContent(text, modifier, severity, textAlign, changed, defaults);
        }
    }

    public static final void DismissibleDialog(
            N1.a_2 onDismiss,
            N1.f_2 title,
            P.b_2 content,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("onDismiss", onDismiss);
        composer.b0(2068909753);
        int i = (changed & 14) == 0 ? (composer.j(onDismiss) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer.j(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.j(content) ? 256 : 128;
        }
        if ((i & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            if ((defaults & 2) != 0) {
                title = null;
            }

            D.c_2.a(onDismiss,
                    new M0.r_2(23),
                    P.g_2.b(composer, -417687856, new A.F_2(title, 14, content)),
                    composer,
                    (i & 14) | 432
            );
        }

        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new L0.m_2(onDismiss, title, content, changed, defaults, 5);
        }
    }


    public static final float defaultDimension = 16;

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
                    color = ((theme.ThemeColors) composer.n(ThemeKt.LocalThemeColors)).background;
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
            theme.ThemeColors colors = (theme.ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            x.d_2 shape = x.e_2.a(cornerRadius);
            T.l_2 surfaceModifier;
            // Light themes draw a tinted shadow for elevated cards.
            if (elevated && !colors.isDark) {
                long primary = colors.primary;
                surfaceModifier = D.c_2.b0(modifier, 8, shape, false, Z.r_2.b(0.08F, primary), Z.r_2.b(0.14F, primary));
            } else {
                surfaceModifier = modifier;
            }
            p.q_2 surfaceBorder = borderValue == null ? bordered ? d2.b_2.c(1, colors.outline) : null : borderValue;
            T.l_2 clickableModifier = onClickValue != null ? androidx.compose.foundation.a_2.f(7, onClickValue, D.a_2.l(surfaceModifier, shape), null, false) : surfaceModifier;
            float noElevation = 0;
            P.b_2 surfaceContent = P.g_2.b(composer, -199541033, new app.ui.ComposeLambda2(13, content));
            float tonalElevation;
            float shadowElevation = tonalElevation = noElevation;
            F.m1_2.a(clickableModifier, shape, color, 0L, tonalElevation, shadowElevation, surfaceBorder, surfaceContent, composer, dirty >> 3 & 0x380 | 0xc36000, 8);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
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
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.j(onClick) ? 256 : 128) : dirty) | 0xc00;
        T.l_2 modifierValue;
        if ((dirtyAll & 0x16db) == 1170 && composer.H()) {
            composer.V();
            modifierValue = modifier;
        } else {
            T.i_2 companion = T.i_2.b;
            theme.ThemeColors colors = (theme.ThemeColors) composer.n(ThemeKt.LocalThemeColors);
            x.d_2 shape = x.e_2.a(10);
            w0.x_2 style = textStyle(D.c_2.L(13), B0.B.q, selected ? colors.selectedText : colors.text, 0L, composer, 8);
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
            theme.ThemeColors colors = (theme.ThemeColors) composer.n(ThemeKt.LocalThemeColors);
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
            H.s_2.Y(composer, o0.i_2.e, boxPolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            // Thumb
            s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(D.c_2.c0(androidx.compose.foundation.layout.c_2.l(companion, 24),
                    1, circle, 0L, 0L, 28), circle), Z.r_2.c, rectangle), composer, 0);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentWrapper2(checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    public static final void RowLabel(app.ui.render.U_2 rowScope, String text, T.l_2 modifier, H.q_2 composer, int changed) {
        O1.i_2.e("<this>", rowScope);
        composer.b0(578264833);
        int dirty = ((changed & 0x70) == 0 ? changed | (composer.h(text) ? 32 : 16) : changed) | 0x180;
        T.l_2 modifierValue;
        if ((dirty & 0x2d1) == 144 && composer.H()) {
            composer.V();
            modifierValue = modifier;
        } else {
            T.i_2 companion = T.i_2.b;
            w0.x_2 style = w0.x_2.a(textStyle(D.c_2.V(14.5F, 4294967296L), B0.B.r, 0L, 0L, composer, 12), 0L, 0L, null, null, 0L, null,
                    6, 0, 0L, null, null, 16744447);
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
                captionValue = AppConfig.current().hint;
                dirtyResolved = dirty & ~0x380;
            }
            composer.v();
            theme.ThemeColors colors = (theme.ThemeColors) composer.n(ThemeKt.LocalThemeColors);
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
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F.q1_2.b(label, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyResolved & 0xe, 0, 65532);
            F.q1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle(D.c_2.L(20), valueWeight, 0L, 0L, composer, 12), composer, dirtyResolved >> 3 & 0xe, 3072, 57342);
            w0.x_2 captionStyle = textStyle(D.c_2.L(12), B0.B.p, colors.text, 0L, composer, 8);
            F.q1_2.b(captionValue, androidx.compose.foundation.layout.a_2.k(companion, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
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
            theme.ThemeColors colors = (theme.ThemeColors) composer.n(ThemeKt.LocalThemeColors);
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
            content.k(app.ui.render.U_2.a, composer, rowDirty >> 6 & 0x70 | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            SpacedSurface(0.0F, composer, 0);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new StyledTextContent(modifierValue, content, changed, 0);
        }
    }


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
            int i4 = i2 & 4;
            i3 |= (i4 == 0 && composer.f(num)) ? 256 : 128;
        }
        if ((i3 & 731) != 146 || !composer.H()) {
            composer.X();
            if ((i & 1) != 0 && !composer.F()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // Default number of lines
                i3 &= -897;
                num = 5;
            }
            composer.v();
            w0.x_2 textStyleCopy = w0.x_2.a(textStyle(D.c_2.V(11.5f, 4294967296L), B0.B.r, ((app.ui.style.ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, 0L, composer, 8), 0L, 0L, null, null, 0L, null, num, 0, 0L, null, null, 16744447);
            F.q1_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, i3 & 126, 3072, 57340);
        } else {
            composer.V();
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new StyledTextLambda(str, modifier, num, i, i2);
        }
    }

    public static final void showResourceLabel(Object buttonScope, int i, H.q_2 composer, int i2) {
        int i3;
        O1.i_2.e("<this>", buttonScope);
        composer.b0(-620166278);
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.f(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i3 & 81) != 16 || !composer.H()) {
            String strIntToPersianDigits = PersianFormatUtils.intToPersianDigits(i);
            w0.x_2 textStyleCopy = w0.x_2.a(textStyle(D.c_2.V(12.5f, 4294967296L), B0.B.q, ((app.ui.style.ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, 0L, composer, 8), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            F.q1_2.b(strIntToPersianDigits, androidx.compose.foundation.layout.c_2.o(T.i_2.b, SpacingDefaults.indexPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, 48, 3072, 57340);
        } else {
            composer.V();
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentWrapper3((app.ui.render.ButtonScope) buttonScope, i, i2);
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
        int i3 = i2 | 3072;
        if ((i3 & 5851) != 1170 || !composer.H()) {
            T.i_2 companion = T.i_2.b;
            T.l_2 modifierWeight = buttonScope.a(companion, 1.0f, true);
            composer.a0(-483455358);
            m0.G_2 measurePolicyA = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 compositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierWeight);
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
            F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle(D.c_2.V(14.5f, 4294967296L), B0.B.q, 0L, D.c_2.L(21), composer, 4), composer, (i3 >> 3) & 14, 3120, 55294);
            composer.a0(113225773);
            if (str2 != null) {
                w0.x_2 subtitleStyle = textStyle(D.c_2.L(12), null, ((app.ui.style.ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, D.c_2.L(18), composer, 2);
                F.q1_2.b(str2, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, ((i3 >> 6) & 14) | 48, 3120, 55292);
            }
            TextBuilder.endNode(composer, false, false, true, false);
            composer.u(false);
            modifier2 = companion;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            final app.ui.render.U_2 restart0 = buttonScope;
            final String restart1 = str;
            final String restart2 = str2;
            final T.l_2 restart3 = modifier2;
            final int restart4 = i;
            scopeUpdateEndRestartGroup.d = (restartComposer, ignored) -> { showTitleWithSubtitle(restart0, restart1, restart2, restart3, (H.q_2) restartComposer, H.s_2.Z(restart4 | 1)); return kotlin.Unit.INSTANCE; };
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
                F.q1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, w0.x_2.a(textStyle(D.c_2.L(11), null, ((app.ui.style.ThemeColors) composer.n(ThemeLocals.LocalThemeColors)).secondaryText, 0L, composer, 10), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer, (i2 >> 6) & 14, 3072, 57342);
            }
            TextBuilder.endNode(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.V();
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            final app.ui.render.U_2 restart0 = buttonScope;
            final String restart1 = str;
            final String restart2 = str2;
            final int restart3 = i;
            scopeUpdateEndRestartGroup.d = (restartComposer, ignored) -> { showTitleAndSubtitle(restart0, restart1, restart2, (H.q_2) restartComposer, H.s_2.Z(restart3 | 1)); return kotlin.Unit.INSTANCE; };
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
        if ((46811 & i2) != 9362 || !composer.H()) {
            T.i_2 companion = T.i_2.b;
            app.ui.style.ThemeColors themeColors = (app.ui.style.ThemeColors) composer.n(ThemeLocals.LocalThemeColors);
            // Odd rows get the alternate background
            T.l_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), index % 2 == 1 ? themeColors.rowAlternate : themeColors.background, Z.E_2.a);
            composer.a0(-483455358);
            m0.G_2 measurePolicyA = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 compositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierBackground);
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
            leadingIcon.k(app.ui.render.U_2.a, composer, ((i3 >> 6) & 112) | 6);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            composer.a0(114118400);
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
        int i4 = i3 | ((i2 & 4) != 0 ? 384 : (i & 896) == 0 ? composer.h(str3) ? 256 : 128 : 0);
        String str5 = str3;
        if ((i4 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            str5 = (i2 & 4) != 0 ? null : str5;
            app.ui.style.ThemeColors themeColors = (app.ui.style.ThemeColors) composer.n(ThemeLocals.LocalThemeColors);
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
            F.q1_2.b(str, new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, i4 & 14, 0, 65532);
            F.q1_2.b(str5 == null ? str4 : TextConcat.concat(str5, " ", str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle(D.c_2.V(13.5f, 4294967296L), B0.B.p, 0L, 0L, composer, 12), composer, 0, 3072, 57342);
            TextBuilder.endNode(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            final String restart0 = str;
            final String restart1 = str2;
            final String restart2 = str5;
            final int restart3 = i;
            final int restart4 = i2;
            scopeUpdateEndRestartGroup.d = (restartComposer, ignored) -> { showWeightedRow(restart0, restart1, restart2, (H.q_2) restartComposer, H.s_2.Z(restart3 | 1), restart4); return kotlin.Unit.INSTANCE; };
        }
    }


    public static final float baseSpacing = 16;

    public static final void ThemedSurface(T.l_2 modifier, H.q_2 composer, int changed) {
        composer.b0(-1828759835);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.current);
            long firstColor = Z.E_2.c(themeColors.isDark ? 4280625975L : 4293783798L);
            long secondColor = Z.E_2.c(themeColors.isDark ? 4281086785L : 4293191920L);
            composer.a0(100265297);
            boolean zChanged = composer.g(firstColor) | composer.g(secondColor);
            Object objRememberedValue = composer.Q();
            if (zChanged || objRememberedValue == H.l_2.a) {
                objRememberedValue = new StripedBackgroundPainter(firstColor, secondColor);
                composer.l0(objRememberedValue);
            }
            N1.c_2 onDraw = (N1.c_2) objRememberedValue;
            composer.u(false);
            b1.u_2.k(modifier, onDraw, composer, dirty & 0xe);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new s.m_2(modifier, changed, 2);
        }
    }

    public static final void SpacedSurface(float horizontalPadding, H.q_2 composer, int changed) {
        composer.b0(330818160);
        if (((changed | 6) & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            horizontalPadding = 0;
            // One-pixel high full-width line in the theme's surface color
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(T.i_2.b,
                    1.0F), horizontalPadding, 0.0F, 2), 1), ((theme.ThemeColors) composer.n(theme.LocalThemeColors.current)).surface, Z.E_2.a), composer, 0);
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
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            T.i_2 companion = T.i_2.b;
            if (modifierDefault != 0) {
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
            long tint = ((theme.ThemeColors) composer.n(theme.LocalThemeColors.current)).iconTint;
            F.Z_2.a(arrowBack, "\u0628\u0627\u0632\u06af\u0634\u062a", androidx.compose.foundation.layout.c_2.l(companion, 24), tint,
                    composer, 432, 0);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            w0.x_2 titleStyle = textStyle(D.c_2.L(18), B0.B.r, 0L, 0L, composer, 12);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F.q1_2.b(title, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55292);
            composer.a0(1575663297);
            if (currentActions != null) {
                currentActions.invoke(composer, dirty >> 9 & 0xe);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.u(false);
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            final var currentModifierFinal = currentModifier;
            final var currentActionsFinal = currentActions;
            scopeUpdateEndRestartGroup.d = (restartComposer, ignored) -> { TopBarWithBack(title, onBack, currentModifierFinal, currentActionsFinal, (H.q_2) restartComposer, H.s_2.Z(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void TextCard(String text, T.l_2 modifier, String trailingText, N1.a_2 onClick, H.q_2 composer, int changed) {
        O1.i_2.e("text", text);
        composer.b0(-683029202);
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
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.current);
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
        int dirty = ((changed & 0x1c00) == 0 ? dirtyBase | (composer.i(selected) ? 2048 : 1024) : dirtyBase) | 0x6000;
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            height = 56;
            float cornerRadius = 14;
            ActionButton(text, onClick, modifier, selected, height, cornerRadius, ((theme.ThemeColors) composer.n(theme.LocalThemeColors.current)).accent, 0L, D.c_2.L(16), null, composer,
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
            theme.ThemeColors themeColors = (theme.ThemeColors) composer.n(theme.LocalThemeColors.current);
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
        int dirty = dirtyBase | 0x30;
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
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
                F.q1_2.b(currentSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(D.c_2.L(14), null, ((theme.ThemeColors) composer.n(theme.LocalThemeColors.current)).secondaryText, 0L, composer, 10), composer, dirty >> 6 & 0xe, 0, 65534);
            }
            composer.u(false);
            composer.a0(631851254);
            if (currentTrailing != null) {
                currentTrailing.invoke(composer, dirty >> 9 & 0xe);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.u(false);
            currentModifier = companion;
        }
        H.u0_2 scopeUpdateEndRestartGroup = composer.y();
        if (scopeUpdateEndRestartGroup != null) {
            final var currentSubtitleFinal = currentSubtitle;
            final var currentTrailingFinal = currentTrailing;
            scopeUpdateEndRestartGroup.d = (restartComposer, ignored) -> { ListItem(title, currentModifier, currentSubtitleFinal, currentTrailingFinal, (H.q_2) restartComposer, H.s_2.Z(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }


    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, ui.Modifier modifier,
            float height, TextFieldShape fieldShape, TextFieldType fieldType, kotlin.jvm.functions.Function2 trailing, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.startRestartGroup(736472218);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        int shapeDefault = defaults & 0x20;
        TextFieldShape shapeUsed;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
            shapeUsed = fieldShape;
        } else if ((0x70000 & changed) == 0) {
            shapeUsed = fieldShape;
            dirty |= composer.changed(fieldShape) ? 131072 : 65536;
        } else {
            shapeUsed = fieldShape;
        }
        int typeDefault = defaults & 0x40;
        TextFieldType typeUsed;
        if (typeDefault != 0) {
            dirty |= 0x180000;
            typeUsed = fieldType;
        } else if ((changed & 0x380000) == 0) {
            typeUsed = fieldType;
            dirty |= composer.changed(fieldType) ? 1048576 : 524288;
        } else {
            typeUsed = fieldType;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        ui.Modifier modifierUsed;
        kotlin.jvm.functions.Function2 trailingUsed;
        if ((dirty & 0x16db6db) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            trailingUsed = trailing;
        } else {
            modifierUsed = modifierDefault != 0 ? ui.ModifierCompanion.INSTANCE : modifier;
            if (heightDefault != 0) {
                height = 48;
            }
            if (shapeDefault != 0) {
                shapeUsed = TextFieldShape.DEFAULT;
            }
            if (typeDefault != 0) {
                typeUsed = TextFieldType.DEFAULT;
            }
            if (trailingDefault != 0) {
                trailingUsed = null;
            } else {
                trailingUsed = trailing;
            }
            FlatTheme flatTheme = (FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme);
            composer.startReplaceableGroup(-1932062945);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TextFieldState();
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldState textFieldState = (TextFieldState) rememberedValue;
            composer.end(false);
            State focusedState = ModifierHelpers.collectFocusedState(textFieldState, composer, 6);
            BorderStroke borderStroke = CornerShapes.rounded(14);
            TextStyle textStyle = textStyleApp(TextUnitKt.getSp(15), core.AppTypography.REGULAR, 0L, 0L, composer, 12);
            SolidBrush cursorBrush = new SolidBrush(flatTheme.primary);
            ui.Modifier modifierFilled = androidx.compose.foundation.layout.c_2.e(modifierUsed, 1.0F);
            ComposableLambda decorationBox = ComposableLambdas.composableLambda(composer, -867464540,
                    new WeightedLabelContent(height, (x.d_2) borderStroke, (app.theme.ThemeColors) flatTheme, (H.d0_2) focusedState, (N1.e_2) trailingUsed, value,
                            placeholder));
            int shifted = dirty << 3;
            BasicTextFieldKt.basicTextField(value, onValueChange, modifierFilled, false, false, textStyle, shapeUsed,
                    typeUsed, true, 0, 0, null, null, textFieldState, cursorBrush, decorationBox, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | shifted & 0x380000 | shifted & 0x1c00000, 199680, 7704);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledTextField(value, (N1.c_2) onValueChange, placeholder, (T.l_2) modifierUsed, height,
                    shapeUsed, typeUsed, (N1.e_2) trailingUsed, changed, defaults);
        }
    }

    public static final void titledRow(String title, ui.Modifier modifier, String actionText, Function0 onAction,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1006608942);
        int titleDirty;
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = titleDirty | 0x30;
        int actionTextDefault = defaults & 4;
        String actionTextUsed;
        if (actionTextDefault != 0) {
            dirty = titleDirty | 0x1b0;
            actionTextUsed = actionText;
        } else if ((changed & 0x380) == 0) {
            actionTextUsed = actionText;
            dirty |= composer.changed(actionText) ? 256 : 128;
        } else {
            actionTextUsed = actionText;
        }
        int onActionDefault = defaults & 8;
        Function0 onActionUsed;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
            onActionUsed = onAction;
        } else if ((changed & 0x1c00) == 0) {
            onActionUsed = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            onActionUsed = onAction;
        }
        ui.Modifier modifierUsed;
        if ((dirty & 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            if (actionTextDefault != 0) {
                actionTextUsed = null;
            }
            onActionUsed = onActionDefault != 0 ? null : onActionUsed;
            ui.Modifier modifierFilled = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float small = 2;
            float large = 4;
            ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.h(modifierFilled, small, large);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            layout.MeasurePolicy measurePolicy = RowColumnImplKt.rowMeasurePolicy(Arrangements.START, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            node.ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableLambda content = layout.ComposableModifier.materializerOf(modifierPadded);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
            TextStyle titleStyle = textStyleApp(TextUnitKt.getSp(14), core.AppTypography.REGULAR, 0L, 0L, composer, 12);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            TextKt.text(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65532);
            composer.startReplaceableGroup(1473799478);
            if (actionTextUsed != null && onActionUsed != null) {
                TextStyle actionStyle = textStyleApp(TextUnitKt.getSp(13), null,
                        ((FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme)).primary, 0L, composer, 10);
                TextKt.text(actionTextUsed,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, onActionUsed,
                        ClipKt.clip(companion, CornerShapes.rounded(8)), null, false), large, small), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                        dirty >> 6 & 0xe, 0, 65532);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            modifierUsed = companion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final var actionTextUsedFinal = actionTextUsed;
            final var onActionUsedFinal = onActionUsed;
            scopeUpdate.block = (restartComposer, ignored) -> { titledRow(title, modifierUsed, actionTextUsedFinal, onActionUsedFinal,
                    (Composer) restartComposer, H.s_2.Z(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void choiceGroup(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier,
            Map counts, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1160928834);
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        Map countsUsed;
        if ((defaults & 0x10) != 0) {
            countsUsed = null;
        } else {
            countsUsed = counts;
        }
        FlatTheme flatTheme = (FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme);
        BorderStroke groupShape = CornerShapes.rounded(11);
        ui.Modifier modifierClipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                groupShape);
        long backgroundColor = flatTheme.surfaceVariant;
        core.Color2 defaultShape = Brush.DEFAULT_SHAPE;
        ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, backgroundColor,
                defaultShape);
        float borderWidth = 1;
        long borderColor = flatTheme.border;
        ui.Modifier modifierBordered = ModifierHelpers.border(modifierBackground, borderWidth, borderColor, groupShape);
        float spacing = 3;
        ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.g(modifierBordered, spacing);
        ArrangementSpec arrangementSpec = Arrangements.spacedBy(spacing);
        composer.startReplaceableGroup(693286680);
        layout.MeasurePolicy measurePolicy = RowColumnImplKt.rowMeasurePolicy(arrangementSpec, Alignments.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        node.ComposeUiNode.COMPANION.getClass();
        ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
        ComposableLambda content = layout.ComposableModifier.materializerOf(modifierPadded);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
        ComposerKt.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, localMap);
        ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        StringBuilderHelper.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1733574843);
        for (z1.e_2 labeledValue : (List<z1.e_2>) options) {
            Object key = labeledValue.k;
            String label = (String) labeledValue.l;
            boolean isSelected = O1.i_2.a(key, selected);
            BorderStroke itemShape = CornerShapes.rounded(8);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            ui.Modifier modifierWeighted = ClipKt.clip(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), itemShape);
            ui.Modifier modifierHighlight;
            if (isSelected) {
                modifierHighlight = ModifierHelpers.border(
                        androidx.compose.foundation.a_2.b(companion, flatTheme.surface, defaultShape), borderWidth,
                        borderColor, itemShape);
            } else {
                modifierHighlight = companion;
            }
            ui.Modifier modifierItem = modifierWeighted.then(modifierHighlight);
            ui.Modifier modifierClickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7,
                    new InvokeStoredAction(0, (N1.c_2) onSelect, key), modifierItem, null, false), 4, 9);
            rows.HorizontalArrangement startArrangement = Arrangements.START;
            ArrangementSpec itemArrangement = new ArrangementSpec(5, true, new AlignmentFunction(8));
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            layout.MeasurePolicy itemMeasurePolicy = RowColumnImplKt.rowMeasurePolicy(itemArrangement, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
            node.ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory itemNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableLambda itemContent = layout.ComposableModifier.materializerOf(modifierClickable);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(itemNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, itemMeasurePolicy);
            ComposerKt.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, itemLocalMap);
            ComposeUiNodeSetter itemSetKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                StringBuilderHelper.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
            }
            StringBuilderHelper.materialize(0, itemContent, new ComposeContentHolder(composer), composer, 2058660585);
            long labelSize = TextUnitKt.getSp(13);
            core.AppTypography appTypography = core.AppTypography.EMPHASIZED;
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyleApp(labelSize, (B0.B) appTypography, isSelected ? flatTheme.textPrimary : flatTheme.textSecondary,
                            0L, composer, 8), composer, 0, 3120, 55294);
            Number count;
            if (countsUsed != null) {
                count = (Integer) countsUsed.get(key);
            } else {
                count = null;
            }
            composer.startReplaceableGroup(64684407);
            if (count != null) {
                TextKt.text(PersianFormatUtils.intToPersianDigits(count.intValue()), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null,
                        textStyleApp(TextUnitKt.getSp(11.5F), (B0.B) appTypography,
                                isSelected ? flatTheme.primary : flatTheme.textTertiary, 0L, composer, 8), composer, 0,
                        3072, 57342);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        StringBuilderHelper.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FormListContent(options, selected, (N1.c_2) onSelect, (T.l_2) companion, countsUsed, changed,
                    defaults);
        }
    }

    public static final void clickableLabel(String text, Function0 onClick, boolean selected, boolean enabled,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-931696830);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            FlatTheme flatTheme = (FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme);
            BorderStroke borderStroke = CornerShapes.rounded(10);
            ui.Modifier companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifierButton = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6,
                    onClick, androidx.compose.foundation.a_2.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.g(companion, 38), borderStroke),
                    selected ? flatTheme.primary : flatTheme.surface, Brush.DEFAULT_SHAPE).then(!selected
                    ? ModifierHelpers.border(companion, 1, flatTheme.outline, borderStroke) : companion), null,
                    enabled), 14, 0.0F, 2);
            ui.Alignment contentAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            layout.MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            node.ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableLambda content = layout.ComposableModifier.materializerOf(modifierButton);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleApp(TextUnitKt.getSp(13), core.AppTypography.REGULAR,
                            selected ? flatTheme.onPrimary : flatTheme.textSecondary, 0L, composer, 8), composer,
                    dirty & 0xe, 0, 65534);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModeSwitchLambda(text, onClick, selected, enabled, changed, defaults);
        }
    }

    public static final void keyValueRow(String label, String value, ui.Modifier modifier, String subtitle,
            long labelColor, long containerColor, long valueColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1532644733);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleUsed;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleUsed = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitleUsed = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleUsed = subtitle;
        }
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composer.changed(labelColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x70000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composer.changed(containerColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(valueColor) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                subtitleUsed = subtitleDefault != 0 ? null : subtitleUsed;
                if ((defaults & 0x10) != 0) {
                    labelColor = ((FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme)).textSecondary;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = ((FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme)).surface;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    valueColor = ((FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme)).textPrimary;
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            ComposableLambda content = ComposableLambdas.composableLambda(composer, 1031890024,
                    new BalanceCard(label, value, subtitleUsed, valueColor, labelColor));
            int shifted = dirty >> 6;
            ChipButton((T.l_2) modifier, null, 0.0F, containerColor, null, false, false, (P.b_2) content, (H.q_2) composer,
                    shifted & 0xe | 0xc00000 | shifted & 0x1c00, 118);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda4(label, value, (T.l_2) modifier, subtitleUsed, labelColor, containerColor,
                    valueColor, changed, defaults);
        }
    }

    // The same composables under the other names their callers use.

    public static final void ChipButton(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void KasebaCard(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void AppCard(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void Surface(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void SectionCard(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void ClickableCard(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void SurfaceCard(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void card(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Card(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }

    public static final void ToggleSwitch(boolean checked, N1.c_2 onCheckedChange, boolean enabled, H.q_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    public static final void switchToggle(boolean checked, N1.c_2 onCheckedChange, boolean enabled, H.q_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    public static final void toggle(boolean checked, N1.c_2 onCheckedChange, boolean enabled, H.q_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    public static final void SwitchToggle(boolean checked, N1.c_2 onCheckedChange, boolean enabled, H.q_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    public static final void primaryButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, H.q_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, H.q_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, composer, changed, defaults);
    }

    public static final void FilledActionButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, H.q_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, composer, changed, defaults);
    }

    public static final void secondaryButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, H.q_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, composer, changed, defaults);
    }

    /** The outlined action button (TextActionButton) under the name and short types the print card (DocumentCard) calls. */
    public static final void secondaryButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, H.q_2 composer, int changed, int defaults) {
        TextActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, composer, changed, defaults);
    }

    public static final void secondaryButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean selected, float height, H.q_2 composer, int changed) {
        SelectableRow(text, onClick, modifier, selected, height, composer, changed);
    }

    public static final void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer, int changed, int defaults) {
        TextActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, composer, changed, defaults);
    }

    public static final void SecondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer, int changed, int defaults) {
        TextActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, composer, changed, defaults);
    }

    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer, int changed, int defaults) {
        TextActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, composer, changed, defaults);
    }

    public static final void OutlinedActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer, int changed, int defaults) {
        TextActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, composer, changed, defaults);
    }

    public static final w0.x_2 TextStyleOf(long size, B0.B weight, long color, long lineHeight, H.q_2 composer, int defaults) {
        return textStyle(size, weight, color, lineHeight, composer, defaults);
    }

    public static final w0.x_2 textStyleOf(long size, B0.B weight, long color, long lineHeight, H.q_2 composer, int defaults) {
        return textStyle(size, weight, color, lineHeight, composer, defaults);
    }

    public static final w0.x_2 appTextStyle(long size, B0.B weight, long color, long lineHeight, H.q_2 composer, int defaults) {
        return textStyle(size, weight, color, lineHeight, composer, defaults);
    }

    public static final void ListGroup(T.l_2 modifier, float elevation, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        ElevatedPanel(modifier, elevation, content, composer, changed, defaults);
    }

    public static final void SheetBody(T.l_2 modifier, float elevation, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        ElevatedPanel(modifier, elevation, content, composer, changed, defaults);
    }

    public static final void hintBox(T.l_2 modifier, float elevation, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        ElevatedPanel(modifier, elevation, content, composer, changed, defaults);
    }

    public static final void SummaryRow(String str, String str2, String str3, H.q_2 composer, int i, int i2) {
        showWeightedRow(str, str2, str3, composer, i, i2);
    }

    public static final void TotalLine(String str, String str2, String str3, H.q_2 composer, int i, int i2) {
        showWeightedRow(str, str2, str3, composer, i, i2);
    }

    public static final void AmountRow(String str, String str2, String str3, H.q_2 composer, int i, int i2) {
        showWeightedRow(str, str2, str3, composer, i, i2);
    }

    public static final void ListRow(String title, T.l_2 modifier, String subtitle, long subtitleColor, N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        Header(title, modifier, subtitle, subtitleColor, onClick, leading, trailing, composer, changed, defaults);
    }

    public static final void ListItemRow(String title, T.l_2 modifier, String subtitle, long subtitleColor, N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        Header(title, modifier, subtitle, subtitleColor, onClick, leading, trailing, composer, changed, defaults);
    }

    public static final void ExpandableHeader(String title, T.l_2 modifier, String subtitle, long subtitleColor, N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        Header(title, modifier, subtitle, subtitleColor, onClick, leading, trailing, composer, changed, defaults);
    }

    public static final void settingRow(String title, T.l_2 modifier, String subtitle, long subtitleColor, N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        Header(title, modifier, subtitle, subtitleColor, onClick, leading, trailing, composer, changed, defaults);
    }

    public static final void listRow(String title, T.l_2 modifier, String subtitle, long subtitleColor, N1.a_2 onClick, N1.e_2 leading, N1.f_2 trailing, H.q_2 composer, int changed, int defaults) {
        Header(title, modifier, subtitle, subtitleColor, onClick, leading, trailing, composer, changed, defaults);
    }

    public static final void choiceChips(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void OptionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void OptionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, N1.c_2.of(onSelect), modifier, composer, changed, defaults);
    }

    public static final void optionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void SegmentedPicker(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void chipSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void ChipPicker(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void CountedFilterChips(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void filterChips(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void FilterChips(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void FilterChips(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void OptionChips(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Map counts, Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, modifier, counts, composer, changed, defaults);
    }

    public static final void OptionChips(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void OptionPicker(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void AccountSelection(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void dropdownField(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void CategorySelector(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void ChipSelector(List options, Object selected, N1.c_2 onSelect, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        selectableList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final void OptionList(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        selectableList(options, selected, (N1.c_2) onSelect, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, ui.Modifier modifier, float height, TextFieldShape fieldShape, TextFieldType fieldType, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, placeholder, modifier, height, fieldShape, fieldType, trailing, composer, changed, defaults);
    }

    public static final void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, ui.Modifier modifier, float height, TextFieldShape fieldShape, TextFieldType fieldType, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, placeholder, modifier, height, fieldShape, fieldType, trailing, composer, changed, defaults);
    }

    public static final void FormTextField(String value, N1.c_2 onValueChange, T.l_2 modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, H.q_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void formTextField(String value, N1.c_2 onValueChange, T.l_2 modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, H.q_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void outlinedField(String value, N1.c_2 onValueChange, T.l_2 modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, H.q_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void TextInput(String value, N1.c_2 onValueChange, T.l_2 modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, H.q_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void KasebaTextField(String value, N1.c_2 onValueChange, T.l_2 modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, H.q_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void OutlinedInput(String value, N1.c_2 onValueChange, T.l_2 modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, H.q_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void textButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void labeledButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void linkButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void CompactButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void SmallTextButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void dangerButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void ActionLink(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void TextAction(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void textAction(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void LinkButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void ListDivider(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        VerticalSpacer(horizontalPadding, composer, changed, defaults);
    }

    public static final void SectionDivider(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        VerticalSpacer(horizontalPadding, composer, changed, defaults);
    }

    public static final void RowDivider(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        VerticalSpacer(horizontalPadding, composer, changed, defaults);
    }

    public static final void rowDivider(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        VerticalSpacer(horizontalPadding, composer, changed, defaults);
    }

    public static final void notice(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void TextBlock(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void LabeledText(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void NoticeBox(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void NoticeCard(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void MessageBanner(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void helperText(String text, T.l_2 modifier, Severity severity, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, severity, textAlign, composer, changed, defaults);
    }

    public static final void LabeledButton(String label, boolean selected, N1.a_2 onClick, T.l_2 modifier, H.q_2 composer, int changed) {
        Chip(label, selected, onClick, modifier, composer, changed);
    }

    public static final void ChoiceChip(String label, boolean selected, N1.a_2 onClick, T.l_2 modifier, H.q_2 composer, int changed) {
        Chip(label, selected, onClick, modifier, composer, changed);
    }

    public static final void OptionChip(String label, boolean selected, N1.a_2 onClick, T.l_2 modifier, H.q_2 composer, int changed) {
        Chip(label, selected, onClick, modifier, composer, changed);
    }

    public static final void StatusPill(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        TextLabel(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    /** StatusPill under the name the licence card (LicenseCardContent) calls. */
    public static final void statusBadge(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        StatusPill(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    public static final void StatusChip(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        TextLabel(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    public static final void statusChip(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        TextLabel(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    public static final void Badge(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        TextLabel(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    public static final void TagChip(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        TextLabel(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    public static final void TagChip(String label, kotlin.jvm.functions.Function0 onClick, H.q_2 composer, int changed) {
        ClickableRow(label, N1.a_2.of(onClick), composer, changed);
    }

    public static final void chip(String text, long backgroundColor, long textColor, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        TextLabel(text, backgroundColor, textColor, modifier, composer, changed, defaults);
    }

    public static final void StatTile(String label, String value, ui.Modifier modifier, String subtitle, long labelColor, long containerColor, long valueColor, Composer composer, int changed, int defaults) {
        keyValueRow(label, value, modifier, subtitle, labelColor, containerColor, valueColor, composer, changed, defaults);
    }

    public static final void ContentRow(T.l_2 modifier, P.b_2 content, H.q_2 composer, int changed) {
        SectionRow(modifier, content, composer, changed);
    }

    public static final void HeaderRow(T.l_2 modifier, P.b_2 content, H.q_2 composer, int changed) {
        SectionRow(modifier, content, composer, changed);
    }

    public static final void HeaderCell(String str, T.l_2 modifier, int num, H.q_2 composer, int i, int i2) {
        showLabel(str, modifier, num, composer, i, i2);
    }

    public static final void Section(String title, N1.a_2 onBack, T.l_2 modifier, N1.e_2 actions, H.q_2 composer, int changed, int defaults) {
        TopBarWithBack(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static final void SectionHeader(String title, N1.a_2 onBack, T.l_2 modifier, N1.e_2 actions, H.q_2 composer, int changed, int defaults) {
        TopBarWithBack(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static final void TitledCard(String title, N1.a_2 onBack, T.l_2 modifier, N1.e_2 actions, H.q_2 composer, int changed, int defaults) {
        TopBarWithBack(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static final void TitleBar(String title, Function0 onBack, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopBarWithBack(title, (N1.a_2) onBack, (T.l_2) modifier, (N1.e_2) actions, (H.q_2) composer, changed, defaults);
    }

    public static final void TitledAction(String title, ui.Modifier modifier, String actionText, Function0 onAction, Composer composer, int changed, int defaults) {
        titledRow(title, modifier, actionText, onAction, composer, changed, defaults);
    }

    public static final void iconBadge(long color, long contentColor, modifier.Modifier modifier, float size, float gap, vector.ImageVector icon, String str, float f, Composer composer, int changed, int defaults) {
        IconWithLabel(color, contentColor, modifier, size, gap, icon, str, f, composer, changed, defaults);
    }

    public static final void IconBadge(long color, long contentColor, modifier.Modifier modifier, float size, float gap, vector.ImageVector icon, String str, float f, Composer composer, int changed, int defaults) {
        IconWithLabel(color, contentColor, modifier, size, gap, icon, str, f, composer, changed, defaults);
    }

    public static final void IconTile(long color, long contentColor, modifier.Modifier modifier, float size, float gap, vector.ImageVector icon, String str, float f, Composer composer, int changed, int defaults) {
        IconWithLabel(color, contentColor, modifier, size, gap, icon, str, f, composer, changed, defaults);
    }

    public static final void IconLabel(long color, long contentColor, modifier.Modifier modifier, float size, float gap, vector.ImageVector icon, String str, float f, Composer composer, int changed, int defaults) {
        IconWithLabel(color, contentColor, modifier, size, gap, icon, str, f, composer, changed, defaults);
    }

    public static final void TotalEmphasis(String label, String value, String caption, H.q_2 composer, int changed) {
        InfoRow(label, value, caption, composer, changed);
    }

    public static final void TotalRow(String label, String value, String caption, H.q_2 composer, int changed) {
        InfoRow(label, value, caption, composer, changed);
    }

    public static final void SummaryFooterRow(String label, String value, String caption, H.q_2 composer, int changed) {
        InfoRow(label, value, caption, composer, changed);
    }

    public static final void emptyState(String title, String subtitle, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        titleSubtitle(title, subtitle, modifier, composer, changed, defaults);
    }

    public static final void showTitleSubtitleHint(String title, String subtitle, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        titleSubtitle(title, subtitle, modifier, composer, changed, defaults);
    }

    public static final void dateField(String text, Function0 onClick, boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        clickableLabel(text, onClick, selected, enabled, composer, changed, defaults);
    }

    public static final void Caption(String text, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    public static final void sectionHeader(String text, T.l_2 modifier, H.q_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    public static final T.l_2 baseModifier(Composer composer) {
        return keyboardAwareModifier(composer);
    }

    public static final T.l_2 screenModifier(Composer composer) {
        return keyboardAwareModifier(composer);
    }

    public static final void Gap(float horizontalPadding, H.q_2 composer, int changed) {
        SpacedSurface(horizontalPadding, composer, changed);
    }

    public static final void Spacer(long tint, H.q_2 composer, int changed, int defaults) {
        tintedIcon(tint, composer, changed, defaults);
    }

    public static final void trailingIcon(long tint, H.q_2 composer, int changed, int defaults) {
        tintedIcon(tint, composer, changed, defaults);
    }

    public static final void TrailingSpacer(long tint, H.q_2 composer, int changed, int defaults) {
        tintedIcon(tint, composer, changed, defaults);
    }

    public static final void Chevron(long tint, H.q_2 composer, int changed, int defaults) {
        tintedIcon(tint, composer, changed, defaults);
    }

    public static final void DraftIcon(T.l_2 modifier, float size, H.q_2 composer, int changed) {
        editNoteIcon(modifier, size, composer, changed);
    }

    public static final void MovementIcon(MovementType type, T.l_2 modifier, float arrowSize, boolean rotated, float labelPadding, H.q_2 composer, int changed, int defaults) {
        MovementArrow(type, modifier, arrowSize, rotated, labelPadding, composer, changed, defaults);
    }

    public static final void movementBadge(MovementType type, T.l_2 modifier, float arrowSize, boolean rotated, float labelPadding, H.q_2 composer, int changed, int defaults) {
        MovementArrow(type, modifier, arrowSize, rotated, labelPadding, composer, changed, defaults);
    }

    public static final void RowNumberCell(app.ui.render.U_2 buttonScope, int i, H.q_2 composer, int i2) {
        showResourceLabel(buttonScope, i, composer, i2);
    }

    /** A line total at the end of a ledger row (DocumentLineRow3): the row's label cell with the text. */
    public static final void ChipButton(app.ui.render.U_2 rowScope, String text, T.l_2 modifier, H.q_2 composer, int changed) {
        RowLabel(rowScope, text, modifier, composer, changed);
    }

    public static final void ColumnLabel(app.ui.render.U_2 rowScope, String text, T.l_2 modifier, H.q_2 composer, int changed) {
        RowLabel(rowScope, text, modifier, composer, changed);
    }

    public static final void amountCell(app.ui.render.U_2 rowScope, String text, T.l_2 modifier, H.q_2 composer, int changed) {
        RowLabel(rowScope, text, modifier, composer, changed);
    }

    public static final void showNameAndDetails(app.ui.render.U_2 buttonScope, String str, String str2, T.l_2 modifier, H.q_2 composer, int i) {
        showTitleWithSubtitle(buttonScope, str, str2, modifier, composer, i);
    }

    public static final void IndexedRow(int index, T.l_2 modifier, boolean hasIcon, N1.a_2 openAllTab, P.b_2 leadingIcon, H.q_2 composer, int i) {
        showIconRow(index, modifier, hasIcon, openAllTab, leadingIcon, composer, i);
    }

    public static final void QuantityStepper(String value, kotlin.jvm.functions.Function0 onMinus, kotlin.jvm.functions.Function0 onPlus, float buttonSize, kotlin.jvm.functions.Function0 onValueClick, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        CounterStepper(value, onMinus, onPlus, buttonSize, onValueClick, contentDescription, composer, changed, defaults);
    }

    public static final void quantityStepper(String value, kotlin.jvm.functions.Function0 onMinus, kotlin.jvm.functions.Function0 onPlus, float buttonSize, kotlin.jvm.functions.Function0 onValueClick, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        CounterStepper(value, onMinus, onPlus, buttonSize, onValueClick, contentDescription, composer, changed, defaults);
    }

    public static final void statusBadge(String text, T.l_2 modifier, String trailingText, N1.a_2 onClick, H.q_2 composer, int changed) {
        TextCard(text, modifier, trailingText, onClick, composer, changed);
    }

    public static final void SectionTitle(String text, T.l_2 modifier, String trailingText, N1.a_2 onClick, H.q_2 composer, int changed) {
        TextCard(text, modifier, trailingText, onClick, composer, changed);
    }

    /** optionSelector without the counts: the OptionSelector (a selectable list of the options). */
    public static final void optionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionSelector(options, selected, onSelect, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    public static final void stickyHeader(t.g_2 lazyListScope, P.b_2 content) {
        addKeyedContent(lazyListScope, content);
    }

    public static final void ActionButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean selected, float height, H.q_2 composer, int changed) {
        SelectableRow(text, onClick, modifier, selected, height, composer, changed);
    }
    public static final void ScopedLabel(app.ui.render.U_2 rowScope, String text, T.l_2 modifier, H.q_2 composer, int changed) {
        RowLabel(rowScope, text, modifier, composer, changed);
    }

    public static final void LabelValueText(String label, String value, String caption, H.q_2 composer, int changed) {
        InfoRow(label, value, caption, composer, changed);
    }

    public static final void ScopedLabelValue(app.ui.render.U_2 buttonScope, String str, String str2, H.q_2 composer, int i) {
        showTitleAndSubtitle(buttonScope, str, str2, composer, i);
    }

    /** Side padding of screen content. */
    public static final float horizontalPadding = 16;
    /** Padding around a whole sheet's or screen's content, the same on every side (its one caller pads all sides with it). */
    public static final float screenPadding = horizontalPadding;

    public static final void spacer(T.l_2 modifier, H.q_2 composer, int changed) {
        EmptyState(modifier, composer, changed);
    }

    public static final void spacedBlock(float horizontalPadding, H.q_2 composer, int changed, int defaults) {
        VerticalSpacer(horizontalPadding, composer, changed, defaults);
    }

    public static final void listHeader(String title, T.l_2 modifier, String subtitle, kotlin.jvm.functions.Function2 trailing, H.q_2 composer, int changed, int defaults) {
        ListItem(title, modifier, subtitle, (N1.e_2) trailing, composer, changed, defaults);
    }

    public static final void TitledSlot(String title, androidx.compose.ui.Modifier modifier, String subtitle, kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItem(title, (T.l_2) modifier, subtitle, (N1.e_2) trailing, (H.q_2) composer, changed, defaults);
    }

    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer, int changed, int defaults) {
        TextActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, composer, changed, defaults);
    }

    public static final void ActionButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    public static final void ActionButton(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, H.q_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, composer, changed, defaults);
    }

    public static final w0.x_2 textStyleApp(long size, B0.B weight, long color, long lineHeight, Composer composer, int defaults) {
        return textStyle(size, weight, color, lineHeight, (H.q_2) composer, defaults);
    }

    /** DismissOverlay under the name the navigation sheet (NavMenu) calls. */
    public static final void dismissHandler(kotlin.jvm.functions.Function0 onDismiss, ComposerImpl composer, int changed) {
        DismissOverlay(onDismiss, composer, changed);
    }

    /** RowDivider under the name the licence card (LicenseCardContent) calls. */
    public static final void ItemDivider(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        RowDivider(horizontalPadding, composer, changed, defaults);
    }

    /** Card under the name the navigation sheet (NavMenu) calls. */
    public static final void panel(androidx.compose.ui.Modifier modifier, Object onClick, float cornerRadius, long color,
            p.q_2 border, boolean bordered, boolean elevated, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Card((T.l_2) modifier, (N1.a_2) onClick, cornerRadius, color, border, bordered, elevated, (P.b_2) content,
                (H.q_2) composer, changed, defaults);
    }

    /** Header under the name the licence card's list (LicenseCardContent) calls. */
    public static final void listItem(String title, androidx.compose.ui.Modifier modifier, String subtitle,
            long subtitleColor, Object onClick, Object leading, Object trailing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Header(title, (T.l_2) modifier, subtitle, subtitleColor, (N1.a_2) onClick, (N1.e_2) leading, (N1.f_2) trailing,
                (H.q_2) composer, changed, defaults);
    }

    /** ElevatedPanel for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void ElevatedPanel(androidx.compose.ui.Modifier modifier, float elevation, P.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ElevatedPanel((T.l_2) modifier, elevation, content, (H.q_2) composer, changed, defaults);
    }

    /** Header for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void Header(String title, androidx.compose.ui.Modifier modifier, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick, N1.e_2 leading, N1.f_2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Header(title, (T.l_2) modifier, subtitle, subtitleColor, N1.a_2.of(onClick), leading, trailing, (H.q_2) composer, changed, defaults);
    }

    /** tintedIcon for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void tintedIcon(long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tintedIcon(tint, (H.q_2) composer, changed, defaults);
    }

    /** selectableList for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void selectableList(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        selectableList(options, selected, N1.c_2.of(onSelect), (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** titleSubtitle for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void titleSubtitle(String title, String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        titleSubtitle(title, subtitle, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** InputField for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        InputField(value, N1.c_2.of(onValueChange), (T.l_2) modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, (H.q_2) composer, changed, changed1, defaults);
    }

    /** StatusText for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void StatusText(String text, androidx.compose.ui.Modifier modifier, Severity severity, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusText(text, (T.l_2) modifier, severity, textAlign, (H.q_2) composer, changed, defaults);
    }

    /** showLabel for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void showLabel(String str, androidx.compose.ui.Modifier modifier, int num, androidx.compose.runtime.Composer composer, int i, int i2) {
        showLabel(str, (T.l_2) modifier, num, (H.q_2) composer, i, i2);
    }

    /** showResourceLabel for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void showResourceLabel(Object buttonScope, int i, androidx.compose.runtime.Composer composer, int i2) {
        showResourceLabel(buttonScope, i, (H.q_2) composer, i2);
    }

    /** SurfaceRow for callers that hold the composer under its wider name. */
    public static final void SurfaceRow(T.l_2 modifier, boolean focused, boolean scrollable, P.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceRow(modifier, focused, scrollable, content, (H.q_2) composer, changed, defaults);
    }

    /** TopBarWithBack for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void TopBarWithBack(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, N1.e_2 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopBarWithBack(title, N1.a_2.of(onBack), (T.l_2) modifier, actions, (H.q_2) composer, changed, defaults);
    }

    /** titledRow for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void titledRow(String title, androidx.compose.ui.Modifier modifier, String actionText, Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        titledRow(title, (ui.Modifier) modifier, actionText, onAction, (Composer) composer, changed, defaults);
    }

    /** choiceGroup for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void choiceGroup(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, Map counts, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        choiceGroup(options, selected, onSelect, (ui.Modifier) modifier, counts, (Composer) composer, changed, defaults);
    }

    /** clickableLabel for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void clickableLabel(String text, Function0 onClick, boolean selected, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        clickableLabel(text, onClick, selected, enabled, (Composer) composer, changed, defaults);
    }

    /** keyValueRow for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void keyValueRow(String label, String value, androidx.compose.ui.Modifier modifier, String subtitle, long labelColor, long containerColor, long valueColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        keyValueRow(label, value, (ui.Modifier) modifier, subtitle, labelColor, containerColor, valueColor, (Composer) composer, changed, defaults);
    }

    /** ChipButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void ChipButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipButton((T.l_2) modifier, N1.a_2.of(onClick), cornerRadius, color, border, bordered, elevated, content, (H.q_2) composer, changed, defaults);
    }

    /** SectionCard for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void SectionCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered, boolean elevated, P.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionCard((T.l_2) modifier, N1.a_2.of(onClick), cornerRadius, color, border, bordered, elevated, content, (H.q_2) composer, changed, defaults);
    }

    /** ToggleSwitch for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleSwitch(checked, N1.c_2.of(onCheckedChange), enabled, (H.q_2) composer, changed, defaults);
    }

    /** primaryButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        primaryButton(text, N1.a_2.of(onClick), (T.l_2) modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, (H.q_2) composer, changed, defaults);
    }

    /** CategorySelector for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void CategorySelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CategorySelector(options, selected, N1.c_2.of(onSelect), (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** outlinedField for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        outlinedField(value, N1.c_2.of(onValueChange), (T.l_2) modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, (H.q_2) composer, changed, changed1, defaults);
    }

    /** linkButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void linkButton(String text, Function0 onClick, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        linkButton(text, onClick, color, fontSize, (Composer) composer, changed, defaults);
    }

    /** LinkButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void LinkButton(String text, Function0 onClick, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LinkButton(text, onClick, color, fontSize, (Composer) composer, changed, defaults);
    }

    /** HeaderCell for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void HeaderCell(String str, androidx.compose.ui.Modifier modifier, int num, androidx.compose.runtime.Composer composer, int i, int i2) {
        HeaderCell(str, (T.l_2) modifier, num, (H.q_2) composer, i, i2);
    }

    /** showTitleSubtitleHint for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void showTitleSubtitleHint(String title, String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showTitleSubtitleHint(title, subtitle, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** Spacer for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void Spacer(long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Spacer(tint, (H.q_2) composer, changed, defaults);
    }

    /** spacer for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer((T.l_2) modifier, (H.q_2) composer, changed);
    }

    /** textStyle for callers that hand the weight as a FontWeight or AppTypography (the weights are B0.B). */
    public static final w0.x_2 textStyle(long size, Object weight, long color, long lineHeight, androidx.compose.runtime.Composer composer, int defaults) {
        return textStyle(size, (B0.B) weight, color, lineHeight, composer, defaults);
    }

    /** textStyle for callers that hand the sizes as plain numbers of sp (0 is no line height). */
    public static final w0.x_2 textStyle(float size, Object weight, long color, float lineHeight, androidx.compose.runtime.Composer composer, int defaults) {
        return textStyle(spOf(size), (B0.B) weight, color, lineHeight == 0f ? 0L : spOf(lineHeight), composer, defaults);
    }

    private static long spOf(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** textField in the outlined-field form (value, onValueChange, modifier, label, placeholder, ...): the InputField. */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean isEnabled, float elevation, boolean isSingleLine, boolean isError, androidx.compose.foundation.text.KeyboardOptions shape, y.M_2 fieldType, Object keyboardOptions, int textAlign, N1.e_2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        InputField(value, N1.c_2.of(onValueChange), (T.l_2) modifier, label, placeholder, isEnabled, elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon, (H.q_2) composer, changed, changed1, defaults);
    }

    /** TextButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void TextButton(String text, Function0 onClick, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, fontSize, (Composer) composer, changed, defaults);
    }

    /** HintText for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void HintText(String text, modifier.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        HintText(text, modifier, (Composer) composer, changed);
    }

    /** TextButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void TextButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButton(text, N1.a_2.of(onClick), (T.l_2) modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, (H.q_2) composer, changed, defaults);
    }

    /** HintText for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void HintText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HintText(text, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** OptionSelector for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void OptionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, Map counts, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionSelector(options, selected, onSelect, (ui.Modifier) modifier, counts, (Composer) composer, changed, defaults);
    }

    /** OptionSelector for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void OptionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionSelector(options, selected, onSelect, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** TagChip for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void TagChip(String text, long backgroundColor, long textColor, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TagChip(text, backgroundColor, textColor, modifier, (ComposerImpl) composer, changed, defaults);
    }

    /** TagChip for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void TagChip(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TagChip(label, onClick, (H.q_2) composer, changed);
    }

    /** EmptyState with a title and a subtitle (the empty-list message): the title over its subtitle. */
    public static final void EmptyState(String title, String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        titleSubtitle(title, subtitle, (T.l_2) modifier, (H.q_2) composer, changed, defaults);
    }

    /** ClickableRow in the text-link form (label, onClick, color, font size; defaults 4 = color, 8 = size). */
    public static final void ClickableRow(String label, kotlin.jvm.functions.Function0 onClick, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        linkButton(label, onClick, color, fontSize, (Composer) composer, changed, defaults);
    }

    /** ClickableRow in the selectable-label form (label, onClick, selected, enabled). */
    public static final void ClickableRow(String label, kotlin.jvm.functions.Function0 onClick, boolean selected, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        clickableLabel(label, onClick, selected, enabled, (Composer) composer, changed, defaults);
    }

    /** SelectableRow in the short form (label, onClick): the clickable row. */
    public static final void SelectableRow(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ClickableRow(label, N1.a_2.of(onClick), (H.q_2) composer, changed);
    }

    /** primaryButton without the defaults mask: corner radius, colours and content take their defaults. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float minWidth, androidx.compose.runtime.Composer composer, int changed) {
        primaryButton(text, N1.a_2.of(onClick), (T.l_2) modifier, enabled, minWidth, 0f, 0L, 0L, 0L, null, (H.q_2) composer, changed, 32 | 64 | 128 | 256 | 512);
    }

    /** showNameAndDetails for callers that hold the row scope as a ButtonScope (the one scope object is both). */
    public static final void showNameAndDetails(app.ui.render.ButtonScope scope, String name, String details, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        showNameAndDetails((app.ui.render.U_2) scope, name, details, (T.l_2) modifier, (H.q_2) composer, changed);
    }

    /** showTitleAndSubtitle for callers that hold the row scope as a ButtonScope (the one scope object is both). */
    public static final void showTitleAndSubtitle(app.ui.render.ButtonScope scope, String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        showTitleAndSubtitle((app.ui.render.U_2) scope, title, subtitle, (H.q_2) composer, changed);
    }

    /** InfoNote: a note text tinted by its tone (the Severity), as StatusText. */
    public static final void InfoNote(String text, T.l_2 modifier, Severity tone, int textAlign, H.q_2 composer, int changed, int defaults) {
        StatusText(text, modifier, tone, textAlign, composer, changed, defaults);
    }

    /** TextButton for callers that hand the font size as a plain number of sp. */
    public static final void TextButton(String text, Function0 onClick, long color, float fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButton(text, onClick, color, spOf(fontSize), (Composer) composer, changed, defaults);
    }

    /** FilledActionButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void FilledActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float minWidth, float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilledActionButton(text, N1.a_2.of(onClick), (T.l_2) modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor, content, (H.q_2) composer, changed, defaults);
    }

    /** OutlinedActionButton for callers that hold the composer, modifier and callbacks under their wider names. */
    public static final void OutlinedActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OutlinedActionButton(text, onClick, modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, (ComposerImpl) composer, changed, defaults);
    }

    /** showWeightedRow as a row-scope part (value with its optional tag): the value over its tag. */
    public static final void showWeightedRow(app.ui.render.ButtonScope scope, String value, String tag, androidx.compose.runtime.Composer composer, int changed) {
        showTitleAndSubtitle((app.ui.render.U_2) scope, value, tag, (H.q_2) composer, changed);
    }

    /**
     * IconTile in the icon-first form (icon, tint, modifier, size, gap, background, label, icon size):
     * the tile IconWithLabel draws, its defaults bits moved to IconWithLabel's slots.
     */
    public static final void IconTile(vector.ImageVector icon, long tint, androidx.compose.ui.Modifier modifier, float size, float gap, long background, String str, float iconSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int movedDefaults = (defaults & (4 | 8 | 16 | 64 | 128)) | ((defaults & 1) != 0 ? 32 : 0) | ((defaults & 32) != 0 ? 1 : 0) | (defaults & 2);
        IconWithLabel(background, tint, (modifier.Modifier) modifier, size, gap, icon, str, iconSize, (Composer) composer, 0, movedDefaults);
    }

    /** ChipButton in the text-chip form (label, onClick, color, font size; defaults 4 = color, 8 = size). */
    public static final void ChipButton(String label, kotlin.jvm.functions.Function0 onClick, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        linkButton(label, onClick, color, fontSize, (Composer) composer, changed, defaults);
    }

    /**
     * HintText in the text-button form (text, onClick, modifier, enabled, height, cornerRadius, colour,
     * maxLines, icon, ...): a text-coloured action button, the TextActionButton.
     */
    public static final void HintText(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextActionButton(text, onClick, (Modifier) modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, (ComposerImpl) composer, changed, defaults);
    }

    /** primaryButton in the same text-button form (…, activeColor, maxLines, icon, …): the TextActionButton. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextActionButton(text, onClick, (Modifier) modifier, enabled, height, cornerRadius, activeColor, maxLines, icon, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * A barcode scanner remembered in the calling composable (its compiled form: the composer passed on):
     * the returned action launches the scan (FilePickerActions kind 1, the scan options), and a scanned
     * text goes to onScanned; a cancelled scan has no contents and calls nothing.
     */
    public static FilePickerActions rememberScanLauncher(final kotlin.jvm.functions.Function1 onScanned, androidx.compose.runtime.Composer composer) {
        Object launcher = androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(
                new com.journeyapps.barcodescanner.ScanContract(),
                new kotlin.jvm.functions.Function1<com.journeyapps.barcodescanner.ScanIntentResult, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(com.journeyapps.barcodescanner.ScanIntentResult result) {
                        if (result != null && result.getContents() != null) {
                            onScanned.invoke(result.getContents());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0);
        return new FilePickerActions((activity.ActivityLauncher) launcher, 1);
    }

    /**
     * The keyboard options of a text field as the text-field node takes them (y.N_2): the value itself,
     * or the same keyboard type and IME action when the caller holds them under another KeyboardOptions name.
     */
    static y.N_2 keyboardOptionsOf(androidx.compose.foundation.text.KeyboardOptions options) {
        if (options == null || options instanceof y.N_2) {
            return (y.N_2) options;
        }
        return new y.N_2(options.keyboardTypeValue, options.imeActionValue, 0);
    }
}
