/*
 * Draws the payment panel for one settlement account: the account name first, then content chosen
 * by the ordinal of the view model's status. Ordinals 0 and 1 give an editable form with
 * direction, amount, an optional scale choice, method, cheque fields or an account picker, date
 * and note, a preview of how the amount is spread over open documents, and submit and cancel
 * buttons. Ordinal 2 gives a success summary with four follow-up actions in a flow row, ordinals 3
 * and 4 give fixed messages, and any other ordinal emits an empty group. Every startGroup must be
 * matched by its endGroup in the same branch, or the composer's slot structure breaks.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.Empty;
import app.actions.MutableState2;
import app.actions.ValueState;
import app.actions2.ActionContinuation;
import app.actions2.AssistantAction;
import app.assistant.actions.AssistantCommandAction;
import app.compose.Alignment;
import app.compose.ComposableFunction;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import measure.MeasurePolicy;
import app.compose.ModifierCompanion;
import app.compose.ModifierWrap;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import app.pdf.LicenseScreens;
import app.util.TextBuilder;
import app.ui3.TextConcat;
import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.Constraints;
import app.ui.render.RenderLambda;
import app.ui.render.Spacing;
import app.ui.text.TextFieldShape;
import com.ralvavan.kaseba.data.OutstandingDocument;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;
import z1.e_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * All collaborators arrive through the constructor, and the field named modifier holds the submit
 * action handed to the primary button.
 */
public final class PaymentDetailContent extends Lambda implements Function2 {
    public final Settlement account;
    public final ThemeColors texts;
    public final AssistantCommandState viewModel;
    /**
     * Balance before this entry; it feeds the current-status line and the after-entry preview,
     * while the success branch reads viewModel.balance instead.
     */
    public final long balance;
    /**
     * Account list handed to accountPicker whenever the chosen method is not CHEQUE.
     */
    public final List options;
    /**
     * Selects the wording of labels and which document list the preview spreads the amount over;
     * the after-entry balance uses viewModel.getDirection() instead.
     */
    public final boolean receive;
    public final Function0 modifier;
    public final Function0 onCancel;
    public final Function0 onCopyReceipt;
    public final Function0 onSmsReceipt;
    public final Function0 onAccountStatement;
    public final Function0 onRevert;

