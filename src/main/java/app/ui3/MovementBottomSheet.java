/*
 * Draws the body of a bottom sheet for one stock movement inside a padded column whose children
 * are spaced 16 apart. It shows a bold heading, an entry-date row only for IN movements, a
 * due-date picker only for OUT movements while errorState is non-null, the
 * CostBreakdownSection.CostBreakdown form, and a row with a payable label beside the formatted
 * total. The MutableState objects come from the caller. Each pass reads their current values and
 * hands them on with change callbacks cached in the composer's remembered slots. Every group and
 * node opened here must be closed in the reverse order it was opened.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;

import app.actions.Applier;
import app.actions.Composer;
import app.actions.ComposeContentHolder;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.Empty;
import app.actions.MutableState;
import app.importui.TextKt;
import app.pdf.LicenseScreens;
import app.ui.StringFormatter;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.CardScope;
import app.ui.render.ColumnLayout;
import androidx.compose.ui.text.TextStyle;
import composable.ComposableFunction;
import kotlin.Unit;
import font.AppTypography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ComposableModifier;
import layout.MeasurePolicy;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.SizeKt;
import com.ralvavan.kaseba.data.MovementType;

/**
 * dateColor, unitColor, quantityColor and most of the states are passed straight to CostBreakdown.
 * amountState, anchorState, errorState, errorColor and pickerState feed only the two date blocks,
 * and amount is the total printed in the last row.
 */
public final class MovementBottomSheet extends Lambda<Unit> implements Function3<CardScope, Composer, Integer, Unit> {
    public final MovementType movementType;
    public final MutableState<Long> dateState;
    public final long dateColor;
    public final MutableState<String> descriptionState;
    public final MutableState<Boolean> enabledState;
    public final long unitColor;
    public final MutableState<String> quantityState;
    public final long quantityColor;
    public final MutableState<String> priceState;
    public final MutableState<String> noteState;
    public final MutableState<String> extraState;
    public final MutableState<Boolean> visibleState;
    public final ThemeColors summary;
    public final MutableState<Long> amountState;
    public final MutableState<Long> anchorState;
    public final MutableState<String> errorState;
    public final MutableState<Long> errorColor;
    public final MutableState<Boolean> pickerState;
    /**
     * Total printed in the last row, formatted by PersianFormatUtils.formatAmount.
     */
    public final long amount;

    public MovementBottomSheet(MovementType movementType, MutableState<Long> mutableState, long j, MutableState<String> mutableState2, MutableState<Boolean> mutableState3, long j2, MutableState<String> mutableState4, long j3, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<Boolean> mutableState8, ThemeColors themeColors, MutableState<Long> mutableState9, MutableState<Long> mutableState10, MutableState<String> mutableState11, MutableState<Long> mutableState12, MutableState<Boolean> mutableState13, long j4) {
        super(3);
        this.movementType = movementType;
        this.dateState = mutableState;
        this.dateColor = j;
        this.descriptionState = mutableState2;
        this.enabledState = mutableState3;
        this.unitColor = j2;
        this.quantityState = mutableState4;
        this.quantityColor = j3;
        this.priceState = mutableState5;
        this.noteState = mutableState6;
        this.extraState = mutableState7;
        this.visibleState = mutableState8;
        this.summary = themeColors;
        this.amountState = mutableState9;
        this.anchorState = mutableState10;
        this.errorState = mutableState11;
        this.errorColor = mutableState12;
        this.pickerState = mutableState13;
        this.amount = j4;
    }

