/*
 * Renders several pieces of screen content through a UiComposer, choosing the body by the variant
 * number fixed at construction, and for variant 5 forwards a price update instead of drawing
 * anything. Each composable body first applies the skip test, then builds layout nodes (rows,
 * columns, boxes) in a fixed sequence: start groups, check the applier, create or reuse the node,
 * set its measure policy, locals and key hash, render its modifier content, and close it. Every
 * start must be matched by an end in the reverse order. Click handlers are cached with
 * rememberedValue and rebuilt only when their keys change or the slot is still empty. The four
 * Object fields carry per-variant inputs whose types depend on the variant, so constructor and
 * branch must agree.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.Payment;

import app.actions2.ActionContinuation;
import activity.ActivityLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidFill;
import app.util.TextBuilder;
import iconset.IconSet;
import icons.StatusViews;
import input.KeyboardConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.ColumnLayout;
import layout.RowLayout;
import layout.Spacing;
import app.importui.ComposeSurface;
import material.IconViews;
import material.TextViews;
import measure.ComposableModifier;
import measure.LayoutPolicy;
import node.CallbackAction;
import node.ComposeNodeProperties;
import node.NodeFactory;
import node.NodeSetter;
import app.actions.ComposeContentHolder;
import runtime.ComposerSupport;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.PathSteps;
import runtime.PaymentActionContinuation;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import app.ui.shape.CornerShapes;
import kotlin.Unit;
import app.strings.StringMatcher;
import theme.AppColors;
import typography.AppTypography;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.Clipping;
import units.Units;
import util.RememberHelpers;
import util.SendMessageAction;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.Map;

/**
 * Shared composable content and callbacks for several screens; {@code variant} selects the body.
 */
