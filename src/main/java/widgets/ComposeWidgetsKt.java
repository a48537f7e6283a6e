package widgets;

import alignment.AlignmentFunction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.ParameterChecks;
import core.AppTypography;
import core.Color2;
import extensions.BackgroundModifiers;
import extensions.SizeKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Brush;
import graphics.SolidBrush;
import helpers.StringBuilderHelper;
import app.sync.TextFieldState;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ComposableModifier;
import layout.MeasurePolicy;
import app.importui.TextKt;
import model.LabeledValue;
import modifiers.ModifierHelpers;
import node.ComposeNodeProperties;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import rows.HorizontalArrangement;
import rows.RowColumnImplKt;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import runtime.ComposerConstants;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.ScopeUpdate;
import runtime.State;
import app.ui.shape.BorderStroke;
import app.ui.shape.CornerShapes;
import app.ui.style.TextStyle;
import textinput.BasicTextFieldKt;
import textinput.TextFieldShape;
import textinput.TextFieldType;
import theme.FlatTheme;
import theme.FlatThemeKt;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.util.List;
import java.util.Map;

/**
 * Composable widgets that take their colours from LocalFlatTheme. Each takes a changed mask, where
 * argument n owns three bits starting at bit 1+3n and bit 0 forces recomposition. It also takes a
 * defaults mask, where bit n means argument n was omitted.
 */
public abstract class ComposeWidgetsKt {

