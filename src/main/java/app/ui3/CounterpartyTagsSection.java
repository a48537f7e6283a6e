/*
 * Draws one labelled input section: a column holding a title, a text field showing the selection
 * state, and, when tags is not empty, a wrapping row of tag chips. The field's change callback is
 * a remembered ActionCallback built from kind, multiple and the state. Each chip runs a remembered
 * SelectTag built from its tag and that same state, so the field and the chips are wired to one
 * MutableState. Kind and multiple also choose the keyboard type. showCountLabel adds a unit label
 * and a count format, and enabled reaches the field inverted.
 */
package app.ui3;

import app.actions.Applier;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.Empty;
import app.actions.MutableState;
import app.actions.SkippableUpdater;
import app.compose.ComposableLambda;
import app.importui.TextKt;
import app.input.TextFieldShape;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.ui.render.Arrangements;
import app.layout.ColumnKt;
import app.layout.FlowMeasurePolicy;
import app.layout.FlowRowKt;
import app.layout.SpacedArrangement;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeProperties;
import app.node.ComposeUiNodeSetter;
import app.render.ActionCallback;
import androidx.compose.ui.text.TextStyle;
import app.textinput.KeyboardOptionsDefaults;
import app.ui.theme.ThemeColors;
import app.ui3.collections.CollectionJoiner;
import app.ui3.helpers.TextBuilder;
import app.units.TextUnits;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CounterpartyTagsSection extends LambdaBase implements Function2 {
    public final String title;
    public final ThemeColors theme;
    public final MutableState selection;
    public final QuantityKind kind;
    public final boolean multiple;
    public final boolean showCountLabel;
    public final boolean enabled;
    public final Set tags;

    public CounterpartyTagsSection(String str, ThemeColors themeColors, MutableState mutableState, QuantityKind quantityKind, boolean z, boolean z2, boolean z3, Set set) {
        super(2);
        this.title = str;
        this.theme = themeColors;
        this.selection = mutableState;
        this.kind = quantityKind;
        this.multiple = z;
        this.showCountLabel = z2;
        this.enabled = z3;
        this.tags = set;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Skips the whole section when the flag bits tested here equal 2 and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title, the field and the chip row sit 10 apart in the column.
            SpacedArrangement columnSpacing = Arrangements.spacedBy(10);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeProperties.constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(companion);
            // Computed once and reused for the flow row node below, since both nodes go through
            // the same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeProperties.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeProperties.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, setLocalMap, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeProperties.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextBuilder.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            TextBuilder.invokeMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            TextStyle labelStyle = ComponentsKt.textStyle(TextUnits.sp(13), null, theme.labelText, 0L, composer, 10);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            MutableState mutableState = selection;
            // Reading the value here makes the section depend on the state, so the field follows
            // each new selection.
            String str = (String) mutableState.getValue();
            composer.startReplaceableGroup(-804252137);
            boolean changedSelection = composer.changed(mutableState);
            QuantityKind quantityKind = this.kind;
            // The change callback is rebuilt on first composition or when the state holder, kind
            // or multiple changes, so it does not keep an old kind or mode.
            boolean changedKind = changedSelection | composer.changed(quantityKind);
            boolean z = this.multiple;
            boolean changed = changedKind | composer.changed(z);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.INSTANCE;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionCallback(quantityKind, z, mutableState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            boolean z2 = this.showCountLabel;
            // The unit label appears only when showCountLabel is set; the same flag picks the
            // count format over no options in the field call below.
            String str2 = z2 ? "عدد" : null;
            boolean z3 = !this.enabled;
            Object defaultOptions = TextFieldShape.DEFAULT;
            int ordinal = quantityKind.ordinal();
            // keyboard type: number for kinds 1, 3 and 4 (decimal for kind 1 when allowed), text otherwise
            int keyboardType = 3;
            // Traced: ordinal 1 gives 9 when multiple is true and 3 when false; ordinals 3 and 4
            // give 3; any other ordinal gives 1.
            if (ordinal != 1) {
                if (ordinal != 3 && ordinal != 4) {
                    keyboardType = 1;
                }
            } else if (z) {
                keyboardType = 9;
            }
            // The computed keyboard type goes into a new TextFieldShape, and the inverted enabled
            // flag is passed as z3.
            ComponentsKt.InputField(str, function1, null, null, str2, false, 0.0f, false, z3, new TextFieldShape(keyboardType, 0, 27), null, z2 ? WebPdfRenderer.countFormat : KeyboardOptionsDefaults.NONE, 0, null, composer, 0, 0, 13548);
            composer.startReplaceableGroup(-804214197);
            Set set = tags;
            // With an empty set no flow row node is emitted at all, so the column holds only the
            // title and the field.
            if (!((Collection) set).isEmpty()) {
                // The same gap of 8 is used between chips on a line and between wrapped lines.
                float gap = 8;
                SpacedArrangement horizontalGap = Arrangements.spacedBy(gap);
                SpacedArrangement verticalGap = Arrangements.spacedBy(gap);
                composer.startReplaceableGroup(1098475987);
                FlowMeasurePolicy flowPolicy = FlowRowKt.flowRowMeasurePolicy(horizontalGap, verticalGap, composer);
                composer.startReplaceableGroup(-1323940314);
                int flowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap flowLocals = composer.currentCompositionLocalMap();
                ComposableLambda flowContent = LayoutKt.materializerOf(companion);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, setMeasurePolicy, flowPolicy);
                ComposerKt.setNodeValue(composer, setLocalMap, flowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                    TextBuilder.updateKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash);
                }
                TextBuilder.invokeMaterializer(0, flowContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-117658257);
                // Chips follow the order that CollectionJoiner.sorted returns, not the set's own
                // iteration order.
                for (String tag : (List<String>) CollectionJoiner.sorted((Iterable) set)) {
                    composer.startReplaceableGroup(1707283233);
                    // Each chip's click action is keyed on the state holder and its tag, so a chip
                    // keeps its action across recompositions until one of these changes.
                    boolean changedTag = composer.changed(mutableState) | composer.changed(tag);
                    Object tagAction = composer.rememberedValue();
                    if (changedTag || tagAction == empty) {
                        tagAction = new SelectTag(tag, mutableState, 2);
                        composer.updateRememberedValue(tagAction);
                    }
                    Function0 onClick = (Function0) tagAction;
                    composer.endReplaceableGroup(false);
                    ComponentsKt.TagChip(tag, onClick, composer, 0);
                }
                // Closes what the flow row opened before the replaceable group around the tags
                // ends, so group ends mirror their starts in reverse.
                TextBuilder.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
            }
            // Same closing for the column, after the tags block, so the chip row stays nested
            // inside the column.
            TextBuilder.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
