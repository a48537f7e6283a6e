/*
 * Builds the payment part of a sheet inside k from captured state holders. It shows a title picked
 * by the terms-hidden flag and an entry-date button for incoming movements. Unless terms are
 * hidden, it adds a settlement choice whose body depends on settle-now, split, payment method and
 * party, plus a payment plan and due-date picker for outgoing credit. It ends with the cost
 * breakdown editor and a payable-total line. Callbacks come back from json.Q() and are rebuilt
 * only on the empty sentinel or when json.h returns true for a state they capture; every nested
 * layout is opened by one repeated sequence and closed by h1.c_2.F.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.invoice.ui.AccountFormKt;
import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;

import java.util.List;

public final class PaymentSheetContent extends O1.j_2 implements N1.f_2 {
    /**
     * Used three ways: as an argument to isInstallmentPlanValid, as the first argument to
     * InstallmentUi.showPaymentPlan, and through hasInstallments() to choose the due-date label.
     */
    public final InstallmentFormState $viewModel;
    /**
     * Passed unchanged to the split-parts section, the installment section and the payment plan,
     * and printed as the payable amount; k never changes it.
     */
    public final long $total;
    /**
     * Nullable Long. When it is null, the payment plan gets 30 days after the value
     * CostBreakdownSection.getMovementId reads from $documentDate, but the date picker still
     * receives the null itself.
     */
    public final H.d0_2 $dueDate;
    /**
     * Plain amount forwarded to CostBreakdown next to the text held in $discountInput; $tax and
     * $cost pair with $taxInput and $costInput in the same way.
     */
    public final long $discount;
    public final H.d0_2 $discountInput;
    public final H.d0_2 $discountIsPercent;
    public final long $tax;
    public final H.d0_2 $taxInput;
    public final long $cost;
    public final H.d0_2 $costInput;
    /**
     * The extra cost is described by three states, a title, an amount text and an enabled flag,
     * each with its own cached callback for CostBreakdown.
     */
    public final H.d0_2 $extraCostTitle;
    public final H.d0_2 $extraCostInput;
    public final H.d0_2 $extraCostEnabled;
    /**
     * Read twice. CostBreakdownSection.isFlagSet picks the title, and the Boolean returned by
     * ComposeHelpers.endGroupAndRead on this state skips the whole settlement part when true.
     */
    public final H.d0_2 $termsHidden;
    /**
     * IN adds the entry-date button. OUT, with a party and no immediate settlement, adds the
     * payment plan and due-date picker. The value is also passed to CostBreakdown.
     */
    public final H.d0_2 $movementType;
    public final ThemeColors $colors;
    public final H.d0_2 $entryDate;
    public final H.d0_2 $showEntryDatePicker;
    /**
     * Together with $splitPayment this selects the payment option and which settlement body is
     * built.
     */
    public final H.d0_2 $settleNow;
    public final H.d0_2 $splitPayment;
    public final R.t_2 $splitParts;
    public final H.d0_2 $paymentMethod;
    public final H.d0_2 $chequeDueDate;
    public final H.d0_2 $chequeNumber;
    public final H.d0_2 $accountId;
    public final SettleFormState $installmentPlan;
    /**
     * Declared as H.d1_2 but assigned from an H.d0_2 constructor argument; its List value feeds
     * the split-parts, installment and account-field sections.
     */
    public final H.d1_2 $accounts;
    /**
     * A null String here means a credit selection shows only a hint text. A non-null value allows
     * the installment section and, for OUT movements, the due-date picker.
     */
    public final H.d0_2 $partyId;
    public final H.d0_2 $documentDate;
    public final H.d0_2 $showDueDatePicker;

    public PaymentSheetContent(InstallmentFormState viewModel, long total, H.d0_2 dueDate, long discount,
            H.d0_2 discountInput, H.d0_2 discountIsPercent, long tax, H.d0_2 taxInput, long cost, H.d0_2 costInput,
            H.d0_2 extraCostTitle, H.d0_2 extraCostInput, H.d0_2 extraCostEnabled, H.d0_2 termsHidden,
            H.d0_2 movementType, ThemeColors colors, H.d0_2 entryDate, H.d0_2 showEntryDatePicker,
            H.d0_2 settleNow, H.d0_2 splitPayment, R.t_2 splitParts, H.d0_2 paymentMethod, H.d0_2 chequeDueDate,
            H.d0_2 chequeNumber, H.d0_2 accountId, SettleFormState installmentPlan, H.d0_2 accounts,
            H.d0_2 partyId, H.d0_2 documentDate, H.d0_2 showDueDatePicker) {
        super(3);
        this.$viewModel = viewModel;
        this.$total = total;
        this.$dueDate = dueDate;
        this.$discount = discount;
        this.$discountInput = discountInput;
        this.$discountIsPercent = discountIsPercent;
        this.$tax = tax;
        this.$taxInput = taxInput;
        this.$cost = cost;
        this.$costInput = costInput;
        this.$extraCostTitle = extraCostTitle;
        this.$extraCostInput = extraCostInput;
        this.$extraCostEnabled = extraCostEnabled;
        this.$termsHidden = termsHidden;
        this.$movementType = movementType;
        this.$colors = colors;
        this.$entryDate = entryDate;
        this.$showEntryDatePicker = showEntryDatePicker;
        this.$settleNow = settleNow;
        this.$splitPayment = splitPayment;
        this.$splitParts = splitParts;
        this.$paymentMethod = paymentMethod;
        this.$chequeDueDate = chequeDueDate;
        this.$chequeNumber = chequeNumber;
        this.$accountId = accountId;
        this.$installmentPlan = installmentPlan;
        this.$accounts = accounts;
        this.$partyId = partyId;
        this.$documentDate = documentDate;
        this.$showDueDatePicker = showDueDatePicker;
    }

    /**
     * obj is the sheet's receiver scope, obj2 is the json object every call below goes through,
     * and obj3 is an int of flags; both paths return z1.k_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 cardScope = (s.t_2) obj;
        H.q_2 json = (H.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", cardScope);
        // flags & 81 keeps bits 1, 16 and 64, and content is built unless that equals exactly 16
        // and json.H() is true. For example, flags 16 with json.H() true goes to json.V(), while
        // flags 17 gives 17 and builds.
        if ((flags & 81) != 16 || !json.H()) {
            T.i_2 modifierCompanion = T.i_2.b;
            T.l_2 modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, ComponentsKt.baseSpacing, 8);
            s.g_2 spacing = s.j_2.g(16);
            // Opening sequence that each nested layout below repeats with its own policy: keys via
            // json.a0, hash from json.P_3, locals from json.q(), a node via json.p or json.o0,
            // then policy, locals and hash set. Each one is closed later by h1.c_2.F.
            json.a0(-483455358);
            T.b_2 start = T.a_2.v;
            m0.G_2 columnPolicy = s.s_2.a(spacing, start, json);
            json.a0(-1323940314);
            int hashCode = json.P_3;
            H.p0_2 localMap = json.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 content = m0.T_2.h(modifier);
            // Computed once and rechecked before every nested layout. When false, H.s_2.I() runs
            // and, if it returns, throw null raises a NullPointerException, so nothing after it is
            // emitted.
            boolean validApplier = json.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            json.d0();
            if (json.O) {
                json.p(constructor);
            } else {
                json.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(json, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.s_2.Y(json, setLocalMap, localMap);
            o0.h_2 setHash = o0.i_2.f;
            // The hash setter runs only when json.O is true or json.Q() no longer equals the hash,
            // so an unchanged hash is not set again.
            if (json.O || !O1.i_2.a(json.Q(), hashCode)) {
                h1.c_2.C(hashCode, json, hashCode, setHash);
            }
            h1.c_2.D(0, content, new H.G0_2(json), json, 2058660585);
            // The first string is used when the flag is set and the second otherwise; both are
            // passed to F.q1_2.b with a 16-sized semi-bold style.
            H.d0_2 termsHidden = this.$termsHidden;
            String title = CostBreakdownSection.isFlagSet(termsHidden)
                    ? "\u062a\u062e\u0641\u06cc\u0641\u060c \u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627"
                    : "\u0634\u0631\u0627\u06cc\u0637 \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u062a\u062e\u0641\u06cc\u0641 \u0648 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627";
            long titleSize = D.c_2.L(16);
            B0.B semiBold = B0.B.r;
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(titleSize, semiBold, 0L, 0L, json, 12), json, 0, 0, 65534);
            // The entry-date block is built between this key and ComposeHelpers.endGroupAndRead,
            // and it only runs when the movement type is IN.
            json.a0(-426436019);
            H.d0_2 movementType = this.$movementType;
            MovementType currentType = (MovementType) movementType.getValue();
            MovementType typeIn = MovementType.IN;
            // Every cached callback below is reused from json.Q() unless it equals this sentinel,
            // or json.h returns true for a state it captures; only then is a new one built and
            // passed to json.l0.
            H.Y_2 empty = H.l_2.a;
            ThemeColors colors = this.$colors;
            if (currentType == typeIn) {
                // Stock entry date, only for incoming movements
                m0.G_2 innerPolicy = ComposeHelpers.columnPolicy(10, json, -483455358, start, json);
                json.a0(-1323940314);
                int innerHash = json.P_3;
                H.p0_2 innerLocalMap = json.q();
                P.b_2 innerContent = m0.T_2.h(modifierCompanion);
                if (!validApplier) {
                    H.s_2.I();
                    throw null;
                }
                json.d0();
                if (json.O) {
                    json.p(constructor);
                } else {
                    json.o0();
                }
                H.s_2.Y(json, setMeasurePolicy, innerPolicy);
                H.s_2.Y(json, setLocalMap, innerLocalMap);
                if (json.O || !O1.i_2.a(json.Q(), innerHash)) {
                    h1.c_2.C(innerHash, json, innerHash, setHash);
                }
                h1.c_2.D(0, innerContent, new H.G0_2(json), json, 2058660585);
                F.q1_2.b("\u062a\u0627\u0631\u06cc\u062e \u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u0646\u0628\u0627\u0631",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, colors.secondaryText, 0L, json, 8), json, 6, 0,
                        65534);
                // entryDate must hold a non-null Number, because it is unboxed; its long value is
                // turned into the button label by formatDateWithToday.
                String strFormatDateWithToday = PersianFormatUtils
                        .formatDateWithToday(((Number) this.$entryDate.getValue()).longValue());
                json.a0(1936094863);
                // This callback has no json.h check, so it is rebuilt only when json.Q() yields
                // the empty sentinel.
                Object objRememberedValue = json.Q();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SelectionLambda(this.$showEntryDatePicker, 1);
                    json.l0(objRememberedValue);
                }
                N1.a_2 onEntryDateClick = (N1.a_2) objRememberedValue;
                json.u(false);
                CostBreakdownSection.ColoredLabelButton(strFormatDateWithToday, false, onEntryDateClick, json, 3120);
                // Closes the inner layout opened for the entry-date label and button.
                h1.c_2.F(json, false, true, false, false);
            }
            // When true, the settlement choice, payment plan and due-date picker are all skipped,
            // and layout goes straight to the cost breakdown.
            boolean termsHiddenValue = (Boolean) ComposeHelpers.endGroupAndRead(json, false, -426417905, termsHidden);
            long total = this.$total;
            // Assigned movementType on all three branches, so the type read before CostBreakdown
            // always comes from the same state whichever branch ran.
            H.d1_2 movementTypeState;
            if (!termsHiddenValue) {
                m0.G_2 innerPolicy = ComposeHelpers.columnPolicy(10, json, -483455358, start, json);
                json.a0(-1323940314);
                int innerHash = json.P_3;
                H.p0_2 innerLocalMap = json.q();
                P.b_2 innerContent = m0.T_2.h(modifierCompanion);
                if (!validApplier) {
                    H.s_2.I();
                    throw null;
                }
                json.d0();
                if (json.O) {
                    json.p(constructor);
                } else {
                    json.o0();
                }
                H.s_2.Y(json, setMeasurePolicy, innerPolicy);
                H.s_2.Y(json, setLocalMap, innerLocalMap);
                if (json.O || !O1.i_2.a(json.Q(), innerHash)) {
                    h1.c_2.C(innerHash, json, innerHash, setHash);
                }
                h1.c_2.D(0, innerContent, new H.G0_2(json), json, 2058660585);
                F.q1_2.b("\u062a\u0633\u0648\u06cc\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, colors.secondaryText, 0L, json, 8), json, 6, 0,
                        65534);
                PaymentType full = PaymentType.FULL;
                z1.e_2 fullOption = new z1.e_2(full, "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0627\u0645\u0644");
                // paymentMode starts as SPLIT and also serves as the selected option. With settled
                // false it becomes CREDIT whatever the split flag holds; with settled true and
                // split false it becomes FULL; with both true it stays SPLIT.
                PaymentType paymentMode = PaymentType.SPLIT;
                z1.e_2 splitOption = new z1.e_2(paymentMode, "\u0686\u0646\u062f \u0631\u0648\u0634");
                PaymentType credit = PaymentType.CREDIT;
                List arrayList = A1.q_2.y(new z1.e_2[]{fullOption, splitOption,
                        new z1.e_2(credit, "\u0646\u0633\u06cc\u0647 / \u0642\u0633\u0637\u06cc")});
                H.d0_2 settleNow = this.$settleNow;
                // Read through readBooleanFlag here, while the branches below read
                // settleNow.getValue(); both come from the same state.
                boolean settled = CostBreakdownSection.readBooleanFlag(settleNow);
                H.d0_2 splitPayment = this.$splitPayment;
                // Credit when not settled now, otherwise split or full settlement
                if (!settled) {
                    paymentMode = credit;
                } else if (!(Boolean) splitPayment.getValue()) {
                    paymentMode = full;
                }
                json.a0(1936125211);
                // The non-short-circuit | calls json.h on both states every time, so neither check
                // is skipped when the first one already returns true.
                boolean changed2 = json.h(settleNow) | json.h(splitPayment);
                Object objRememberedValue2 = json.Q();
                if (changed2 || objRememberedValue2 == empty) {
                    // The mode callback is given both states, so one selection can move the sheet
                    // between credit, full and split.
                    objRememberedValue2 = new StateUpdateLambda(settleNow, splitPayment, 20);
                    json.l0(objRememberedValue2);
                }
                N1.c_2 onModeSelected = (N1.c_2) objRememberedValue2;
                json.u(false);
                ComponentsKt.choiceGroup(arrayList, paymentMode, onModeSelected, null, null, json, 6, 24);
                boolean settledNow = (Boolean) settleNow.getValue();
                InstallmentFormState viewModel = this.$viewModel;
                H.d1_2 accounts = this.$accounts;
                H.d0_2 partyId = this.$partyId;
                // The branches are tried in order: split parts when settled and split; the method
                // picker when only settled; a hint when there is no party; the installment section
                // when isInstallmentPlanValid holds; otherwise an empty group.
                if (settledNow && (Boolean) splitPayment.getValue()) {
                    json.a0(-109508701);
                    List value = (List) accounts.getValue();
                    CostBreakdownSection.paymentPartSection(this.$splitParts, total, value, json, 512);
                    json.u(false);
                } else if ((Boolean) settleNow.getValue()) {
                    json.a0(-109369108);
                    // The options come from PaymentMethods.INSTANCE.getShort(), and the current
                    // selection is the value of $paymentMethod.
                    List listDropLast = PaymentMethods.INSTANCE.getShort();
                    H.d0_2 paymentMethod = this.$paymentMethod;
                    PaymentMethod value2 = (PaymentMethod) paymentMethod.getValue();
                    json.a0(1936137766);
                    boolean changed3 = json.h(paymentMethod);
                    Object objRememberedValue3 = json.Q();
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateCallback(paymentMethod, 24);
                        json.l0(objRememberedValue3);
                    }
                    N1.c_2 onMethodSelected = (N1.c_2) objRememberedValue3;
                    json.u(false);
                    H.d1_2 methodState = paymentMethod;
                    ComponentsKt.choiceGroup(listDropLast, value2, onMethodSelected, null, null, json, 8, 24);
                    // The state is read again after choiceGroup. CHEQUE shows the cheque due date
                    // and number; any other method shows the account picker for that method.
                    if ((PaymentMethod) methodState.getValue() == PaymentMethod.CHEQUE) {
                        json.a0(1936140797);
                        H.d0_2 chequeDueDate = this.$chequeDueDate;
                        Long value3 = (Long) chequeDueDate.getValue();
                        json.a0(1936141507);
                        boolean changed4 = json.h(chequeDueDate);
                        Object objRememberedValue4 = json.Q();
                        if (changed4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new StateCallback(chequeDueDate, 25);
                            json.l0(objRememberedValue4);
                        }
                        N1.c_2 function1 = (N1.c_2) objRememberedValue4;
                        json.u(false);
                        H.d0_2 chequeNumber = this.$chequeNumber;
                        String value4 = (String) chequeNumber.getValue();
                        json.a0(1936142532);
                        boolean changed5 = json.h(chequeNumber);
                        Object objRememberedValue5 = json.Q();
                        if (changed5 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new StateCallback(chequeNumber, 26);
                            json.l0(objRememberedValue5);
                        }
                        N1.c_2 onChequeNumberChange = (N1.c_2) objRememberedValue5;
                        json.u(false);
                        // The cheque due date is a nullable Long passed through as read; each
                        // field has its own callback keyed on its own state.
                        AccountFormKt.ChequeFields(value3, function1, value4, onChequeNumberChange, json, 0);
                        // Closes the cheque group; the account branch closes its own group the
                        // same way, and the outer settled group is closed once after both.
                        json.u(false);
                    } else {
                        json.a0(1936144322);
                        List value5 = (List) accounts.getValue();
                        PaymentMethod value6 = (PaymentMethod) methodState.getValue();
                        H.d0_2 accountId = this.$accountId;
                        Long value7 = (Long) accountId.getValue();
                        json.a0(1936146119);
                        boolean changed6 = json.h(accountId);
                        Object objRememberedValue6 = json.Q();
                        if (changed6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new StateCallback(accountId, 27);
                            json.l0(objRememberedValue6);
                        }
                        N1.c_2 onAccountSelected = (N1.c_2) objRememberedValue6;
                        json.u(false);
                        // Receives the account list, the chosen method and the nullable account
                        // id, so the picker can depend on the method.
                        AccountFormKt.AccountField(value5, value6, value7, onAccountSelected, null, null, json, 8, 48);
                        json.u(false);
                    }
                    json.u(false);
                } else if ((String) partyId.getValue() == null) {
                    json.a0(-108930241);
                    long dp = D.c_2.L(12);
                    long dp2 = D.c_2.L(20);
                    F.q1_2.b("\u0628\u0631\u0627\u06cc \u0646\u0633\u06cc\u0647\u060c \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0645\u0628\u0644\u063a \u0628\u0647 \u062d\u0633\u0627\u0628\u0634 \u0646\u0648\u0634\u062a\u0647 \u0634\u0648\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(dp, null, colors.hint, dp2, json, 2), json, 6, 0, 65534);
                    json.u(false);
                } else if (CostBreakdownSection.isInstallmentPlanValid(viewModel, settleNow, partyId, movementType)) {
                    json.a0(-108604245);
                    List value8 = (List) accounts.getValue();
                    CostBreakdownSection.installmentSection(this.$installmentPlan, total, value8, json, 512);
                    json.u(false);
                } else {
                    // Empty group, so each of the five branches opens and closes exactly one
                    // group.
                    json.a0(-108506223);
                    json.u(false);
                }
                // Closes the settlement layout before the optional due-date part, which sits
                // outside it.
                h1.c_2.F(json, false, true, false, false);
                // The payment plan and due date apply only to OUT movements with a party that are
                // not settled now. Example: IN, or OUT with settleNow true, skips both.
                if ((MovementType) movementType.getValue() == MovementType.OUT && (String) partyId.getValue() != null
                        && !(Boolean) settleNow.getValue()) {
                    H.d0_2 dueDate = this.$dueDate;
                    Long value9 = (Long) dueDate.getValue();
                    H.d0_2 documentDate = this.$documentDate;
                    // Example: with dueDate null, the plan gets DueDates.INSTANCE.afterDays
                    // applied to getMovementId(documentDate) and 30.
                    InstallmentUi.showPaymentPlan(viewModel, value9 != null ? value9.longValue()
                            : DueDates.INSTANCE.afterDays(CostBreakdownSection.getMovementId(documentDate), 30), total,
                            json, 0);
                    long movementId = CostBreakdownSection.getMovementId(documentDate);
                    Long value10 = (Long) dueDate.getValue();
                    json.a0(-426348350);
                    boolean changed7 = json.h(dueDate);
                    Object objRememberedValue7 = json.Q();
                    if (changed7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new StateCallback(dueDate, 28);
                        json.l0(objRememberedValue7);
                    }
                    N1.c_2 function12 = (N1.c_2) objRememberedValue7;
                    // A.m_2.o receives json, false and the next group key, and its result is
                    // compared with the empty sentinel just as json.Q() results are.
                    Object objRememberedValue8 = A.m_2.o(json, false, -426347416);
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new SelectionLambda(this.$showDueDatePicker, 2);
                        json.l0(objRememberedValue8);
                    }
                    N1.a_2 onDueDateClick = (N1.a_2) objRememberedValue8;
                    json.u(false);
                    // The label depends on hasInstallments(): the first string when true, the
                    // second otherwise; both end in a space.
                    String str = viewModel.hasInstallments()
                            ? "\u0633\u0631\u0631\u0633\u06cc\u062f \u0642\u0633\u0637 \u0627\u0648\u0644 "
                            : "\u0633\u0631\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a ";
                    movementTypeState = movementType;
                    // Receives the raw dueDate value, which can be null, unlike the fallback date
                    // used for the payment plan above.
                    CostBreakdownSection.showDueDatePicker(movementId, value10, function12, onDueDateClick, str, json,
                            3072, 0);
                } else {
                    movementTypeState = movementType;
                }
            } else {
                movementTypeState = movementType;
            }
            json.u(false);
            // Read after the settlement part so CostBreakdown gets the current movement type
            // whether or not that part was built.
            MovementType type = (MovementType) movementTypeState.getValue();
            // Each of the seven cost inputs follows one pattern: read the state's value, then
            // fetch or rebuild a callback keyed by json.h on that state alone, under its own group
            // key. The integer passed to StateCallback or ToggleLambda differs for each state.
            H.d0_2 discountInput = this.$discountInput;
            String valueStr = (String) discountInput.getValue();
            json.a0(-426336121);
            boolean changed8 = json.h(discountInput);
            Object objRememberedValue9 = json.Q();
            if (changed8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StateCallback(discountInput, 29);
                json.l0(objRememberedValue9);
            }
            N1.c_2 function13 = (N1.c_2) objRememberedValue9;
            json.u(false);
            H.d0_2 discountIsPercent = this.$discountIsPercent;
            boolean flag = (Boolean) discountIsPercent.getValue();
            json.a0(-426332982);
            boolean changed9 = json.h(discountIsPercent);
            Object objRememberedValue10 = json.Q();
            if (changed9 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ToggleLambda(discountIsPercent, 0);
                json.l0(objRememberedValue10);
            }
            N1.c_2 function14 = (N1.c_2) objRememberedValue10;
            json.u(false);
            H.d0_2 taxInput = this.$taxInput;
            String valueStr2 = (String) taxInput.getValue();
            json.a0(-426328535);
            boolean changed10 = json.h(taxInput);
            Object objRememberedValue11 = json.Q();
            if (changed10 || objRememberedValue11 == empty) {
                objRememberedValue11 = new ToggleLambda(taxInput, 1);
                json.l0(objRememberedValue11);
            }
            N1.c_2 function15 = (N1.c_2) objRememberedValue11;
            json.u(false);
            H.d0_2 costInput = this.$costInput;
            String valueStr3 = (String) costInput.getValue();
            json.a0(-426324245);
            boolean changed11 = json.h(costInput);
            Object objRememberedValue12 = json.Q();
            if (changed11 || objRememberedValue12 == empty) {
                objRememberedValue12 = new ToggleLambda(costInput, 2);
                json.l0(objRememberedValue12);
            }
            N1.c_2 function16 = (N1.c_2) objRememberedValue12;
            json.u(false);
            H.d0_2 extraCostTitle = this.$extraCostTitle;
            String valueStr4 = (String) extraCostTitle.getValue();
            json.a0(-426320788);
            boolean changed12 = json.h(extraCostTitle);
            Object objRememberedValue13 = json.Q();
            if (changed12 || objRememberedValue13 == empty) {
                objRememberedValue13 = new ToggleLambda(extraCostTitle, 3);
                json.l0(objRememberedValue13);
            }
            N1.c_2 function17 = (N1.c_2) objRememberedValue13;
            json.u(false);
            H.d0_2 extraCostInput = this.$extraCostInput;
            String valueStr5 = (String) extraCostInput.getValue();
            json.a0(-426317688);
            boolean changed13 = json.h(extraCostInput);
            Object objRememberedValue14 = json.Q();
            if (changed13 || objRememberedValue14 == empty) {
                objRememberedValue14 = new StateCallback(extraCostInput, 22);
                json.l0(objRememberedValue14);
            }
            N1.c_2 function18 = (N1.c_2) objRememberedValue14;
            json.u(false);
            H.d0_2 extraCostEnabled = this.$extraCostEnabled;
            boolean flag3 = (Boolean) extraCostEnabled.getValue();
            json.a0(-426314508);
            boolean changed14 = json.h(extraCostEnabled);
            Object objRememberedValue15 = json.Q();
            if (changed14 || objRememberedValue15 == empty) {
                objRememberedValue15 = new StateCallback(extraCostEnabled, 23);
                json.l0(objRememberedValue15);
            }
            N1.c_2 function19 = (N1.c_2) objRememberedValue15;
            json.u(false);
            // Arguments are positional, and several neighbouring ones share a type, so a swapped
            // String or callback would still compile; keep each value beside its own callback.
            CostBreakdownSection.CostBreakdown(type, this.$discount, valueStr, function13, flag, function14, this.$tax,
                    valueStr2, function15, this.$cost, valueStr3, function16, valueStr4, function17, valueStr5,
                    function18, flag3, function19, json, 0, 0);
            // Payable total row
            T.c_2 centerVertically = T.a_2.t;
            // Payable total line, laid out with rowPolicy and opened by the same sequence as the
            // other layouts.
            json.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, centerVertically, json);
            json.a0(-1323940314);
            int i2 = json.P_3;
            H.p0_2 currentCompositionLocalMap4 = json.q();
            P.b_2 cvCreateCompositeKeyComposer4 = m0.T_2.h(modifierCompanion);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            json.d0();
            if (json.O) {
                json.p(constructor);
            } else {
                json.o0();
            }
            H.s_2.Y(json, setMeasurePolicy, rowPolicy);
            H.s_2.Y(json, setLocalMap, currentCompositionLocalMap4);
            if (json.O || !O1.i_2.a(json.Q(), i2)) {
                h1.c_2.C(i2, json, i2, setHash);
            }
            h1.c_2.D(0, cvCreateCompositeKeyComposer4, new H.G0_2(json), json, 2058660585);
            w0.x_2 textStyleTextStyle = ComponentsKt.textStyle(D.c_2.L(14), null, colors.secondaryText, 0L, json, 10);
            if (!(1.0F > 0.0)) {
                String strConcatFloatMessage = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(strConcatFloatMessage.toString());
            }
            // The label gets a LayoutWeightElement with weight 1 and true as its fill flag, so it
            // takes the spare width and the amount text that follows sits at the end.
            F.q1_2.b("\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a",
                    new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyleTextStyle, json, 6, 0, 65532);
            // Prints $total as captured, formatted by formatAmount, followed by a space and the
            // currency symbol; discount, tax and costs are not applied to it here.
            F.q1_2.b(A.m_2.z(PersianFormatUtils.formatAmount(total), " ", TomanConverter.getCurrency().symbol), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(18), semiBold, 0L, 0L, json, 12), json, 0, 0, 65534);
            // The first call closes the total line and the second closes the outer layout opened
            // at the start of this branch.
            h1.c_2.F(json, false, true, false, false);
            h1.c_2.F(json, false, true, false, false);
            return z1.k_2.a;
        }
        // Reached only when flags & 81 equals 16 and json.H() is true; json.V() runs and nothing
        // is laid out.
        json.V();
        return z1.k_2.a;
    }
}
