/*
 * Draws one Compose UI fragment, chosen by which constructor built the object; that choice is
 * stored in branch. Branch 0 fills a card with a padded column. The column holds a header row with
 * the counterparty name, a document line and a status label. Below it are a footer row with
 * settled-installment progress and the outstanding amount, and an optional line for one
 * installment. Branch 1 draws a lazy-list item: it derives a boolean from today and overdueAmount,
 * reads a list from a MutableState, remembers a SettingsNavLambda callback keyed on its inputs and
 * hands both to ReportChart. The four Object fields are reused with different runtime types in
 * each branch, so each cast in invoke must match the constructor that filled them.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import app.importui.TextKt;
import app.invoice.ui.AccountFormKt;
import app.ui.SettingsNavLambda;
import app.ui3.TextConcat;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.BoxLayout;
import app.ui.render.ButtonScope;
import app.ui.render.CardScope;
import androidx.compose.ui.text.TextStyle;
import app.util.TextBuilder;
import kotlin.collections.CollectionsKt;
import composable.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lang.ArgChecker;
import lang.LambdaBase;
import layout.ComposableModifier;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import runtime.ComposeNodes;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import theme.ThemeColors;
import typography.AppTypography;
import ui.Alignment;
import ui.Alignment2;
import ui.Alignment3;
import ui.Modifier;
import ui.ModifierCompanion;
import units.RangeUtils;

public final class InstallmentCardLambda extends LambdaBase implements Function3 {
    /**
     * Chooses the body that invoke runs: the MutableState-based constructor sets 1 (the default
     * arm) and the card constructor sets 0. No other value is assigned.
     */
    public final int branch;
    /**
     * Branch 0 passes this to the due-date status and to the installment's own overdue test;
     * branch 1 uses it as the minuend of the threshold comparison.
     */
    public final long today;
    /**
     * In branch 0 this is an amount that selects the status label and the overdue suffix; in
     * branch 1 it is subtracted from today instead.
     */
    public final long overdueAmount;
    /**
     * Branch 0 holds an InstallmentState or null, and null suppresses the installment line; branch
     * 1 holds a MutableState passed to changed() and to the callback.
     */
    public final Object installment;
    public final Object summary;
    /**
     * Branch 0 stores the ThemeColors here, which supply every colour the card uses; branch 1
     * stores a MutableState.
     */
    public final Object strings;
    /**
     * Branch 0 stores a list whose elements are cast to InstallmentState while counting; branch 1
     * stores a MutableState whose value is cast to List.
     */
    public final Object installments;

    /**
     * Sets branch 1. All four state arguments land in Object fields and are later cast to
     * MutableState, so at run time they must be MutableState instances or invoke throws
     * ClassCastException.
     */
    public InstallmentCardLambda(long today, long overdueAmount, H.d0_2 installmentState, H.d0_2 summaryState, H.d0_2 stringsState, H.d0_2 installmentsState) {
        super(3);
        this.branch = 1;
        this.today = today;
        this.overdueAmount = overdueAmount;
        this.installment = installmentState;
        this.summary = summaryState;
        this.strings = stringsState;
        this.installments = installmentsState;
    }

    /**
     * Sets branch 0. installmentState may be null; documentSummary must not be, because invoke
     * dereferences it unconditionally.
     */
    public InstallmentCardLambda(InstallmentState installmentState, DocumentSummary documentSummary, long today, long overdueAmount, ThemeColors themeColors, ArrayList installmentList) {
        super(3);
        this.branch = 0;
        this.installment = installmentState;
        this.summary = documentSummary;
        this.today = today;
        this.overdueAmount = overdueAmount;
        this.strings = themeColors;
        this.installments = installmentList;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0:
                CardScope KasebaCard = (CardScope) receiver;
                H.q_2 composer = (H.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ArgChecker.checkParameter("$this$KasebaCard", KasebaCard);
                // The masked changed bits equal 16 only when the caller reports the inputs as
                // unchanged. If the composer can also skip, the whole body is skipped and the
                // previous output stays. For example, 16 & 0x51 is 16, which allows skipping,
                // while 17 & 0x51 is 17, which forces a redraw.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Padding of 14 on all sides; f = 8 below is reused both for the outer column
                    // spacing and for the header row spacing.
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 14);
                    float f = 8;
                    ArrangementSpec spacing = Arrangements.spacedBy(f);
                    // Each startReplaceableGroup key must be matched by a later end or endGroups
                    // in the same order, or the composer's group stack goes out of step.
                    composer.startReplaceableGroup(-483455358);
                    Alignment2 startAlignment = Alignment.Start;
                    MeasurePolicy columnPolicy = BoxLayout.measurePolicy(spacing, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeNodeFactory.Companion.getClass();
                    // This factory builds a new layout node whenever the composer is inserting;
                    // all four nodes in this method use it.
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.constructor;
                    ComposableFunction content = ComposableModifier.materializerOf(paddedModifier);
                    // The layout node can only be emitted into an Applier; otherwise
                    // invalidApplier is called and the method leaves by throwing.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is created; on later passes the node already at
                    // this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    // The measure policy and the composition locals are pushed to the node on
                    // every pass through update.
                    ComposeNodes.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiNodeSetter setLocals = ComposeNodeProperties.setCompositionLocals;
                    ComposeNodes.update(composer, setLocals, localMap);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), keyHash)) {
                        TextBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Opens the content group; everything emitted up to the matching endGroups
                    // becomes a child of the outer column.
                    TextBuilder.startContent(0, content, new ComposeContentHolder(composer), composer, 2058660585);
                    Alignment3 topAlignment = Alignment.Top;
                    // The header row uses the same spacing f and top alignment.
                    MeasurePolicy rowPolicy = ComposeHelpers.createSizedStyleFromChoice(f, composer, 693286680, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ComposableFunction rowContent = ComposableModifier.materializerOf(modifierCompanion);
                    if (!(composer.applier instanceof Applier)) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.update(composer, setLocals, rowLocalMap);
                    if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    TextBuilder.startContent(0, rowContent, new ComposeContentHolder(composer), composer, 2058660585);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    // Weight 1 with fill lets the text column take the row width left over after
                    // the status label.
                    Modifier weightedModifier = buttonScope.weight(modifierCompanion, 1.0f, true);
                    // The inner text column stacks its lines with spacing 3 and start alignment.
                    MeasurePolicy innerColumnPolicy = ComposeHelpers.createSizedStyle(3, composer, -483455358, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    ComposableFunction innerContent = ComposableModifier.materializerOf(weightedModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, setMeasurePolicy, innerColumnPolicy);
                    ComposeNodes.update(composer, setLocals, innerLocalMap);
                    if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    TextBuilder.startContent(0, innerContent, new ComposeContentHolder(composer), composer, 2058660585);
                    DocumentSummary documentSummary = (DocumentSummary) this.summary;
                    String counterpartyName = documentSummary.getDocument().getCounterpartyName();
                    // A missing counterparty name is replaced by a fixed placeholder label, so
                    // Text never receives null.
                    if (counterpartyName == null) {
                        counterpartyName = "\u0628\u062f\u0648\u0646 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628";
                    }
                    ThemeColors themeColors = (ThemeColors) this.strings;
                    TextStyle titleStyle = ComponentsKt.textStyle(RangeUtils.sp(15), AppTypography.titleWeight, 0L, 0L, composer, 12);
                    long secondaryColor = themeColors.secondaryText;
                    TextKt.Text(counterpartyName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // Second line: a fixed prefix, the document id cast to int and written in
                    // Persian digits, a separator, then the full creation date, in 12sp with the
                    // secondary colour.
                    TextKt.Text(TextBuilder.concat("\u062f\u0641\u062a\u0631\u0686\u0647 ", PersianFormatUtils.intToPersianDigits((int) documentSummary.getDocument().getId()), " \u00b7 ", PersianFormatUtils.formatFullDate(documentSummary.getDocument().getCreatedAt())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(RangeUtils.sp(12), null, secondaryColor, 0L, composer, 10), composer, 0, 0, 65534);
                    // Closes the inner text column so the status label becomes the next child of
                    // the header row.
                    TextBuilder.endGroups(composer, false, true, false, false);
                    long outstanding = documentSummary.getOutstanding();
                    long overdue = this.overdueAmount;
                    // The status label is chosen in order. Zero outstanding wins even if overdue
                    // is positive; otherwise a positive overdue wins; else the in-progress label
                    // shows. For example, outstanding 500 with overdue 0 takes the third arm. Each
                    // arm has its own group key, so switching arms replaces the label's slot.
                    if (outstanding == 0) {
                        composer.startReplaceableGroup(-1824254248);
                        ComponentsKt.TextLabel("\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f", themeColors.settledTint, themeColors.settledBackground, null, composer, 6, 8);
                        composer.end(false);
                    } else if (overdue > 0) {
                        composer.startReplaceableGroup(-1824251144);
                        ComponentsKt.TextLabel("\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647", themeColors.overdueTint, themeColors.overdueBackground, null, composer, 6, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1824248270);
                        ComponentsKt.TextLabel("\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646", themeColors.progressTint, themeColors.progressBackground, null, composer, 6, 8);
                        composer.end(false);
                    }
                    // Closes the header row before the footer row opens.
                    TextBuilder.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(693286680);
                    ArrangementSpec arrangementSpec = Arrangements.start;
                    // The footer row uses start arrangement with no spacing and the same top
                    // alignment.
                    MeasurePolicy footerPolicy = BoxKt.measurePolicy(arrangementSpec, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                    ComposableFunction footerContent = ComposableModifier.materializerOf(modifierCompanion);
                    if (!(composer.applier instanceof Applier)) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, setMeasurePolicy, footerPolicy);
                    ComposeNodes.update(composer, setLocals, footerLocalMap);
                    if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    TextBuilder.startContent(0, footerContent, new ComposeContentHolder(composer), composer, 2058660585);
                    List list = (List) this.installments;
                    int settledCount;
                    // Counts settled installments; an empty list gives 0. The ++settledCount < 0
                    // test catches int wraparound and calls throwCountOverflow.
                    if (list instanceof Collection && list.isEmpty()) {
                        settledCount = 0;
                    } else {
                        Iterator it = list.iterator();
                        settledCount = 0;
                        while (it.hasNext()) {
                            if (((InstallmentState) it.next()).getSettled() && ++settledCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Joins the settled count and the list size, both in Persian digits, with
                    // fixed text fragments. For example, 3 of 8 settled yields the digits for 3
                    // and 8 inside that phrase.
                    String progressText = TextBuilder.join(PersianFormatUtils.intToPersianDigits(settledCount), " \u0627\u0632 ", PersianFormatUtils.intToPersianDigits(list.size()), " \u0642\u0633\u0637 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647");
                    TextStyle progressStyle = ComponentsKt.textStyle(RangeUtils.sp(13), null, themeColors.remainingColor, 0L, composer, 10);
                    // The weight pushes the outstanding amount to the end of the footer row.
                    TextKt.Text(progressText, buttonScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65532);
                    // The group is always opened, even when the amount line is skipped, so the
                    // group structure stays the same across passes.
                    composer.startReplaceableGroup(-1824233777);
                    // The remaining amount is shown only while the outstanding amount is positive;
                    // zero shows nothing.
                    if (documentSummary.getOutstanding() > 0) {
                        TextKt.Text("\u0645\u0627\u0646\u062f\u0647 ".concat(PersianFormatUtils.formatAmount(documentSummary.getOutstanding())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(RangeUtils.sp(14), AppTypography.amountWeight, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                    }
                    TextBuilder.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    composer.startReplaceableGroup(720577158);
                    InstallmentState installmentState = (InstallmentState) this.installment;
                    // The installment line needs both a supplied installment and a positive
                    // outstanding amount; a settled document hides it even when an installment was
                    // passed.
                    if (installmentState != null && documentSummary.getOutstanding() > 0) {
                        // Installment number 0 gets a fixed label of its own; any other number
                        // gets a fixed prefix plus the number in Persian digits.
                        String label = installmentState.getNumber() == 0 ? "\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a" : "\u0642\u0633\u0637 ".concat(PersianFormatUtils.intToPersianDigits(installmentState.getNumber()));
                        String remainingText = PersianFormatUtils.formatAmount(installmentState.getRemaining());
                        String currency = TomanConverter.getCurrency().currencyLabel;
                        String dueText = PersianFormatUtils.formatDayMonth(installmentState.getInstallment().getDueDate());
                        Long dueDate = installmentState.getInstallment().getDueDate();
                        long today = this.today;
                        String dueStatus = AccountFormKt.dueDateStatus(today, dueDate);
                        // The overdue suffix is the separator, the formatted amount and a fixed
                        // word, but only when overdue is positive; otherwise it is the empty
                        // string.
                        String overdueText = overdue > 0 ? TextConcat.concat(" \u00b7 ", PersianFormatUtils.formatAmount(overdue), " \u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647") : "";
                        // Builds label, ": ", remaining amount, space, currency label, then
                        // separator, due day and month, and the status in parentheses, then the
                        // suffix.
                        StringBuilder builder = ComposeHelpers.buildString(label, ": ", remainingText, " ", currency);
                        TextBuilder.appendAll(builder, " \u00b7 ", dueText, " (", dueStatus);
                        // The colour comes from installmentState.overdue(today), not from
                        // this.overdueAmount, so the line can be tinted overdue even when no
                        // overdue amount was passed.
                        TextKt.Text(TextBuilder.appendAndBuild(builder, ")", overdueText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(RangeUtils.sp(12), AppTypography.titleWeight, installmentState.overdue(today) ? themeColors.overdueAccent : themeColors.progressTint, 0L, composer, 8), composer, 0, 0, 65534);
                    }
                    // Closes the installment-line group; composer.end then closes the outer column
                    // opened at the start of the card.
                    TextBuilder.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                H.q_2 itemComposer = (H.q_2) composerObject;
                int itemChanged = ((Number) changedObject).intValue();
                ArgChecker.checkParameter("$this$item", item);
                if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // True when today minus overdueAmount is greater than the fixed 5356800000.
                    // For example, 6000000000 − 500000000 = 5500000000 gives true. This boolean
                    // becomes both a remember key and a ReportChart argument.
                    boolean overLimit = this.today - this.overdueAmount > 5356800000L;
                    // Reads the current value of the installments state during composition.
                    List entries = (List) ((MutableState) this.installments).getValue();
                    itemComposer.startReplaceableGroup(-1209750698);
                    // The inputs are combined with | rather than ||, so every changed() call runs
                    // on every pass and the composer's recorded inputs stay aligned.
                    boolean changed = itemComposer.changed((MutableState) this.installment) | itemComposer.changed((MutableState) this.summary) | itemComposer.changed(overLimit) | itemComposer.changed((MutableState) this.strings);
                    Object callback = itemComposer.rememberedValue();
                    // The callback is rebuilt only when an input changed or nothing was remembered
                    // yet; otherwise the same SettingsNavLambda instance is reused.
                    if (changed || callback == ComposerEmpty.EMPTY) {
                        callback = new SettingsNavLambda(overLimit, (MutableState) this.installment, (MutableState) this.summary, (MutableState) this.strings);
                        itemComposer.updateRememberedValue(callback);
                    }
                    itemComposer.end(false);
                    // ReportChart receives the list, the threshold flag and the remembered
                    // callback typed as Function1.
                    ExpiryDateComposablesKt.ReportChart(entries, overLimit, (Function1) callback, itemComposer, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
