/*
 * Draws a card body as one vertical column: an optional header row, one row per payment, a balance
 * row, then the buttons for settling the remaining balance. invoke receives the card scope, the
 * composer and a change mask, and builds each row or column with the same steps: open a group,
 * read the key hash and composition locals, create or reuse a node, push the measure policy,
 * locals and key hash, then materialize the modifier. Every opened group and node is closed in
 * reverse order before the method returns. When isIncoming is true, the header and balance rows
 * are not drawn. Click handlers are stored in the composer's remembered slots and are rebuilt only
 * when the values they capture change.
 */
package app.ui3;

import app.actions2.ActionContinuation;
import kotlin.Unit;
import collections.CollectionJoiner;
import kotlin.collections.CollectionsKt;
import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.Payment;
import com.ralvavan.kaseba.data.PaymentMethods;
import composable.ComposableFunction;
import decoration.TextDecoration;
import font.AppTypography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui3.ComposeHelpers;
import lang.ArgChecker;
import lang.LambdaBase;
import layout.Arrangement;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.ButtonScope;
import app.ui.render.CardScope;
import app.ui.render.ColumnLayout;
import layout.RowLayout;
import app.importui.TextKt;
import measure.ComposableModifier;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.actions.Applier;
import app.actions.Composer;
import runtime.ComposerCompanion;
import app.ui3.MoadianStorage.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import runtime.SkippableUpdater;
import shapes.Shapes;
import strings.StringBuilderHelper;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.RangeUtils;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Card body listing a document's payments, its balance and the settlement actions.
public final class PaymentCard extends LambdaBase implements Function3 {
    /**
     * When true, the header row and the balance row are left out; only the payment list and the
     * settlement actions are drawn.
     */
    public final boolean isIncoming;
    /**
     * Each element is cast to Payment and drawn as one row; an empty list skips both the list and
     * the divider after it.
     */
    public final List payments;
    public final ThemeColors palette;
    public final DocumentSummary summary;
    /**
     * Picks which of the two header titles is shown, and is passed to the settle action in the
     * branch with no unsettled installment.
     */
    public final boolean isPaidOut;
    /**
     * Reached only through the click modifier given to payments that have a cheque status; other
     * payment rows are not clickable.
     */
    public final Function1 onPaymentClick;
    /**
     * Handed, together with the payment, to each row's delete action; the card never reads it
     * itself.
     */
    public final MutableState deleteRequest;
    /**
     * Scanned on every payment row: it is counted for non-archived accounts and searched by id to
     * find the payment's account name.
     */
    public final List accounts;
    /**
     * Passed, together with textStyle and dialogState, to the installment, full-settlement and
     * settle actions.
     */
    public final MutableState pendingInstallment;
    public final MutableState textStyle;
    public final MutableState dialogState;
    /**
     * Handed to the action behind the outlined button in both balance branches.
     */
    public final MutableState otherMethodState;