    public static final void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            float height, TextFieldShape fieldShape, TextFieldType fieldType, Function2 trailing, Composer composer,
            int changed, int defaults) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("onValueChange", onValueChange);
        ParameterChecks.checkNotNull("placeholder", placeholder);
        composer.startRestartGroup(736472218);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // The composer is asked about an argument only when the caller left its slot at zero. For
        // value (slot 0), 4 means different and 2 means same.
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
            // An omitted argument is marked 0b011 in its slot (0xc00 for slot 3). The skip test
            // treats this like same.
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
        Modifier modifierUsed;
        Function2 trailingUsed;
        // The mask keeps bit 0 plus bits 0b101 of each of the eight slots, and 0x492492 is "same"
        // in all eight. Any slot reporting different, or bit 0 set, prevents skipping.
        if ((dirty & 0x16db6db) == 4793490 && composer.skipping()) {
            // When skipping, defaults are not resolved, so shape and type keep the values passed
            // in.
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            trailingUsed = trailing;
        } else {
            // Defaults are the empty modifier, height 48, DEFAULT shape and type, and no trailing
            // content.
            modifierUsed = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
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
            // The field state is created only on first composition and reused afterwards, so focus
            // tracking survives recomposition.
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
            TextStyle textStyle = textStyleApp(SizeKt.sp(15), AppTypography.REGULAR, 0L, 0L, composer, 12);
            SolidBrush cursorBrush = new SolidBrush(flatTheme.primary);
            Modifier modifierFilled = androidx.compose.foundation.layout.c_2.e(modifierUsed, 1.0F);
            ComposableLambda decorationBox = ComposableLambdas.composableLambda(composer, -867464540,
                    new WeightedLabelContent(height, borderStroke, flatTheme, focusedState, trailingUsed, value,
                            placeholder));
            // Shifting by 3 moves each flag one slot up, because basicTextField has one more
            // argument before shape. Shape flags go from 0x70000 to 0x380000, and type flags from
            // 0x380000 to 0x1c00000. 0x6000000 marks the literal true in slot 8 as static.
            int shifted = dirty << 3;
            BasicTextFieldKt.basicTextField(value, onValueChange, modifierFilled, false, false, textStyle, shapeUsed,
                    typeUsed, true, 0, 0, null, null, textFieldState, cursorBrush, decorationBox, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | shifted & 0x380000 | shifted & 0x1c00000, 199680, 7704);
        }
        // A non-null result means this scope can be restarted. The block receives the original
        // changed and defaults, so omitted arguments are resolved again on restart.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledTextField(value, onValueChange, placeholder, modifierUsed, height,
                    shapeUsed, typeUsed, trailingUsed, changed, defaults);
        }
    }

    public static final void titledRow(String title, Modifier modifier, String actionText, Function0 onAction,
            Composer composer, int changed, int defaults) {
        ParameterChecks.checkNotNull("title", title);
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
            // 0x1b0 marks slots 1 and 2 as static when actionText is omitted.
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
        Modifier modifierUsed;
        // 0x492 is "same" for the first four slots. Bit 0 and any "different" slot force the body
        // to run.
        if ((dirty & 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (actionTextDefault != 0) {
                actionTextUsed = null;
            }
            onActionUsed = onActionDefault != 0 ? null : onActionUsed;
            Modifier modifierFilled = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float small = 2;
            float large = 4;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.h(modifierFilled, small, large);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowColumnImplKt.rowMeasurePolicy(Arrangements.START, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableLambda content = ComposableModifier.materializerOf(modifierPadded);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition a layout node is created; afterwards the existing node is
            // reused. Measure policy and composition locals are set on it either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, ComposeNodeProperties.SET_LOCAL_MAP, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
            TextStyle titleStyle = textStyleApp(SizeKt.sp(14), AppTypography.REGULAR, 0L, 0L, composer, 12);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title has weight 1, so it takes the remaining width and pushes the action text
            // to the row's end.
            TextKt.text(title, new LayoutWeightElement(SizeKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65532);
            composer.startReplaceableGroup(1473799478);
            // The action text is drawn only when both text and callback are present; either being
            // null hides it.
            if (actionTextUsed != null && onActionUsed != null) {
                TextStyle actionStyle = textStyleApp(SizeKt.sp(13), null,
                        ((FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme)).primary, 0L, composer, 10);
                // dirty >> 6 moves actionText's flags from slot 2 (0x380) to slot 0 (0xe) of the
                // text call.
                TextKt.text(actionTextUsed,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, onActionUsed,
                        BackgroundModifiers.clip(companion, CornerShapes.rounded(8)), null, false), large, small), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                        dirty >> 6 & 0xe, 0, 65532);
            }
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            modifierUsed = companion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitledRowLambda(title, modifierUsed, actionTextUsed, onActionUsed, changed,
                    defaults);
        }
    }

    /**
     * No change flags are compared here, so this group never skips and its body runs on every
     * call.
     */
    public static final void choiceGroup(List options, Object selected, Function1 onSelect, Modifier modifier,
            Map counts, Composer composer, int changed, int defaults) {
        ParameterChecks.checkNotNull("options", options);
        ParameterChecks.checkNotNull("onSelect", onSelect);
        composer.startRestartGroup(-1160928834);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Map countsUsed;
        // With counts omitted (defaults bit 0x10), no option shows a count.
        if ((defaults & 0x10) != 0) {
            countsUsed = null;
        } else {
            countsUsed = counts;
        }
        FlatTheme flatTheme = (FlatTheme) composer.consume(FlatThemeKt.LocalFlatTheme);
        BorderStroke groupShape = CornerShapes.rounded(11);
        Modifier modifierClipped = BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                groupShape);
        long backgroundColor = flatTheme.surfaceVariant;
        Color2 defaultShape = Brush.DEFAULT_SHAPE;
        Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, backgroundColor,
                defaultShape);
        float borderWidth = 1;
        long borderColor = flatTheme.border;
        Modifier modifierBordered = ModifierHelpers.border(modifierBackground, borderWidth, borderColor, groupShape);
        float spacing = 3;
        Modifier modifierPadded = androidx.compose.foundation.layout.a_2.g(modifierBordered, spacing);
        ArrangementSpec arrangementSpec = Arrangements.spacedBy(spacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowColumnImplKt.rowMeasurePolicy(arrangementSpec, Alignments.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
        ComposableLambda content = ComposableModifier.materializerOf(modifierPadded);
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
        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), keyHash)) {
            StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        StringBuilderHelper.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1733574843);
        // Each option must be a LabeledValue whose label is a String. An empty list yields an
        // empty bordered row. Every option whose key equals selected is highlighted, so duplicate
        // keys highlight together.
        for (LabeledValue labeledValue : (List<LabeledValue>) options) {
            Object key = labeledValue.key;
            String label = (String) labeledValue.label;
            boolean isSelected = ParameterChecks.areEqual(key, selected);
            BorderStroke itemShape = CornerShapes.rounded(8);
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Every item has weight 1, so options split the row width equally.
            Modifier modifierWeighted = BackgroundModifiers.clip(
                    new LayoutWeightElement(SizeKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), itemShape);
            Modifier modifierHighlight;
            // The selected item gets the surface colour and the group's 1-wide border; others stay
            // transparent over surfaceVariant.
            if (isSelected) {
                modifierHighlight = ModifierHelpers.border(
                        androidx.compose.foundation.a_2.b(companion, flatTheme.surface, defaultShape), borderWidth,
                        borderColor, itemShape);
            } else {
                modifierHighlight = companion;
            }
            Modifier modifierItem = modifierWeighted.then(modifierHighlight);
            // Clicking an item passes its key to onSelect, even when it is already selected.
            Modifier modifierClickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7,
                    new InvokeStoredAction(0, onSelect, key), modifierItem, null, false), 4, 9);
            HorizontalArrangement startArrangement = Arrangements.START;
            ArrangementSpec itemArrangement = new ArrangementSpec(5, true, new AlignmentFunction(8));
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy itemMeasurePolicy = RowColumnImplKt.rowMeasurePolicy(itemArrangement, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory itemNodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableLambda itemContent = ComposableModifier.materializerOf(modifierClickable);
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
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                StringBuilderHelper.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
            }
            StringBuilderHelper.materialize(0, itemContent, new ComposeContentHolder(composer), composer, 2058660585);
            long labelSize = SizeKt.sp(13);
            AppTypography appTypography = AppTypography.EMPHASIZED;
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyleApp(labelSize, appTypography, isSelected ? flatTheme.textPrimary : flatTheme.textSecondary,
                            0L, composer, 8), composer, 0, 3120, 55294);
            // Values in counts must be Integer. A key missing from the map, or a null map, shows
            // no count.
            Number count;
            if (countsUsed != null) {
                count = (Integer) countsUsed.get(key);
            } else {
                count = null;
            }
            composer.startReplaceableGroup(64684407);
            // The count is a replaceable group, so it can appear or disappear without disturbing
            // the label.
            if (count != null) {
                TextKt.text(PersianFormatUtils.intToPersianDigits(count.intValue()), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null,
                        textStyleApp(SizeKt.textUnit(11.5F, 4294967296L), appTypography,
                                isSelected ? flatTheme.primary : flatTheme.textTertiary, 0L, composer, 8), composer, 0,
                        3072, 57342);
            }
            // Closes the item row's node and groups before the next option starts its own.
            StringBuilderHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        // Closes the outer row after all options, matching the groups opened before the loop.
        StringBuilderHelper.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FormListContent(options, selected, onSelect, companion, countsUsed, changed,
                    defaults);
        }
    }

    public static final void clickableLabel(String text, Function0 onClick, boolean selected, boolean enabled,
            Composer composer, int changed, int defaults) {
        ParameterChecks.checkNotNull("text", text);
        ParameterChecks.checkNotNull("onClick", onClick);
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
        // Omitted selected means false; omitted enabled means true.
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
            Modifier companion = ModifierCompanion.INSTANCE;
            // Selected draws a primary fill with no border. Unselected draws a surface fill with a
            // 1-wide outline border. enabled is passed to the click modifier, and the label is
            // drawn either way.
            Modifier modifierButton = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6,
                    onClick, androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(
                    androidx.compose.foundation.layout.c_2.g(companion, 38), borderStroke),
                    selected ? flatTheme.primary : flatTheme.surface, Brush.DEFAULT_SHAPE).then(!selected
                    ? ModifierHelpers.border(companion, 1, flatTheme.outline, borderStroke) : companion), null,
                    enabled), 14, 0.0F, 2);
            Alignment contentAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            ComposableLambda content = ComposableModifier.materializerOf(modifierButton);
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
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilderHelper.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
            // Text uses onPrimary on the filled state and textSecondary otherwise, matching the
            // fill chosen above.
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleApp(SizeKt.sp(13), AppTypography.REGULAR,
                            selected ? flatTheme.onPrimary : flatTheme.textSecondary, 0L, composer, 8), composer,
                    dirty & 0xe, 0, 65534);
            StringBuilderHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModeSwitchLambda(text, onClick, selected, enabled, changed, defaults);
        }
    }

    public static final void keyValueRow(String label, String value, Modifier modifier, String subtitle,
            long labelColor, long containerColor, long valueColor, Composer composer, int changed, int defaults) {
        // Only value is checked; label and subtitle may be null.
        ParameterChecks.checkNotNull("value", value);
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
        // An omitted colour is always reported as same (8192 for slot 4), because its real value
        // comes from the theme below.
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
        // 0x92492 is "same" for all seven slots.
        if ((0x2db6db & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the previous defaults are kept.
            // Only the omitted colours' flags are cleared.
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
                // Otherwise omitted values are resolved: no subtitle, textSecondary for the label,
                // surface for the container and textPrimary for the value. Each resolved colour's
                // flags are cleared to 0, so it is not reported as same.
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
            // dirty >> 6 moves modifier from slot 2 to ChipButton's slot 0, and containerColor
            // from 0x70000 to 0x1c00 (slot 3). 0xc00000 marks the content lambda static. 118
            // (0b1110110) marks ChipButton arguments 1, 2, 4, 5 and 6 as omitted.
            int shifted = dirty >> 6;
            ChipButton(modifier, null, 0.0F, containerColor, null, false, false, content, composer,
                    shifted & 0xe | 0xc00000 | shifted & 0x1c00, 118);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda4(label, value, modifier, subtitleUsed, labelColor, containerColor,
                    valueColor, changed, defaults);
        }
    }
}
