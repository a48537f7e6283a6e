/*
 * Runs one of twenty-nine composable or callback bodies through a single invoke, chosen by the
 * case index given at construction. The two captured objects are passed through unchanged; their
 * expected types change with each case. Most cases take a Composer and an int change mask. They
 * skip when the runtime allows it, and otherwise emit text, buttons, row or column layouts,
 * lazy-list items or animated content. Case 6 takes a pointer change, case 7 takes two floats and
 * case 9 takes a measure scope and constraints. Cases 23, 24, 26, 27 and 28 hand off to private
 * helpers that use the same skip test. Pairing captures with the wrong index fails only at invoke
 * time, with a ClassCastException.
 */
package app.ui;

import app.importui.ButtonSizes;
import app.importui.ComposeSurface;
import app.importui.DefaultResources;
import app.importui.TextKt;
import app.importui.TypeScale;

import app.actions.Applier;
import app.actions.BooleanState;
import app.actions.ComposeRuntime;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.Empty;
import app.actions.LocalMap;
import app.actions.MutableState;
import app.actions.SlideOffsetFunction;
import app.actions.UpdaterScope;
import app.actions.ViewLocal;

import app.actions2.DialogHost;
import app.actions2.DialogHostWindow;
import app.actions2.SemanticsCallback;
import app.actions2.SemanticsKey;
import app.actions2.SemanticsLambda;
import app.actions2.SemanticsModifier;
import app.actions2.SemanticsState;

import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.ButtonScope;
import app.ui.render.ColumnLayout;
import app.ui.render.Insets;
import app.ui.render.RenderLambda;
import app.ui.render.RowLayout;
import app.ui.render.SpacedArrangement;

import app.animation.AnimationDefaults;
import app.animation.FadeSpec;
import app.animation.SlideSpec;
import app.animation.TransitionData;
import app.animation.TransitionSpec;
import app.animspec.SpringConfig;
import app.animspec.Springs;
import app.animspec.VisibilityThresholds;
import app.avatar.Avatars;
import app.composables.ComposableFunction;
import app.composables.ComposableLambdas;
import kotlincore.UnitValue;
import tuples.ValuePair;
import app.geometry.PointOffset;
import app.gestures.KeyboardSpec;
import app.gestures.PointerState;
import app.graphics.IconImage;
import app.helpers.StringBuilderHelper;
import app.items.ItemProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lang.Checks;
import lang.LambdaBase;
import app.layout.LayoutResult;
import app.layout.Layouts;
import app.layout.MeasureRule;
import app.layout.MeasureScopeHandle;
import app.layout.PositionedElement;
import app.layout.ReusableContentState;
import app.lazy.CachedItemContent;
import app.lazy.ItemProviderHolder;
import app.lazy.LazyMeasureScope;
import app.lazy.SaveableHolder;
import app.lazyitems.LazyItems;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ForwardingAction;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.platform.DensityLocals;
import app.platform.PlatformLocals;
import app.platform.WindowEffect;
import app.pointer.PointerChange;
import app.saveable.RegistryFactories;
import app.saveable.RegistryHolder;
import app.saveable.RegistryLocals;
import app.saveable.StateRegistry;
import app.scroll.ScrollController;
import app.text.SelectionIcon;
import app.theme.Palette;
import app.theme.Theme;
import app.units.DpValue;
import app.units.LayoutConstraints;
import app.units.PixelOffset;
import app.units.ScreenDensity;
import app.ui3.ComposeHelpers;
import app.util.Offsets;
import app.velocity.VelocityTracker;
import app.velocity.VelocityTracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.ralvavan.kaseba.data.ImportPlan;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.LedgerEntry;

import java.util.List;
import java.util.Map;

import app.ui3.ApkInstaller;
import app.ui3.ButtonContents;
import app.ui3.ChequeComposables;
import app.ui3.ComponentsKt;
import app.ui3.ComposableLambdaHolder;
import app.ui3.ComposableSingletons2;
import app.ui3.ComposeBlockLambda;
import app.ui3.DocumentScreenState;
import app.ui3.ExpiryDateComposablesKt;
import app.ui3.ImportComposableKeys;
import app.ui3.KeyboardInsetEffect;
import app.ui3.NavItems;
import app.ui3.PageEntry;
import app.ui3.PendingAction;
import app.ui3.PersianFormatUtils;
import app.ui3.PhoneContact;
import app.ui3.ResetStateAction;
import app.ui3.SelectorLambda;
import app.ui3.SetFlagTrueAction;
import app.ui3.SlideOffsets;
import app.ui3.StateSetterLambda3;
import app.ui3.StringCallbackAction;
import app.ui3.TomanConverter;
import app.ui3.UpdatePromptActions;