    /**
     * Arity 3 matches the Function3 contract that invoke implements.
     */
    public PaymentCard(boolean isIncoming, List payments, ThemeColors palette, DocumentSummary summary, boolean isPaidOut, Function1 onPaymentClick, MutableState deleteRequest, List accounts, MutableState pendingInstallment, MutableState textStyle, MutableState dialogState, MutableState otherMethodState) {
        super(3);
        this.isIncoming = isIncoming;
        this.payments = payments;
        this.palette = palette;
        this.summary = summary;
        this.isPaidOut = isPaidOut;
        this.onPaymentClick = onPaymentClick;
        this.deleteRequest = deleteRequest;
        this.accounts = accounts;
        this.pendingInstallment = pendingInstallment;
        this.textStyle = textStyle;
        this.dialogState = dialogState;
        this.otherMethodState = otherMethodState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CardScope $this$KasebaCard = (CardScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        // A null card scope throws here, before any group is opened.
        ArgChecker.checkNotNullParameter($this$KasebaCard, "$this$KasebaCard");
        // The card is skipped only when the masked change bits equal exactly 16 and the composer
        // allows skipping. For example, a mask of 16 gives 16 & 0x51 = 16, so the earlier output
        // is reused; a mask of 17 gives 17 and forces a redraw.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
        // Children of the outer column are spaced 12 apart and aligned to the start edge.
        Arrangement columnArrangement = Arrangements.spacedBy(12);
        // Opens the outer column's group; it stays open until the final endGroups call just before
        // the return.
        $composer.startReplaceableGroup(-483455358);
        HorizontalAlignment start = Alignment.START;
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        // The key hash and the locals are captured before the node is created, so the node
        // receives the values that are current at this point.
        int columnKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        ComposeNodeFactory.COMPANION.getClass();
        ComposeUiNodeFactory constructor = ComposeNodeProperties.CONSTRUCTOR;
        ComposableFunction columnContent = ComposableModifier.materializerOf(paddedModifier);
        Applier applier = $composer.applier;
        // A null applier fails this check; invalidApplier is then called and the method leaves by
        // throwing, so no node is built without an Applier.
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On the first composition a new node is created; on later passes the existing node is
        // reused.
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
        ComposerKt.updateNode($composer, setMeasurePolicy, columnPolicy);
        ComposeUiNodeSetter setLocals = ComposeNodeProperties.SET_COMPOSITION_LOCAL_MAP;
        ComposerKt.updateNode($composer, setLocals, columnLocals);
        ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered hash differs, which
        // avoids writing the same value on every pass.
        if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);
        // This group is opened whether or not the header is drawn, and is closed right after the
        // branch, so the group structure stays the same in both cases.
        $composer.startReplaceableGroup(-892661708);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        ButtonScope rowScope = ButtonScope.INSTANCE;
        boolean isIncoming = this.isIncoming;
        DocumentSummary summary = this.summary;
        boolean isPaidOut = this.isPaidOut;
        // The header row is drawn only for documents that are not incoming.
        if (!isIncoming) {
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            ComposableFunction headerContent = ComposableModifier.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, setMeasurePolicy, headerPolicy);
            ComposerKt.updateNode($composer, setLocals, headerLocals);
            if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, headerContent, new SkippableUpdater($composer), $composer, 2058660585);
            // The first string is used when isPaidOut is true, the second otherwise.
            String title = isPaidOut
                    ? "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0641\u0631\u0648\u0634\u0646\u062f\u0647"
                    : "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc";
            TextStyle titleStyle = ComponentsKt.textStyle(RangeUtils.sp(15), AppTypography.BOLD, 0L, 0L, $composer, 12);
            // A weight of 1 with fill lets the title take the free width, which pushes the
            // settlement label to the far end of the row.
            TextKt.text(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65532);
            DocumentScreens.settlementStateLabel(summary.getSettlement(), null, $composer, 0);
            // These four ends close, from the inside out, the content group opened by materialize,
            // the node (the end(true) call), the key-hash group and the row group.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        $composer.end(false);
        $composer.startReplaceableGroup(-892648283);
        List payments = this.payments;
        // With no payments, both the list column and the divider below it are skipped.
        boolean hasPayments = !payments.isEmpty();
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        ThemeColors palette = this.palette;
        if (hasPayments) {
            // The same spacing of 6 is reused later for the cheque sub-row.
            float spacing = 6;
            MeasurePolicy listPolicy = LayoutStarts.startColumn(spacing, $composer, -483455358, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int listKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
            ComposableFunction listContent = ComposableModifier.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, setMeasurePolicy, listPolicy);
            ComposerKt.updateNode($composer, setLocals, listLocals);
            if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), listKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(listKeyHash, $composer, listKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, listContent, new SkippableUpdater($composer), $composer, 2058660585);
            $composer.startReplaceableGroup(1162598218);
            for (Payment payment : (List<Payment>) payments) {
                ChequeStatus chequeStatus = payment.getChequeStatus();
                // Every payment row fills the full width; a click modifier is added after it only
                // for cheque payments.
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                $composer.startReplaceableGroup(1162601075);
                Modifier clickModifier;
                // Only a payment with a cheque status gets a click handler, which passes that
                // payment to onPaymentClick.
                if (chequeStatus != null) {
                    $composer.startReplaceableGroup(496821149);
                    Function1 onPaymentClick = this.onPaymentClick;
                    // The non-short-circuit OR makes sure both changed calls run, so each records
                    // its slot; the handler is rebuilt if either the callback or the payment
                    // changed.
                    boolean clickChanged = $composer.changed(onPaymentClick) | $composer.changed(payment);
                    Object onClick = $composer.rememberedValue();
                    // The handler is also built when the slot still holds the empty marker, as on
                    // the first composition.
                    if (clickChanged || onClick == empty) {
                        onClick = new PendingAction(onPaymentClick, 16, payment);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    $composer.end(false);
                    clickModifier = androidx.compose.foundation.a_2.f(7, clickAction, modifier, null, false);
                } else {
                    clickModifier = modifier;
                }
                $composer.end(false);
                Modifier paymentRowModifier = fillWidth.then(clickModifier);
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy paymentRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int paymentRowKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap paymentRowLocals = $composer.getCurrentCompositionLocalMap();
                ComposeNodeFactory.COMPANION.getClass();
                ComposeUiNodeFactory paymentConstructor = ComposeNodeProperties.CONSTRUCTOR;
                ComposableFunction paymentRowContent = ComposableModifier.materializerOf(paymentRowModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(paymentConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUiNodeSetter paymentSetMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
                ComposerKt.updateNode($composer, paymentSetMeasurePolicy, paymentRowPolicy);
                ComposeUiNodeSetter paymentSetLocals = ComposeNodeProperties.SET_COMPOSITION_LOCAL_MAP;
                ComposerKt.updateNode($composer, paymentSetLocals, paymentRowLocals);
                ComposeUiNodeSetter paymentSetKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), paymentRowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(paymentRowKeyHash, $composer, paymentRowKeyHash, paymentSetKeyHash);
                }
                ComposeHelpers.materialize(0, paymentRowContent, new SkippableUpdater($composer), $composer, 2058660585);
                // The details column takes all the free width, so the amount and the delete button
                // keep their natural width at the row's end.
                Modifier detailsModifier = rowScope.weight(modifier, 1.0F, true);
                MeasurePolicy detailsPolicy = LayoutStarts.startColumn(2, $composer, -483455358, start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int detailsKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap detailsLocals = $composer.getCurrentCompositionLocalMap();
                ComposableFunction detailsContent = ComposableModifier.materializerOf(detailsModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(paymentConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateNode($composer, paymentSetMeasurePolicy, detailsPolicy);
                ComposerKt.updateNode($composer, paymentSetLocals, detailsLocals);
                if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), detailsKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(detailsKeyHash, $composer, detailsKeyHash, paymentSetKeyHash);
                }
                ComposeHelpers.materialize(0, detailsContent, new SkippableUpdater($composer), $composer, 2058660585);
                String date = PersianFormatUtils.formatDayMonth(payment.getCreatedAt());
                String method = PaymentMethods.INSTANCE.label(payment.getMethod());
                // The account name is only shown when more than one account is active
                List accounts = this.accounts;
                int activeCount;
                // An empty collection short-circuits to zero. Otherwise each non-archived account
                // increments the counter, and a counter that wraps past Integer.MAX_VALUE to a
                // negative value throws.
                if (accounts instanceof Collection && accounts.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = accounts.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        if (!((MoneyAccount) iterator.next()).getArchived() && ++activeCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Zero or one active account clears the list so that no name is looked up. For
                // example, three accounts with two archived give a count of 1, so the account name
                // is omitted.
                if (activeCount <= 1) {
                    accounts = null;
                }
                String accountName;
                // Linear search over all accounts, archived ones included, for an id equal to the
                // payment's accountId; a null accountId never matches, so the result is null.
                if (accounts != null) {
                    Iterator iterator = accounts.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        long id = ((MoneyAccount) found).getId();
                        Long accountId = payment.getAccountId();
                        if (accountId != null && id == accountId.longValue()) {
                            break;
                        }
                    }
                    MoneyAccount account = (MoneyAccount) found;
                    if (account != null) {
                        accountName = account.getName();
                    } else {
                        accountName = null;
                    }
                } else {
                    accountName = null;
                }
                // listOfNotNull drops a missing account name before joining with a middle dot. For
                // example, a date D, a method M and no account give "D · M".
                TextKt.text(CollectionJoiner.joinToString(CollectionsKt.listOfNotNull(new String[]{date, method, accountName}), " \u00b7 ", null, null, null, 62), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(RangeUtils.sp(13), null, palette.secondaryText, 0L, $composer, 10), $composer, 0, 0, 65534);
                $composer.startReplaceableGroup(1399309649);
                // The cheque sub-row, with a status chip and due-date text, is drawn only for
                // payments that have a cheque status.
                if (chequeStatus != null) {
                    MeasurePolicy chequePolicy = LayoutStarts.startRow(spacing, $composer, 693286680, centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int chequeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap chequeLocals = $composer.getCurrentCompositionLocalMap();
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory chequeConstructor = ComposeNodeProperties.CONSTRUCTOR;
                    ComposableFunction chequeContent = ComposableModifier.materializerOf(modifier);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(chequeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.updateNode($composer, ComposeNodeProperties.SET_MEASURE_POLICY, chequePolicy);
                    ComposerKt.updateNode($composer, ComposeNodeProperties.SET_COMPOSITION_LOCAL_MAP, chequeLocals);
                    ComposeUiNodeSetter chequeSetKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), chequeKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(chequeKeyHash, $composer, chequeKeyHash, chequeSetKeyHash);
                    }
                    ComposeHelpers.materialize(0, chequeContent, new SkippableUpdater($composer), $composer, 2058660585);
                    AccountFormKt.chequeStatusChip(chequeStatus, $composer, 0);
                    String dueText;
                    // A pending cheque gets its label from the current time and its due date,
                    // which may be null. Any other status shows a fixed prefix followed by the day
                    // and month, or an empty string when there is no due date.
                    if (chequeStatus == ChequeStatus.PENDING) {
                        Long chequeDueDate = payment.getChequeDueDate();
                        dueText = AccountFormKt.dueDateLabel(System.currentTimeMillis(), chequeDueDate);
                    } else {
                        Long chequeDueDate = payment.getChequeDueDate();
                        String dueDateText;
                        if (chequeDueDate != null) {
                            dueDateText = StringBuilderHelper.concat("\u0633\u0631\u0631\u0633\u06cc\u062f ", PersianFormatUtils.formatDayMonth(chequeDueDate.longValue()));
                        } else {
                            dueDateText = null;
                        }
                        dueText = dueDateText == null ? "" : dueDateText;
                    }
                    TextKt.text(dueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(RangeUtils.sp(11), null, palette.mutedText, 0L, $composer, 10), $composer, 0, 0, 65534);
                    // Closes the cheque row with the same flag pattern as the four explicit end
                    // calls that close the header row.
                    ComposeHelpers.endGroups($composer, false, true, false, false);
                }
                // Closes the groups left open by the details column; the total count of closes
                // must match the opens, or the composer's group stack goes out of balance.
                ComposeHelpers.endGroups($composer, false, false, true, false);
                $composer.end(false);
                // Payments that count are shown in the primary text color; others are shown in the
                // muted color with a line drawn through.
                TextKt.text(PersianFormatUtils.formatAmount(payment.getAmount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        TextStyle.a(ComponentsKt.textStyle(RangeUtils.sp(13), AppTypography.MEDIUM, payment.getCounts() ? palette.primaryText : palette.mutedText, 0L, $composer, 8), 0L, 0L,
                                null, null, 0L, payment.getCounts() ? null : TextDecoration.LINE_THROUGH, 0, 0, 0L, null, null, 16773119), $composer,
                        0, 0, 65534);
                AppLockScreens.spacer($composer, androidx.compose.foundation.layout.a_2.i(modifier, 5, 0.0F, 2));
                $composer.startReplaceableGroup(1263872608);
                MutableState deleteRequest = this.deleteRequest;
                // The delete handler is cached in the same way as the click handler and is rebuilt
                // when deleteRequest or the payment changes.
                boolean deleteChanged = $composer.changed(deleteRequest) | $composer.changed(payment);
                Object onDelete = $composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new PendingAction(payment, 17, deleteRequest);
                    $composer.updateRememberedValue(onDelete);
                }
                Function0 deleteAction = (Function0) onDelete;
                $composer.end(false);
                long deleteFontSize = RangeUtils.sp(12);
                // Draws the delete text button in the danger color at size 12.
                ComponentsKt.textButton("\u062d\u0630\u0641", deleteAction, palette.danger, deleteFontSize, $composer, 3078, 0);
                // Closes this payment's row before the loop moves on to the next payment.
                ComposeHelpers.endGroups($composer, false, true, false, false);
            }
            // Closes the list column, then the per-row group opened before the loop.
            ComposeHelpers.endGroups($composer, false, false, true, false);
            $composer.end(false);
            // A full-width box in the divider color with a rectangle shape separates the list from
            // the balance section.
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1), palette.divider, Shapes.RECTANGLE), $composer, 0);
        }
        // Closes the list group in both cases, whether or not the list was drawn.
        $composer.end(false);
        $composer.startReplaceableGroup(-892562163);
        VerticalAlignment top = Alignment.TOP;
        // The balance row, like the header, is drawn only for documents that are not incoming.
        if (!isIncoming) {
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy balancePolicy = RowLayout.measurePolicy(Arrangements.START, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int balanceKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap balanceLocals = $composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory balanceConstructor = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction balanceContent = ComposableModifier.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(balanceConstructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, ComposeNodeProperties.SET_MEASURE_POLICY, balancePolicy);
            ComposerKt.updateNode($composer, ComposeNodeProperties.SET_COMPOSITION_LOCAL_MAP, balanceLocals);
            ComposeUiNodeSetter balanceSetKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), balanceKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(balanceKeyHash, $composer, balanceKeyHash, balanceSetKeyHash);
            }
            ComposeHelpers.materialize(0, balanceContent, new SkippableUpdater($composer), $composer, 2058660585);
            // A positive outstanding amount selects the first title, the outstanding amount and
            // the warning color. Otherwise the second title, the paid amount and the success color
            // are used. For example, outstanding 0 with paid 500000 shows 500000 in the success
            // color.
            String balanceTitle = summary.getOutstanding() > 0L ? "\u0645\u0627\u0646\u062f\u0647"
                    : "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647";
            long titleSize = RangeUtils.sp(15);
            AppTypography bold = AppTypography.BOLD;
            TextStyle balanceTitleStyle = ComponentsKt.textStyle(titleSize, bold, 0L, 0L, $composer, 12);
            TextKt.text(balanceTitle, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    balanceTitleStyle, $composer, 0, 0, 65532);
            String balanceAmount = PersianFormatUtils.formatAmount(summary.getOutstanding() > 0L ? summary.getOutstanding() : summary.getPaid());
            long amountSize = RangeUtils.sp(15);
            long amountColor;
            if (summary.getOutstanding() > 0L) {
                amountColor = palette.warning;
            } else {
                amountColor = palette.success;
            }
            TextKt.text(balanceAmount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(amountSize, bold, amountColor, 0L, $composer, 8), $composer, 0, 0, 65534);
            ComposeHelpers.endGroups($composer, false, true, false, false);
        }
        $composer.end(false);
        // First installment that is not settled yet
        Iterator<InstallmentState> iterator = summary.getInstallmentStates().iterator();
        // Stays null when every installment is settled or when the list is empty.
        InstallmentState nextInstallment = null;
        while (iterator.hasNext()) {
            InstallmentState candidate = iterator.next();
            if (!candidate.getSettled()) {
                nextInstallment = candidate;
                break;
            }
        }
        long outstanding = summary.getOutstanding();
        MutableState pendingInstallment = this.pendingInstallment;
        MutableState textStyle = this.textStyle;
        MutableState dialogState = this.dialogState;
        MutableState otherMethodState = this.otherMethodState;
        // Three cases follow: installment buttons when money is owed and an unsettled installment
        // exists, plain settle buttons when money is owed without one, and an empty group when
        // nothing is owed.
        if (outstanding > 0L && nextInstallment != null) {
            $composer.startReplaceableGroup(-1898951691);
            // The installment amount is capped at the outstanding total. For example, 300
            // remaining against 200 outstanding gives 200.
            long installmentAmount = RangeUtils.coerceAtMost(nextInstallment.getRemaining(), summary.getOutstanding());
            MeasurePolicy actionsPolicy = LayoutStarts.startRow(10, $composer, 693286680, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory actionsConstructor = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction actionsContent = ComposableModifier.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(actionsConstructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, ComposeNodeProperties.SET_MEASURE_POLICY, actionsPolicy);
            ComposerKt.updateNode($composer, ComposeNodeProperties.SET_COMPOSITION_LOCAL_MAP, actionsLocals);
            ComposeUiNodeSetter actionsSetKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(actionsKeyHash, $composer, actionsKeyHash, actionsSetKeyHash);
            }
            ComposeHelpers.materialize(0, actionsContent, new SkippableUpdater($composer), $composer, 2058660585);
            // Installment number 0 uses one fixed prefix followed by the amount; any other number
            // uses a different prefix, the number in Persian digits, then the amount.
            String payLabel = nextInstallment.getNumber() == 0
                    ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a \u00b7 "
                    .concat(PersianFormatUtils.formatAmount(installmentAmount))
                    : ComposeHelpers.concat("\u062f\u0631\u06cc\u0627\u0641\u062a \u0642\u0633\u0637 ", PersianFormatUtils.intToPersianDigits(nextInstallment.getNumber()),
                    " \u00b7 ", PersianFormatUtils.formatAmount(installmentAmount));
            $composer.startReplaceableGroup(1162716994);
            // All five captured inputs are checked, with changedLong for the primitive amount, so
            // the pay handler never keeps stale values.
            boolean payChanged = $composer.changed(pendingInstallment) | $composer.changed(nextInstallment) | $composer.changed(textStyle) | $composer.changed(dialogState) | $composer.changedLong(installmentAmount);
            Object onPay = $composer.rememberedValue();
            if (payChanged || onPay == empty) {
                // The trailing 1 and the installment, amount and three states are passed to the
                // updater as they are; pressing the primary button runs it.
                onPay = new InstallmentStateUpdater(nextInstallment, installmentAmount, pendingInstallment, textStyle, dialogState, 1);
                $composer.updateRememberedValue(onPay);
            }
            Function0 payAction = (Function0) onPay;
            $composer.end(false);
            // The primary button takes the free width, and the outlined button beside it keeps its
            // natural width.
            ComponentsKt.primaryButton(payLabel, payAction, rowScope.weight(modifier, 1.0F, true), false, 0.0F, 0.0F, 0L, 0L, 0L, null, $composer, 0, 1016);
            $composer.startReplaceableGroup(1162728634);
            // This handler depends only on otherMethodState, so that is the only value it is
            // re-keyed on.
            boolean otherChanged = $composer.changed(otherMethodState);
            Object onOther = $composer.rememberedValue();
            if (otherChanged || onOther == empty) {
                onOther = new OpenStateAction(otherMethodState, 19);
                $composer.updateRememberedValue(onOther);
            }
            Function0 otherAction = (Function0) onOther;
            $composer.end(false);
            ComponentsKt.outlinedButton("\u0631\u0648\u0634 \u06cc\u0627 \u0645\u0628\u0644\u063a \u062f\u06cc\u06af\u0631", otherAction, null,
                    false, 0.0F, 0.0F, 0L, 0, null, $composer, 6, 508);
            // The actions row is closed before the full-settlement button, so that button sits
            // below the row in the outer column.
            ComposeHelpers.endGroups($composer, false, true, false, false);
            // Shown only when the outstanding total exceeds the capped installment amount. For
            // example, 900 outstanding with a 300 installment shows it, while 300 outstanding
            // capped to 300 hides it.
            if (summary.getOutstanding() > installmentAmount) {
                // The label joins a fixed prefix, the formatted outstanding total and the unit
                // label of the current converter; the action object is built on each pass.
                ComponentsKt.textButton(ComposeHelpers.concat("\u062a\u0633\u0648\u06cc\u0647\u0654 \u06a9\u0627\u0645\u0644 \u0647\u0645\u0647\u0654 \u0627\u0642\u0633\u0627\u0637 \u00b7 ",
                        PersianFormatUtils.formatAmount(summary.getOutstanding()), " ", TomanConverter.current().unitLabel), new ActionContinuation(summary, pendingInstallment, textStyle, dialogState, 25), palette.secondaryText, 0L, $composer, 0,
                        8);
            }
            $composer.end(false);
        } else if (summary.getOutstanding() > 0L) {
            $composer.startReplaceableGroup(-1897607531);
            MeasurePolicy settlePolicy = LayoutStarts.startRow(10, $composer, 693286680, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int settleKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap settleLocals = $composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeFactory settleConstructor = ComposeNodeProperties.CONSTRUCTOR;
            ComposableFunction settleContent = ComposableModifier.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(settleConstructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, ComposeNodeProperties.SET_MEASURE_POLICY, settlePolicy);
            ComposerKt.updateNode($composer, ComposeNodeProperties.SET_COMPOSITION_LOCAL_MAP, settleLocals);
            ComposeUiNodeSetter settleSetKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !ArgChecker.areEqual($composer.rememberedValue(), settleKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(settleKeyHash, $composer, settleKeyHash, settleSetKeyHash);
            }
            // The modifier content is invoked directly with the updater, and its content group is
            // then opened by hand.
            settleContent.invoke(new SkippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The settle action captures isPaidOut, the summary and the same three states used by
            // the installment actions.
            ComponentsKt.primaryButton("\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f", new SettleAction(isPaidOut, summary, pendingInstallment, textStyle, dialogState), rowScope.weight(modifier, 1.0F, true),
                    false, 0.0F, 0.0F, 0L, 0L, 0L, null, $composer, 6, 1016);
            $composer.startReplaceableGroup(1162758746);
            boolean otherChanged = $composer.changed(otherMethodState);
            Object onOther = $composer.rememberedValue();
            if (otherChanged || onOther == empty) {
                onOther = new OpenStateAction(otherMethodState, 20);
                $composer.updateRememberedValue(onOther);
            }
            Function0 otherAction = (Function0) onOther;
            $composer.end(false);
            ComponentsKt.outlinedButton("\u0631\u0648\u0634 \u06cc\u0627 \u0645\u0628\u0644\u063a \u062f\u06cc\u06af\u0631", otherAction, null,
                    false, 0.0F, 0.0F, 0L, 0, null, $composer, 6, 508);
            ComposeHelpers.endGroups($composer, false, true, false, false);
            $composer.end(false);
        } else {
            // An empty group keeps the group structure in step with the other two branches when
            // nothing is owed.
            $composer.startReplaceableGroup(-1897143368);
            $composer.end(false);
        }
        // Closes the outer column that was opened at the start of invoke.
        ComposeHelpers.endGroups($composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