public final class PaymentContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke. The payment constructor always sets 7 and the phone-form
     * constructor always sets 3, while the general constructor takes any value. Anything other
     * than 0 to 6 falls to the default branch, which draws the payment button.
     */
    public final int variant;
    /**
     * Cast per branch in invoke. It is a StateHolder in variants 0, 1, 3, 4, 5, 6 and the default,
     * and the colours object in variant 2.
     */
    public final Object third;
    /**
     * Cast per branch. It is a Context in 0, a ChequeGroup in 1, a composable Function2 slot in
     * 2, the phone digit string in 3, a Function0 for the link in 4, an AccountingViewModel in 5,
     * a String in 6, and the PaymentActions callback in the default.
     */
    public final Object first;
    /**
     * Cast per branch. It is an ActivityLauncher in 0 and 6, a Function1 callback in 1, a String
     * in 2, the colours in 3, the catalog Function0 in 4, the done Function2 in 5, and the Payment
     * in the default.
     */
    public final Object second;
    /**
     * Cast per branch. It is a StateHolder in 0, 3 and 6, colours in 1, 4 and the default, the
     * title String in 2, and a PricesHandler in 5.
     */
    public final Object fourth;

    /**
     * Builds variant 7, which the default branch handles. State goes to third, actions to first,
     * payment to second and colours to fourth, matching that branch's casts exactly.
     */
    public PaymentContentLambda(StateHolder state, PaymentActions actions, Payment payment, AppColors colors) {
        // The 2 passed up equals the number of parameters invoke takes.
        super(2);
        this.variant = 7;
        this.third = state;
        this.first = actions;
        this.second = payment;
        this.fourth = colors;
    }

    /**
     * The caller picks the variant and must supply values of the types that branch casts to. A
     * mismatch is not caught here; it surfaces only as a ClassCastException once invoke reaches
     * the cast.
     */
    public PaymentContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int variant) {
        super(2);
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * For composable variants firstArg is the UiComposer and secondArg the changed-flags number.
     * For variant 5 they are the prices map and the description. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Marker that rememberedValue returns for a slot never written. Branches compare against
        // it by identity to decide whether a cached handler must be built.
        EmptyValue empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once so every branch sees one consistent set of inputs for
        // this call.
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) firstArg;
                // The body is skipped only when the flags masked with 11 equal 2 and the composer
                // reports it may skip. Any other combination emits the button again.
                if ((((Number) secondArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder firstState = (StateHolder) third;
                    StateHolder secondState = (StateHolder) fourth;
                    Context context = (Context) first;
                    ActivityLauncher launcher = (ActivityLauncher) second;
                    // The continuation receives the context, launcher and both states plus tag 4.
                    // It is handed to textButton as its action, with confirmLabel as the button
                    // content.
                    ComposeSurface.textButton(new ActionContinuation(context, launcher, firstState, secondState, 4), null, false, null, null, null, null, null, null,
                            ComposeWidgetsKt.confirmLabel, composer, 805306368, 510);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Opens a row with start arrangement and top alignment. Its node setup is the
                    // sequence every node in this class repeats.
                    composer2.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    LocalsMap locals = composer2.currentLocals();
                    NodeFactory factory = ComposeNodeProperties.factory;
                    ComposableFunction rowContent = ComposableModifier.materializerOf(modifierCompanion);
                    // Nodes can only be built through a NodeApplier. Otherwise invalidApplier runs
                    // and throw null ends the branch, so no node work below ever happens with
                    // another applier.
                    if (!(composer2.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Inserting means this position is being composed for the first time, so a new
                    // node comes from the factory. Otherwise the existing node is reused and only
                    // its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSupport.update(composer2, ComposeNodeProperties.setMeasurePolicy, rowPolicy);
                    ComposerSupport.update(composer2, ComposeNodeProperties.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is written on insertion or when the cached value differs from
                    // the current hash. On a stable recomposition this skips a redundant set.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        TextBuilder.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    TextBuilder.renderContent(0, rowContent, new ComposeContentHolder(composer2), composer2, 2058660585);
                    // The buttons depend on the cheque status. PENDING gets an approve and a
                    // reject button; every other status gets a single button.
                    ChequeStatus chequeStatus = ((ChequeGroup) first).status;
                    ChequeStatus pending = ChequeStatus.PENDING;
                    Function1 callback = (Function1) second;
                    if (chequeStatus == pending) {
                        // Remembered with no key: the StateResetAction over third is built only
                        // while the slot is empty. A different third on a later recomposition is
                        // therefore not picked up by this cached action.
                        Object approveValue = RememberHelpers.startGroupsAndGet(composer2, -1853720094, -1722364537);
                        if (approveValue == empty) {
                            StateHolder dialogState = (StateHolder) third;
                            approveValue = new StateResetAction(dialogState, 3);
                            composer2.updateRememberedValue(approveValue);
                        }
                        Function0 approve = (Function0) approveValue;
                        // Ends the inner handler group. The outer branch group closes after the
                        // reject button, mirroring the two starts and two ends of the else branch.
                        composer2.endGroup(false);
                        AppColors colors = (AppColors) fourth;
                        // Approve button; its label content is remembered under its own key and
                        // drawn by ItemContentLambda2 with the colours from fourth.
                        ComposeSurface.textButton(approve, null, false, null, null, null, null, null, null,
                                ComposableLambdas.rememberContent(composer2, 684883402, new ItemContentLambda2(6, colors)), composer2, 805306374, 510);
                        composer2.startGroup(-1722361231);
                        // The reject handler is keyed on the callback. A new callback instance
                        // yields a fresh CallbackAction with tag 6; the same instance reuses the
                        // cached one.
                        boolean callbackChanged = composer2.changed(callback);
                        Object rejectValue = composer2.rememberedValue();
                        if (callbackChanged || rejectValue == empty) {
                            rejectValue = new CallbackAction(6, callback);
                            composer2.updateRememberedValue(rejectValue);
                        }
                        Function0 reject = (Function0) rejectValue;
                        composer2.endGroup(false);
                        // The reject button takes pendingLabel as its content.
                        ComposeSurface.textButton(reject, null, false, null, null, null, null, null, null, ItemComposables.pendingLabel, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        // Non-pending statuses get one button. Its action is CallbackAction tag 7
                        // over the same callback, cached under the same keying rule as the reject
                        // handler.
                        composer2.startGroup(-1853509573);
                        composer2.startGroup(-1722357647);
                        boolean callbackChanged2 = composer2.changed(callback);
                        Object settledValue = composer2.rememberedValue();
                        if (callbackChanged2 || settledValue == empty) {
                            settledValue = new CallbackAction(7, callback);
                            composer2.updateRememberedValue(settledValue);
                        }
                        Function0 settledAction = (Function0) settledValue;
                        composer2.endGroup(false);
                        ComposeSurface.textButton(settledAction, null, false, null, null, null, null, null, null, ItemComposables.settledLabel, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                    // Closes the row node opened at the top of this branch, ending the balanced
                    // group sequence.
                    TextBuilder.endNode(composer2, false, true, false, false);
                }
                return unit;
            // Header row: a weighted column holding two text lines, followed by the slot content
            // from first as the row's last child.
            case 2:
                UiComposer composer3 = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 0.0F, 8, 0.0F, 2, 5);
                    // Row children are centred vertically.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    composer3.startGroup(693286680);
                    LayoutPolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer3);
                    composer3.startGroup(-1323940314);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalsMap locals2 = composer3.currentLocals();
                    NodeFactory factory2 = ComposeNodeProperties.factory;
                    ComposableFunction rowContent2 = ComposableModifier.materializerOf(rowModifier);
                    // The applier test is stored once and reused for the nested column, since both
                    // nodes go through the same composer.
                    boolean validApplier = composer3.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
                    ComposerSupport.update(composer3, setPolicy, rowPolicy2);
                    NodeSetter setLocals = ComposeNodeProperties.setLocals;
                    ComposerSupport.update(composer3, setLocals, locals2);
                    NodeSetter setKeyHash2 = ComposeNodeProperties.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        TextBuilder.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    TextBuilder.renderContent(0, rowContent2, new ComposeContentHolder(composer3), composer3, 2058660585);
                    // The weight here is the constant 1.0, so this check never throws. It keeps
                    // the rule that a layout weight must be greater than zero.
                    if (!(1.0F > 0.0)) {
                        String message = TextBuilder.joinMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // coerceAtMost caps the weight at Float.MAX_VALUE; 1.0 passes through
                    // unchanged.
                    float weight = Units.coerceAtMost(1.0F, Float.MAX_VALUE);
                    // A weight element with fill true lets the column take the row width left over
                    // after unweighted children, such as the slot from first.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    // The column's text lines are spaced by 5.
                    Spacing columnSpacing = Arrangements.spacedBy(5);
                    composer3.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, composer3);
                    composer3.startGroup(-1323940314);
                    int columnKeyHash = composer3.compoundKeyHash;
                    LocalsMap columnLocals = composer3.currentLocals();
                    ComposableFunction columnContent = ComposableModifier.materializerOf(element);
                    if (!validApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSupport.update(composer3, setPolicy, columnPolicy);
                    ComposerSupport.update(composer3, setLocals, columnLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        TextBuilder.updateKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash2);
                    }
                    // Unlike the row, the column renders its modifier content directly and opens
                    // the content group explicitly on the next line. endNode below closes both.
                    columnContent.render(new ComposeContentHolder(composer3), composer3, 0);
                    composer3.startGroup(2058660585);
                    // The first line joins a fixed prefix with the string in second. It is styled
                    // at 13 sp in the muted text colour from third.
                    TextViews.text("\u0627\u0645\u0631\u0648\u0632 \u00b7 " + (String) second, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(Units.sp(13), null, ((AppColors) third).mutedText, 0L, composer3, 10), composer3, 0, 0, 65534);
                    // Title from fourth. When isBlank reports the value blank, a fixed fallback
                    // text is shown instead, so an empty title never leaves the line empty.
                    String text = (String) fourth;
                    TextViews.text(StringMatcher.isBlank(text) ? "\u06a9\u0627\u0633\u0628\u0627" : text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, ComponentsKt.textStyle(Units.sp(20), AppTypography.bold, 0L, 0L, composer3, 12),
                            composer3, 0, 3120, 55294);
                    // Closes the column, so the slot content drawn next lands in the row beside it
                    // rather than inside the column.
                    TextBuilder.endNode(composer3, false, true, false, false);
                    // first is a composable slot, invoked with this composer and fixed flags 6 as
                    // the row's last child.
                    Integer changedFlags = 6;
                    ((Function2) first).invoke(composer3, changedFlags);
                    // These four ends close the row's groups in reverse order of opening. Dropping
                    // or reordering one leaves the composer's starts and ends unbalanced.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                    composer3.endGroup(false);
                }
                return unit;
            // Form column spaced by 10: a phone field, a note field, and a hint line below them.
            case 3:
                UiComposer composer4 = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Spacing fieldSpacing = Arrangements.spacedBy(10);
                    composer4.startGroup(-483455358);
                    LayoutPolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(fieldSpacing, Alignments.start, composer4);
                    composer4.startGroup(-1323940314);
                    int keyHash3 = composer4.compoundKeyHash;
                    LocalsMap locals3 = composer4.currentLocals();
                    NodeFactory factory3 = ComposeNodeProperties.factory;
                    ComposableFunction columnContent2 = ComposableModifier.materializerOf(modifierCompanion);
                    if (!(composer4.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSupport.update(composer4, ComposeNodeProperties.setMeasurePolicy, columnPolicy2);
                    ComposerSupport.update(composer4, ComposeNodeProperties.setLocals, locals3);
                    NodeSetter setKeyHash3 = ComposeNodeProperties.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        TextBuilder.updateKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    TextBuilder.renderContent(0, columnContent2, new ComposeContentHolder(composer4), composer4, 2058660585);
                    // The phone field shows third's current value and writes edits back through
                    // SettingsStateUpdater tag 9.
                    StateHolder phoneHolder = (StateHolder) third;
                    String str = (String) phoneHolder.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(4, 0, 27);
                    // The error flag is on only when the phone state is not blank and the digit
                    // string in first is shorter than 7. For example, state "0912" with first
                    // "0912" (length 4) flags an error, while an empty state never does whatever
                    // first holds.
                    boolean invalidPhone = !StringMatcher.isBlank((String) phoneHolder.getValue()) && ((String) first).length() < 7;
                    composer4.startGroup(-1795520844);
                    // The updater is rebuilt whenever the holder instance changes, so edits always
                    // go to the holder whose value is displayed.
                    boolean phoneChanged = composer4.changed(phoneHolder);
                    Object phoneValue = composer4.rememberedValue();
                    if (phoneChanged || phoneValue == empty) {
                        phoneValue = new SettingsStateUpdater(phoneHolder, 9);
                        composer4.updateRememberedValue(phoneValue);
                    }
                    Function1 phoneState = (Function1) phoneValue;
                    composer4.endGroup(false);
                    // The label and placeholder are fixed text. invalidPhone and the keyboard
                    // config are passed with the current text and the cached updater.
                    ComponentsKt.outlinedField(str, phoneState, null, "\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0634\u062a\u0631\u06cc",
                            "\u06f0\u06f9\u06f1\u06f2\u2026", false, 0.0F, false, invalidPhone, keyboard, null, null, 0, null, composer4,
                            805334016, 0, 15588);
                    // The note field mirrors the phone field, using holder fourth and updater tag
                    // 10, and always passes false where the phone field passes its error flag.
                    StateHolder noteHolder = (StateHolder) fourth;
                    String value = (String) noteHolder.getValue();
                    composer4.startGroup(-1795510702);
                    boolean noteChanged = composer4.changed(noteHolder);
                    Object noteValue = composer4.rememberedValue();
                    if (noteChanged || noteValue == empty) {
                        noteValue = new SettingsStateUpdater(noteHolder, 10);
                        composer4.updateRememberedValue(noteValue);
                    }
                    Function1 noteState = (Function1) noteValue;
                    composer4.endGroup(false);
                    ComponentsKt.outlinedField(value, noteState, null, "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645\u06a9", null, false, 168,
                            false, false, null, null, null, 0, null, composer4, 1772544, 0, 16276);
                    // Fixed hint line styled at 12 sp in the hint colour from second.
                    TextViews.text("\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u067e\u06cc\u0627\u0645\u06a9 \u06af\u0648\u0634\u06cc \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0645\u062a\u0646 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u0631\u0633\u0627\u0644 \u0628\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0627\u0633\u062a.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(Units.sp(12), null, ((AppColors) second).hintText, Units.sp(20), composer4, 2), composer4, 6, 0, 65534);
                    // Closes the form column opened at the top of this branch.
                    TextBuilder.endNode(composer4, false, true, false, false);
                }
                return unit;
            // Toolbar row spaced by 4: a text link given the Function0 in first, a bulk edit icon
            // box, and a catalog icon box given the Function0 in second.
            case 4:
                UiComposer composer5 = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    Spacing buttonSpacing = Arrangements.spacedBy(4);
                    composer5.startGroup(693286680);
                    LayoutPolicy rowPolicy3 = RowLayout.rowMeasurePolicy(buttonSpacing, alignment, composer5);
                    composer5.startGroup(-1323940314);
                    int keyHash4 = composer5.compoundKeyHash;
                    LocalsMap locals4 = composer5.currentLocals();
                    NodeFactory factory4 = ComposeNodeProperties.factory;
                    ComposableFunction rowContent3 = ComposableModifier.materializerOf(modifierCompanion);
                    boolean validApplier2 = composer5.applier instanceof NodeApplier;
                    if (!validApplier2) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setPolicy2 = ComposeNodeProperties.setMeasurePolicy;
                    ComposerSupport.update(composer5, setPolicy2, rowPolicy3);
                    NodeSetter setLocals2 = ComposeNodeProperties.setLocals;
                    ComposerSupport.update(composer5, setLocals2, locals4);
                    NodeSetter setKeyHash4 = ComposeNodeProperties.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                        TextBuilder.updateKeyHash(keyHash4, composer5, keyHash4, setKeyHash4);
                    }
                    TextBuilder.renderContent(0, rowContent3, new ComposeContentHolder(composer5), composer5, 2058660585);
                    long labelSize = Units.sp(13);
                    // Link button with a fixed label at 13 sp, handed the Function0 from first.
                    ComponentsKt.linkButton("\u0648\u0631\u0648\u062f \u0627\u0632 \u0627\u06a9\u0633\u0644", (Function0) first, 0L, labelSize, composer5,
                            3078, 4);
                    // Both icon boxes share size 36 and a corner radius of 10; the icons inside
                    // them are size 20.
                    float buttonSize = 36;
                    UiModifier sized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
                    float cornerRadius = 10;
                    UiModifier clipped = Clipping.clip(sized, CornerShapes.rounded(cornerRadius));
                    composer5.startGroup(1976022873);
                    // Remembered with no key: a StateSetter over third (kind 3 sets it true) is built on the first
                    // composition only. A different third on a later pass is not picked up.
                    Object bulkEditValue = composer5.rememberedValue();
                    if (bulkEditValue == empty) {
                        StateHolder bulkEditState = (StateHolder) third;
                        bulkEditValue = new StateSetter((H.d0_2) bulkEditState, 3);
                        composer5.updateRememberedValue(bulkEditValue);
                    }
                    Function0 onBulkEdit = (Function0) bulkEditValue;
                    composer5.endGroup(false);
                    UiModifier bulkEditButton = androidx.compose.foundation.a_2.f(7, onBulkEdit, clipped, null, false);
                    BoxAlignment center = Alignments.center;
                    composer5.startGroup(733328855);
                    // The box centres its single icon. The catalog box below repeats the same node
                    // setup with its own modifier.
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false, composer5);
                    composer5.startGroup(-1323940314);
                    int boxKeyHash = composer5.compoundKeyHash;
                    LocalsMap boxLocals = composer5.currentLocals();
                    ComposableFunction boxContent = ComposableModifier.materializerOf(bulkEditButton);
                    if (!validApplier2) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSupport.update(composer5, setPolicy2, boxPolicy);
                    ComposerSupport.update(composer5, setLocals2, boxLocals);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                        TextBuilder.updateKeyHash(boxKeyHash, composer5, boxKeyHash, setKeyHash4);
                    }
                    boxContent.render(new ComposeContentHolder(composer5), composer5, 0);
                    composer5.startGroup(2058660585);
                    // The bulk edit icon is tinted with iconTint from fourth and has a fixed
                    // description string.
                    VectorImage bulkPriceIcon = IconSet.bulkPriceChange();
                    AppColors iconColors = (AppColors) fourth;
                    long tint = iconColors.iconTint;
                    float iconSize = 20;
                    IconViews.icon(bulkPriceIcon,
                            "\u062a\u063a\u06cc\u06cc\u0631 \u06af\u0631\u0648\u0647\u06cc \u0642\u06cc\u0645\u062a",
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), tint, composer5, 432, 0);
                    // Closes the bulk edit box so the catalog box opens as its sibling in the row,
                    // not as its child.
                    TextBuilder.endNode(composer5, false, true, false, false);
                    // The catalog modifier is rebuilt on every pass rather than remembered, and
                    // uses the Function0 in second directly.
                    UiModifier catalogClipped = Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), CornerShapes.rounded(cornerRadius));
                    UiModifier catalogButton = androidx.compose.foundation.a_2.f(7, (Function0) second, catalogClipped, null, false);
                    composer5.startGroup(733328855);
                    LayoutPolicy catalogPolicy = BoxLayout.boxMeasurePolicy(center, false, composer5);
                    composer5.startGroup(-1323940314);
                    int catalogKeyHash = composer5.compoundKeyHash;
                    LocalsMap catalogLocals = composer5.currentLocals();
                    ComposableFunction catalogContent = ComposableModifier.materializerOf(catalogButton);
                    if (!validApplier2) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSupport.update(composer5, setPolicy2, catalogPolicy);
                    ComposerSupport.update(composer5, setLocals2, catalogLocals);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), catalogKeyHash)) {
                        TextBuilder.updateKeyHash(catalogKeyHash, composer5, catalogKeyHash, setKeyHash4);
                    }
                    TextBuilder.renderContent(0, catalogContent, new ComposeContentHolder(composer5), composer5, 2058660585);
                    // Built once and cached for later compositions.
                    VectorImage imageVector = StatusViews.pictureAsPdf;
                    // The static field is checked on every pass. Only a pass that finds it null
                    // builds the vector.
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = VectorDefaults.fillType;
                        long black = Colors.black;
                        // The fill is solid black; the colour actually shown comes from the tint
                        // passed to icon below.
                        SolidFill fill = new SolidFill(black);
                        // Each subpath starts with moveTo and ends with close. All of them collect
                        // into one node list that is later added as a single filled path.
                        PathSteps builder2 = new PathSteps(1);
                        builder2.moveTo(20.0F, 2.0F);
                        builder2.lineTo(8.0F, 2.0F);
                        builder2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        builder2.verticalLineToRelative(12.0F);
                        builder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        builder2.horizontalLineToRelative(12.0F);
                        builder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder2.lineTo(22.0F, 4.0F);
                        builder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        builder2.close();
                        builder2.moveTo(20.0F, 16.0F);
                        builder2.lineTo(8.0F, 16.0F);
                        builder2.lineTo(8.0F, 4.0F);
                        builder2.horizontalLineToRelative(12.0F);
                        builder2.verticalLineToRelative(12.0F);
                        builder2.close();
                        builder2.moveTo(4.0F, 6.0F);
                        builder2.lineTo(2.0F, 6.0F);
                        builder2.verticalLineToRelative(14.0F);
                        builder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        builder2.horizontalLineToRelative(14.0F);
                        builder2.verticalLineToRelative(-2.0F);
                        builder2.lineTo(4.0F, 20.0F);
                        builder2.lineTo(4.0F, 6.0F);
                        builder2.close();
                        builder2.moveTo(16.0F, 12.0F);
                        builder2.lineTo(16.0F, 9.0F);
                        builder2.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        builder2.horizontalLineToRelative(-2.0F);
                        builder2.verticalLineToRelative(5.0F);
                        builder2.horizontalLineToRelative(2.0F);
                        builder2.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        builder2.close();
                        builder2.moveTo(14.0F, 9.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.verticalLineToRelative(3.0F);
                        builder2.horizontalLineToRelative(-1.0F);
                        builder2.lineTo(14.0F, 9.0F);
                        builder2.close();
                        builder2.moveTo(18.0F, 11.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.verticalLineToRelative(-1.0F);
                        builder2.horizontalLineToRelative(-1.0F);
                        builder2.lineTo(18.0F, 9.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.lineTo(19.0F, 8.0F);
                        builder2.horizontalLineToRelative(-2.0F);
                        builder2.verticalLineToRelative(5.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.close();
                        builder2.moveTo(10.0F, 11.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        builder2.lineTo(12.0F, 9.0F);
                        builder2.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        builder2.lineTo(9.0F, 8.0F);
                        builder2.verticalLineToRelative(5.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.verticalLineToRelative(-2.0F);
                        builder2.close();
                        builder2.moveTo(10.0F, 9.0F);
                        builder2.horizontalLineToRelative(1.0F);
                        builder2.verticalLineToRelative(1.0F);
                        builder2.horizontalLineToRelative(-1.0F);
                        builder2.lineTo(10.0F, 9.0F);
                        builder2.close();
                        // All subpaths are added as one path with the black fill, and build then
                        // produces the finished vector.
                        VectorBuilder.addPath(builder, builder2.nodes, 0, fill);
                        imageVector = builder.build();
                        // Stores the built vector in the static field so later passes reuse it
                        // instead of rebuilding.
                        StatusViews.pictureAsPdf = imageVector;
                    }
                    // Catalog icon with a fixed description, the same size 20, and the same tint
                    // as the bulk edit icon.
                    IconViews.icon(imageVector, "\u06a9\u0627\u062a\u0627\u0644\u0648\u06af",
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), iconColors.iconTint, composer5, 432, 0);
                    // The first endNode closes the catalog box and the second closes the toolbar
                    // row; both are needed to balance the opens above.
                    TextBuilder.endNode(composer5, false, true, false, false);
                    TextBuilder.endNode(composer5, false, true, false, false);
                }
                return unit;
            // Not composable: called with a prices map and a description, it hands both to first's
            // updatePrices. A SendMessageAction built from the done callback, the map, the state
            // in third and the handler in fourth goes along with them.
            case 5:
                Map prices = (Map) firstArg;
                String description = (String) secondArg;
                // Both arguments are checked by name before anything else uses them.
                Intrinsics.checkNotNullExpressionValue(prices, "prices");
                Intrinsics.checkNotNullExpressionValue(description, "description");
                StateHolder pricesState = (StateHolder) third;
                PricesHandler pricesHandler = (PricesHandler) fourth;
                Function2 onDone = (Function2) second;
                // Tag 12 and false are passed as they stand. The action holds the same map object
                // that updatePrices receives.
                SendMessageAction onSent = new SendMessageAction(12, onDone, prices, pricesState, pricesHandler, false);
                ((AccountingViewModel) first).updatePrices(prices, description, onSent);
                return unit;
            // Same as variant 0, except the continuation takes the string in first instead of a
            // Context, uses tag 23, and shows LiteralKeys.confirmLabel.
            case 6:
                UiComposer composer6 = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    StateHolder firstState2 = (StateHolder) third;
                    StateHolder secondState2 = (StateHolder) fourth;
                    String str2 = (String) first;
                    ActivityLauncher launcher2 = (ActivityLauncher) second;
                    ComposeSurface.textButton(new ActionContinuation(str2, launcher2, firstState2, secondState2, 23), null, false, null, null, null, null, null, null,
                            LiteralKeys.confirmLabel, composer6, 805306368, 510);
                }
                return unit;
            default:
                UiComposer composer7 = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Opens the group for a click handler keyed on three inputs: the state, the
                    // actions and the payment.
                    composer7.startGroup(-892674345);
                    StateHolder paymentState = (StateHolder) third;
                    boolean stateChanged = composer7.changed(paymentState);
                    Function1 actionsCallback = (Function1) first;
                    // The non-short-circuit | runs all three changed calls on every pass. The
                    // composer therefore sees the same sequence of calls even when an earlier one
                    // already reported a change.
                    boolean actionsChanged = stateChanged | composer7.changed(actionsCallback);
                    Payment payment = (Payment) second;
                    boolean anyChanged = actionsChanged | composer7.changed(payment);
                    Object clickValue = composer7.rememberedValue();
                    // A change in any of the three inputs, or an empty slot, builds a new
                    // PaymentActionContinuation with tag 25. For example, a new Payment with the
                    // same state and actions still rebuilds it.
                    if (anyChanged || clickValue == empty) {
                        // The object tested as actionsCallback is the same one, now cast to
                        // PaymentActions for the continuation.
                        PaymentActions actions = (PaymentActions) actionsCallback;
                        clickValue = new PaymentActionContinuation(actions, payment, paymentState, 25);
                        composer7.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer7.endGroup(false);
                    AppColors buttonColors = (AppColors) fourth;
                    // Button content is remembered under its own key and drawn by
                    // ItemContentLambda2 with the colours from fourth.
                    ComposeSurface.textButton(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.rememberContent(composer7, -941650146, new ItemContentLambda2(6, buttonColors)), composer7, 805306368, 510);
                }
                return unit;
        }
    }

    /**
     * Builds variant 3, the phone form. The digit string goes to first for the length check, the
     * phone and note states to third and fourth, and the colours to second.
     */
    public PaymentContentLambda(String phoneDigits, StateHolder phoneState, StateHolder noteState, AppColors colors) {
        super(2);
        this.variant = 3;
        this.first = phoneDigits;
        this.third = phoneState;
        this.fourth = noteState;
        this.second = colors;
    }
}
