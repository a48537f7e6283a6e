/*
 * Builds a bottom summary bar from the state it is given. The bar has a bordered row with two
 * icons and a one-line summary of payment, discount, a percent figure and extra cost, plus a
 * column with the total and the item count. A second row follows with one main button and two icon
 * buttons. Every input arrives through the constructor and stays in final fields. k reads the
 * current getValue of the state holders each time it runs, so the text follows them. Each button
 * gets a ReportActionLauncher built from the same fields, told apart only by its last argument.
 */
package app.ui3;

import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSummaryPanel extends O1.j_2 implements N1.f_2 {
    /**
     * Tested with isEmpty to pick the border colour, the row's clickable flag and the buttons'
     * enabled flag. Its size is the count shown under the total. The same object also goes to
     * every ReportActionLauncher as lines.
     */
    public final R.t_2 items;
    public final ThemeColors colors;
    public final H.d0_2 pendingState;
    public final R.t_2 cards;
    /**
     * Its isEnabled and count shape the payment text only when the earlier payment branches do not
     * apply and bankAccount holds a value. It is also passed to every ReportActionLauncher.
     */
    public final InstallmentFormState installmentPlan;
    /**
     * Despite its name, read as a settlement. Its amount and method form the first part of the
     * fallback payment text, kept only when DiscountCheck.hasSettlement agrees.
     */
    public final SettleFormState discount;
    /**
     * Zero or below picks a fixed text. Above zero, the text shows either a percent from
     * discountCode or this amount as money, depending on hasDiscount.
     */
    public final long discountAmount;
    /**
     * Read into a local named tax. It is added to the summary as a formatted number between fixed
     * texts, only when non-null and above zero.
     */
    public final Integer months;
    /**
     * Added to the summary as money only when above zero.
     */
    public final long extraCost;
    public final H.d0_2 isDraft;
    public final H.d0_2 installmentEnabled;
    public final H.d0_2 installmentsAllowed;
    public final H.d0_2 paymentMethod;
    public final H.d0_2 bankAccount;
    public final H.d0_2 planState;
    public final H.d0_2 feeState;
    public final H.d0_2 hasDiscount;
    public final H.d0_2 discountCode;
    public final long totalAmount;
    /**
     * Formatted by formatQuantity together with showDecimals for the line under the total, after
     * the item count.
     */
    public final double weight;
    public final boolean showDecimals;
    public final H.d0_2 isSaving;
    public final H.d0_2 saveRequest;
    public final N1.c_2 onPlan;
    public final N1.f_2 onSelect;
    public final AccountingViewModel bankSettings;
    /**
     * minDiscount through maxTotal are not read by k itself. They only travel into each
     * ReportActionLauncher.
     */
    public final long minDiscount;
    public final long maxDiscount;
    public final long minTotal;
    public final long maxTotal;
    public final H.d0_2 errorState;
    public final H.d0_2 loadingState;
    public final H.d0_2 validState;
    public final H.d0_2 statusState;
    public final List planList;
    public final H.d0_2 pendingList;
    public final H.d1_2 retryState;
    public final H.d0_2 cancelState;
    public final H.d0_2 submitState;
    public final H.d0_2 extraState;

    /**
     * Takes onPlan as MessageFunction, planList as ArrayList and retryState as H.d0_2, while the
     * fields are declared N1.c_2, List and H.d1_2. k casts all three back to the constructor's
     * types, which holds because this constructor is the only place the final fields are set.
     */
    public PaymentSummaryPanel(R.t_2 items, ThemeColors colors, H.d0_2 pendingState, R.t_2 cards, InstallmentFormState installmentPlan, SettleFormState discount, long discountAmount, Integer months, long extraCost, H.d0_2 isDraft, H.d0_2 installmentEnabled, H.d0_2 installmentsAllowed, H.d0_2 paymentMethod, H.d0_2 bankAccount, H.d0_2 planState, H.d0_2 feeState, H.d0_2 hasDiscount, H.d0_2 discountCode, long totalAmount, double weight, boolean showDecimals, H.d0_2 isSaving, H.d0_2 saveRequest, MessageFunction onPlan, N1.f_2 onSelect, AccountingViewModel bankSettings, long minDiscount, long maxDiscount, long minTotal, long maxTotal, H.d0_2 errorState, H.d0_2 loadingState, H.d0_2 validState, H.d0_2 statusState, ArrayList planList, H.d0_2 pendingList, H.d0_2 retryState, H.d0_2 cancelState, H.d0_2 submitState, H.d0_2 extraState) {
        super(3);
        this.items = items;
        this.colors = colors;
        this.pendingState = pendingState;
        this.cards = cards;
        this.installmentPlan = installmentPlan;
        this.discount = discount;
        this.discountAmount = discountAmount;
        this.months = months;
        this.extraCost = extraCost;
        this.isDraft = isDraft;
        this.installmentEnabled = installmentEnabled;
        this.installmentsAllowed = installmentsAllowed;
        this.paymentMethod = paymentMethod;
        this.bankAccount = bankAccount;
        this.planState = planState;
        this.feeState = feeState;
        this.hasDiscount = hasDiscount;
        this.discountCode = discountCode;
        this.totalAmount = totalAmount;
        this.weight = weight;
        this.showDecimals = showDecimals;
        this.isSaving = isSaving;
        this.saveRequest = saveRequest;
        this.onPlan = onPlan;
        this.onSelect = onSelect;
        this.bankSettings = bankSettings;
        this.minDiscount = minDiscount;
        this.maxDiscount = maxDiscount;
        this.minTotal = minTotal;
        this.maxTotal = maxTotal;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.validState = validState;
        this.statusState = statusState;
        this.planList = planList;
        this.pendingList = pendingList;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.submitState = submitState;
        this.extraState = extraState;
    }

    /**
     * Receives the row scope, the composer and a change bitmask as untyped values. It returns
     * z1.k_2.a whichever branch runs. The scope is only passed to O1.i_2.e with a name string.
     */
    @Override
    public final Object k(Object o, Object o1, Object o2) {
        s.t_2 cardScope = (s.t_2) o;
        H.q_2 composer = (H.q_2) o1;
        int changed = ((Number) o2).intValue();
        O1.i_2.e("$this$BottomPanel", cardScope);
        // When the bitmask masked with 81 equals 16 and composer.H() returns true, only
        // composer.V() runs and nothing below is built. Any other bitmask, or a false H(),
        // rebuilds the whole bar.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // The same 10 serves as the outer row's arrangement spacing and as the inner row's
            // horizontal padding.
            float spacing = 10;
            s.g_2 arrangement = s.j_2.g(spacing);
            T.c_2 alignment = T.a_2.t;
            composer.a0(693286680);
            T.i_2 layoutModifier = T.i_2.b;
            m0.G_2 rowPolicy = app.ui.render.T_2.a(arrangement, alignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            H.p0_2 childId = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 doLayout = o0.i_2.b;
            P.b_2 label = m0.T_2.h(layoutModifier);
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O selects between p(doLayout) and o0(). The same two-way step recurs for
            // every later node, always with the doLayout taken from o0.i_2.b.
            if (composer.O) {
                composer.p(doLayout);
            } else {
                composer.o0();
            }
            // node, isGuest and region are fetched once here and reused for all four nodes. Each
            // is paired with that node's own policy, local map and key.
            o0.h_2 node = o0.i_2.e;
            H.s_2.Y(composer, node, rowPolicy);
            o0.h_2 isGuest = o0.i_2.d;
            H.s_2.Y(composer, isGuest, childId);
            o0.h_2 region = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                h1.c_2.C(compositeKey, composer, compositeKey, region);
            }
            h1.c_2.D(0, label, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 buttonScope = app.ui.render.U_2.a;
            // Given the factor 1.0F through buttonScope.a, the same factor the two icon buttons
            // use; the main button gets 1.4F.
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.g(buttonScope.a(layoutModifier, 1.0F, true), 48);
            float cornerRadius = 12;
            T.l_2 clippedModifier = D.a_2.l(rowModifier, x.e_2.a(cornerRadius));
            float borderWidth = 1;
            R.t_2 itemList = this.items;
            boolean hasItems = !itemList.isEmpty();
            ThemeColors themeColors = this.colors;
            long borderColor;
            // Example: an empty items list gives the outline colour here and a false clickable
            // flag below, passed along with onClick. One or more items give the primary colour and
            // a true flag.
            if (hasItems) {
                borderColor = themeColors.primary;
            } else {
                borderColor = themeColors.outline;
            }
            T.l_2 borderedModifier = d2.a_2.O0(clippedModifier, borderWidth, borderColor, x.e_2.a(cornerRadius));
            boolean clickable = !itemList.isEmpty();
            composer.a0(1936816133);
            Object element = composer.Q();
            // A FlagSetterAction over pendingState with argument 7 is created only when
            // composer.Q() returns the H.l_2.a marker, and is then handed to composer.l0.
            // Otherwise the object Q returns is cast and used as onClick.
            if (element == H.l_2.a) {
                H.d0_2 pending = this.pendingState;
                element = new FlagSetterAction(pending, 7);
                composer.l0(element);
            }
            N1.a_2 onClick = (N1.a_2) element;
            composer.u(false);
            T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, onClick, borderedModifier, null, clickable), spacing, 0.0F, 2);
            m0.G_2 innerPolicy = ComposeHelpers.startRow(6, composer, 693286680, alignment, composer);
            composer.a0(-1323940314);
            int innerKey = composer.P_3;
            H.p0_2 innerLocalMap = composer.q();
            P.b_2 innerContent = m0.T_2.h(paddedModifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(doLayout);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, node, innerPolicy);
            H.s_2.Y(composer, isGuest, innerLocalMap);
            if (composer.O || !O1.i_2.a(composer.Q(), innerKey)) {
                h1.c_2.C(innerKey, composer, innerKey, region);
            }
            innerContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            d0.f_2 leadingIcon = D.b_2.Q();
            long iconTint = themeColors.primary;
            float iconSize = 18;
            F.Z_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(layoutModifier, iconSize), iconTint, composer, 432, 0);
            // Collects the summary pieces in order: payment text (skipped in draft mode), then
            // discount, then the optional tax and extra cost. They are joined into one string
            // further down.
            ArrayList elements = new ArrayList<>();
            H.d0_2 draftState = this.isDraft;
            if (!DiscountCheck.isDraftMode(draftState)) {
                H.d0_2 enabledState = this.installmentEnabled;
                String paymentText;
                // Payment text is chosen in this order. Installment mode with installmentsAllowed
                // true joins the label of every entry in cards with " + ". Otherwise a true
                // installmentEnabled shows the single paymentMethod label. Otherwise a null
                // bankAccount gives a fixed text. Otherwise an enabled installmentPlan shows its
                // count with a fixed suffix. Otherwise the settlement and due pieces are combined.
                if (DiscountCheck.isInstallmentMode(enabledState) && ((Boolean) this.installmentsAllowed.getValue()).booleanValue()) {
                    SelectorLambda labelSelector = SelectorLambda.PAYMENT_METHOD_LABEL;
                    paymentText = A1.p_2.W(this.cards, " + ", null, null, labelSelector, 30);
                } else if (((Boolean) enabledState.getValue()).booleanValue()) {
                    paymentText = PaymentMethods.INSTANCE.label((PaymentMethod) this.paymentMethod.getValue());
                } else {
                    H.d0_2 accountState = this.bankAccount;
                    if ((String) accountState.getValue() == null) {
                        paymentText = "\u0646\u0633\u06cc\u0647 \u00b7 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647";
                    } else {
                        InstallmentFormState plan = this.installmentPlan;
                        if (plan.isEnabled()) {
                            paymentText = PersianFormatUtils.formatNumber(plan.count()).concat(" \u0642\u0633\u0637");
                        } else {
                            SettleFormState settle = this.discount;
                            Number settledAmount = settle.amount();
                            H.d0_2 planFlag = this.planState;
                            String settledText;
                            if (settledAmount != null) {
                                // settledText stays null unless settle.amount() is non-null and
                                // DiscountCheck.hasSettlement accepts plan, enabledState,
                                // accountState and planFlag. In that case it is the method's
                                // label, a space and the amount via formatMoney; for example,
                                // 250000 is appended as formatMoney renders it.
                                if (!DiscountCheck.hasSettlement(plan, enabledState, accountState, planFlag)) {
                                    settledAmount = null;
                                }
                                if (settledAmount != null) {
                                    long amount = settledAmount.longValue();
                                    settledText = A.m_2.z(PaymentMethods.INSTANCE.label(settle.method()), " ", PersianFormatUtils.formatMoney(amount));
                                } else {
                                    settledText = null;
                                }
                            } else {
                                settledText = null;
                            }
                            // A null dueAmount, or a null result from A.m_2.y, leaves dueText
                            // empty, so the fixed text stands alone. Otherwise dueText is a fixed
                            // prefix plus dueAmount passed through formatDate.
                            Number dueAmount = DiscountCheck.dueAmount(this.feeState, planFlag, accountState, enabledState);
                            String dueText;
                            if (dueAmount == null || (dueText = A.m_2.y(" \u062a\u0627 ", PersianFormatUtils.formatDate(dueAmount.longValue()))) == null) {
                                dueText = "";
                            }
                            // The array can hold a null settledText when no settlement applies.
                            // The second entry is always the fixed text with dueText appended.
                            paymentText = A1.p_2.W(A1.q_2.z(new String[]{settledText, "\u0646\u0633\u06cc\u0647".concat(dueText)}), " + ", null, null, null, 62);
                        }
                    }
                }
                elements.add(paymentText);
            }
            long discountValue = this.discountAmount;
            String discountText;
            // Example: discountAmount 0 or any negative value gives the fixed text. 5000 with
            // hasDiscount true shows the number W1.o_2.U returns for discountCode, or 0 when it
            // returns null. 5000 with hasDiscount false shows 5000 through formatMoney.
            if (discountValue <= 0L) {
                discountText = "\u0628\u062f\u0648\u0646 \u062a\u062e\u0641\u06cc\u0641";
            } else if (((Boolean) this.hasDiscount.getValue()).booleanValue()) {
                Integer percent = W1.o_2.U((String) this.discountCode.getValue());
                discountText = A.m_2.q("\u062a\u062e\u0641\u06cc\u0641 ", PersianFormatUtils.formatNumber(percent != null ? percent.intValue() : 0), "\u066a");
            } else {
                discountText = "\u062a\u062e\u0641\u06cc\u0641 ".concat(PersianFormatUtils.formatMoney(discountValue));
            }
            elements.add(discountText);
            Integer tax = this.months;
            // Null, zero or a negative value skips the entry rather than showing a zero.
            if (tax != null && tax.intValue() > 0) {
                elements.add("\u0645\u0627\u0644\u06cc\u0627\u062a " + PersianFormatUtils.formatNumber(tax.intValue()) + "\u066a");
            }
            long extra = this.extraCost;
            if (extra > 0L) {
                elements.add("\u0647\u0632\u06cc\u0646\u0647\u0654 \u062c\u0627\u0646\u0628\u06cc ".concat(PersianFormatUtils.formatMoney(extra)));
            }
            // Joined with a fixed separator. For a draft with discountAmount 0, no tax and no
            // extra cost, the summary is just the single discount text.
            String summary = A1.p_2.W(elements, " \u00b7 ", null, null, null, 62);
            long fontSize = D.c_2.L(12);
            B0.B fontWeight = B0.B.p;
            long lineHeight = D.c_2.L(17);
            w0.x_2 textStyle = ComponentsKt.textStyle(fontSize, fontWeight, themeColors.primary, lineHeight, composer, 0);
            // Drawn in the primary colour at size 12 with line height 17, and given the same 1.0F
            // factor through buttonScope.a as the bordered row.
            F.q1_2.b(summary, buttonScope.a(layoutModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55292);
            // Trailing icon with the same size and tint as the leading one, but given a fixed text
            // where the leading icon gets null.
            F.Z_2.a(Q1.a_2.n(), "\u0634\u0631\u0627\u06cc\u0637 \u067e\u0631\u062f\u0627\u062e\u062a", androidx.compose.foundation.layout.c_2.l(layoutModifier, iconSize), themeColors.primary, composer, 432, 0);
            h1.c_2.F(composer, false, true, false, false);
            T.b_2 horizontalAlignment = T.a_2.x;
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            H.p0_2 columnLocalMap = composer.q();
            P.b_2 columnContent = m0.T_2.h(layoutModifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(doLayout);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, node, columnPolicy);
            H.s_2.Y(composer, isGuest, columnLocalMap);
            if (composer.O || !O1.i_2.a(composer.Q(), columnKey)) {
                h1.c_2.C(columnKey, composer, columnKey, region);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            // Total amount via formatMoney, then a space and the symbol of
            // TomanConverter.getCurrency(), at size 19 with weight B0.B.r.
            F.q1_2.b(A.m_2.z(PersianFormatUtils.formatMoney(this.totalAmount), " ", TomanConverter.getCurrency().symbol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(19), B0.B.r, 0L, 0L, composer, 12), composer, 0, 3072, 57342);
            // Item count, a fixed separator, weight through formatQuantity with showDecimals, and
            // a fixed suffix, drawn in textSecondary at size 12.
            String quantities = h1.c_2.I(PersianFormatUtils.formatNumber(itemList.size()), " \u0642\u0644\u0645 \u00b7 ", PersianFormatUtils.formatQuantity(this.weight, this.showDecimals), " \u0639\u062f\u062f");
            F.q1_2.b(quantities, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.textSecondary, 0L, composer, 10), composer, 0, 3072, 57342);
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
            s.g_2 buttonArrangement = s.j_2.g(8);
            composer.a0(693286680);
            m0.G_2 buttonPolicy = app.ui.render.T_2.a(buttonArrangement, T.a_2.s, composer);
            composer.a0(-1323940314);
            int buttonKey = composer.P_3;
            H.p0_2 buttonLocalMap = composer.q();
            P.b_2 buttonContent = m0.T_2.h(layoutModifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(doLayout);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, node, buttonPolicy);
            H.s_2.Y(composer, isGuest, buttonLocalMap);
            if (composer.O || !O1.i_2.a(composer.Q(), buttonKey)) {
                h1.c_2.C(buttonKey, composer, buttonKey, region);
            }
            h1.c_2.D(0, buttonContent, new H.G0_2(composer), composer, 2058660585);
            H.d0_2 savingState = this.isSaving;
            // enabled is true only when not saving and items is non-empty. It is shared by the
            // main button and both icon buttons, so a save in progress disables all three
            // together.
            boolean saving = ((Boolean) savingState.getValue()).booleanValue();
            R.t_2 lines = this.items;
            boolean enabled;
            if (!saving && !lines.isEmpty()) {
                enabled = true;
            } else {
                enabled = false;
            }
            // While saving, draftState picks one of two texts. When not saving, a third text is
            // used whether or not it is a draft.
            String buttonText = ((Boolean) savingState.getValue()).booleanValue()
                    ? ((Boolean) draftState.getValue()).booleanValue()
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647\u2026"
                    : "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026"
                    : "\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0628\u0633\u062a\u0646";
            boolean draft = ((Boolean) draftState.getValue()).booleanValue();
            MessageFunction planCallback = (MessageFunction) this.onPlan;
            ArrayList plans = (ArrayList) this.planList;
            H.d0_2 retry = (H.d0_2) this.retryState;
            // Draft mode shows primaryButton with launcher index 0. Otherwise secondaryButton is
            // shown with index 1. Each branch has its own a0 key and ends with u(false).
            if (draft) {
                composer.a0(1936874761);
                // Each ReportActionLauncher gets the same 34 values in a fixed order, and only the
                // last argument differs. months sits between minDiscount and maxDiscount, so any
                // change to the launcher's parameters must be mirrored in all four constructions.
                ComponentsKt.primaryButton(buttonText, new ReportActionLauncher(this.saveRequest, draftState, planCallback, this.onSelect, this.planState, this.bankSettings, lines, this.discountAmount, this.minDiscount, this.months, this.maxDiscount, this.minTotal, this.maxTotal, savingState, this.errorState, this.bankAccount, this.loadingState, this.validState, this.statusState, this.feeState, this.installmentEnabled, this.showDecimals, plans, this.cards, this.totalAmount, this.installmentPlan, this.pendingList, this.installmentsAllowed, retry, this.discount, this.cancelState, this.submitState, this.paymentMethod, this.extraState, 0),
                        buttonScope.a(layoutModifier, 1.4F, true), enabled, 56, 14, 0L, 0L, 0L, null, composer, 221184, 960);
                composer.u(false);
            } else {
                composer.a0(1936879274);
                ComponentsKt.secondaryButton(buttonText, new ReportActionLauncher(this.saveRequest, draftState, planCallback, this.onSelect, this.planState, this.bankSettings, lines, this.discountAmount, this.minDiscount, this.months, this.maxDiscount, this.minTotal, this.maxTotal, savingState, this.errorState, this.bankAccount, this.loadingState, this.validState, this.statusState, this.feeState, this.installmentEnabled, this.showDecimals, plans, this.cards, this.totalAmount, this.installmentPlan, this.pendingList, this.installmentsAllowed, retry, this.discount, this.cancelState, this.submitState, this.paymentMethod, this.extraState, 1),
                        buttonScope.a(layoutModifier, 1.4F, true), enabled, 0.0F, composer, 0);
                composer.u(false);
            }
            // Two action buttons follow with fixed labels, icons from Q1.a_2.r() and h0.c_2.n(),
            // the shared enabled flag, and launcher indexes 2 and 3.
            d0.f_2 printIcon = Q1.a_2.r();
            T.l_2 printModifier = buttonScope.a(layoutModifier, 1.0F, true);
            DiscountCheck.actionButton("\u0686\u0627\u067e", printIcon, enabled, printModifier, 0.0F, false,
                    new ReportActionLauncher(this.saveRequest, draftState, planCallback, this.onSelect, this.planState, this.bankSettings, lines, this.discountAmount, this.minDiscount, this.months, this.maxDiscount, this.minTotal, this.maxTotal, savingState, this.errorState, this.bankAccount, this.loadingState, this.validState, this.statusState, this.feeState, this.installmentEnabled, this.showDecimals, plans, this.cards, this.totalAmount, this.installmentPlan, this.pendingList, this.installmentsAllowed, retry, this.discount, this.cancelState, this.submitState, this.paymentMethod, this.extraState, 2), composer, 6, 48);
            DiscountCheck.actionButton("\u0627\u0634\u062a\u0631\u0627\u06a9", h0.c_2.n(), enabled, buttonScope.a(layoutModifier, 1.0F, true), 0.0F, false,
                    new ReportActionLauncher(this.saveRequest, draftState, planCallback, this.onSelect, this.planState, this.bankSettings, lines, this.discountAmount, this.minDiscount, this.months, this.maxDiscount, this.minTotal, this.maxTotal, savingState, this.errorState, this.bankAccount, this.loadingState, this.validState, this.statusState, this.feeState, this.installmentEnabled, this.showDecimals, plans, this.cards, this.totalAmount, this.installmentPlan, this.pendingList, this.installmentsAllowed, retry, this.discount, this.cancelState, this.submitState, this.paymentMethod, this.extraState, 3), composer, 6, 48);
            h1.c_2.F(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