    @Override
    public Unit invoke(CardScope cardScope, Composer composer, Integer num) {
        // Bridges the boxed Integer from Function3 to the int overload. A null num would fail here
        // on unboxing.
        invoke(cardScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardScope KasebaBottomSheet, Composer composer, int i) {
        // The receiver must be non-null; Intrinsics throws before anything is emitted.
        Intrinsics.checkNotNullParameter(KasebaBottomSheet, "$this$KasebaBottomSheet");
        // Nothing changed since the last composition: reuse the previous content
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The outer column is padded with ComponentsKt.largeSpacing and 8, and spacedBy(16) puts
        // 16 between each of its children.
        Modifier padded = PaddingKt.padding(modifierCompanion, ComponentsKt.largeSpacing, 8);
        ArrangementSpec spacing = Arrangements.spacedBy(16);
        // Outer column holding all sections of the sheet
        composer.startReplaceableGroup(-483455358);
        // The column policy combines that spacing with start alignment.
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.start, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are read before the node
        // starts, so the update steps below can store them on it.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.nodeConstructor;
        ComposableFunction content = ComposableModifier.materializerOf(padded);
        // Nodes may only be emitted through the expected Applier type. Otherwise invalidApplier is
        // called, and the throw makes sure the branch never falls through.
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting. On later passes the existing
        // node is reused and then just updated.
        if (composer.inserting) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, columnPolicy);
        ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocals, localMap);
        ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.setCompositeKeyHash;
        // The key hash is written when inserting, or when the remembered value differs from the
        // current hash. This skips the write on passes where it is unchanged.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            StringBuilderHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeSetter);
        }
        // Opens the column's content; everything emitted until the final endLayout becomes its
        // children.
        StringBuilderHelper.startContent(0, content, new ComposeContentHolder(composer), composer, 2058660585);
        AppTypography bold = AppTypography.bold;
        // Bold 16sp heading placed above all sections.
        TextKt.Text("سررسید، تخفیف و هزینه\u200cها", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(16), bold, 0L, 0L, composer, 12), composer, 6, 0, 65534);
        composer.startReplaceableGroup(1688550191);
        MovementType movementType = this.movementType;
        MovementType movementType2 = MovementType.IN;
        Empty empty = ComposerEmpty.EMPTY;
        // The entry-date block is emitted only for MovementType.IN. The group around it is opened
        // and closed for every type, so it exists on each pass whichever branch runs.
        if (movementType == movementType2) {
            // The inner column gets its own node, built in the same steps as the outer one but
            // with an unpadded modifier and a policy made from 10 and start alignment.
            MeasurePolicy entryPolicy = ComposeHelpers.columnPolicy(10, composer, -483455358, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int entryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableFunction entryContent = ComposableModifier.materializerOf(modifierCompanion);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, entryPolicy);
            ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocals, entryLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(entryKeyHash))) {
                StringBuilderHelper.applyCompositeKeyHash(entryKeyHash, composer, entryKeyHash, composeUiNodeSetter);
            }
            StringBuilderHelper.startContent(0, entryContent, new ComposeContentHolder(composer), composer, 2058660585);
            // Caption style is 14sp medium weight, tinted with summary.mutedColor.
            TextStyle textStyle = ComponentsKt.textStyle(SizeKt.sp(14), AppTypography.medium, this.summary.mutedColor, 0L, composer, 8);
            TextKt.Text("تاریخ ورود به انبار", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
            // The date shown comes from amountState's current long value, formatted by
            // PersianFormatUtils.formatDate.
            String entryDate = PersianFormatUtils.formatDate(this.amountState.getValue().longValue());
            final MutableState<Long> mutableState = this.anchorState;
            composer.startReplaceableGroup(1640987319);
            // The callback bound to anchorState is built only on the pass that finds the empty
            // marker in this slot. Later passes reuse the stored object.
            Object onDateClick = composer.rememberedValue();
            if (onDateClick == empty) {
                onDateClick = new StateSetter(mutableState, 27);
                composer.updateRememberedValue(onDateClick);
            }
            composer.end(false);
            LicenseScreens.renderActionRow(entryDate, (Function0) onDateClick, composer, 48);
            // Closes the inner column's node and groups before the IN group ends.
            StringBuilderHelper.endLayout(composer, false, true, false, false);
        }
        composer.end(false);
        composer.startReplaceableGroup(1688562482);
        // Both conditions are needed: an OUT movement and a non-null errorState. errorColor's
        // long, read through LicenseScreens.readLong, becomes the picker's first argument, and
        // dateState's value its second.
        if (this.movementType == MovementType.OUT && this.errorState.getValue() != null) {
            long j = LicenseScreens.readLong(this.errorColor);
            Long value = this.dateState.getValue();
            composer.startReplaceableGroup(1688565962);
            // composer.changed reports whether dateState differs from the object seen last time.
            // In that case, or on the first pass, a new setter bound to it replaces the cached
            // one, so the callback stays tied to the current state object.
            boolean dateChanged = composer.changed(this.dateState);
            final MutableState<Long> mutableState2 = this.dateState;
            Object onDueDateChange = composer.rememberedValue();
            if (dateChanged || onDueDateChange == empty) {
                onDueDateChange = new StateSetterLambda3(mutableState2, 10);
                composer.updateRememberedValue(onDueDateChange);
            }
            Function1 function1 = (Function1) onDueDateChange;
            // The dismiss callback, bound to pickerState, is read through
            // StringFormatter.nextRememberedValue. It is created only when that slot holds the
            // empty marker.
            Object onDismiss = StringFormatter.nextRememberedValue(composer, false, 1688566896);
            if (onDismiss == empty) {
                onDismiss = new StateSetter(this.pickerState, 28);
                composer.updateRememberedValue(onDismiss);
            }
            composer.end(false);
            CostBreakdownSection.showDueDatePicker(j, value, function1, (Function0) onDismiss, null, composer, 3072, 16);
        }
        composer.end(false);
        String value2 = this.descriptionState.getValue();
        // The same cache-or-rebuild step repeats for description, enabled, quantity, price, note,
        // extra and visible. First the value is read, then its callback is rebuilt only if its
        // state changed or the slot is empty. Each step has its own replaceable group, so the
        // slots line up by position on every pass.
        composer.startReplaceableGroup(1688573679);
        boolean descriptionChanged = composer.changed(this.descriptionState);
        final MutableState<String> mutableState3 = this.descriptionState;
        Object onDescriptionChange = composer.rememberedValue();
        if (descriptionChanged || onDescriptionChange == empty) {
            onDescriptionChange = new StateSetterLambda3(mutableState3, 11);
            composer.updateRememberedValue(onDescriptionChange);
        }
        composer.end(false);
        Function1 function12 = (Function1) onDescriptionChange;
        // Enabled and visible hold Booleans that are unboxed here, so a null value would throw
        // NullPointerException.
        boolean booleanValue = this.enabledState.getValue().booleanValue();
        composer.startReplaceableGroup(1688576818);
        boolean enabledChanged = composer.changed(this.enabledState);
        final MutableState<Boolean> mutableState4 = this.enabledState;
        Object onEnabledChange = composer.rememberedValue();
        if (enabledChanged || onEnabledChange == empty) {
            onEnabledChange = new StateSetterLambda3(mutableState4, 12);
            composer.updateRememberedValue(onEnabledChange);
        }
        composer.end(false);
        Function1 function13 = (Function1) onEnabledChange;
        String value3 = this.quantityState.getValue();
        composer.startReplaceableGroup(1688581265);
        boolean quantityChanged = composer.changed(this.quantityState);
        final MutableState<String> mutableState5 = this.quantityState;
        Object onQuantityChange = composer.rememberedValue();
        if (quantityChanged || onQuantityChange == empty) {
            onQuantityChange = new StateSetterLambda3(mutableState5, 13);
            composer.updateRememberedValue(onQuantityChange);
        }
        composer.end(false);
        Function1 function14 = (Function1) onQuantityChange;
        String value4 = this.priceState.getValue();
        composer.startReplaceableGroup(1688585555);
        boolean priceChanged = composer.changed(this.priceState);
        final MutableState<String> mutableState6 = this.priceState;
        Object onPriceChange = composer.rememberedValue();
        if (priceChanged || onPriceChange == empty) {
            onPriceChange = new StateSetterLambda3(mutableState6, 14);
            composer.updateRememberedValue(onPriceChange);
        }
        composer.end(false);
        Function1 function15 = (Function1) onPriceChange;
        String value5 = this.noteState.getValue();
        composer.startReplaceableGroup(1688589012);
        boolean noteChanged = composer.changed(this.noteState);
        final MutableState<String> mutableState7 = this.noteState;
        Object onNoteChange = composer.rememberedValue();
        if (noteChanged || onNoteChange == empty) {
            onNoteChange = new StateSetterLambda3(mutableState7, 15);
            composer.updateRememberedValue(onNoteChange);
        }
        composer.end(false);
        Function1 function16 = (Function1) onNoteChange;
        String value6 = this.extraState.getValue();
        composer.startReplaceableGroup(1688592112);
        boolean extraChanged = composer.changed(this.extraState);
        final MutableState<String> mutableState8 = this.extraState;
        Object onExtraChange = composer.rememberedValue();
        if (extraChanged || onExtraChange == empty) {
            onExtraChange = new StateSetterLambda3(mutableState8, 16);
            composer.updateRememberedValue(onExtraChange);
        }
        composer.end(false);
        Function1 function17 = (Function1) onExtraChange;
        boolean booleanValue2 = this.visibleState.getValue().booleanValue();
        composer.startReplaceableGroup(1688595292);
        boolean visibleChanged = composer.changed(this.visibleState);
        final MutableState<Boolean> mutableState9 = this.visibleState;
        Object onVisibleChange = composer.rememberedValue();
        if (visibleChanged || onVisibleChange == empty) {
            onVisibleChange = new StateSetterLambda3(mutableState9, 9);
            composer.updateRememberedValue(onVisibleChange);
        }
        composer.end(false);
        // Each current value goes in beside its callback, with the three long fields placed before
        // the groups they lead. Many neighbouring parameters share a type, so a swapped argument
        // would still compile; the order must match CostBreakdown's signature exactly.
        CostBreakdownSection.CostBreakdown(this.movementType, this.dateColor, value2, function12, booleanValue, function13, this.unitColor, value3, function14, this.quantityColor, value4, function15, value5, function16, value6, function17, booleanValue2, (Function1) onVisibleChange, composer, 0, 0);
        // Row with the payable label and the total amount
        composer.startReplaceableGroup(693286680);
        // The row uses start arrangement and top alignment and emits its node in the same steps as
        // the columns.
        MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.start, Alignment.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableFunction rowContent = ComposableModifier.materializerOf(modifierCompanion);
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeProperties.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, rowPolicy);
        ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocals, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            StringBuilderHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeProperties.setCompositeKeyHash);
        }
        StringBuilderHelper.startContent(0, rowContent, new ComposeContentHolder(composer), composer, 2058660585);
        TextStyle textStyle2 = ComponentsKt.textStyle(SizeKt.sp(14), null, this.summary.mutedColor, 0L, composer, 10);
        // Weight check done before building the modifier. With the constant 1.0 it passes, and no
        // exception message is built.
        if (!(1.0F > 0.0)) {
            String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the label take all the width the amount leaves free, which
        // pushes the amount to the far side of the row.
        TextKt.Text("قابل پرداخت", new LayoutWeightElement(SizeKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65532);
        String formatAmount = PersianFormatUtils.formatAmount(this.amount);
        // The total reads as the formatted amount, one space, then the symbol of
        // TomanConverter.getCurrency(). It uses the heading's bold style at 18sp.
        TextKt.Text(StringFormatter.concat(formatAmount, " ", TomanConverter.getCurrency().symbol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(18), bold, 0L, 0L, composer, 12), composer, 0, 0, 65534);
        // The first endLayout closes the row and the second closes the outer column, the reverse
        // of the order they were opened.
        StringBuilderHelper.endLayout(composer, false, true, false, false);
        StringBuilderHelper.endLayout(composer, false, true, false, false);
    }
}
