/*
 * Draws the body of one cheque entry. First comes a title built from the amount, the currency
 * symbol, a direction word chosen by isDebt, and the counterparty name, then a due-date line with
 * the bank added when present. After that comes a section chosen by the ordinal of the command
 * state's status. Ordinals 0 and 1 show an optional refund note and a row with a settle button and
 * a cancel button. Ordinal 2 shows a confirmation line and a row with two clickable labels.
 * Ordinals 3 and 4 each show one fixed line, and any higher ordinal draws nothing. The whole body
 * is skipped when the flags and the composer allow it.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.Composer;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions2.ActionContinuation;
import app.pdf.LicenseScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import lang.ArgChecker;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.ModifierCompanion;
import composable.ComposableFunction;
import measure.MeasurePolicy;
import measure.ComposableModifier;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import outline.Outlines;
import app.ui3.TextConcat;
import theme.ThemeColors;
import typography.AppTypography;
import kotlin.Unit;

public final class PaymentStatusItem extends LambdaBase implements Function2 {
    public final ChequeGroup item;
    /**
     * Picks the direction word in the title and whether the refund note includes the counterparty
     * name.
     */
    public final boolean isDebt;
    /**
     * Switches three things: the settle button label, the confirmation text shown for ordinal 2,
     * and whether the refund note appears for ordinals 0 and 1.
     */
    public final boolean isRefund;
    public final Function0 onCancel;
    public final Function0 onEdit;
    public final Function0 onSettle;
    public final AssistantCommandState state;
    public final ThemeColors colors;
    public final Function0 onRestore;

    /**
     * onSettle comes in as an ActionContinuation and onRestore as a TransactionAction. Both are
     * kept only as Function0 callbacks and handed on unchanged to the button and the label.
     */
    public PaymentStatusItem(ChequeGroup chequeGroup, boolean isDebt, ThemeColors themeColors, AssistantCommandState state, boolean isRefund, ActionContinuation onSettle, Function0 onCancel, Function0 onEdit, TransactionAction onRestore) {
        super(2);
        this.item = chequeGroup;
        this.isDebt = isDebt;
        this.colors = themeColors;
        this.state = state;
        this.isRefund = isRefund;
        this.onSettle = onSettle;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when (changed & 11) equals 2 and the composer is skipping.
        // Example: changed 2 with a skipping composer jumps to the group end. Changed 3 gives 3 &
        // 11 = 3, so everything is drawn.
        if ((changed & 11) != 2 || !composer.isSkipping()) {
            ChequeGroup chequeGroup = this.item;
            String amountText = PersianFormatUtils.formatAmount(chequeGroup.amount);
            String currency = TomanConverter.getCurrency().symbol;
            boolean isDebt = this.isDebt;
            String direction = isDebt ? "از" : "به";
            String counterpartyName = chequeGroup.counterpartyName;
            // A missing counterparty appears as a dash in the title. The refund note further down
            // uses a separate fallback word and reads counterpartyName directly, not this value.
            String displayName = counterpartyName == null ? "—" : counterpartyName;
            // The pieces are joined in this order with single spaces between them: amount,
            // currency symbol, direction word, name.
            String title = Outlines.concat(ComposeHelpers.concat(amountText, " ", currency, " ", direction), " ", displayName);
            ThemeColors colors = this.colors;
            LicenseScreens.drawColoredLabel(title, colors.titleColor, AppTypography.titleWeight, composer, 384, 0);
            Number dueDate = chequeGroup.dueDate;
            String strFormatFullDate;
            // The fixed placeholder is used in two cases: when no due date is stored, and when
            // formatFullDate returns null for the stored value.
            if (dueDate == null || (strFormatFullDate = PersianFormatUtils.formatFullDate(dueDate.longValue())) == null) {
                strFormatFullDate = "ثبت نشده";
            }
            String bank = chequeGroup.bank;
            // The bank is added after a middle-dot separator only when it is non-null. Otherwise
            // nothing follows the formatted date.
            LicenseScreens.drawColoredLabel(TextConcat.concat("سررسید: ", strFormatFullDate, bank != null ? " · ".concat(bank) : ""), 0L, null, composer, 0, 6);
            AssistantCommandState assistantCommandState = this.state;
            // Only the position of the status in its enum is used here. Reordering that enum's
            // constants therefore changes which section appears for a given status.
            int ordinal = assistantCommandState.getStatus().ordinal();
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            boolean isRefund = this.isRefund;
            if (ordinal == 0 || ordinal == 1) {
                // Each ordinal branch opens a replaceable group with its own key and closes it
                // before leaving. This keeps the group structure balanced whichever branch runs.
                composer.startReplaceableGroup(1461353229);
                // The optional refund note sits in its own inner group. That way, whether it is
                // present does not change the group layout of the row that follows.
                composer.startReplaceableGroup(-1753974720);
                if (isRefund) {
                    LicenseScreens.drawColoredLabel(isDebt
                            ? TextConcat.concat("مبلغ دوباره به بدهی ", counterpartyName == null ? "مشتری" : counterpartyName, " اضافه می‌شود.")
                            : "مبلغ دوباره به بدهی شما اضافه می‌شود.",
                            colors.noteColor, null, composer, 0, 4);
                }
                composer.end(false);
                // Gets a row measure policy, with argument 10 and the row alignment. The next
                // steps create or reuse the layout node, set its measure policy, local map and key
                // hash, and then open its content.
                MeasurePolicy measurePolicy = ComposeHelpers.rowMeasurePolicy(10, composer, 693286680, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                ComposeNodeFactory.companion.getClass();
                ComposeUiNodeFactory factory = ComposeNodeProperties.factory;
                ComposableFunction content = ComposableModifier.materialize(modifierCompanion);
                // If the composer's applier is not an Applier, invalidApplier is called and the
                // method stops before any node is started.
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // While inserting, a new node is built from the factory. Otherwise the node
                // already in place is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setProperty(composer, ComposeNodeProperties.setMeasurePolicy, measurePolicy);
                ComposerKt.setProperty(composer, ComposeNodeProperties.setLocalMap, localMap);
                ComposeUiNodeSetter keyHashSetter = ComposeNodeProperties.setKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs from the current compound key hash. This avoids setting it again when it
                // has not changed.
                if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Outlines.startContent(0, content, new ComposeContentHolder(composer), composer, 2058660585);
                String settleLabel = isRefund ? "برگشت خورد" : "وصول شد";
                // The weight is the constant 1.0, so this check never throws here. It keeps the
                // rule that a weight must be greater than zero.
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(Outlines.concatFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // The settle button takes the free row width through a weight of 1.0, capped at
                // Float.MAX_VALUE, with fill set to true. Like the cancel button, it gets a flag
                // that is true exactly when the status equals LoadStatus.PENDING.
                ComponentsKt.TextButton(settleLabel, this.onSettle, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), assistantCommandState.getStatus() == LoadStatus.PENDING, 46, 0.0f, 0L, 0L, 0L, null, composer, 24576, 992);
                ComponentsKt.TextActionButton("لغو", this.onCancel, null, assistantCommandState.getStatus() == LoadStatus.PENDING, 46, 0.0f, 0L, 0, null, composer, 24582, 484);
                // Closes the row content and node opened above. The start and end calls must pair
                // up in this order, or the groups left open would no longer match the ones being
                // closed.
                Outlines.endContent(composer, false, true, false, false);
                composer.end(false);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceableGroup(1462433517);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1753941479);
                        LicenseScreens.drawColoredLabel("چک دوباره «در جریان» شد.", 0L, null, composer, 6, 6);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1753943378);
                    LicenseScreens.drawColoredLabel("چیزی ثبت نشد.", 0L, null, composer, 6, 6);
                    composer.end(false);
                }
            } else {
                // Ordinal 2 shows a confirmation text chosen by isRefund, in the status colour and
                // weight. It then builds a second row the same way as above with argument 8. That
                // row holds two clickable labels: the first calls onEdit and the second calls
                // onRestore.
                composer.startReplaceableGroup(1461949576);
                String statusText = isRefund ? "چک برگشتی ثبت شد." : "چک وصول‌شده ثبت شد.";
                AppTypography statusWeight = AppTypography.statusWeight;
                LicenseScreens.drawColoredLabel(statusText, colors.statusColor, statusWeight, composer, 384, 0);
                MeasurePolicy measurePolicy = ComposeHelpers.rowMeasurePolicy(8, composer, 693286680, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                ComposeNodeFactory.companion.getClass();
                ComposeUiNodeFactory factory = ComposeNodeProperties.factory;
                ComposableFunction content = ComposableModifier.materialize(modifierCompanion);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setProperty(composer, ComposeNodeProperties.setMeasurePolicy, measurePolicy);
                ComposerKt.setProperty(composer, ComposeNodeProperties.setLocalMap, localMap);
                ComposeUiNodeSetter keyHashSetter = ComposeNodeProperties.setKeyHash;
                if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Outlines.startContent(0, content, new ComposeContentHolder(composer), composer, 2058660585);
                ComponentsKt.clickableLabel("فهرست چک‌ها", this.onEdit, true, false, composer, 390, 8);
                // The two labels differ in their third argument: true for the onEdit label and
                // false for this one.
                ComponentsKt.clickableLabel("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646", this.onRestore, false, false, composer, 6, 12);
                Outlines.endContent(composer, false, true, false, false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
