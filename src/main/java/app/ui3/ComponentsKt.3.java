package app.ui3;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import actions.RuntimeHelpers;
import app.actions.ScopeUpdate;
import actions.StateRecord;
import checks.ParamChecks;
import composables.ComposableFunction;
import density.Density;
import draw.BackgroundModifiers;
import draw.Dimensions;
import functions.Function0;
import graphics.Color2;
import graphics.Shapes;
import helpers.StringBuilderHelper;
import app.importui.Icon2;
import importui.TextButtonUpdate;
import app.importui.TextKt;
import app.invoice.ui.AccountFormKt;
import measure.ComposableModifier;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentValue;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import platform.ContextLocal;
import platform.DensityLocals;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.ColumnLayout;
import render.HorizontalArrangement;
import render.RowLayout;
import shape.CornerShape;
import app.ui.shape.CornerShapes;
import app.ui.style.TextStyle;
import theme.LocalThemeColors;
import theme.ThemeColors;
import typography.AppTypography;
import typography.Shape;
import vector.ImageVector;

// Part 5 of 9 of this class. It holds the text button, icon-with-label, checkable item,
// hint text, outlined label and keyboard-aware modifier composables. Members it uses but
// declares in other parts:
//   public static final TextStyle textStyle(long size, AppTypography weight, long color, long lineHeight, Composer composer, int changed)
//   public static final void tintedIcon(long color, Composer composer, int changed, int defaults)
public abstract class ComponentsKt {

    public static final float SPACING;
    /**
     * Shared by the shadow and the clip in OutlinedLabel.
     */
    public static final CornerShape LABEL_SHAPE;
    /**
     * Outline of the HintText bubble.
     */
    public static final CornerShape HINT_SHAPE;

