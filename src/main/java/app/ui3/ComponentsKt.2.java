package app.ui3;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.importui.IconKt;
import app.importui.StringSemanticsLambda;
import app.importui.TextKt;
import app.importui.TextLabelUpdate;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import border.BorderModifiers;
import checks.NullChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.BoxLayout;
import layout.RowLayout;
import node.ModifierElement;
import outline.ComposeOutlines;
import runtime.RuntimeHelpers;
import util.ModifierChain;
import util.SpacingAlignmentLambda;

/**
 * Composable building blocks. Every function takes a trailing composer, a changed mask and, where
 * parameters have defaults, a defaults mask. Bit 0 of changed marks a restarted call. Parameter i
 * then owns the three bits from 3i+1: 2 means unchanged, 4 changed, 6 static. Bit i of defaults
 * means parameter i takes its default.
 */
public abstract class ComponentsKt {

    public static final void TextActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            float height, float cornerRadius, long activeColor, int maxLines, ImageVector icon, ComposerImpl composer,
            int changed, int defaults) {
        NullChecks.checkNotNullParameter("text", text);
        NullChecks.checkNotNullParameter("onClick", onClick);
        // This key must be closed by endRestartGroup on every path, including the skip path.
        composer.startRestartGroup(1674033596);
        int dirty;
        // A zero slot means the caller did not know, so the composer compares the value against
        // the one stored from the last run.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = 4 & defaults;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (3 << 7 = 0x180), so it never blocks
            // skipping.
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
            // A theme-derived default is first marked unchanged. Its slot is cleared again once
            // the theme value is read.
            dirty |= (defaults & 0x40) == 0 && composer.changed(activeColor) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | 0xc00000;
        int iconDefault = 0x100 & defaults;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            // The icon slot starts at bit 25. 0x6000000 marks it static on top of the 0xc00000
            // already set.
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
            // Skipping keeps the nodes from the last run untouched. The restart group is still
            // closed below.
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside this group so that a restarted call can reuse them
            // instead of recomputing them.
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A restarted call whose defaults are still valid keeps the passed values, which are
            // the ones resolved last time.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // activeColor came from the theme, so its slot stays uncertain and children
                // recompare it.
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (heightDefault != 0) {
                    height = 50;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 12;
                }
                if ((defaults & 0x40) != 0) {
                    // Reading a composition local makes this call depend on the theme. The color
                    // is therefore not treated as a stable parameter.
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
            // The background is drawn with a rectangle shape. Only the clip applied before it
            // gives the rounded corners, so the clip must stay earlier in the chain.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, onClick,
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(actualModifier,
                    height), shape), colors.background, RectangleShapeKt.getRectangleShape()), 1, colors.outline, shape), null, enabled), 18, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.t;
            Arrangement.Horizontal startArrangement = Arrangement.a;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8, true, new SpacingAlignmentLambda(8));
            // Row holding the optional icon and the label.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes can only be emitted into a composer with an Applier. Any other composer
            // ends here with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // The first composition creates the row node. Later runs reuse the node already in the
            // slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one. This avoids a node update on every recomposition.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            // This opens groups that are closed by the endNodeGroups call below. Every child must
            // be emitted between the two.
            ComposeOutlines.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // The group keeps the slot layout stable whether the icon is present or absent.
            composer.startReplaceableGroup(614996086);
            long inactiveColor = colors.muted;
            if (actualIcon != null) {
                // A disabled button shows both the icon and the label in the muted color.
                long iconTint = enabled ? activeColor : inactiveColor;
                // Shifting by 24 moves the icon slot (bits 25-27) to bit 1, Icon's first slot.
                // 0x1b0 marks the next two slots static (0x30 | 0x180).
                IconKt.Icon(actualIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), iconTint, composer,
                        dirtyAll >> 24 & 0xe | 0x1b0, 0);
            }
            composer.endReplaceableGroup();
            // text's slot passes through unchanged. The maxLines slot at bits 22-24, shifted by
            // 12, lands at bits 10-12 of Text's second mask. For example, 0xc00000 becomes 0xc00,
            // which means static.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null,
                    TextStyle.a(textStyle(TextUnitKt.getSp(15), FontWeight.p, enabled ? activeColor : inactiveColor,
                    TextUnitKt.getSp(20), composer, 0), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447),
                    composer, dirtyAll & 0xe, dirtyAll >> 12 & 0x1c00, 57342);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        // The scope is null when the group read no state. Otherwise the lambda reruns this
        // function with the values resolved here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(text, onClick, actualModifier, enabled, height, cornerRadius,
                    activeColor, maxLines, actualIcon, changed, defaults));
        }
    }

    public static final void TextLabel(String text, long backgroundColor, long textColor, Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter("text", text);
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
        // The mask covers bit 0 and four slots. Equality with 0x492 (1170) requires every slot to
        // read unchanged or static.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier has a default here, so no defaults group is needed.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            TextStyle style = textStyle(TextUnitKt.getSp(12), FontWeight.p, textColor, 0L, composer, 8);
            // Pill-shaped label: clipped to a circle shape, then filled and padded.
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ClipKt.clip(actualModifier,
                    RoundedCornerShapeKt.getCircleShape()), backgroundColor, RectangleShapeKt.getRectangleShape()), 12, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelUpdate(text, backgroundColor, textColor, actualModifier, changed, defaults));
        }
    }

    public static final void CounterStepper(String value, Function0 onMinus, Function0 onPlus, float buttonSize,
            Function0 onValueClick, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter("onMinus", onMinus);
        NullChecks.checkNotNullParameter("onPlus", onPlus);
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
        int buttonSizeDefault = defaults & 8;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(buttonSize) ? 2048 : 1024;
        }
        int valueClickDefault = defaults & 0x10;
        Function0 actualOnValueClick;
        if (valueClickDefault != 0) {
            dirty |= 0x6000;
            actualOnValueClick = onValueClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnValueClick = onValueClick;
            dirty |= composer.changedInstance(onValueClick) ? 16384 : 8192;
        } else {
            actualOnValueClick = onValueClick;
        }
        // contentDescription takes slot 5, bits 16-18: 0x20000 (131072) means changed and 0x10000
        // (65536) means unchanged.
        int dirtyAll = (changed & 0x70000) == 0 ? dirty | (composer.changed(contentDescription) ? 131072 : 65536) : dirty;
        // The mask covers six slots. 0x12492 (74898) is the all-unchanged pattern.
        if ((dirtyAll & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (buttonSizeDefault != 0) {
                buttonSize = 34;
            }
            // With no onValueClick, the value text gets no click handling.
            actualOnValueClick = valueClickDefault != 0 ? null : actualOnValueClick;
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            // This equals the default button size. A size below it switches to the compact look.
            // For example, 28 gives a corner of 9, spacing of 6 and a 15 sp value, while 34 or
            // more gives 10, 8 and 16 sp. Float.compare puts NaN above every number, so NaN gets
            // the regular look.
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
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // The applier does not change within one call, so this result is reused for both
            // button boxes.
            boolean validApplier = composer.getApplier() instanceof Applier;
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
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // Minus button.
            Modifier minusShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), buttonShape);
            long minusBackground = colors.primary;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier minusModifier = androidx.compose.foundation.a_2.f(7, onMinus, androidx.compose.foundation.a_2.b(minusShape, minusBackground, rectangleShape), null,
                    false);
            Alignment boxAlignment = Alignment.Companion.o;
            // This box group is closed by the first endNodeGroups after the minus text.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy minusPolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int minusKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap minusLocalMap = composer.getCurrentCompositionLocalMap();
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
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), minusKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(minusKeyHash, composer, minusKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, minusMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            long buttonFontSize = TextUnitKt.getSp(16);
            FontWeight buttonWeight = FontWeight.r;
            // U+2212 is the minus sign, not an ASCII hyphen. The 6 marks the literal string as
            // static.
            TextKt.Text("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(buttonFontSize, buttonWeight, colors.accent, 0L, composer, 8), composer, 6, 0, 65534);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            // Value text between the buttons.
            TextStyle valueStyle = TextStyle.a(textStyle(Float.compare(buttonSize, regularSize) < 0 ? TextUnitKt.getSp(15) : TextUnitKt.getSp(16), buttonWeight, 0L, 0L, composer, 12), 0L, 0L,
                    null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            Modifier valueWidth = androidx.compose.foundation.layout.c_2.p(26, 0.0F, 2);
            // This wrapper group keeps later slots aligned whether or not the remembered semantics
            // entry exists.
            composer.startReplaceableGroup(97565018);
            Modifier semanticsModifier;
            if (contentDescription != null) {
                composer.startReplaceableGroup(97566523);
                // This is true only when the description slot reads changed. Unchanged or static
                // descriptions reuse the remembered lambda.
                int descriptionChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                // The empty marker means this is the first composition at this position.
                if (descriptionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StringSemanticsLambda(contentDescription, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 properties = (Function1) remembered;
                composer.endReplaceableGroup();
                semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, properties);
            } else {
                semanticsModifier = modifierCompanion;
            }
            composer.endReplaceableGroup();
            // The click area is clipped to a 6-radius shape only when a handler exists. Otherwise
            // the plain modifier adds nothing.
            TextKt.Text(value,
                    ModifierChain.then((ModifierElement) valueWidth, semanticsModifier)
                    .then(actualOnValueClick != null ? androidx.compose.foundation.a_2.f(7, actualOnValueClick, ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6)), null, false)
                    : modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirtyAll & 0xe, 0,
                    65532);
            // Plus button.
            Modifier plusModifier = androidx.compose.foundation.a_2.f(7, onPlus,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), buttonShape),
                    colors.accentContainer, rectangleShape), null, false);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy plusPolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int plusKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap plusLocalMap = composer.getCurrentCompositionLocalMap();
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
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), plusKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(plusKeyHash, composer, plusKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, plusMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            TextKt.Text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle(TextUnitKt.getSp(16), buttonWeight, colors.onAccentContainer, 0L, composer, 8), composer, 6, 0, 65534);
            // This closes the plus box.
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            // This closes the row opened before the minus button. Removing or reordering it
            // unbalances the slot table.
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacedBlock(value, onMinus, onPlus, buttonSize, actualOnValueClick, contentDescription,
                    changed, defaults));
        }
    }

    public static final void VerticalSpacer(float horizontalPadding, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1214231575);
        int paddingDefault = defaults & 1;
        // There is a single slot. A defaulted padding counts as static (6). Otherwise the value is
        // compared, and skipping needs the slot to read unchanged with bit 0 clear.
        if (((paddingDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.changed(horizontalPadding) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // A restart keeps the same defaults mask, so a defaulted padding is reset to 12
                // again.
                horizontalPadding = 12;
            }
            // One-pixel-high full-width line.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(Modifier.Companion,
                    1.0F), horizontalPadding, 0.0F, 2), 1), ((ThemeColors) composer.consume(LocalThemeColors.current)).surfaceVariant,
                    RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(changed, defaults, horizontalPadding));
        }
    }

    public static final void DismissOverlay(Function0 onDismiss, ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        NullChecks.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(986975407);
        int dirty;
        // The box scope value is tracked in slot 0 like a parameter, which puts onDismiss in slot
        // 1.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b checks bit 0 and both slots. 0x12 (18) means both read unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(boxScope.b(), ((ThemeColors) composer.consume(LocalThemeColors.current)).scrim,
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(1050613466);
            Object remembered = composer.rememberedValue();
            // The remember call has no key, so the same interaction source lives as long as this
            // position in the composition.
            if (remembered == Composer.Companion.getEmpty()) {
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
            scope.updateScope(new CallbackInvoker(onDismiss, changed, 2));
        }
    }
}
