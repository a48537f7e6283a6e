/*
 * Composes a bordered, full-width row for a form field. The border color and width follow the
 * enabled and expanded states. Inside the row, a weighted box shows an optional hint and then the
 * caller's inner content, and optional trailing content follows the box. invoke opens replaceable
 * groups and nodes in a fixed order, and the endGroup calls after the inner content close them
 * innermost first. When nothing has changed and the composer is skipping, the whole body is
 * skipped.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.BooleanState;
import app.actions.ComposeContentHolder;
import app.actions.LocalValuesMap;
import app.actions.MutableValue;
import app.actions.NodeApplier;
import app.actions.NodeComposer;
import app.actions.RuntimeHelpers;
import app.foundation.Backgrounds;
import app.foundation.layout.PaddingModifiers;
import app.foundation.layout.SizeModifiers;
import app.importui.TextViews;
import app.invoice.ui.AccountFormKt;
import lang.Checks;
import app.ui.composable.ComposableFunction;
import app.ui.draw.Clipping;
import app.ui.draw.Numbers;
import app.ui.graphics.ShapeDefaults;
import app.ui.layout.Alignment3;
import app.ui.layout.Alignments;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.UiModifier;
import app.ui.layout.VerticalAlignment;
import app.ui.measure.ComposableModifier;
import app.ui.measure.LayoutPolicy;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.render.Arrangements;
import app.ui.render.ColumnLayout;
import app.ui.render.RowPolicies;
import app.ui.shape.CornerShape;
import app.ui.theme.ThemeColors;
import app.util.StringBuilderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WeightedRowContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final ThemeColors colors;
    /**
     * Minimum height of the row and, when vertical, the first minimum size of the inner box.
     */
    public final float spacing;
    public final CornerShape shape;
    public final boolean vertical;
    /**
     * The constructor takes a MutableValue, and invoke reads it as a Boolean expanded flag.
     */
    public final BooleanState expandedState;
    public final Function2 trailing;
    /**
     * Only its emptiness matters: an empty tag lets the hint show.
     */
    public final String tag;
    public final String hint;

    public WeightedRowContent(boolean enabled, ThemeColors colors, float spacing, CornerShape shape, boolean vertical, MutableValue expandedState, Function2 trailing, String tag, String hint) {
        super(3);
        this.enabled = enabled;
        this.colors = colors;
        this.spacing = spacing;
        this.shape = shape;
        this.vertical = vertical;
        this.expandedState = expandedState;
        this.trailing = trailing;
        this.tag = tag;
        this.hint = hint;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) content;
        NodeComposer composer = (NodeComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkParameter("inner", inner);
        // When bits 1 to 3 (mask 14) carry no state for inner, they are filled with 4 if the
        // composer reports inner changed, or 2 if not. For example, flags 0 with an unchanged
        // inner become 2.
        int changed = (intValue & 14) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;
        // nothing changed: skip the whole group
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BooleanState expanded = this.expandedState;
            boolean isEnabled = enabled;
            ThemeColors colors = this.colors;
            // Enabled takes priority: an enabled field uses enabledBorder; otherwise an expanded
            // one uses expandedBorder and a collapsed one uses collapsedBorder.
            long contentColor = isEnabled ? colors.enabledBorder : ((Boolean) ((MutableValue) expanded).getValue()).booleanValue() ? colors.expandedBorder : colors.collapsedBorder;
            UiModifier filled = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            float spacingValue = this.spacing;
            // NaN leaves the first minimum unset, while spacing sets the second.
            UiModifier sized = SizeModifiers.defaultMinSize(filled, Float.NaN, spacingValue);
            CornerShape borderStroke = shape;
            // Clips to the shape, fills with the background color, then draws the border. The
            // width is 1 only when the field is neither expanded nor enabled, otherwise 2; for
            // example, enabled but collapsed gives 2.
            UiModifier bordered = AccountFormKt.border(Backgrounds.background(Clipping.clip(sized, borderStroke), colors.background, ShapeDefaults.rectangle), !((Boolean) ((MutableValue) expanded).getValue()).booleanValue() && !isEnabled ? (float) 1 : 2, contentColor, borderStroke);
            boolean isVertical = this.vertical;
            // The second padding value drops from 12 to 0 for the vertical layout.
            UiModifier padded = PaddingModifiers.padding(bordered, 14, isVertical ? (float) 0 : 12);
            Alignment3 alignment = isVertical ? Alignments.rowAlignmentVertical : Alignments.rowAlignmentDefault;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.defaultHorizontal, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node opens, so they reflect the
            // surrounding scope.
            int compoundKey = composer.compoundKeyHash;
            LocalValuesMap compositionLocals = composer.currentLocals();
            ComposeNodeFactory.companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeProperties.constructor;
            ComposableFunction contentModifier = ComposableModifier.materializerOf(padded);
            // The row node requires a NodeApplier. Otherwise invalidApplier is called, and if that
            // returns, throw null raises a NullPointerException.
            boolean isApplier = composer.applier instanceof NodeApplier;
            if (!isApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created when inserting and the existing node is reused on recomposition.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeNodeProperties.setCompositionLocals;
            RuntimeHelpers.setNodeValue(composer, setCompositionLocals, compositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                StringBuilderHelper.updateCompoundKey(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, contentModifier, new ComposeContentHolder(composer), composer, 2058660585);
            // The weight is the constant 1.0, which is above zero, so this guard passes.
            if (!(1.0f > 0.0d)) {
                String message = StringBuilderHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 is capped at Float.MAX_VALUE with fill set to true, so the box takes the
            // row's remaining width. Its first minimum size is spacing when vertical, 0 otherwise.
            UiModifier weighted = SizeModifiers.defaultMinSizeOrDefault(new LayoutWeightElement(Numbers.coerceAtMost(1.0f, Float.MAX_VALUE), true), !isVertical ? 0 : spacingValue, 0.0f, 2);
            VerticalAlignment verticalAlignment = isVertical ? Alignments.boxAlignmentVertical : Alignments.boxAlignmentDefault;
            // Opens the inner box with the same applier check, create-or-reuse step and key update
            // as the row node, reusing isApplier from the row.
            composer.startReplaceableGroup(733328855);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(verticalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKey = composer.compoundKeyHash;
            LocalValuesMap innerLocals = composer.currentLocals();
            ComposableFunction innerContent = ComposableModifier.materializerOf(weighted);
            if (!isApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setCompositionLocals, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKey)) {
                StringBuilderHelper.updateCompoundKey(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, innerContent, new ComposeContentHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1940306508);
            // The hint shows only when tag is empty and hint is non-null, as 14 sp text in
            // hintColor.
            if (tag.length() == 0) {
                String hint = this.hint;
                if (hint != null) {
                    TextViews.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(Numbers.sp(14), null, colors.hintColor, 0L, composer, 10), composer, 0, 0, 65534);
                }
            }
            // Closes the hint group whether or not the hint was drawn, so the group structure
            // stays the same either way.
            composer.endGroup(false);
            // Inner receives only its own bits 1 to 3 from the flags.
            inner.invoke(composer, changed & 14);
            // These endGroup calls close the groups and nodes opened for the box and then the row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // Trailing content is optional, goes in its own replaceable group after the weighted
            // box, and is invoked with flags 0.
            composer.startReplaceableGroup(-1347486584);
            Function2 trailingContent = this.trailing;
            if (trailingContent != null) {
                trailingContent.invoke(composer, 0);
            }
            StringBuilderHelper.finishGroup(composer, false, false, true, false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