    public static final void TextButton(String text, Function0 onClick, long color, long fontSize, Composer composer, int changed, int defaults) {
        ParamChecks.requireNonNull("text", text);
        ParamChecks.requireNonNull("onClick", onClick);
        // Every start call on the composer must be matched by its end on every path, including the
        // skip branch, or later groups are read at the wrong position.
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
        if ((changed & 896) == 0) {
            int colorFlag;
            // A defaulted color always counts as unchanged, because its real value comes from the
            // theme further down, not from the argument.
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
        // Skip only when every parameter slot reads "unchanged" and bit 0, the forced-recompose
        // flag, is clear. A defaulted fontSize sets its slot to 3072, and 3072 & 5851 = 1024, the
        // value 1170 expects there, so a defaulted argument never blocks skipping.
        if ((i3 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced recompose whose stored defaults are still valid, the defaults group is
            // skipped and color and fontSize keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7-9 (~896) drops the color slot, since those flags describe
                    // the caller's argument and not the resolved default.
                    i3 &= -897;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // Defaults: color falls back to the theme accent and fontSize to 13 sp.
                    color = ((ThemeColors) composer.consume(LocalThemeColors.COLORS)).accent;
                    i3 &= -897;
                }
                if (fontSizeDefault != 0) {
                    fontSize = Dimensions.sp(13);
                }
            }
            composer.endDefaults();
            TextStyle textStyleTextStyle = textStyle(fontSize, AppTypography.MEDIUM, color, 0L, composer, 8);
            Modifier modifierC = androidx.compose.foundation.a_2.f(7, onClick, BackgroundModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(8)), null, false);
            float f = 6;
            // i3 & 14 forwards only the text slot, which is the first parameter of both functions.
            TextKt.Text(text, androidx.compose.foundation.layout.a_2.h(modifierC, f, f), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyleTextStyle, composer, i3 & 14, 0, 65532);
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            // Records how to rerun this function alone when it is invalidated; the scope is null
            // when nothing read inside can invalidate it. When the defaults group ran, color and
            // fontSize here already hold the resolved defaults.
            scopeUpdateY.block = new TextButtonUpdate(text, onClick, color, fontSize, changed, defaults);
        }
    }

    /**
     * Defaults: no modifier, size 36, gap 12, no icon, no text, icon size f 20. gap is used as the
     * corner radius of the box.
     */
    public static final void IconWithLabel(long color, long contentColor, Modifier modifier, float size, float gap, ImageVector icon, String str, float f, Composer composer, int changed, int defaults) {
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
        ImageVector iconOrNull;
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
        Modifier modifier2;
        String textOrNull;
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
            Modifier modifierB = androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifier2, size),
                    CornerShapes.rounded(gap)), color, Shapes.RECTANGLE);
            AlignmentValue center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierB);
            // Nodes here can only be emitted through the expected applier; any other ends
            // composition with an exception.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node; later recompositions reuse the existing node
            // and only update its properties.
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicyC);
            RuntimeHelpers.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered one differs, so an
            // unchanged hash costs no write.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            // The icon wins when both icon and text are given. Each branch has its own group key,
            // so switching between icon, text and nothing replaces the content instead of reusing
            // it.
            if (iconOrNull != null) {
                composer.startReplaceableGroup(-611722792);
                // Flags are remapped for Icon: i3 >> 15 & 14 moves the icon slot (bits 16-18) into
                // its first slot, i3 << 6 & 7168 moves contentColor (bits 4-6) into its fourth,
                // and 48 marks the null description as static.
                Icon2.icon(iconOrNull, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f), contentColor, composer,
                        i3 >> 15 & 14 | 48 | i3 << 6 & 7168, 0);
                composer.end(false);
            } else if (textOrNull != null) {
                composer.startReplaceableGroup(-712465949);
                // The font scales with size: the default 36 gives 36 * 0.47 = 16.92. i3 >> 18 & 14
                // moves the text slot (bits 19-21) into Text's first slot.
                TextKt.Text(textOrNull, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(Dimensions.textUnit(size * 0.47F, 4294967296L), AppTypography.BOLD, contentColor, 0L, composer, 8), composer, i3 >> 18 & 14, 0, 65534);
                composer.end(false);
            } else {
                // With neither icon nor text the box stays empty, but a group is still opened so
                // the three cases remain distinct.
                composer.startReplaceableGroup(-611522098);
                composer.end(false);
            }
            StringBuilderHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            // After a full run modifier2, iconOrNull and textOrNull hold the resolved defaults, so
            // a restart sees the values the first run used.
            scopeUpdateY.block = new IconLabelRow(color, contentColor, modifier2, size, gap, iconOrNull, textOrNull, f, changed, defaults);
        }
    }

    /**
     * onClick may be null: then the card is not clickable and no trailing icon is drawn. checked
     * defaults to false.
     */
    public static final void CheckableItem(String text, Modifier modifier, String str, Function0 onClick, boolean z, Composer composer, int changed, int defaults) {
        ParamChecks.requireNonNull("text", text);
        composer.startRestartGroup(-1127921599);
        int i3 = ((changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i3 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 16;
        if (checkedDefault != 0) {
            i3 |= 24576;
        } else if ((57344 & changed) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        Modifier modifier2;
        if ((i3 & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (checkedDefault != 0) {
                z = false;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.COLORS);
            long accentColor;
            // Checked uses the checked accent, text and background colors; unchecked uses muted
            // for both accent and text, plus the unchecked background.
            if (z) {
                accentColor = themeColors.checkedAccent;
            } else {
                accentColor = themeColors.muted;
            }
            long textColor = z ? themeColors.checkedText : themeColors.muted;
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float f1 = 16;
            Modifier modifierD = BackgroundModifiers.clip(modifierE, CornerShapes.rounded(f1));
            long backgroundColor = z ? themeColors.checkedBackground : themeColors.uncheckedBackground;
            Shape rectangle = Shapes.RECTANGLE;
            // The border is 1.5 wide in the accent at alpha 0.45 and uses radius 16 like the clip,
            // so border and background share one outline.
            Modifier modifierB = androidx.compose.foundation.layout.a_2.h(AccountFormKt.withBorder(androidx.compose.foundation.a_2.b(modifierD, backgroundColor,
                    rectangle), (float) 1.5, Color2.withAlpha(0.45F, accentColor), CornerShapes.rounded(f1))
                    .then(onClick != null ? androidx.compose.foundation.a_2.f(7, onClick, modifierCompanion, null, false) : modifierCompanion), f1, 14);
            MeasurePolicy measurePolicyA = RowPolicies.spacedRow(12, composer, 693286680, Alignment.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierB);
            // The applier check is done once and its result reused for the two nested nodes below,
            // which go through the same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, composeUiNodeSetter, measurePolicyA);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeProperties.SET_LOCAL_MAP;
            RuntimeHelpers.set(composer, composeUiNodeSetter2, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter3);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32),
                    CornerShapes.CIRCLE), accentColor, rectangle);
            AlignmentValue center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ2 = composer.getCurrentCompositionLocalMap();
            ComposableFunction composableFunctionH2 = ComposableModifier.materializerOf(modifierB2);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, composeUiNodeSetter, measurePolicyC);
            RuntimeHelpers.set(composer, composeUiNodeSetter2, compositionLocalMapQ2);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), iG2)) {
                StringBuilderHelper.updateCompositeKeyHash(iG2, composer, iG2, composeUiNodeSetter3);
            }
            StringBuilderHelper.startContent(0, composableFunctionH2, new ComposeContentHolder(composer), composer, 2058660585);
            // The badge glyph is 15 sp bold, black on a dark theme and white otherwise, over the
            // accent-filled circle.
            TextKt.Text("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(Dimensions.sp(15), AppTypography.BOLD, themeColors.isDark ? Color2.BLACK : Color2.WHITE, 0L, composer, 8), composer, 6, 0, 65534);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            // Weight must be positive; with the constant 1 this never throws.
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.format("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text column all row width left after the badge and
            // the trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(Dimensions.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ArrangementSpec spacing = Arrangements.spacedBy(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnLayout.columnMeasurePolicy(spacing, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ3 = composer.getCurrentCompositionLocalMap();
            ComposableFunction composableFunctionH3 = ComposableModifier.materializerOf(element);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, composeUiNodeSetter, measurePolicyA2);
            RuntimeHelpers.set(composer, composeUiNodeSetter2, compositionLocalMapQ3);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), iG3)) {
                StringBuilderHelper.updateCompositeKeyHash(iG3, composer, iG3, composeUiNodeSetter3);
            }
            StringBuilderHelper.startContent(0, composableFunctionH3, new ComposeContentHolder(composer), composer, 2058660585);
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(Dimensions.sp(14), AppTypography.MEDIUM, textColor, 0L, composer, 8), composer, i3 & 14, 0, 65534);
            // The optional subtitle sits in its own group so its presence or absence does not
            // shift the slots that follow.
            composer.startReplaceableGroup(-266000052);
            if (str != null) {
                // i3 >> 6 & 14 moves the str slot (bits 7-9) into Text's first slot. The subtitle
                // is 12 sp in the title's color.
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        textStyle(Dimensions.sp(12), null, textColor, 0L, composer, 10), composer, i3 >> 6 & 14, 3120, 55294);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            // The trailing icon is tied to onClick being non-null, so only clickable items show
            // it.
            composer.startReplaceableGroup(-721052110);
            if (onClick != null) {
                tintedIcon(textColor, composer, 0, 0);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            scopeUpdateY.block = new ScreenLambda(text, modifier2, str, onClick, z, changed, defaults, 0);
        }
    }

    /**
     * A full-width row holding a bubble in HINT_SHAPE on the theme accent, with white 15 sp text
     * on a 28 sp line height.
     */
    public static final void HintText(String text, Modifier modifier, Composer composer, int changed) {
        ParamChecks.requireNonNull("text", text);
        composer.startRestartGroup(-650596417);
        int i3 = ((changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        Modifier modifier2;
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.COLORS);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // END arrangement pushes the bubble to the right edge of the full-width row.
            HorizontalArrangement arrangement = Arrangements.END;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(arrangement, Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierE);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicyA);
            RuntimeHelpers.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), iG)) {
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
            scopeUpdateY.block = new TextLabelLambda(text, modifier2, changed, 1);
        }
    }

    /**
     * A full-width row holding a label on the theme background, drawn in LABEL_SHAPE with a faint
     * shadow.
     */
    public static final void OutlinedLabel(String text, Modifier modifier, Composer composer, int changed) {
        ParamChecks.requireNonNull("text", text);
        composer.startRestartGroup(-1917909857);
        int i3 = ((changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        Modifier modifier2;
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.COLORS);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(Arrangements.START, Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int iG = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction composableFunctionH = ComposableModifier.materializerOf(modifierE);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicyA);
            RuntimeHelpers.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, compositionLocalMapQ);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), iG)) {
                StringBuilderHelper.updateCompositeKeyHash(iG, composer, iG, composeUiNodeSetter);
            }
            StringBuilderHelper.startContent(0, composableFunctionH, new ComposeContentHolder(composer), composer, 2058660585);
            TextStyle textStyleTextStyle = textStyle(Dimensions.sp(15), null, themeColors.onBackground, Dimensions.sp(28), composer, 2);
            Modifier modifierP = androidx.compose.foundation.layout.c_2.p(0.0F, 310, 1);
            // The shadow is dropped on a dark theme (elevation 0) and uses elevation 2 on a light
            // one.
            float elevation = themeColors.isDark ? (float) 0 : 2;
            long shadowColor = themeColors.shadow;
            // Ambient at 5% and spot at 8% of the theme shadow color keep the shadow faint.
            long ambientColor = Color2.withAlpha(0.05F, shadowColor);
            long spotColor = Color2.withAlpha(0.08F, shadowColor);
            CornerShape labelShape = LABEL_SHAPE;
            // The shadow is applied before the clip, and both use the same shape, so the clip
            // bounds only the background drawn after it.
            Modifier modifierC0 = BackgroundModifiers.clip(Dimensions.shadow(modifierP, elevation, labelShape, ambientColor, spotColor, 4), labelShape);
            Shape rectangle = Shapes.RECTANGLE;
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifierC0, themeColors.background, rectangle), 16, 12),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTextStyle, composer, i3 & 14, 0, 65532);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateY = composer.endRestartGroup();
        if (scopeUpdateY != null) {
            scopeUpdateY.block = new TextLabelLambda(text, modifier2, changed, 0);
        }
    }

    /**
     * Full-width modifier whose height follows an integer held in state and written by the effect
     * started below.
     */
    public static final Modifier keyboardAwareModifier(Composer composer) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(-255979487);
        View view = (View) composer.consume(ContextLocal.LOCAL_VIEW);
        composer.startReplaceableGroup(-1739677550);
        // Keyed on the view: a new view gets a fresh state starting at 0 instead of inheriting the
        // old view's value.
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = RuntimeHelpers.mutableStateOf(0, StateRecord.DEFAULT_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composer.end(false);
        // Keyed by the same view, so the effect is disposed and restarted together with the state
        // it writes.
        RuntimeHelpers.disposableEffect(view, new KeyboardInsetEffect(view, mutableState, 0), composer);
        // The stored integer is converted to dp through the current Density before it is used as a
        // height.
        float heightDp = ((Density) composer.consume(DensityLocals.LOCAL_DENSITY)).toDp(((Number) mutableState.getValue()).intValue());
        // Only a positive value fixes the height to heightDp; 0, which is also the starting value,
        // takes the other branch, so the first frame never uses the stored height.
        Modifier modifierD = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)
                .then(((Number) mutableState.getValue()).intValue() > 0 ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, heightDp)
                : androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
        composer.end(false);
        return modifierD;
    }
}