    public PaymentDetailContent(Settlement account, ThemeColors texts, AssistantCommandState viewModel, long balance, List options, boolean receive, AssistantAction modifier, Function0 onCancel, ActionContinuation onCopyReceipt, AssistantCommandAction onSmsReceipt, Function0 onAccountStatement, TransactionAction onRevert) {
        super(2);
        this.account = account;
        this.texts = texts;
        this.viewModel = viewModel;
        this.balance = balance;
        this.options = options;
        this.receive = receive;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onCopyReceipt = onCopyReceipt;
        this.onSmsReceipt = onSmsReceipt;
        this.onAccountStatement = onAccountStatement;
        this.onRevert = onRevert;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal exactly 2 and the composer allows skipping: a
        // mask of 2 gives 2 & 11 = 2 and skips, while a mask of 3 gives 3 and redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Settlement account = this.account;
            String name = account.name;
            ThemeColors texts = this.texts;
            // The title is drawn before the status switch, so it appears in every state.
            LicenseScreens.drawColoredLabel(name, texts.titleColor, AppTypography.titleStyle, composer, 384, 0);
            AssistantCommandState viewModel = this.viewModel;
            int ordinal = viewModel.getStatus().ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String name2 = account.name;
            boolean receive = this.receive;
            // Ordinals 0 and 1 share the form branch at the bottom; each other branch opens its
            // own group with a distinct key so the composer can tell the states apart.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An empty group keeps the group structure the same shape even when
                            // nothing is drawn.
                            composer.startGroup(1456250645);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1986636545);
                            // Fixed message saying the entry was removed and the account returned
                            // to its earlier state.
                            LicenseScreens.drawColoredLabel("این ثبت پاک شد و حساب به حالت قبل برگشت.", 0L, null, composer, 6, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1986634630);
                        // Fixed message saying nothing was recorded.
                        LicenseScreens.drawColoredLabel("چیزی ثبت نشد.", 0L, null, composer, 6, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(1455376042);
                    String symbol = PersianFormatUtils.formatAmount(((Number) viewModel.paidAmount.getValue()).longValue());
                    String currencySymbol = TomanConverter.getCurrency().symbol;
                    String label = PaymentMethods.INSTANCE.label(viewModel.getPaymentMethod());
                    String verb = receive ? "دریافت" : "پرداخت";
                    // The message is built as amount, symbol, method label, then the verb chosen
                    // by receive and a closing phrase, for example "<amount> <symbol> <method>
                    // دریافت شد." when receiving.
                    String string = ComposeHelpers.buildString(symbol, " ", currencySymbol, " ", label).append(" ").append(verb).append(" شد.").toString();
                    AppTypography style = AppTypography.valueStyle;
                    LicenseScreens.drawColoredLabel(string, texts.successColor, style, composer, 384, 0);
                    // Describes the balance after recording, taken from viewModel.balance, with a
                    // period appended.
                    LicenseScreens.drawColoredLabel(TextConcat.withSuffix(AppLockScreens.describeBalance(((Number) viewModel.balance.getValue()).longValue(), name2), "."), 0L, null, composer, 0, 6);
                    float f = 8;
                    ArrangementSpec horizontal = Arrangements.spacedBy(f);
                    ArrangementSpec vertical = Arrangements.spacedBy(f);
                    composer.startGroup(1098475987);
                    // Items in the flow row are spaced 8 apart both horizontally and vertically.
                    Constraints policy2 = Spacing.flowRowMeasurePolicy(horizontal, vertical, composer);
                    composer.startGroup(-1323940314);
                    int compoundHash = composer.compoundKeyHash;
                    MutableState2 localMap = composer.currentCompositionLocalScope();
                    ComposeUiNodeFactory constructor = ComposeNodeProperties.constructor;
                    ComposableFunction composableFn = ModifierWrap.materializerOf(modifierCompanion);
                    // invalidApplier ends the call by throwing, so the throw null after it only
                    // satisfies the compiler's flow analysis.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.validateNode();
                    // A new layout node is created on first insertion, and the existing one is
                    // reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setComposerValue(composer, ComposeNodeProperties.setMeasurePolicy, policy2);
                    ComposerKt.setComposerValue(composer, ComposeNodeProperties.setCompositionLocalMap, localMap);
                    ComposeUiNodeSetter setter = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        TextBuilder.updateCompositeKeyHash(compoundHash, composer, compoundHash, setter);
                    }
                    TextBuilder.invokeMaterializer(0, composableFn, new ComposeContentHolder(composer), composer, 2058660585);
                    // Only the copy-receipt action passes true for the first boolean; the other
                    // three pass false with different flag masks.
                    ComponentsKt.clickableLabel("کپی رسید", this.onCopyReceipt, true, false, composer, 390, 8);
                    ComponentsKt.clickableLabel("رسید با پیامک", this.onSmsReceipt, false, false, composer, 6, 12);
                    ComponentsKt.clickableLabel("صورت\u200cحساب", this.onAccountStatement, false, false, composer, 6, 12);
                    ComponentsKt.clickableLabel("برگرداندن", this.onRevert, false, false, composer, 6, 12);
                    // Closes the node and its groups opened above, and must stay after the last
                    // child.
                    TextBuilder.endNodeGroups(composer, false, true, false, false);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1451321459);
                ValueState amountState = viewModel.amountText;
                // Text that does not parse counts as 0, which disables the submit button and hides
                // the allocation preview.
                Long parsed = AccountFormKt.parseAmount((String) amountState.getValue());
                long amount = parsed != null ? parsed.longValue() : 0L;
                long balance = this.balance;
                // Uses the balance captured in the constructor, so it shows the state before this
                // entry.
                LicenseScreens.drawColoredLabel(TextConcat.withPrefix("وضعیت فعلی: ", AppLockScreens.describeBalance(balance, name2)), 0L, null, composer, 0, 6);
                PaymentDirection paymentDirection = PaymentDirection.RECEIVE;
                e_2 receiveOption = new e_2(paymentDirection, "دریافت از ".concat(name2));
                PaymentDirection paymentDirection2 = PaymentDirection.PAY;
                e_2 payOption = new e_2(paymentDirection2, "پرداخت به ".concat(name2));
                // Two choices with RECEIVE listed first, each labelled with the account name.
                List listOfItems = CollectionsKt.listOf(new e_2[]{receiveOption, payOption});
                PaymentDirection direction = viewModel.getDirection();
                composer.startGroup(1986487236);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                Empty empty = ComposerEmpty.INSTANCE;
                // The direction callback is rebuilt only when viewModel changes or the slot is
                // empty on first composition. Each input below repeats this pattern with its own
                // FormFieldSetter integer (23 to 29) and group key.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FormFieldSetter(viewModel, 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onDirectionChange = (Function1) rememberedValue;
                composer.endGroup(false);
                ComponentsKt.choiceGroup(listOfItems, direction, onDirectionChange, null, null, composer, 0, 24);
                composer.startGroup(1986489188);
                // The hint appears only when the direction was guessed; it explains that the
                // choice came from the account balance because the sentence did not say whether
                // money was received or paid.
                if (account.directionGuessed) {
                    LicenseScreens.drawCaptionText("از جمله معلوم نبود پول را گرفته\u200cاید یا داده\u200cاید؛ از روی مانده\u0654 حساب انتخاب شد.", composer, 6);
                }
                composer.endGroup(false);
                String str = (String) amountState.getValue();
                String q = TextConcat.wrap("مبلغ (", TomanConverter.getCurrency().symbol, ")");
                TextFieldShape textFieldShape = new TextFieldShape(3, 0, 27);
                InvoiceHtml numericTransformation = InvoiceHtml.INSTANCE;
                // True when the amount is zero or unparseable, and handed to InputField alongside
                // the numeric transformation.
                boolean z = amount <= 0L;
                composer.startGroup(1986496411);
                boolean changed2 = composer.changed(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new FormFieldSetter(viewModel, 24);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onAmountChange = (Function1) rememberedValue2;
                composer.endGroup(false);
                ComponentsKt.InputField(str, onAmountChange, null, q, null, false, 0.0f, false, z, textFieldShape, null, numericTransformation, 0, null, composer, 805306368, 48, 13556);
                composer.startGroup(1986508512);
                // A bare number in the account lets the user choose its scale. For example 5
                // offers 5,000 and 5,000,000, each labelled with Persian digits and the currency
                // symbol.
                Number number = account.bareAmount;
                if (number != null) {
                    long longValue2 = number.longValue();
                    int intValue2 = (int) longValue2;
                    LicenseScreens.drawCaptionText("منظور از «" + PersianFormatUtils.intToPersianDigits(intValue2) + "» کدام است؟", composer, 0);
                    Long thousands = 1000 * longValue2;
                    String thousandsLabel = TextConcat.join3(PersianFormatUtils.intToPersianDigits(intValue2), " هزار ", TomanConverter.getCurrency().symbol);
                    e_2 labeledValue2 = new e_2(thousands, thousandsLabel);
                    Long millions = longValue2 * 1000000;
                    String millionsLabel = TextConcat.join3(PersianFormatUtils.intToPersianDigits(intValue2), " میلیون ", TomanConverter.getCurrency().symbol);
                    List listOfItems2 = CollectionsKt.listOf(new e_2[]{labeledValue2, new e_2(millions, millionsLabel)});
                    // The current amount, passed through TomanConverter.toToman, is given to the
                    // list as the current selection.
                    Long mananToman = TomanConverter.toToman(amount);
                    composer.startGroup(-62059345);
                    boolean changed3 = composer.changed(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FormFieldSetter(viewModel, 25);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onScaleSelect = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    ComponentsKt.selectableList(listOfItems2, mananToman, onScaleSelect, null, composer, 0, 8);
                }
                composer.endGroup(false);
                // The method choice lists only PaymentMethods' short set, and whatever the user
                // picks is written back through setter 26.
                List shortMethods = PaymentMethods.INSTANCE.getShort();
                PaymentMethod paymentMethod = viewModel.getPaymentMethod();
                composer.startGroup(1986525089);
                boolean changed4 = composer.changed(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new FormFieldSetter(viewModel, 26);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 onMethodChange = (Function1) rememberedValue4;
                composer.endGroup(false);
                ComponentsKt.choiceGroup(shortMethods, paymentMethod, onMethodChange, null, null, composer, 8, 24);
                // CHEQUE swaps the account picker for due-date and memo fields; every other method
                // shows the picker, whose prompt asks for the deposit or the withdrawal account
                // depending on receive.
                if (viewModel.getPaymentMethod() == PaymentMethod.CHEQUE) {
                    composer.startGroup(1986527693);
                    Long dueDate = (Long) viewModel.getChequeDueDate().getValue();
                    composer.startGroup(1986528548);
                    boolean changed5 = composer.changed(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new FormFieldSetter(viewModel, 27);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    composer.endGroup(false);
                    String memo = (String) viewModel.memo.getValue();
                    composer.startGroup(1986529893);
                    boolean changed6 = composer.changed(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new FormFieldSetter(viewModel, 28);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onMemoChange = (Function1) rememberedValue6;
                    composer.endGroup(false);
                    AccountFormKt.chequeFields(dueDate, function1, memo, onMemoChange, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1986531664);
                    PaymentMethod paymentMethod2 = viewModel.getPaymentMethod();
                    Long selectedAccountId = (Long) viewModel.getSelectedAccountId().getValue();
                    composer.startGroup(1986536075);
                    boolean changed7 = composer.changed(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new FormFieldSetter(viewModel, 29);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function12 = (Function1) rememberedValue7;
                    composer.endGroup(false);
                    String str2 = receive ? "واریز به کدام حساب؟" : "برداشت از کدام حساب؟";
                    AccountFormKt.accountPicker(this.options, paymentMethod2, selectedAccountId, function12, null, str2, composer, 8, 16);
                    composer.endGroup(false);
                }
                composer.startGroup(1986541470);
                int daysAgo = account.daysAgo;
                // The date line appears only for a positive daysAgo. It is computed as now minus
                // daysAgo days in milliseconds: 3 gives now − 259,200,000 ms labelled "۳ روز پیش",
                // and 1 is labelled "دیروز".
                if (daysAgo > 0) {
                    LicenseScreens.drawColoredLabel(TextBuilder.concat5("تاریخ: ", DocumentScreens.formatShortDate(System.currentTimeMillis() - daysAgo * 86400000L), " (", daysAgo == 1 ? "دیروز" : PersianFormatUtils.intToPersianDigits(daysAgo).concat(" روز پیش"), ")"), 0L, null, composer, 0, 6);
                }
                composer.endGroup(false);
                composer.startGroup(1986549962);
                String str3 = account.note;
                // The purpose line is drawn only when the account carries a note.
                if (str3 != null) {
                    LicenseScreens.drawColoredLabel("بابت: ".concat(str3), 0L, null, composer, 0, 6);
                }
                composer.endGroup(false);
                composer.startGroup(1986552854);
                // The allocation preview and after-entry balance are shown only for a positive
                // amount.
                if (amount > 0L) {
                    // Receiving spreads over receivables and prefers firstDocumentId, while paying
                    // spreads over payables with no preferred document.
                    List list = receive ? account.receivables : account.payables;
                    Long preferredId = receive ? account.firstDocumentId : null;
                    long j2 = amount;
                    long remaining = RangesKt.coerceAtLeast(j2, 0L);
                    // Spread the entered amount over the open documents in sorted order.
                    ListBuilder rows = new ListBuilder();
                    // Documents are ordered by a first key built from preferredId, then by
                    // creation time, then by document id to break ties. Each one takes
                    // min(remaining, outstanding) until nothing remains. For example, 700 over
                    // outstanding 300 and 500 gives rows of 300 and 400 and leaves 0.
                    for (OutstandingDocument outstandingDocument : (List<OutstandingDocument>) CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(new RenderLambda(15, preferredId), FilterFunction.createdAtOf, FilterFunction.documentIdOf))) {
                        if (remaining <= 0L) {
                            break;
                        }
                        long min = Math.min(remaining, outstandingDocument.getOutstanding());
                        rows.add(new OutstandingRow(outstandingDocument.getDocumentId(), outstandingDocument.getCreatedAt(), outstandingDocument.getOutstanding(), min));
                        remaining -= min;
                    }
                    ListBuilder rowList = (ListBuilder) CollectionsKt.build(rows);
                    LicenseScreens.drawCaptionText(receive
                            ? "این مبلغ به این فاکتورها می\u200cخورد:"
                            : "این مبلغ بابت این خریدها پرداخت می\u200cشود:", composer, 0);
                    composer.startGroup(1986563434);
                    // No rows means there are no open documents, so the whole amount is reported
                    // as recorded on account.
                    if (rowList.isEmpty()) {
                        LicenseScreens.drawColoredLabel("سند پرداخت\u200cنشده\u200cای ندارد؛ کل مبلغ علی\u200cالحساب ثبت می\u200cشود.", 0L, null, composer, 6, 6);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1986567969);
                    // At most five rows are drawn. The document id is cast to int for its digit
                    // label.
                    for (OutstandingRow outstandingRow : (List<OutstandingRow>) CollectionsKt.take(rowList, 5)) {
                        String intToPersianDigits = PersianFormatUtils.intToPersianDigits((int) outstandingRow.documentId);
                        String formatDayMonth = PersianFormatUtils.formatDayMonth(outstandingRow.createdAt);
                        long j3 = outstandingRow.allocated;
                        long j4 = outstandingRow.outstanding;
                        // A row whose allocation covers its outstanding amount reads as fully
                        // settled; otherwise it reads "allocated of outstanding", such as 400 of
                        // 500.
                        String allocation = j3 >= j4
                                ? TextBuilder.concat4(PersianFormatUtils.formatAmount(j3), " ", TomanConverter.getCurrency().symbol, "، تسویه\u0654 کامل")
                                : PersianFormatUtils.formatAmount(j3) + " از " + PersianFormatUtils.formatAmount(j4) + " " + TomanConverter.getCurrency().symbol;
                        LicenseScreens.drawColoredLabel(TextBuilder.startBuilder("• فاکتور ", intToPersianDigits, " · ", formatDayMonth, ": ").append(allocation).toString(), 0L, null, composer, 0, 6);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1986581248);
                    // Hidden rows are summarised by count: seven rows give "و ۲ سند دیگر".
                    if (rowList.getSize() > 5) {
                        LicenseScreens.drawColoredLabel(TextConcat.wrap("و ", PersianFormatUtils.intToPersianDigits(rowList.getSize() - 5), " سند دیگر"), 0L, null, composer, 0, 6);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1986584709);
                    // The leftover line is shown only when some rows exist, because the empty case
                    // already said the whole amount stays on account.
                    if (remaining > 0L && !rowList.isEmpty()) {
                        LicenseScreens.drawColoredLabel(TextBuilder.concat4(PersianFormatUtils.formatAmount(remaining), " ", TomanConverter.getCurrency().symbol, " بیش از فاکتورهای باز است و علی\u200cالحساب می\u200cماند."), texts.balanceColor, null, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    PaymentDirection direction2 = viewModel.getDirection();
                    // RECEIVE subtracts the amount and PAY adds it: a balance of 1000 with 300
                    // received previews 700.
                    String resultant = TextConcat.withPrefix("پس از ثبت: ", AppLockScreens.describeBalance(direction2 == PaymentDirection.RECEIVE ? balance - j2 : balance + j2, name2));
                    AppTypography style = AppTypography.valueStyle;
                    LicenseScreens.drawColoredLabel(resultant, texts.resultColor, style, composer, 384, 0);
                }
                composer.endGroup(false);
                // The buttons sit in a row spaced 10 apart and centred vertically.
                ArrangementSpec arrangeSpec = Arrangements.spacedBy(10);
                composer.startGroup(693286680);
                MeasurePolicy policy3 = BoxKt.rowMeasurePolicy(arrangeSpec, Alignment.center, composer);
                composer.startGroup(-1323940314);
                int a2 = composer.compoundKeyHash;
                MutableState2 currentCompositionLocalMap2 = composer.currentCompositionLocalScope();
                ComposeUiNodeFactory constructor2 = ComposeNodeProperties.constructor;
                ComposableFunction h2 = ModifierWrap.materializerOf(modifierCompanion);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.validateNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.setComposerValue(composer, ComposeNodeProperties.setMeasurePolicy, policy3);
                ComposerKt.setComposerValue(composer, ComposeNodeProperties.setCompositionLocalMap, currentCompositionLocalMap2);
                ComposeUiNodeSetter setter2 = ComposeNodeProperties.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(a2))) {
                    TextBuilder.updateCompositeKeyHash(a2, composer, a2, setter2);
                }
                TextBuilder.invokeMaterializer(0, h2, new ComposeContentHolder(composer), composer, 2058660585);
                if (!(1.0f > 0.0)) {
                    String message = TextBuilder.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A weight of 1 with fill makes the submit button stretch over the width the
                // cancel button leaves.
                LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                // Submit is enabled only for a positive amount while the status is PENDING.
                // Cancel, below, needs only PENDING, so it stays usable with an empty amount.
                boolean z2 = amount > 0L && viewModel.getStatus() == LoadStatus.PENDING;
                float buttonHeight = 46;
                // Both buttons share a height of 46, and the two trailing ints are flag masks
                // passed through unchanged.
                ComponentsKt.primaryButton("ثبت", this.modifier, weightElement, z2, buttonHeight, 0.0f, 0L, 0L, 0L, null, composer, 24582, 992);
                boolean z3 = viewModel.getStatus() == LoadStatus.PENDING;
                ComponentsKt.outlinedButton("لغو", this.onCancel, null, z3, buttonHeight, 0.0f, 0L, 0, null, composer, 24582, 484);
                // Closes the row node opened above, pairing with its startGroup calls.
                TextBuilder.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