/** Composable lambda bodies, chosen by {@code caseIndex}. */
public class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Selects the body that invoke runs. The values 0 through 28 each have their own case. Any
     * other value, including negatives, falls to the default body, which expects a ValuePair or
     * null and an ApkInstaller.
     */
    public final int caseIndex;
    /**
     * The type of this value depends on the case. It is a Function2 content block in case 0,
     * Insets in case 1, a VelocityTracker in case 6 and an InventoryDocument in case 15. It is
     * final, so one instance always renders the same captures.
     */
    public final Object firstCapture;
    /**
     * Like the first capture, its type is fixed by the case. It is a ChoiceState in case 0, a
     * ScrollController in case 7 and an ApkInstaller in the default case. Any cast in invoke
     * throws if the caller supplied another type.
     */
    public final Object secondCapture;

    /**
     * Takes the first capture before the index, while the other constructor takes the index last.
     * The value 2 passed to the base class is the arity, matching the two arguments of
     * Function2.invoke.
     */
    public ComposeLambda(Object firstCapture, int caseIndex, Object secondCapture) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Renders the captured label as plain text. When the change mask ANDed with 0xb is exactly 2
     * and the composer reports it may skip, nothing is emitted. A mask of 2 can skip, but a mask
     * of 10 cannot, because 10 & 0xb is 10.
     */
    private final Object drawLabel(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String label = (String) this.firstCapture;
            // A null first capture falls back to the second capture cast to String. The text call
            // receives null only when both captures are null.
            TextKt.text(label == null ? (String) secondCapture : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, comp, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a single labeled button whose label is one of two fixed strings, chosen by isEnabled
     * on the captured state. A new PendingAction carrying the shared preferences, tag 8 and the
     * state is built on every pass that is not skipped; it is not remembered.
     */
    private final Object drawToggleButton(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            MutableState state = (MutableState) this.firstCapture;
            ComponentsKt.labeledButton(ExpiryDateComposablesKt.isEnabled(state)
                    ? "\u062e\u0627\u0645\u0648\u0634\u200c\u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0628\u06cc\u0646"
                    : "\u0631\u0648\u0634\u0646\u200c\u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0628\u06cc\u0646",
                    new PendingAction((SharedPreferences) secondCapture, 8, state), 0L, 0L, comp, 0, 12);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws an icon badge, not text. It uses the palette's accent and accentContainer colours
     * together with the icon of the captured PageEntry. The numbers 38 and 20 are passed as given.
     */
    private final Object drawAmountText(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Palette colors = (Palette) this.firstCapture;
            long amountColor = colors.accent;
            IconImage icon = ((PageEntry) secondCapture).icon;
            ComponentsKt.iconBadge(amountColor, colors.accentContainer, null, 38, 0.0F, icon, null, 20, comp, 12585984, 84);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a text button whose click action is a PendingAction holding the captured state, tag 20
     * and the Context. The button's content is the shared ComposableSingletons2.content block.
     */
    private final Object drawPickerButton(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ComposeSurface.textButton(new PendingAction((MutableState) firstCapture, 20, (Context) secondCapture), null, false, null, null, null, null, null, null, ComposableSingletons2.content, comp,
                    805306368, 510);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds one sentence from credit plus debit, formatted, then a space, the current currency
     * label, a fixed phrase, the string in the second capture and a fixed ending. For example,
     * credit 1500 and debit 500 format the single value 2000. The long addition wraps if the sum
     * passes Long.MAX_VALUE.
     */
    private final Object drawLedgerSummary(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            LedgerEntry entry = (LedgerEntry) this.firstCapture;
            long debit = entry.getDebit();
            String amountText = PersianFormatUtils.formatAmount(entry.getCredit() + debit);
            // The currency label is read each time this body runs, so the text follows whatever
            // TomanConverter.current() returns at that moment.
            String currency = TomanConverter.current().label;
            // The text style is built with the two sizes 14 sp and 22 sp. The change-mask
            // arguments to text are passed as given.
            TextKt.text(StringBuilderHelper.appendAndBuild(new StringBuilder().append(amountText).append(" ").append(currency)
                    .append(" \u0627\u0632 \u062d\u0633\u0627\u0628 "), (String) secondCapture,
                    " \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0645\u0627\u0646\u062f\u0647 \u062f\u0648\u0628\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(ComposeHelpers.sp(14), null, 0L, ComposeHelpers.sp(22), comp, 6), comp, 0, 0, 65534);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies both captures into locals, then switches on the case index. Every case except 9
     * returns Unit. Case 9 returns the LayoutResult produced by its captured function.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // This is the composer's marker for a slot with nothing remembered yet. Each remember
        // block below builds its value when rememberedValue returns this marker, or when a changed
        // check reports a new key.
        Empty emptyValue = ComposerEmpty.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    Composer comp = (Composer) composer;
                    // This skip test is shared by nearly every composable case: skip only when the
                    // masked flags equal 2 and the composer is skipping. Cases 1 to 3 mask with 3
                    // instead of 0xb. A mask of 10 can therefore skip there (10 & 3 is 2) but not
                    // here (10 & 0xb is 10).
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        ((Function2) firstCapture).invoke(comp, integer);
                        ChoiceState selection = (ChoiceState) secondCapture;
                        // Handles appear only while the selection both has focus and is showing.
                        if (selection.hasFocus() && selection.isShowing()) {
                            RangeValue firstRange = selection.getRange();
                            // A null range, or one whose start equals its end, draws no handles. A
                            // collapsed selection therefore shows nothing.
                            if (firstRange == null ? false : !Checks.areEqual(firstRange.start, firstRange.end)) {
                                // The range is read a second time. If this read returns null, no
                                // handles are emitted even though the first check passed.
                                RangeValue secondRange = selection.getRange();
                                if (secondRange != null) {
                                    // TRUE stands for the start handle and FALSE for the end
                                    // handle. They are emitted in this fixed order on every pass,
                                    // so each iteration meets the same remembered slots again.
                                    List list = kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        Boolean item = (Boolean) list.get(index);
                                        boolean booleanValue = item;
                                        // Wraps the remember in a replaceable group with a fixed
                                        // key. The ToggleLambda is rebuilt only when the Boolean
                                        // differs from the one stored in its slot, or when the
                                        // slot is still empty.
                                        comp.startReplaceableGroup(1157296644);
                                        boolean changedItem = comp.changed(item);
                                        Object toggleCallback = comp.rememberedValue();
                                        if (changedItem || toggleCallback == emptyValue) {
                                            toggleCallback = new ToggleLambda(booleanValue, selection);
                                            comp.updateRememberedValue(toggleCallback);
                                        }
                                        comp.end(false);
                                        PointerState pointerState = (PointerState) toggleCallback;
                                        // This is a second group with the same key, so the action
                                        // callback gets its own slot. It is keyed on the same
                                        // Boolean and is rebuilt under the same conditions as the
                                        // toggle lambda.
                                        comp.startReplaceableGroup(1157296644);
                                        boolean changedOwner = comp.changed(item);
                                        Object ownerCallback = comp.rememberedValue();
                                        if (changedOwner || ownerCallback == emptyValue) {
                                            // The start handle gets an action in mode 0 and the
                                            // end handle gets mode 1, both bound to the same
                                            // selection.
                                            ownerCallback = booleanValue ? new ViewModelAction(selection, 0) : new ViewModelAction(selection, 1);
                                            comp.updateRememberedValue(ownerCallback);
                                        }
                                        comp.end(false);
                                        Function0 callback = (Function0) ownerCallback;
                                        // Each handle takes the direction of its own end of the
                                        // second range read, not the first.
                                        SelectionIcon icon = booleanValue ? secondRange.start.direction : secondRange.end.direction;
                                        PickerCallbacks pickerCallbacks = new PickerCallbacks(callback);
                                        // The remembered pointer state is passed both to a new
                                        // PointerHandler and to the pointer input element. Both
                                        // are created fresh on every iteration, while the
                                        // callbacks they wrap come from the remembered slots.
                                        PointerHandler handler = new PointerHandler(pointerState, null);
                                        SuspendPointerInputElement element = new SuspendPointerInputElement(pointerState, null,
                                                handler, 6);
                                        // Draws one handle. It passes whether this is the start
                                        // handle, its icon, the range's crossed flag and the input
                                        // element.
                                        NameComparator.selectionHandle(pickerCallbacks, booleanValue, icon, secondRange.crossed, element, comp, 0);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // The modifier starts from the companion with the two ButtonSizes values
                        // applied, then the captured Insets are applied on top.
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(companion,
                                ButtonSizes.minWidth, ButtonSizes.minHeight), (Insets) firstCapture);
                        ArrangementSpec alignment = Arrangements.center;
                        VerticalAlignment alignment3 = Alignments.centerVertically;
                        // Opens a row with its content centered along the row and centered
                        // vertically. The row's measure policy is resolved inside this group.
                        comp.startReplaceableGroup(693286680);
                        MeasureRule measurePolicy = RowLayout.measurePolicy(alignment, alignment3, comp);
                        comp.startReplaceableGroup(-1323940314);
                        // The key hash and the current locals are read before the node starts,
                        // because the node is given both values once it exists.
                        int compoundKeyHash = comp.compoundKeyHash;
                        LocalMap localMap = comp.currentLocalMap();
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        ComposableFunction materialized = Layouts.materializerOf(modifier);
                        // A node can be emitted only under the expected applier type. If it is
                        // another type, invalidApplier is called and this body goes no further.
                        if (!(comp.applier instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        comp.startNode();
                        // On the first composition the composer is inserting, so a new node is
                        // created from the constructor. On later passes the existing node is
                        // reused.
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        // The measure policy and the locals are written to the node on every pass
                        // that is not skipped.
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_LOCALS, localMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting, or when it differs from the
                        // remembered value. This avoids a write on every recomposition.
                        if (comp.inserting || !Checks.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                            StringBuilderHelper.updateKeyHash(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
                        }
                        // Starts the content of the materialized modifier under the group key
                        // 2058660585, before the row's children are emitted.
                        StringBuilderHelper.startMaterializedNode(0, materialized, new UpdaterScope(comp), comp, 2058660585);
                        ButtonScope buttonScope = ButtonScope.INSTANCE;
                        Integer integer = 6;
                        ((Function3) secondCapture).invoke(buttonScope, comp, integer);
                        // Closes the groups and the node opened above. Removing either start call
                        // without this close, or this close without the starts, would leave the
                        // composer's group stack out of balance.
                        StringBuilderHelper.endLayout(comp, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // Provides the scale's body style to the captured content, so any text
                        // inside it inherits that style.
                        TextKt.provideTextStyle(((TypeScale) secondCapture).bodyStyle, (ComposableFunction) (Function2) firstCapture, comp, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        DefaultResources resources = (DefaultResources) secondCapture;
                        // Fails fast if the resources are null, before they reach the content
                        // block as its receiver.
                        Checks.checkNotNull(resources);
                        Integer integer = 0;
                        ((Function3) firstCapture).invoke(resources, comp, integer);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        SemanticsKey key = SemanticsKey.INSTANCE;
                        // Starts from an appended semantics element built with the shared key and
                        // false. A positioned-element modifier then attaches a callback bound to
                        // the captured state.
                        UiModifier semanticsModifier = new AppendedSemanticsElement(key, false);
                        SemanticsState state = (SemanticsState) firstCapture;
                        SemanticsCallback callback = new SemanticsCallback(state, 1);
                        UiModifier modifierWithSemantics = semanticsModifier.then(new PositionedElement(callback));
                        float alpha;
                        // Alpha is 1 when the state can calculate a position and 0 when it cannot.
                        if (state.getCanCalculatePosition()) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.0F;
                        }
                        // Only when alpha is 0 is the modifier passed through the layer call, with
                        // that alpha and mask 126971. At alpha 1 the semantics modifier is used
                        // unchanged.
                        UiModifier modifierWithAlpha = alpha != 1.0F
                                ? androidx.compose.ui.graphics.a_2.b(modifierWithSemantics, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true,
                                126971) : modifierWithSemantics;
                        MutableState stateHolder = (MutableState) (BooleanState) secondCapture;
                        // The inner content is a composable lambda with group key 606497925, built
                        // around the Boolean state holder.
                        ComposableFunction content = ComposableLambdas.composableLambda(comp, 606497925, new SemanticsLambda(stateHolder, 2));
                        comp.startReplaceableGroup(1406149896);
                        SemanticsModifier modifierFactory = SemanticsModifier.INSTANCE;
                        comp.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = comp.compoundKeyHash;
                        LocalMap localMap = comp.currentLocalMap();
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        ComposableFunction materialized = Layouts.materializerOf(modifierWithAlpha);
                        if (!(comp.applier instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        // Here the node's measure policy is the SemanticsModifier instance rather
                        // than a row or column policy.
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_MEASURE_POLICY, modifierFactory);
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_LOCALS, localMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        if (comp.inserting || !Checks.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                            StringBuilderHelper.updateKeyHash(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
                        }
                        StringBuilderHelper.startMaterializedNode(0, materialized, new UpdaterScope(comp), comp, 2058660585);
                        // Runs the content with change flags 6 while the node's groups are open,
                        // so it becomes that node's child.
                        content.invoke(comp, Integer.valueOf(6));
                        // Closes, in reverse order, what was opened above. end(true) is the one
                        // that ends the node itself; the three end(false) calls end plain groups.
                        comp.end(false);
                        comp.end(true);
                        comp.end(false);
                        comp.end(false);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // Reads the active flag from the reusable content state on every pass, so
                        // a change to that state flips the branch below.
                        Boolean value = (Boolean) ((ReusableContentState) secondCapture).activeState.getValue();
                        boolean booleanValue = value;
                        // The Boolean is the group key. When it changes between true and false,
                        // the composer sees a different reusable group.
                        comp.startReusableGroup(value);
                        // changedFlag reports whether the flag differs from the value stored in
                        // the previous pass. It must be called on every pass so the slot stays
                        // aligned.
                        boolean changedValue = comp.changedFlag(booleanValue);
                        if (booleanValue) {
                            Integer integer = 0;
                            ((Function2) firstCapture).invoke(comp, integer);
                        } else {
                            comp.deactivateToEndGroup(changedValue);
                        }
                        comp.endReusableGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // This case is not a composable. It receives a pointer change and its packed
                    // offset.
                    PointerChange scope = (PointerChange) composer;
                    long offset = ((PointOffset) changed).packed;
                    // Feeds the change to the velocity tracker before consuming it, so the tracker
                    // records the sample.
                    VelocityTracking.addChange((VelocityTracker) firstCapture, scope);
                    scope.consume();
                    ((kotlin.jvm.internal.Ref.LongRef) secondCapture).element = offset;
                    return unit;
                }
            case 7:
                {
                    float floatValue = ((Number) composer).floatValue();
                    ((Number) changed).floatValue();
                    kotlin.jvm.internal.Ref.FloatRef state = (kotlin.jvm.internal.Ref.FloatRef) firstCapture;
                    float current = state.element;
                    // Scrolls by the gap between the requested position and the last recorded one,
                    // then records the old position plus whatever scrollBy returns. Going from 10
                    // to 25 requests 15; if scrollBy returns 12, element becomes 22, and the next
                    // call measures its gap from 22.
                    state.element = ((ScrollController) secondCapture).scrollBy(floatValue - current) + current;
                    return unit;
                }
            case 8:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        ItemProviderHolder holder = (ItemProviderHolder) firstCapture;
                        // Reads the current item provider on each pass, so the lookup below always
                        // uses the latest list.
                        ItemProvider list = (ItemProvider) holder.itemProvider.current();
                        CachedItemContent cached = (CachedItemContent) secondCapture;
                        // The cached last index is tried first. It is correct whenever the item at
                        // that index still has the cached key.
                        int index = cached.lastIndex;
                        int size = list.itemCount();
                        Object key = cached.key;
                        // Falls back to a search when the cached index is past the end or now
                        // holds another key. For example, with lastIndex 5 and a list shrunk to 4
                        // items, the key is searched for; if it is found at 2, lastIndex becomes
                        // 2.
                        if (index >= size || !list.keyAt(index).equals(key)) {
                            index = list.keyIndexMap.indexOf(key);
                            // The cache is updated only on a hit. If the key is gone, the search
                            // returns -1 and lastIndex keeps its old value.
                            if (index != -1) {
                                cached.lastIndex = index;
                            }
                        }
                        boolean found;
                        if (index != -1) {
                            found = true;
                        } else {
                            found = false;
                        }
                        // Keys the reusable group on whether the item was found. The item is
                        // composed on a hit, and its group is deactivated when the key has left
                        // the list.
                        comp.startReusableGroup(found);
                        boolean changedFound = comp.changedFlag(found);
                        if (found) {
                            LazyItems.skippableItem(list, holder.saveableHolder, index, cached.key, comp, 0);
                        } else {
                            comp.deactivateToEndGroup(changedFound);
                        }
                        comp.endReusableGroup();
                        // Registers a disposable effect keyed on the item key, with a RenderLambda
                        // bound to the cached content. A new key disposes the old effect and
                        // registers a new one.
                        ComposeRuntime.disposableEffect(key, new RenderLambda(2, cached), comp);
                    }
                    return unit;
                }
            case 9:
                {
                    // This case is a measure callback, not a composable. Its arguments are a
                    // measure scope and packed constraints.
                    MeasureScopeHandle scope = (MeasureScopeHandle) composer;
                    long constraints = ((LayoutConstraints) changed).packed;
                    ItemProviderHolder holder = (ItemProviderHolder) secondCapture;
                    // The scope is wrapped with the provider holder, so the captured measure
                    // function sees both.
                    LazyMeasureScope wrapped = new LazyMeasureScope(holder, scope);
                    LayoutConstraints boxed = new LayoutConstraints(constraints);
                    // The constraints are boxed again before the call. This is the only case that
                    // returns the captured function's result instead of Unit.
                    return (LayoutResult) ((Function2) firstCapture).invoke(wrapped, boxed);
                }
            case 10:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        comp.startReplaceableGroup(15454635);
                        // The registry holder is remembered through the saver, so it survives
                        // state save and restore. An empty key array means it is never rebuilt
                        // because of a key change.
                        RegistryHolder assistantState = (RegistryHolder) ComposeHelpers.rememberSaveable(new Object[0], RegistryHolder.SAVER, RegistryFactories.CREATE, comp, 4);
                        // The parent registry is reset to the current local value on every pass,
                        // not only when the holder is created.
                        assistantState.parent = (StateRegistry) comp.consume(RegistryLocals.LOCAL);
                        comp.end(false);
                        SaveableHolder cachingHolder = (SaveableHolder) firstCapture;
                        // Publishes the holder through the caching holder's state before the
                        // content runs, so the content can reach it.
                        cachingHolder.registryState.setValue(assistantState);
                        Integer integer = 8;
                        ((Function3) secondCapture).invoke(cachingHolder, comp, integer);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        comp.startReplaceableGroup(693286680);
                        // Opens a row aligned to the start and to the top, with no extra modifier.
                        MeasureRule measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, comp);
                        comp.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = comp.compoundKeyHash;
                        LocalMap localMap = comp.currentLocalMap();
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        ComposableFunction materialized = Layouts.materializerOf(companion);
                        if (!(comp.applier instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_LOCALS, localMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        if (comp.inserting || !Checks.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                            StringBuilderHelper.updateKeyHash(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
                        }
                        StringBuilderHelper.startMaterializedNode(0, materialized, new UpdaterScope(comp), comp, 2058660585);
                        comp.startReplaceableGroup(2025192277);
                        Function1 function = (Function1) firstCapture;
                        // The first button's click is a ForwardingAction with tag 5 wrapping the
                        // captured function. It is rebuilt only when the function changes.
                        boolean changedFunction = comp.changed(function);
                        Object onClick = comp.rememberedValue();
                        if (changedFunction || onClick == emptyValue) {
                            onClick = new ForwardingAction(5, function);
                            comp.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        comp.end(false);
                        ComposeSurface.textButton(callback, null, false, null, null, null, null, null, null, ButtonContents.first, comp, 805306368, 510);
                        ComposableFunction content2 = ButtonContents.second;
                        // The second button uses the captured Function0 directly as its click,
                        // without remembering it.
                        ComposeSurface.textButton((Function0) secondCapture, null, false, null, null, null, null, null, null, content2, comp, 805306368, 510);
                        StringBuilderHelper.endLayout(comp, false, true, false, false);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        PhoneContact contact = (PhoneContact) firstCapture;
                        String contactName = contact.name;
                        Palette colors = (Palette) secondCapture;
                        // Draws the contact's avatar from its name and photo, coloured with the
                        // palette's accent and onAccent values.
                        Avatars.contactAvatar(contactName, colors.accent, colors.onAccent, 0.0F, contact.photo, comp, 0, 8);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        comp.startReplaceableGroup(-1553448457);
                        Function1 function = (Function1) firstCapture;
                        boolean changedFunction = comp.changed(function);
                        String title = (String) secondCapture;
                        // A bitwise OR is used so that both changed calls always run. Each call
                        // reads its own slot, and skipping one would shift every later slot read.
                        boolean changedAll = changedFunction | comp.changed(title);
                        Object onClick = comp.rememberedValue();
                        if (changedAll || onClick == emptyValue) {
                            // The captured function must also be a CallbackReference, or this cast
                            // fails the first time the action is built.
                            CallbackReference callbackHolder = (CallbackReference) function;
                            onClick = new StringCallbackAction(callbackHolder, title, 2);
                            comp.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        comp.end(false);
                        // A labeled button with a fixed label, a 14 sp size and the remembered
                        // callback.
                        ComponentsKt.labeledButton("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", callback, 0L,
                                ComposeHelpers.sp(14), comp, 3078, 4);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        ViewLocal viewLocal = PlatformLocals.LOCAL_VIEW;
                        // Looks up the window through the parent of the local view. It is null
                        // when that parent is not a dialog host.
                        ViewParent parent = ((View) comp.consume(viewLocal)).getParent();
                        DialogHost host;
                        if (parent instanceof DialogHost) {
                            host = (DialogHost) parent;
                        } else {
                            host = null;
                        }
                        Window window = host != null ? ((DialogHostWindow) host).window : null;
                        // The WindowEffect with tag 9 runs as a side effect after each successful
                        // composition, even when the window is null.
                        ComposeRuntime.sideEffect(new WindowEffect(9, window), comp);
                        comp.startReplaceableGroup(-2062020773);
                        // The visible state starts as false and is created only once, because no
                        // key is checked before it is built.
                        Object visibleState = comp.rememberedValue();
                        Empty emptyMarker = Empty.DEFAULT_POLICY;
                        if (visibleState == emptyValue) {
                            visibleState = ComposeRuntime.stateOf(Boolean.FALSE, emptyMarker);
                            comp.updateRememberedValue(visibleState);
                        }
                        MutableState visible = (MutableState) visibleState;
                        // The effect object is built once and launched keyed on Unit, so it is
                        // started once for as long as this body stays in the composition.
                        Object effectKey = StringFormatter.nextGroupSlot(comp, false, -2062018743);
                        if (effectKey == emptyValue) {
                            effectKey = new SetFlagTrueAction(visible, null);
                            comp.updateRememberedValue(effectKey);
                        }
                        Function2 effect = (Function2) effectKey;
                        comp.end(false);
                        ComposeRuntime.launchedEffect(comp, effect, unit);
                        comp.startReplaceableGroup(-1310424587);
                        View view = (View) comp.consume(viewLocal);
                        comp.startReplaceableGroup(-1116100902);
                        // The height state is rebuilt whenever the local view changes, and it
                        // starts at 0.
                        boolean changedView = comp.changed(view);
                        Object heightState = comp.rememberedValue();
                        if (changedView || heightState == emptyValue) {
                            heightState = ComposeRuntime.stateOf(0, emptyMarker);
                            comp.updateRememberedValue(heightState);
                        }
                        MutableState heightHolder = (MutableState) heightState;
                        comp.end(false);
                        // A disposable effect keyed on the view feeds the height state. Switching
                        // views disposes the old effect and registers a new one.
                        ComposeRuntime.disposableEffect(view, new KeyboardInsetEffect(view, heightHolder, 1), comp);
                        DpValue heightDp;
                        // The pixel height is converted to dp with the current density only when
                        // it is positive. A height of 0 or less leaves heightDp null.
                        if (((Number) heightHolder.getValue()).intValue() > 0) {
                            float dp = ((ScreenDensity) comp.consume(DensityLocals.LOCAL_DENSITY)).toDp(((Number) heightHolder.getValue()).intValue());
                            heightDp = new DpValue(dp);
                        } else {
                            heightDp = null;
                        }
                        comp.end(false);
                        boolean booleanValue = (Boolean) visible.getValue();
                        SlideOffsets labelKey = SlideOffsets.INSTANCE;
                        SpringConfig spec = AnimationDefaults.DEFAULT_SPEC;
                        int zero = PixelOffset.ZERO;
                        Map emptyMap = VisibilityThresholds.MAP;
                        // Builds a visibility threshold of 1 by 1 pixel for the slide spring.
                        long threshold = Offsets.intOffset(1, 1);
                        // The slide spring uses the values 400 and 1 with that pixel threshold.
                        // The offsets come from a SlideOffsetFunction with tag 5.
                        SpringConfig springSpec = Springs.spring(400.0F, 1, new PixelOffset(threshold));
                        SlideOffsetFunction column = new SlideOffsetFunction(5, labelKey);
                        Object none = TransitionSpec.NONE;
                        SlideSpec transition = new SlideSpec(column, springSpec);
                        // The enter data carries only the slide and mask 61. The exit data carries
                        // only a fade to 0 with mask 62, using a spring of 400 and 5.
                        TransitionData enter = new TransitionData(null, transition, null, false, null, 61);
                        TransitionSpec enterData = new TransitionSpec(enter);
                        SpringConfig fadeSpec = Springs.spring(400.0F, 5, null);
                        FadeSpec fade = new FadeSpec(0.0F, fadeSpec);
                        TransitionData exit = new TransitionData(fade, null, null, false, null, 62);
                        // The enter and exit specs are combined with plus into one transition for
                        // the call below.
                        TransitionSpec transitionData = enterData.plus(new TransitionSpec(exit));
                        ComposableFunction bodyContent = (ComposableFunction) (Function3) secondCapture;
                        Function3 headerContent = (Function3) firstCapture;
                        // The visible flag, the combined transition and a composable lambda are
                        // passed together with change flags 196992. The lambda wraps the header
                        // content, the dp height and the body content, with tag 5.
                        androidx.compose.animation.a_2.b(booleanValue, null, transitionData, null, null,
                                ComposableLambdas.composableLambda(comp, 203623336, new ComposeBlockLambda(headerContent, heightDp, bodyContent, 5)), comp, 196992);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        InventoryDocument document = (InventoryDocument) firstCapture;
                        // Joins the formatted date and time of the document's creation with a
                        // separator, in 12 sp text using the palette's muted colour.
                        TextKt.text(StringFormatter.concat3(PersianFormatUtils.formatDate(document.getCreatedAt()), " \u00b7 ", PersianFormatUtils.formatTime(document.getCreatedAt())), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(ComposeHelpers.sp(12), null, ((Palette) secondCapture).mutedText, 0L, comp, 10), comp, 0, 0, 65534);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // The button is enabled only when the import plan is not empty.
                        boolean enabled = !((ImportPlan) firstCapture).isEmpty();
                        ComposableFunction content = NavItems.content;
                        // Mask 506 here differs from the 510 used where no enabled value is
                        // computed. The two masks differ only in bit 2, which is the bit for the
                        // enabled argument's position.
                        ComposeSurface.textButton((Function0) secondCapture, null, enabled, null, null, null, null, null, null, content, comp, 805306368, 506);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        Integer count = (Integer) firstCapture;
                        // The button is enabled only when the captured count is non-null.
                        boolean present = count != null;
                        comp.startReplaceableGroup(522463260);
                        boolean changedCount = comp.changed(count);
                        Function1 function = (Function1) secondCapture;
                        // Bitwise OR so both changed calls consume their slots. The
                        // ResumableAction with tag 26 is rebuilt when the count or the function
                        // changes.
                        boolean changedAll = changedCount | comp.changed(function);
                        Object onClick = comp.rememberedValue();
                        if (changedAll || onClick == emptyValue) {
                            onClick = new ResumableAction(count, 26, function);
                            comp.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        comp.end(false);
                        ComposeSurface.textButton(callback, null, present, null, null, null, null, null, null, ImportComposableKeys.content, comp, 805306368, 506);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // Opens a column aligned to the start, with 8 spacing between children.
                        SpacedArrangement arrangement = Arrangements.spacedBy(8);
                        comp.startReplaceableGroup(-483455358);
                        MeasureRule measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, comp);
                        comp.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = comp.compoundKeyHash;
                        LocalMap localMap = comp.currentLocalMap();
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        ComposableFunction materialized = Layouts.materializerOf(companion);
                        if (!(comp.applier instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeRuntime.setNodeProperty(comp, NodeSetters.SET_LOCALS, localMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        if (comp.inserting || !Checks.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                            StringBuilderHelper.updateKeyHash(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
                        }
                        StringBuilderHelper.startMaterializedNode(0, materialized, new UpdaterScope(comp), comp, 2058660585);
                        MutableState textState = (MutableState) secondCapture;
                        String value = (String) textState.getValue();
                        KeyboardSpec keyboard = new KeyboardSpec(3, 0, 27);
                        // true is passed at this text field position when the first capture is
                        // null.
                        boolean isEmpty = (Integer) firstCapture == null;
                        comp.startReplaceableGroup(-308006461);
                        // The change handler is built only on the first composition, with no key,
                        // and it writes into the captured text state.
                        Object onChange = comp.rememberedValue();
                        if (onChange == emptyValue) {
                            onChange = new StateSetterLambda3(textState, 28);
                            comp.updateRememberedValue(onChange);
                        }
                        Function1 changeHandler = (Function1) onChange;
                        comp.end(false);
                        ComponentsKt.textField(value, changeHandler, null, null, null, false, 0.0F, false, isEmpty, keyboard, null, null, 0, null, comp, 805306416,
                                0, 15612);
                        // A hint line is built from two fixed phrases around the formatted numbers
                        // 2 and 120. Its colour comes from the theme palette, read through the
                        // local.
                        TextKt.text(StringBuilderHelper.concat5("\u0627\u0632 ", PersianFormatUtils.formatNumber(2), " \u062a\u0627 ", PersianFormatUtils.formatNumber(120), " \u0642\u0633\u0637"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(ComposeHelpers.sp(12), null, ((Palette) comp.consume(Theme.LOCAL_PALETTE)).mutedText, 0L, comp, 10), comp, 0, 0, 65534);
                        StringBuilderHelper.endLayout(comp, false, true, false, false);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // The button is enabled only while the second state holds false.
                        boolean enabled = !(Boolean) ((MutableState) secondCapture).getValue();
                        comp.startReplaceableGroup(1765361313);
                        MutableState state = (MutableState) firstCapture;
                        boolean changedState = comp.changed(state);
                        Object onClick = comp.rememberedValue();
                        // The reset action with tag 3 is rebuilt only when the captured state
                        // object changes.
                        if (changedState || onClick == emptyValue) {
                            onClick = new ResetStateAction(state, 3);
                            comp.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        comp.end(false);
                        ComposeSurface.textButton(callback, null, enabled, null, null, null, null, null, null, ChequeComposables.primaryActionContent, comp, 805306368, 506);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // Shows the formatted size of the list held in the state, followed by a
                        // fixed suffix, in 13 sp text using the palette's secondary colour.
                        TextKt.text(PersianFormatUtils.formatNumber(((List) ((BooleanState) secondCapture).getValue()).size()).concat(" \u0646\u0641\u0631"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(ComposeHelpers.sp(13), null, ((Palette) firstCapture).secondaryText, 0L, comp, 10), comp, 0, 0, 65534);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // Like case 20, but the list is the first capture itself and the palette
                        // is the second.
                        TextKt.text(PersianFormatUtils.formatNumber(((List) firstCapture).size()).concat(" \u0642\u0644\u0645"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(ComposeHelpers.sp(13), null, ((Palette) secondCapture).secondaryText, 0L, comp, 10), comp, 0, 0, 65534);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        Double amount = (Double) firstCapture;
                        // The button is enabled only when the captured amount is non-null.
                        boolean present = amount != null;
                        comp.startReplaceableGroup(-1877383042);
                        boolean changedAmount = comp.changed(amount);
                        Function1 function = (Function1) secondCapture;
                        // Bitwise OR keeps both changed calls in step. The PendingAction with tag
                        // 2 is rebuilt when the amount or the function changes.
                        boolean changedAll = changedAmount | comp.changed(function);
                        Object onClick = comp.rememberedValue();
                        if (changedAll || onClick == emptyValue) {
                            onClick = new PendingAction(amount, 2, function);
                            comp.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        comp.end(false);
                        ComposeSurface.textButton(callback, null, present, null, null, null, null, null, null, SelectorLambda.content, comp, 805306368, 506);
                    }
                    return unit;
                }
            case 23:
                return drawLabel(composer, changed);
            case 24:
                return drawToggleButton(composer, changed);
            case 25:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        DocumentScreenState state = (DocumentScreenState) firstCapture;
                        Function0 callback = (Function0) secondCapture;
                        // A fixed-label button at 15 sp. Its action is a new PendingAction with
                        // tag 13 on every pass that is not skipped, carrying the screen state and
                        // the callback.
                        ComponentsKt.labeledButton("\u0630\u062e\u06cc\u0631\u0647", new PendingAction(state, 13, callback), 0L, ComposeHelpers.sp(15), comp, 3078, 4);
                    }
                    return unit;
                }
            case 26:
                return drawAmountText(composer, changed);
            case 27:
                return drawPickerButton(composer, changed);
            case 28:
                return drawLedgerSummary(composer, changed);
            default:
                {
                    Composer comp = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // A non-null pair draws a button whose click is the pair's second element,
                        // with its content built from the pair. A null pair draws the installer's
                        // update prompt button.
                        ValuePair labeled = (ValuePair) firstCapture;
                        if (labeled != null) {
                            // Each branch opens its own group key, so the composer sees a
                            // different group when the pair changes between null and non-null.
                            comp.startReplaceableGroup(1521611539);
                            ComposeSurface.textButton((Function0) labeled.second, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(comp, 1653037870, new ComposeLambdaTwo(8, labeled)), comp, 805306368, 510);
                            comp.end(false);
                        } else {
                            comp.startReplaceableGroup(1521613671);
                            ApkInstaller installer = (ApkInstaller) secondCapture;
                            ComposeSurface.textButton(new UpdatePromptActions(installer, 2), null, false, null, null, null, null, null, null, ComposableLambdaHolder.content, comp,
                                    805306368, 510);
                            comp.end(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the second capture first, the Function2 first capture next and the index last. Fields
     * are set the same way as in the other constructor, so only the argument order and the
     * Function2 type differ.
     */
    public ComposeLambda(Object secondCapture, Function2 firstCapture, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}
